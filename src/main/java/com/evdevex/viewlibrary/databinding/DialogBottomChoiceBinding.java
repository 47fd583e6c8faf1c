/*
 * Exposes the views of the dialog_bottom_choice layout: title and cancel TextViews and a
 * RecyclerView, inside a root LinearLayout. No variables are bound, so rebinding only resets a
 * dirty flag. The static inflate overloads create the tree, and bind wraps an existing tree after
 * confirming that its root tag is this layout's.
 */
package com.evdevex.viewlibrary.databinding;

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

import com.evdevex.viewlibrary.R;

public class DialogBottomChoiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot order follows this table: title 1, recycler_view 2, cancel 3, with the root at 0; 4
        // slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }

    @NonNull
    public final TextView cancel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    /**
     * -1 sets every bit; the constructor's invalidateAll then stores 1, and executeBindings stores
     * 0.
     */
    private long mDirtyFlags = -1L;

    public DialogBottomChoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Slots are read by number, so cancel is bindings[3] although it is assigned first.
        this.cancel = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After mapping, the root loses its layout tag, so bind would now reject it with an
        // exception.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.title = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned inside the same monitor as the read-and-reset in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while keeping nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogBottomChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogBottomChoiceBinding>inflate(inflater, R.layout.dialog_bottom_choice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogBottomChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the tree is detached, and bind checks its tag before
        // construction.
        return bind(inflater.inflate(R.layout.dialog_bottom_choice, null, false), bindingComponent);
    }

    @NonNull
    public static DialogBottomChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException quoting the found tag when it names another layout or is null
        // after an earlier bind.
        if (!"layout/dialog_bottom_choice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBottomChoiceBinding(bindingComponent, view);
    }
}
