/*
 * Binds a layout whose root is a LinearLayout and exposes its RefreshWithEmptyViewLayout container
 * for callers to configure. It holds no data variable, so executeBindings only clears the dirty
 * flag set at construction and pushes no values into views.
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
import android.widget.LinearLayout;

import com.evdevex.meijiaosuo.R;
import com.evdevex.viewlibrary.widget.RefreshWithEmptyViewLayout;

public class ActivityAddressManageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so a pass is reported as pending; invalidateAll then narrows the mask to its
     * single bit, 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RefreshWithEmptyViewLayout refreshWithEmptyLayout;

    static {
        // Slot 1 of the two slots mapped in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.refresh_with_empty_layout, 1);
    }

    public ActivityAddressManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps the tree into two slots; the casts assume the root is a LinearLayout and slot 1 is
        // a RefreshWithEmptyViewLayout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Found by id, so its tag is left in place, unlike the root's.
        this.refreshWithEmptyLayout = (RefreshWithEmptyViewLayout) bindings[1];
        setRootTag(root);
        // Schedules one pass, whose only effect is clearing the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask under the lock; no bound values are applied to any view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressManageBinding)DataBindingUtil.<ActivityAddressManageBinding>inflate(inflater, com.evdevex.meijiaosuo.R.layout.activity_address_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evdevex.meijiaosuo.R.layout.activity_address_manage, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddressManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's string, and the exception names the tag
        // that was found.
        if (!"layout/activity_address_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressManageBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered no observable fields.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
