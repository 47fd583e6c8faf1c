/*
 * Binds the activity_today_purchase layout, a LinearLayout root holding one
 * RefreshWithEmptyViewLayout, to typed fields. Each inflate or bind entry point reaches the
 * constructor, which finds both views in one walk of the tree. No variables are declared, so
 * binding passes only reset the dirty flags.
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

public class ActivityTodayPurchaseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is found by its id and placed in slot 1. Slot 0 is the root, so the
        // bindings array has 2 entries.
        sViewsWithIds.put(R.id.refresh_with_empty_layout, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RefreshWithEmptyViewLayout refreshWithEmptyLayout;
    /**
     * Starts at -1 so the binding counts as pending until the first pass. invalidateAll in the
     * constructor then sets just 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTodayPurchaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 2-slot array from the root's tree. The casts below depend on slot 0 being the
        // LinearLayout and slot 1 the refresh layout.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root loses its binding tag. The refresh layout was located by id and is left as
        // it was.
        this.mboundView0.setTag(null);
        this.refreshWithEmptyLayout = (RefreshWithEmptyViewLayout) bindings[1];
        setRootTag(root);
        // Sets the full-rebind flag and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock is the whole pass, because no view
            // depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityTodayPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTodayPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTodayPurchaseBinding>inflate(inflater, R.layout.activity_today_purchase, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTodayPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTodayPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes straight to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_today_purchase, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTodayPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTodayPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from this layout, including one with a null tag.
        if (!"layout/activity_today_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTodayPurchaseBinding(bindingComponent, view);
    }
}
