/*
 * Binds the fragment_trade_butt_joint layout, exposing its TabLayout and
 * RefreshWithEmptyViewLayout as fields; no variables exist, so no values are pushed into the
 * views. invalidateAll sets bit 0x1 in mDirtyFlags, hasPendingBindings reports it and
 * executeBindings only clears it. The static inflate and bind methods create instances after
 * checking the root view's layout tag.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evdevex.meijiaosuo.R;
import com.evdevex.viewlibrary.widget.RefreshWithEmptyViewLayout;

public class FragmentTradeButtJointBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both child views are looked up by layout id into slots 1 and 2; slot 0 is the root
        // LinearLayout, found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.refresh_with_empty_layout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RefreshWithEmptyViewLayout refreshWithEmptyLayout;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Starts at -1 so a pending pass is reported until invalidateAll in the constructor sets the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentTradeButtJointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: root, tab layout and refresh layout; a view of another type at a slot fails
        // the casts below with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshWithEmptyLayout = (RefreshWithEmptyViewLayout) bindings[2];
        this.tabLayout = (TabLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and returns true without storing anything, since this class holds no
     * variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Swaps the flags to zero under the lock and changes no view; its only effect is that
     * hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentTradeButtJointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTradeButtJointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTradeButtJointBinding)DataBindingUtil.<FragmentTradeButtJointBinding>inflate(inflater, R.layout.fragment_trade_butt_joint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTradeButtJointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, then validates and wraps the view through
     * bind.
     */
    @NonNull
    public static FragmentTradeButtJointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_trade_butt_joint, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTradeButtJointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the tag found when the view's tag is not this layout's
     * marker string, an untagged view included.
     */
    @NonNull
    public static FragmentTradeButtJointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_trade_butt_joint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTradeButtJointBinding(bindingComponent, view);
    }
}
