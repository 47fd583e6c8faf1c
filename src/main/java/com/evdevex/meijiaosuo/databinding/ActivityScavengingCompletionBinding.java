/*
 * Binds a layout that has a single text-view button under a root linear layout to a public field.
 * It keeps no variables, so the dirty flag set at construction is simply cleared by
 * executeBindings. The static inflate and bind methods create instances, and bind checks the
 * root's layout tag before construction.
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

public class ActivityScavengingCompletionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public final TextView btnRegister;
    /**
     * Uses only bit 1, meaning a refresh was requested. No view depends on it.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_register, 1);
    }

    public ActivityScavengingCompletionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Two slots: the root in slot 0 and the button in slot 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.btnRegister = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag from the root after mapping has located it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the flag, so a pass is pending until executeBindings first runs.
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
        // Returns true for every id and stores nothing, because no variable fields exist.
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass tracks 0 fields, so there is nothing to observe and false is returned.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Only consumes the flag; there are no view updates after this.
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivityScavengingCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScavengingCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to the given parent only when attachToRoot is true.
        return (ActivityScavengingCompletionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_scavenging_completion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScavengingCompletionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScavengingCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.activity_scavenging_completion, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityScavengingCompletionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScavengingCompletionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag, or with a null tag, throws, and the message shows that
        // tag.
        if (!"layout/activity_scavenging_completion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityScavengingCompletionBinding(bindingComponent, view);
        }
    }

}
