/*
 * Binds a points-mall category row that shows a goods class's className in its single text view.
 * setItem stores the bean, flags the item bit and requests a rebind. executeBindings then reads
 * and clears the dirty bits while locked on the instance and writes the text. The constructor
 * queues the first rebind, and the inflate and bind helpers all reach the constructor.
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

import com.evdevex.meijiaosuo.bean.MallGoodsClass;

public class ItemPointMallTypeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The root text view is the only view, so no id lookup is needed.
    sViewsWithIds = null;
  }
  
  // views
  @NonNull
  public final TextView tvType;
  // variables
  @Nullable
  private MallGoodsClass mItem;
  
  /**
   * Every bit starts set so the row stays pending until its first pass; after that 0x1 marks the
   * item and 0x2 a full redraw.
   */
  private long mDirtyFlags = -1L;

  public ItemPointMallTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    
    
    super(bindingComponent, root, 0);
    // A single slot, index 0, holds the root text view.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.tvType = (TextView) bindings[0];
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A pending 0x1 is overwritten, but 0x2 still passes the 0x3 mask and redraws the text.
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
      // A value that is not a MallGoodsClass throws ClassCastException; a null value clears the
      // text on the next pass.
      setItem((MallGoodsClass) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable MallGoodsClass item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Nullable
  public MallGoodsClass getItem() {
    return mItem;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together ensures a setItem during this pass schedules another
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemClassName = null;
    com.evdevex.meijiaosuo.bean.MallGoodsClass item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, itemClassName stays null and the text view is emptied.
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
    // Nothing observable is tracked, so renaming the held class shows only after setItem is called
    // again.
    return false;
  }

  @NonNull
  public static ItemPointMallTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPointMallTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemPointMallTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdevex.meijiaosuo.R.layout.item_point_mall_type, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemPointMallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPointMallTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated without a parent, so the caller must add it to a layout itself.
    return bind(inflater.inflate(com.evdevex.meijiaosuo.R.layout.item_point_mall_type, null, false), bindingComponent);
  }
  @NonNull
  public static ItemPointMallTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPointMallTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A mismatched or missing tag throws a RuntimeException instead of binding the wrong layout.
    if (!"layout/item_point_mall_type_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemPointMallTypeBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
