/*
 * Exposes the views of the fragment_main_forum layout, whose FrameLayout root holds a TabLayout, a
 * search ImageView, a SmartRefreshLayout, a RecyclerView and two TextViews. Creation goes through
 * the static inflate and bind methods, and bind refuses views whose tag does not name this layout.
 * The constructor asks mapBindings to fill a seven-slot array using the id-to-slot table, casts
 * each slot to its field type and marks a rebind as pending. No data is bound, so setVariable,
 * onFieldChange and executeBindings do not touch any view.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMainForumBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists six ids in slots 1 to 6. The root is not listed, because mapBindings always puts
        // it in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.no_data, 5);
        sViewsWithIds.put(R.id.add_forum, 6);
    }

    @NonNull
    public final TextView addForum;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView search;
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Held at -1 until the constructor's invalidateAll sets it to 0x1. hasPendingBindings reads
     * any nonzero value as pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainForumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 7 must stay one more than the highest slot (6, add_forum), or that view would have
        // no place in the array.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The fields are assigned in name order, not slot order. Each cast has to match the view
        // type behind its slot: slot 6 is add_forum as a TextView, slot 1 is tab_layout as a
        // TabLayout.
        this.addForum = (TextView) bindings[6];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the root's layout tag after mapping. A later bind on the same root then fails its
        // tag check.
        this.mboundView0.setTag(null);
        this.noData = (TextView) bindings[5];
        this.recyclerView = (RecyclerView) bindings[4];
        this.search = (ImageView) bindings[2];
        this.swipeRefreshLayout = (SmartRefreshLayout) bindings[3];
        this.tabLayout = (TabLayout) bindings[1];
        // Saves the binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and schedules executeBindings through requestRebind.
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
        // Returns true for any id without storing the value. Nothing in this layout reads a
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the super constructor was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under one lock. hasPendingBindings turns false and no
            // view is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMainForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands parent and attach handling to DataBindingUtil. The default-component overload
        // above feeds into this one.
        return DataBindingUtil.<FragmentMainForumBinding>inflate(inflater, R.layout.fragment_main_forum, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The detached root is validated and wrapped by bind, just like a view passed in from
        // outside.
        return bind(inflater.inflate(R.layout.fragment_main_forum, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMainForumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainForumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag passes. Any other view, or a null tag, throws a
        // RuntimeException.
        if (!"layout/fragment_main_forum_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainForumBinding(bindingComponent, view);
    }
}
