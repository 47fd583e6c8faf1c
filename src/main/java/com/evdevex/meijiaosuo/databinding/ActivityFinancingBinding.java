/*
 * Holds the views of the financing layout: a root LinearLayout and a RefreshWithEmptyViewLayout,
 * with no bound variables. The refresh layout is located through the id map built in the static
 * block, and the root through its binding tag. The binding pass does nothing except clear the
 * dirty flags.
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

public class ActivityFinancingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RefreshWithEmptyViewLayout refreshWithEmptyLayout;

    static {
        sIncludes = null;
        // Maps the refresh layout's id to slot 1 so mapBindings can find it without a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_with_empty_layout, 1);
    }

    public ActivityFinancingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Two slots: 0 is the root found by tag, 1 is the refresh layout found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its tag is left alone, because this view was found by id rather than by a binding tag.
        this.refreshWithEmptyLayout = (RefreshWithEmptyViewLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The only bit in use; setting it makes hasPendingBindings true until the queued pass
            // clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so callers cannot tell whether a variable
        // was accepted.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, the pass only resets the flags, after which hasPendingBindings reports
     * false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFinancingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinancingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFinancingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_financing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFinancingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinancingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_financing, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFinancingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinancingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, or with no tag, throws a RuntimeException.
        if ("layout/activity_financing_0".equals(view.getTag())) {
            return new ActivityFinancingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
