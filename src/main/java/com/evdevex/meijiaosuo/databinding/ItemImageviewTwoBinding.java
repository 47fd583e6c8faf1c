/*
 * Gives typed access to the views of the item_imageview_two layout, which is a RelativeLayout root
 * holding a single ImageView, and hooks that layout into the data-binding base class's rebind
 * cycle. Every static inflate and bind method ends in the constructor. The constructor maps the
 * inflated tree into a two-slot array, keeps the image view, registers itself on the root and
 * marks itself dirty. No values are bound, so executeBindings only takes and clears the dirty
 * flags.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.meijiaosuo.R;

public class ItemImageviewTwoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the image view's resource id to slot 1 of the array that mapBindings fills; slot 0
        // is the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivPic;

    public ItemImageviewTwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 2 slots (root at 0, ivPic at 1),
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageviewTwoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.ivPic = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked on the root; setRootTag then stores this binding
        // on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with the single 0x1 bit and asks the base
        // class to schedule executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing; the class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock the setters use, so bits set by another
        // thread after the snapshot are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ItemImageviewTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then inflates through DataBindingUtil with the given
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageviewTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImageviewTwoBinding)DataBindingUtil.<ItemImageviewTwoBinding>inflate(inflater, com.evdevex.meijiaosuo.R.layout.item_imageview_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageviewTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageviewTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the result is unattached and its root
        // layout params are not resolved against a parent; bind then checks the tag.
        return bind(inflater.inflate(com.evdevex.meijiaosuo.R.layout.item_imageview_two, null, false), bindingComponent);
    }
    @NonNull
    public static ItemImageviewTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageviewTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a null tag or with the tag of any other layout fails this check and raises a
        // RuntimeException that includes the tag.
        if (!"layout/item_imageview_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemImageviewTwoBinding(bindingComponent, view);
    }
}
