/*
 * Shows one PurchaseSupplyInfo in an item_today_purchase row of seven TextViews under a
 * LinearLayout root. setItem, or setVariable with id 7, stores the item, sets dirty bit 0x1 and
 * asks for a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * a lock, builds each display string from the item's fields and helper methods, and writes them to
 * the views in order. The static inflate and bind methods create instances and check the root's
 * layout tag.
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

public class ItemTodayPurchaseBinding extends ViewDataBinding {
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
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private PurchaseSupplyInfo mItem;
    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full invalidate; the initial all-ones value keeps
     * the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemTodayPurchaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills eight slots: index 0 is the LinearLayout root and indexes 1 to 7 are the TextViews
        // in the order executeBindings writes them.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag left on a bound view once it has been mapped.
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 instead of OR-ing, but executeBindings tests the mask
            // 0x3, so either bit alone is enough to refresh every view.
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
        // Only id 7 is accepted and cast to PurchaseSupplyInfo; any other id returns false so the
        // caller knows it was not taken, and a non-matching object for id 7 throws
        // ClassCastException.
        if (7 == variableId) {
            setItem((PurchaseSupplyInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable PurchaseSupplyInfo Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending 0x2 set, e.g. right after construction the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules a pass rather than binding now, so several setItem calls before it runs cost
        // one executeBindings with the last item.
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
        // Reads the item once so the whole pass uses a single value even if setItem runs
        // meanwhile.
        PurchaseSupplyInfo item = mItem;
        String mboundView1Text = null;
        String itemPriceString = null;
        String itemHeatString = null;
        String mboundView4Text = null;
        String mboundView5Text = null;
        String itemCompany = null;
        String itemCutDateString = null;
        // With flags 0x3 after construction and setItem, 0x3 & 0x3 is non-zero and the strings are
        // built; flags of 0 skip all of it.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every string null, and each view is still passed null in the next
            // block.
            if (item != null) {
                // When coal equals the fixed literal, the free-text otherCoal is shown instead,
                // otherwise coal itself.
                mboundView1Text = "其他".equals(item.coal) ? item.otherCoal : item.coal;
                itemPriceString = item.priceString();
                itemHeatString = item.heatString();
                // String concatenation turns a null numbers or place into the text "null" rather
                // than an empty field.
                mboundView4Text = "数量：" + item.numbers + "吨";
                mboundView5Text = "提货地点：" + item.place;
                itemCompany = item.company;
                itemCutDateString = item.cutDateString();
            }
        }
        // Same mask as above, so views are written exactly when their strings were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            TextViewBindingAdapter.setText(this.mboundView2, itemPriceString);
            TextViewBindingAdapter.setText(this.mboundView3, itemHeatString);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            TextViewBindingAdapter.setText(this.mboundView6, itemCompany);
            TextViewBindingAdapter.setText(this.mboundView7, itemCutDateString);
        }
    }

    @NonNull
    public static ItemTodayPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodayPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTodayPurchaseBinding>inflate(inflater, R.layout.item_today_purchase, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTodayPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodayPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached and hands the root to bind, which checks the layout tag first.
        return bind(inflater.inflate(R.layout.item_today_purchase, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTodayPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodayPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards the casts in the constructor: only a root tagged for item_today_purchase is
        // accepted, anything else throws RuntimeException.
        if (!"layout/item_today_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTodayPurchaseBinding(bindingComponent, view);
    }
}
