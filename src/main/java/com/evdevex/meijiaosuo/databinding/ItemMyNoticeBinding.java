/*
 * Binds one notice row. The constructor maps the inflated row's views into fields. Each setItem
 * marks the row dirty and asks for a rebind, so that executeBindings later copies the record's
 * create date, content and title into three text views. setItem, invalidateAll and executeBindings
 * share one dirty bit field and change it only while locked on the instance. The static inflate
 * and bind helpers all end in the constructor, and bind rejects a view whose tag does not name
 * this row layout.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.MyNoticeBean;

public class ItemMyNoticeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The icon and read-mark views have no bound expression, so they are found by resource id and
    // put in fixed slots 4 and 5 of the mapBindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notice_icon, 4);
    sViewsWithIds.put(R.id.isRead, 5);
  }
  @NonNull
  public final ImageView isRead;
  
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;
  @NonNull
  private final TextView createDateView;
  @NonNull
  public final TextView noticeContent;
  @NonNull
  public final ImageView noticeIcon;
  @NonNull
  public final TextView noticeType;
  // variables
  @Nullable
  private MyNoticeBean.RecordsBean mItem;
  
  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full redraw; starting with every bit set
   * keeps the row dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemMyNoticeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    
    
    
    super(bindingComponent, root, 0);
    // The array has 6 slots: 0 is the root, 1 to 3 are the three bound text views, and 4 and 5
    // come from sViewsWithIds.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.isRead = (ImageView) bindings[5];
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.createDateView = (TextView) bindings[2];
    this.createDateView.setTag(null);
    this.noticeContent = (TextView) bindings[3];
    this.noticeContent.setTag(null);
    this.noticeIcon = (ImageView) bindings[4];
    this.noticeType = (TextView) bindings[1];
    this.noticeType.setTag(null);
    setRootTag(root);
    // This forces the first pass to fill the text views even if setItem is never called, in which
    // case all three get null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is replaced, but 0x2 alone still passes
        // the 0x3 check in executeBindings.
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
      // A value of another type under id 7 fails this cast with ClassCastException; any other id
      // leaves the row untouched and returns false.
      setItem((MyNoticeBean.RecordsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable MyNoticeBean.RecordsBean item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Nullable
  public MyNoticeBean.RecordsBean getItem() {
    return mItem;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a setItem arriving during this
      // pass sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCreateDate = null;
    java.lang.String itemContent = null;
    com.evdevex.meijiaosuo.bean.MyNoticeBean.RecordsBean item = mItem;
    java.lang.String itemTitle = null;

    // Either a new item (0x1) or a full redraw (0x2) refreshes all three texts; for example, flags
    // 0x1 gives 0x1 & 0x3 = 1. A null item leaves the locals null, which clears the texts.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
            // read item.createDate
            itemCreateDate = item.createDate;
            // read item.content
            itemContent = item.content;
            // read item.title
            itemTitle = item.title;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.createDateView, itemCreateDate);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.noticeContent, itemContent);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.noticeType, itemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (super gets 0), so later edits to the item's fields show
    // only after setItem is called again.
    return false;
  }

  @NonNull
  public static ItemMyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyNoticeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdevex.meijiaosuo.R.layout.item_my_notice, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.evdevex.meijiaosuo.R.layout.item_my_notice, null, false), bindingComponent);
  }
  @NonNull
  public static ItemMyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The tag is compared against the literal, so a view with no tag also fails here.
    if (!"layout/item_my_notice_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemMyNoticeBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
