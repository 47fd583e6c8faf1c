/*
 * Binds a layout with an app bar, a tab strip, two recycler lists, a refresh container and a
 * custom loading view to public fields, and applies one click listener to the image view. The
 * constructor maps the inflated tree into an eight-slot array, stores the views and marks
 * everything dirty. setOnClickListener records the listener and sets a dirty bit, and
 * executeBindings later consumes the bits and applies the listener. mDirtyFlags links these paths
 * and is read and written under the instance lock. The static inflate and bind methods create
 * instances, and bind first checks the root's layout tag.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.widget.MyLoadingLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityPointMallBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public final AppBarLayout appbarlayout;
    public final ImageView ivMore;
    /**
     * Bit 1 means the click listener changed and bit 2 means a full refresh was requested.
     * executeBindings acts on either bit.
     */
    private long mDirtyFlags;
    @Nullable
    private android.view.View.OnClickListener mOnClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    public final MyLoadingLayoutView myLoadingLayoutView;
    public final RecyclerView recyclerInfo;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TabLayout tlTitles;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tl_titles, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.my_loading_layout_view, 6);
        sViewsWithIds.put(R.id.recycler_info, 7);
    }

    public ActivityPointMallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 8 sizes the array to slots 0 through 7, which is the highest index used in
        // sViewsWithIds plus one.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbarlayout = (AppBarLayout) bindings[2];
        this.ivMore = (ImageView) bindings[1];
        // Clears the marker tag that the mapping step used to find this view.
        this.ivMore.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.myLoadingLayoutView = (MyLoadingLayoutView) bindings[6];
        this.recyclerInfo = (RecyclerView) bindings[7];
        this.recyclerView = (RecyclerView) bindings[3];
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[5];
        this.tlTitles = (TabLayout) bindings[4];
        this.setRootTag(root);
        // Sets the refresh bit, so the first executeBindings pass applies the current listener
        // even while it is still null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit is replaced by bit 2. Bit 2 still passes
            // the mask 3 in executeBindings, so nothing is skipped.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter or invalidateAll call.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only id this binding accepts. Any other id returns false, which tells the
        // caller the variable was not taken.
        if (9 == variableId) {
            this.setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the listener before the rebind is scheduled, so the next pass reads the new
        // value. A null listener is also stored and later applied, which removes the image view's
        // click handler.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Reports the change under the same id 9 that setVariable accepts.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step. A setter that runs during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        // After construction dirtyFlags is 2, and after only setOnClickListener it is 1. Both 2 &
        // 3 and 1 & 3 are nonzero, so the listener is applied; a value of 0 skips the call.
        if ((dirtyFlags & 3L) != 0L) {
            this.ivMore.setOnClickListener(onClickListener);
        }

    }

    @NonNull
    public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPointMallBinding) DataBindingUtil.inflate(inflater, R.layout.activity_point_mall, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then passes the root to
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_point_mall, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPointMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPointMallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails here. The exception message
        // includes the tag the view actually has.
        if (!"layout/activity_point_mall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityPointMallBinding(bindingComponent, view);
        }
    }

}
