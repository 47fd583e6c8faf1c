/*
 * Binds a search screen's header row, a clearable search field, a search button and three category
 * text views to public fields. No variables are held, so executeBindings only clears the dirty
 * flag set by the constructor. The constructor maps the inflated tree into a seven-slot array, and
 * the static inflate and bind methods create instances after bind checks the root's layout tag.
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
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.utils.CleanableEditText;

public class ActivitySearchAllBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public final CleanableEditText edtSearch;
    public final TextView forumType;
    public final LinearLayout llHead;
    /**
     * Uses only bit 1, meaning a refresh was requested. It only affects hasPendingBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    public final TextView newsType;
    public final TextView readType;
    public final TextView search;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.news_type, 4);
        sViewsWithIds.put(R.id.read_type, 5);
        sViewsWithIds.put(R.id.forum_type, 6);
    }

    public ActivitySearchAllBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 7 covers the root slot plus six mapped slots. The highest mapped index, 6, is
        // forumType.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.edtSearch = (CleanableEditText) bindings[2];
        this.forumType = (TextView) bindings[6];
        this.llHead = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag the mapping step used to find the root.
        this.mboundView0.setTag(null);
        this.newsType = (TextView) bindings[4];
        this.readType = (TextView) bindings[5];
        this.search = (TextView) bindings[3];
        this.setRootTag(root);
        // Sets the flag, so hasPendingBindings is true until the first executeBindings pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports true for any id without storing it, since there are no variable fields.
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 tracked fields, so false is returned for any change.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Resets the flags under the lock. Nothing in the views is updated afterwards.
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to the given parent only when attachToRoot is true, then casts to this binding
        // type.
        return (ActivitySearchAllBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_all, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then hands the root to bind for validation.
        return bind(inflater.inflate(R.layout.activity_search_all, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySearchAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, throws with the actual tag in
        // the message.
        if (!"layout/activity_search_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySearchAllBinding(bindingComponent, view);
        }
    }

}
