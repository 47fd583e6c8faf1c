/*
 * Inflates or attaches to the activity_search layout and exposes its search field, header row,
 * search TextView, RecyclerView and no-data TextView as final fields. Each static inflate and bind
 * overload ends in the constructor, which looks the views up once through mapBindings and
 * registers this object as the root's binding. The layout declares no variables, so the dirty flag
 * only records whether a rebind pass is pending, and executeBindings clears it without touching
 * any view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.utils.CleanableEditText;

public class ActivitySearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CleanableEditText edtSearch;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView search;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to the slot mapBindings fills in the bindings array. Slot 0 holds the
        // root LinearLayout, so the ids start at 1 and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.no_data, 5);
    }

    public ActivitySearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once. The casts below depend on the slot numbers from the static
        // block, so changing a view's type in the layout without changing its cast fails here with
        // ClassCastException.
        Object[] bindings = ActivitySearchBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.edtSearch = (CleanableEditText) bindings[2];
        this.llHead = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noData = (TextView) bindings[5];
        this.recyclerView = (RecyclerView) bindings[4];
        this.search = (TextView) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock guards mDirtyFlags because invalidateAll may run on any thread while
            // executeBindings reads and clears the flags.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared under the same lock the writers use, so a change that lands
            // after this snapshot sets the flag again and schedules another pass instead of being
            // lost.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivitySearchBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivitySearchBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, then goes through bind so the tag check still
        // applies.
        return ActivitySearchBinding.bind(inflater.inflate(R.layout.activity_search, null, false), component);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return ActivitySearchBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root of activity_search carries this tag. Any other tag, including null, throws
        // before a binding object is built, so a view from another layout is rejected.
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchBinding(component, view);
    }
}
