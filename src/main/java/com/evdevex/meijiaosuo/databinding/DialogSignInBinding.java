/*
 * Wraps the dialog_sign_in layout and exposes its two TextViews, fabulousNum and finish, with the
 * root LinearLayout kept private. Both entry paths end in the constructor:
 * DataBindingUtil.inflate, and the inflate-then-bind path. The constructor resolves the views
 * through mapBindings, stores the binding on the root and schedules a rebind. The rebind only
 * resets mDirtyFlags, because no variable or expression is bound in this layout.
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

public class DialogSignInBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings reserves slot 0 for the root LinearLayout.
        sViewsWithIds.put(R.id.fabulous_num, 1);
        sViewsWithIds.put(R.id.finish, 2);
    }

    @NonNull
    public final TextView fabulousNum;
    @NonNull
    public final TextView finish;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Set to -1 so that, before invalidateAll runs, any check reports a pending rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogSignInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array length of 3 must exceed the highest slot, which is 2 for finish.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fabulousNum = (TextView) bindings[1];
        this.finish = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root once the views are mapped. bind called again with
        // this root then throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the only thing a rebind does here is clear it.
            // requestRebind then schedules executeBindings.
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
        // Always returns true without storing the value. No variable in this layout affects the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and resets the flags in one locked step, so an invalidateAll racing with this call
        // is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSignInBinding>inflate(inflater, R.layout.dialog_sign_in, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached root, which bind then validates.
        return bind(inflater.inflate(R.layout.dialog_sign_in, null, false), bindingComponent);
    }

    @NonNull
    public static DialogSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSignInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag matches only a root inflated from dialog_sign_in. A view from another
        // layout, or one without a tag, throws a RuntimeException.
        if (!"layout/dialog_sign_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSignInBinding(bindingComponent, view);
    }
}
