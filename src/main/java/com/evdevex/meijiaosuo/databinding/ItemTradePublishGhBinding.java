/*
 * Binds a PurchaseSupplyInfo to an item_trade_publish_gh row of five TextViews under a
 * LinearLayout root, showing coal, audit status, quantity, price and creation date. Setting the
 * item via setItem or setVariable with id 7 marks bit 0x1; invalidateAll marks 0x2.
 * executeBindings snapshots and clears the flags under a lock, derives the texts when either bit
 * is set, and writes them. Instances come from the static inflate and bind methods after a layout
 * tag check.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;

public class ItemTradePublishGhBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private PurchaseSupplyInfo mItem;
    /**
     * Bits 0x1 and 0x2 track a new item and a full invalidate; the initial -1 makes
     * hasPendingBindings true from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemTradePublishGhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and five TextViews at 1 to 5, the same order used in
        // executeBindings.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping marker tags once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 alone; since executeBindings tests 0x3, this still refreshes every view.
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
        // Only id 7 is recognised; other ids return false, and a wrong type for id 7 throws at the
        // cast.
        if (7 == variableId) {
            setItem((PurchaseSupplyInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable PurchaseSupplyInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps a pending invalidate, so a fresh binding given an item holds 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Deferred, so several quick setItem calls end in one pass showing the last item.
        super.requestRebind();
    }

    @Nullable
    public PurchaseSupplyInfo getItem() {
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
            mDirtyFlags = 0;
        }
        // Read once so the texts all describe the same item.
        PurchaseSupplyInfo item = mItem;
        String mboundView1Text = null;
        String itemAuditStatusString = null;
        String mboundView3Text = null;
        String itemPriceString = null;
        String itemCreateDate = null;
        // Flags 0x1, 0x2 or 0x3 pass the mask; 0 leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all five strings null, and null is still written to each view.
            if (item != null) {
                // When coal holds the fixed literal, otherCoal is displayed in its place.
                mboundView1Text = "其他".equals(item.coal) ? item.otherCoal : item.coal;
                itemAuditStatusString = item.auditStatusString();
                // numbers is wrapped in a fixed prefix and suffix; null would appear as "null" in
                // the text.
                mboundView3Text = "数量：" + item.numbers + "吨";
                itemPriceString = item.priceString();
                // createDate is shown as stored, with no formatting step, unlike the cutDateString
                // used by the today rows.
                itemCreateDate = item.createDate;
            }
        }
        // Same mask as the recomputation, so views are written only when their texts were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            TextViewBindingAdapter.setText(this.mboundView2, itemAuditStatusString);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            TextViewBindingAdapter.setText(this.mboundView4, itemPriceString);
            TextViewBindingAdapter.setText(this.mboundView5, itemCreateDate);
        }
    }

    @NonNull
    public static ItemTradePublishGhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTradePublishGhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTradePublishGhBinding>inflate(inflater, R.layout.item_trade_publish_gh, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTradePublishGhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTradePublishGhBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached and relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.item_trade_publish_gh, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTradePublishGhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTradePublishGhBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for item_trade_publish_gh; any other view throws before the
        // constructor casts it.
        if (!"layout/item_trade_publish_gh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTradePublishGhBinding(bindingComponent, view);
    }
}
