/*
 * Binds a single String to one row of a popup list: the string becomes the text of a
 * CheckedTextView, and a divider view is only looked up, never bound. setItem stores the string
 * and sets dirty bit 1. invalidateAll sets bit 2. executeBindings clears both bits under the lock
 * and copies the string into the text view. The static inflate and bind methods create the binding
 * from the item_popup_list layout or from a root view tagged for it.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.evdevex.meijiaosuo.R;

/**
 * Item view of the popup list
 */
public class ItemPopupListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider view has an id but no binding expression, so it is registered by id for
     * mapBindings to place.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CheckedTextView tvContent;
    public final View viewLine;
    /**
     * Bit 1 marks a new string and bit 2 a full invalidation. The initial -1 makes the binding
     * pending from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private String mItem;

    static {
        // The divider goes in slot 2, after the root in slot 0 and the text view in slot 1.
        sViewsWithIds.put(R.id.view_line, 2);
    }

    public ItemPopupListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent = (CheckedTextView) bindings[1];
        this.tvContent.setTag(null);
        // The divider's tag is not cleared because mapping found it by id rather than by a binding
        // tag.
        this.viewLine = (View) bindings[2];
        setRootTag(root);
        // Schedules the first pass, so the text starts cleared until a string is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        boolean isVariableSet = true;
        // Only variable id 7 is accepted. The value is cast to String, so a non-String object
        // fails here with a ClassCastException.
        if (7 == variableId) {
            setItem((String) variable);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // The dirty bit is set before the rebind request, so the pending pass writes the new
        // string.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a string set during binding
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String item = mItem;
        // A null string clears the text. Any change of bit 1 or 2 rewrites it, even when the value
        // is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, item);
        }
    }

    @NonNull
    public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_popup_list under the given root and creates this binding
        // from the root's tag.
        return (ItemPopupListBinding) DataBindingUtil.<ItemPopupListBinding>inflate(inflater, R.layout.item_popup_list, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates the result through bind.
        return bind(inflater.inflate(R.layout.item_popup_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPopupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the item_popup_list tag, or with no tag at all, throws a RuntimeException
        // that names the tag found.
        if (!"layout/item_popup_list_0".equals(view.getTag())) {
            throw new RuntimeException(
                    new StringBuilder().append("view tag isn't correct on view:").append(view.getTag(
                    )).toString(
                    )
            );
        } else
            return new ItemPopupListBinding(bindingComponent, view);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and this always
        // returns false.
        return false;
    }
}
