/*
 * Fills the item_main_menu layout from a MainMenuBean: its menuText goes into the layout's
 * TextView, and the menu ImageView is only exposed as a field. setItem raises a dirty bit and
 * schedules a rebind, and executeBindings later copies the text. Callers enter through the static
 * inflate and bind methods.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.MainMenuBean;

public class ItemMainMenuBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The menu image has an id but no bound expression, so this gives it slot 2 in the array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.iv_menu, 2);
    }

    @Nullable
    private MainMenuBean mItem;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final ImageView ivMenu;
    /**
     * Bit 0x1 means a new item was set and 0x2 means a full invalidation. Starting at -1L sets
     * every bit, so hasPendingBindings is already true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMainMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the views under root into three slots: tagged views go at their bound
        // index, and ids from sViewsWithIds go at their mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivMenu = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless
            // because executeBindings tests both bits together with mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is known here; any other id returns false and leaves the binding
        // untouched.
        if (7 == variableId) {
            setItem((MainMenuBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MainMenuBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public MainMenuBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setItem that lands after this
            // point sets its bit afresh and is picked up by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        MainMenuBean item = mItem;
        String javaLangStringItemMenuText = null;

        // Example: after the constructor (0x2) and one setItem (0x1) the snapshot is 0x3, and 0x3
        // & 0x3 is nonzero, so menuText is read. A snapshot of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.menuText
                    javaLangStringItemMenuText = item.menuText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemMenuText);
        }
    }

    @NonNull
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMainMenuBinding) DataBindingUtil.<ItemMainMenuBinding>inflate(inflater,
                R.layout.item_main_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_main_menu, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMainMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's marker string is accepted; a null or
        // different tag throws.
        if (!"layout/item_main_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainMenuBinding(bindingComponent, view);
    }
}
