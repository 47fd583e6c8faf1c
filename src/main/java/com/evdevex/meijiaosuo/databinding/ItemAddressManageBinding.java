/*
 * Binds one AddressListBean to an address row. Name, phone and a combined region-plus-detail line
 * go into three text views. A check box and edit and delete text views are only looked up and
 * exposed as public fields. setItem stores the bean, sets a dirty bit and schedules a rebind, and
 * executeBindings takes and clears the bits under a lock before writing the three strings. The
 * static inflate and bind methods build instances from the item_address_manage layout.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.AddressListBean;

public class ItemAddressManageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by resource id rather than by binding tag. cb_default goes to slot
     * 4, tv_edit to slot 5 and tv_delete to slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_default, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }

    /**
     * These public views are found by id, and executeBindings never touches them; their state and
     * listeners are left to whoever holds the binding.
     */
    @NonNull
    public final CheckBox cbDefault;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @Nullable
    private AddressListBean mItem;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind was requested. The starting value
     * is -1L, which the constructor's invalidateAll resets to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAddressManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0, the three bound text views at 1–3, and the id-located views
        // at 4–6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Views found by id keep their tags; only the tag-bound root and text views have theirs
        // cleared.
        this.cbDefault = (CheckBox) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDelete = (TextView) bindings[6];
        this.tvEdit = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only variable id 7 is applied. A value that is not an AddressListBean or null throws
        // ClassCastException at the cast, and any other id returns false.
        if (7 == variableId) {
            setItem((AddressListBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable AddressListBean Item) {
        // The reference is set without the lock; only the dirty bit is synchronized.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public AddressListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and zeroing them together means a setItem arriving during this pass
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        AddressListBean item = mItem;
        String itemName = null;
        String itemPhone = null;
        String mboundView3Text = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemName = item.name;
                itemPhone = item.phone;
                // Plain string concatenation: region "A" and addressDetail "B" give "A B". A null
                // part prints as "null", so a null region gives "null B".
                mboundView3Text = item.region + " " + item.addressDetail;
            }
        }
        // With a null item, all three text views get null text; the check box and the edit and
        // delete views stay unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }

    @NonNull
    public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAddressManageBinding>inflate(inflater, R.layout.item_address_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_address_manage, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddressManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from item_address_manage, and a root that was
        // already bound, since the constructor cleared its tag to null.
        if (!"layout/item_address_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddressManageBinding(bindingComponent, view);
    }
}
