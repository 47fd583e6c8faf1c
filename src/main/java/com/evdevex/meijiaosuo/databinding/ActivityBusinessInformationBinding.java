/*
 * Wraps the activity_business_information layout and exposes its views as final fields: a
 * PopTabView, a SmartRefreshLayout holding a RecyclerView, an empty-state TextView, a FabMenu and
 * four TextViews. Construction goes through inflate or bind. Both reach the constructor only after
 * the root's layout tag has been checked. The constructor collects the views by id in one
 * mapBindings pass and requests a rebind. No variables are bound, so the view state is left to the
 * code that holds this binding.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.widget.FabMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.twukj.wlb.lib_poptabview.PopTabView;

public class ActivityBusinessInformationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine ids are mapped to slots 1 through 9, and slot 0 belongs to the root FrameLayout.
        // The constructor casts each slot to a fixed type, so a slot change here must match the
        // casts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_pop_tab_views, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_info, 3);
        sViewsWithIds.put(R.id.no_data, 4);
        sViewsWithIds.put(R.id.fab_menu_circle, 5);
        sViewsWithIds.put(R.id.fb_wlxx, 6);
        sViewsWithIds.put(R.id.fb_jyxx, 7);
        sViewsWithIds.put(R.id.fb_qylxq, 8);
        sViewsWithIds.put(R.id.fb_myxq, 9);
    }

    @NonNull
    public final FabMenu fabMenuCircle;
    @NonNull
    public final TextView fbJyxx;
    @NonNull
    public final TextView fbMyxq;
    @NonNull
    public final TextView fbQylxq;
    @NonNull
    public final TextView fbWlxx;
    @NonNull
    public final PopTabView mainPopTabViews;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recyclerInfo;
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;
    /**
     * Initialized to all ones so that the binding looks pending until invalidateAll sets it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityBusinessInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots are requested, which is nine mapped views plus the root. For example, slot 5
        // becomes fabMenuCircle and slot 2 becomes swipeRefreshLayout.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // The fields are assigned in name order rather than slot order. Each one reads its own
        // fixed index, so the order of these lines does not matter.
        this.fabMenuCircle = (FabMenu) bindings[5];
        this.fbJyxx = (TextView) bindings[7];
        this.fbMyxq = (TextView) bindings[9];
        this.fbQylxq = (TextView) bindings[8];
        this.fbWlxx = (TextView) bindings[6];
        this.mainPopTabViews = (PopTabView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag now that bind has checked it and mapBindings has used it.
        this.mboundView0.setTag(null);
        this.noData = (TextView) bindings[4];
        this.recyclerInfo = (RecyclerView) bindings[3];
        this.swipeRefreshLayout = (SmartRefreshLayout) bindings[2];
        // Links the root view back to this binding for later lookups through DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit under the lock. hasPendingBindings reads the same field
            // under the same lock.
            mDirtyFlags = 0x1L;
        }
        // Requests a pass rather than binding immediately, so the rebind runs later.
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
        // There are no variables, so every variableId is reported as handled and the value is
        // ignored.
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
            // The flags are cleared here, but no view is updated, because nothing is bound to
            // these views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBusinessInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusinessInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the caller's parent, attach flag and component.
        return DataBindingUtil.<ActivityBusinessInformationBinding>inflate(inflater, R.layout.activity_business_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBusinessInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusinessInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result. The caller must attach the returned root
        // itself.
        return bind(inflater.inflate(R.layout.activity_business_information, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBusinessInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusinessInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout, including an untagged one, by throwing
        // before any cast is attempted.
        if (!"layout/activity_business_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBusinessInformationBinding(bindingComponent, view);
    }
}
