/*
 * Binds a news-category row whose only view is a single text view that shows the category's
 * className. setItem stores the bean, sets the item dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty bits under a lock on the instance and writes the
 * text. Every inflate helper ends in bind or DataBindingUtil, and construction itself queues the
 * first rebind.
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
import android.widget.TextView;

import com.evdevex.meijiaosuo.bean.NewsTypeBean;

public class ItemNewsTypeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; the root text view is the only binding slot.
    sViewsWithIds = null;
  }
  
  // views
  @NonNull
  public final TextView tvType;
  // variables
  @Nullable
  private NewsTypeBean mItem;
  
  /**
   * Every bit starts set so the row counts as pending until its first pass; 0x1 tracks the item
   * and 0x2 a full redraw.
   */
  private long mDirtyFlags = -1L;

  public ItemNewsTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    
    
    super(bindingComponent, root, 0);
    // One slot: index 0 is the root, which is also tvType.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.tvType = (TextView) bindings[0];
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites any pending 0x1 with 0x2, which is still enough to trigger the text
        // update.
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
      // The cast throws ClassCastException for a non-NewsTypeBean value; a null value is accepted
      // and clears the text on the next pass.
      setItem((NewsTypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable NewsTypeBean item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Nullable
  public NewsTypeBean getItem() {
    return mItem;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means an item set during this pass re-marks the row
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemClassName = null;
    com.evdevex.meijiaosuo.bean.NewsTypeBean item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no item, itemClassName stays null and the text view is emptied.
        if (item != null) {
            // read item.className
            itemClassName = item.className;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemClassName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are tracked, so changing className on the held bean has no effect until
    // setItem is called again.
    return false;
  }

  @NonNull
  public static ItemNewsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemNewsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewsTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdevex.meijiaosuo.R.layout.item_news_type, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemNewsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemNewsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attach false, the row gets no parent layout parameters, and the view is
    // then checked and wrapped by bind.
    return bind(inflater.inflate(com.evdevex.meijiaosuo.R.layout.item_news_type, null, false), bindingComponent);
  }
  @NonNull
  public static ItemNewsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemNewsTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a view whose tag matches this layout's marker is accepted; any other tag, or none,
    // throws.
    if (!"layout/item_news_type_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemNewsTypeBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
