/*
 * Binds a paid-reading list row. The constructor pulls nine views from the inflated layout, and
 * setItem marks the row dirty and requests a rebind. executeBindings then copies the record's
 * company, view count, create date and title into four text views. The image, info container,
 * picture list and divider view have no bound expression and are exposed as fields for the caller
 * to fill. The dirty bits are read and written only while locked on the instance, and the static
 * inflate and bind helpers all end in the constructor.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.PayReadListBean;

public class ItemPayReadBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four views are looked up by resource id into slots 5 to 8; executeBindings never
    // touches them.
    sViewsWithIds.put(R.id.iv_single, 5);
    sViewsWithIds.put(R.id.ll_item_info, 6);
    sViewsWithIds.put(R.id.recycler_item_info_pic, 7);
    sViewsWithIds.put(R.id.view1, 8);
  }
  @NonNull
  public final ImageView ivSingle;
  @NonNull
  public final LinearLayout llItemInfo;
  
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;
  @NonNull
  public final RecyclerView recyclerItemInfoPic;
  @NonNull
  public final TextView tvInfoFrom;
  @NonNull
  public final TextView tvInfoNum;
  @NonNull
  public final TextView tvInfoTime;
  @NonNull
  public final TextView tvInfoTitle;
  @NonNull
  public final View view1;
  // variables
  @Nullable
  private PayReadListBean.RecordsBean mItem;
  
  /**
   * Starting with every bit set keeps the row pending until the first pass; afterwards 0x1 marks a
   * new item and 0x2 a full redraw.
   */
  private long mDirtyFlags = -1L;

  public ItemPayReadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    
    
    
    
    
    super(bindingComponent, root, 0);
    // Nine slots: 0 is the root, 1 to 4 are the bound text views (title, company, time, count) and
    // 5 to 8 come from sViewsWithIds.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.ivSingle = (ImageView) bindings[5];
    this.llItemInfo = (LinearLayout) bindings[6];
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    // Tags are cleared only on the root and the four bound text views; the id-found views keep
    // whatever tag the layout gave them.
    this.rootLayout.setTag(null);
    this.recyclerItemInfoPic = (RecyclerView) bindings[7];
    this.tvInfoFrom = (TextView) bindings[2];
    this.tvInfoFrom.setTag(null);
    this.tvInfoNum = (TextView) bindings[4];
    this.tvInfoNum.setTag(null);
    this.tvInfoTime = (TextView) bindings[3];
    this.tvInfoTime.setTag(null);
    this.tvInfoTitle = (TextView) bindings[1];
    this.tvInfoTitle.setTag(null);
    this.view1 = (View) bindings[8];
    setRootTag(root);
    // This makes the first pass run even without an item, so the four texts start as null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces rather than merges, but 0x2 alone satisfies the 0x3 test, so a pending
        // item change is still drawn.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the variable id of "item"
    if (7 == variableId) {
      // A value that is not a PayReadListBean.RecordsBean fails this cast with ClassCastException;
      // other ids return false without touching the row.
      setItem((PayReadListBean.RecordsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable PayReadListBean.RecordsBean item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The row reports the change for id 7, then schedules the rebind.
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Nullable
  public PayReadListBean.RecordsBean getItem() {
    return mItem;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags to zero inside the lock lets a concurrent setItem re-mark the row for a
      // further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemViewNum = null;
    java.lang.String itemCreateDate = null;
    com.evdevex.meijiaosuo.bean.PayReadListBean.RecordsBean item = mItem;
    java.lang.String itemCompany = null;

    // Any set bit in 0x3 refreshes all four texts together; for example, after invalidateAll the
    // flags are 0x2, and 0x2 & 0x3 = 2.
    if ((dirtyFlags & 0x3L) != 0) {



        // The fields are read straight from the bean, so viewNum is shown exactly as stored; a
        // null bean blanks all four texts.
        if (item != null) {
            // read item.title
            itemTitle = item.title;
            // read item.viewNum
            itemViewNum = item.viewNum;
            // read item.createDate
            itemCreateDate = item.createDate;
            // read item.company
            itemCompany = item.company;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoFrom, itemCompany);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoNum, itemViewNum);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTime, itemCreateDate);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTitle, itemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so edits to the bound record appear only after setItem
    // runs again.
    return false;
  }

  @NonNull
  public static ItemPayReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPayReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemPayReadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdevex.meijiaosuo.R.layout.item_pay_read, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemPayReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPayReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // This inflates with no parent and no attach, and then validates the result through bind.
    return bind(inflater.inflate(com.evdevex.meijiaosuo.R.layout.item_pay_read, null, false), bindingComponent);
  }
  @NonNull
  public static ItemPayReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPayReadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Any view not tagged with this layout's marker, including one with no tag, is rejected with a
    // RuntimeException.
    if (!"layout/item_pay_read_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemPayReadBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
