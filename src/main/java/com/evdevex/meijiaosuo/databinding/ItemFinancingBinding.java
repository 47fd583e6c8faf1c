/*
 * Binds one FinancingInfo to a row of six text views: company, amount, rate, finance days,
 * creation date and audit status. The inflate and bind factories check the root's layout tag and
 * then run the constructor, which maps the seven bound views. setItem, or setVariable with id 7,
 * keeps the item, sets a dirty bit under the instance lock and requests a rebind. executeBindings
 * later clears the bits and writes the values, half read as fields and half produced by the item's
 * string methods.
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
import com.evdevex.meijiaosuo.bean.FinancingInfo;

public class ItemFinancingBinding extends ViewDataBinding {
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
    @Nullable
    private FinancingInfo mItem;
    /**
     * Begins at -1L, every bit set, so the binding counts as pending until the first pass; bit 1
     * records a new item and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemFinancingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps the 7 bound views, the root LinearLayout at index 0 and the six text views at 1 to
        // 6, matching the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags that served to find the views are cleared once each view is kept in a field.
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
        this.setRootTag(root);
        // Requests a first bind so that all six texts are written even if no item is ever set.
        invalidateAll();
    }

    @NonNull
    public static ItemFinancingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFinancingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by id and returns its binding, joining root only
        // when attachToRoot is true.
        return (ItemFinancingBinding) DataBindingUtil.<ItemFinancingBinding>inflate(inflater, R.layout.item_financing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFinancingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFinancingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent leaves the XML layout params unresolved against any container;
        // bind then checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.item_financing, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFinancingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFinancingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's string is refused with a RuntimeException showing
        // the tag found.
        if (!"layout/item_financing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFinancingBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to exactly 2, replacing a pending item bit; both bits lie in the mask 3
        // that executeBindings checks, so all texts are rewritten either way.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the texts still need writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is bound; other ids give false, and a value that is not a FinancingInfo fails
        // the cast with ClassCastException.
        if (7 == variableId) {
            setItem((FinancingInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FinancingInfo Item) {
        // Null is accepted, and the next pass then sets all six texts to null.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Listeners for id 7 are notified before the base class is asked to schedule
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public FinancingInfo getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block keeps bits set by a concurrent setItem
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy keeps the six values consistent within one pass even if mItem
        // changes meanwhile.
        FinancingInfo item = mItem;
        String itemAmountString = null;
        String itemRateString = null;
        String itemAuditStatusString = null;
        String itemCreateDate = null;
        String itemCompany = null;
        String itemFinanceDayString = null;

        // Mask 3 catches both dirty bits; each text depends only on the item, so there is no finer
        // per-field check.
        if ((dirtyFlags & 3) != 0) {


            // With a null item no method is called on it and every string stays null.
            if (item != null) {
                // read item.amountString()
                itemAmountString = item.amountString();
                // read item.rateString()
                itemRateString = item.rateString();
                // read item.auditStatusString()
                itemAuditStatusString = item.auditStatusString();
                // read item.createDate
                itemCreateDate = item.createDate;
                // read item.company
                itemCompany = item.company;
                // read item.financeDayString()
                itemFinanceDayString = item.financeDayString();
            }
        }
        // Example: when only setItem has run, the flags are 1 and 1 & 3 is nonzero, so all six
        // views are written in this fixed order.
        if ((dirtyFlags & 3) != 0) {

            // Company goes to the first text view and the creation date to the fifth; both are raw
            // fields, while the other four texts come from the item's string methods.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAmountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRateString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFinanceDayString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAuditStatusString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change events never trigger a rebind; only
        // setItem, setVariable or invalidateAll mark this binding dirty.
        return false;
    }

}
