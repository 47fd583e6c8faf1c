/*
 * Wraps the item_search layout, which has no data variables: it only exposes its text view by id
 * for callers to fill in themselves. Construction maps the root and the text view and schedules
 * one pass. executeBindings only clears the dirty flag. The static inflate and bind methods create
 * the wrapper from the layout or from a root view carrying its tag.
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

public class ItemSearchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The text view has an id but no binding expression, so it is registered here so mapBindings
     * can find it by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView searchNeiron;
    /**
     * Starting at -1 makes the wrapper count as pending until its first, empty pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.search_neiron, 1);
    }

    public ItemSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are used: the tagged root in slot 0 and the id-registered text view in slot 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view keeps its own tag because it was found by id, not by a binding tag.
        this.searchNeiron = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is needed here because there is no variable whose change must be
            // tracked separately.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is accepted and ignored and true is returned.
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Nothing is bound. Clearing the flags is what makes hasPendingBindings return false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_search under the given root and builds this wrapper from
        // the root's tag.
        return (ItemSearchBinding) DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_search, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout, or with no tag, throws a RuntimeException that names the
        // tag found.
        if (!"layout/item_search_0".equals(view.getTag())) {
            throw new RuntimeException(
                    new StringBuilder().append("view tag isn't correct on view:").append(view.getTag(
                    )).toString(
                    )
            );
        } else
            return new ItemSearchBinding(bindingComponent, view);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        return false;
    }
}
