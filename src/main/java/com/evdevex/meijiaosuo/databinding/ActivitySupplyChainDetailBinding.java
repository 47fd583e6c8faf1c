/*
 * Shows one supply-chain detail bean in the activity_supply_chain_detail layout by copying ten of
 * its values into ten TextViews. Each inflate and bind factory ends in the constructor, which
 * pulls the views out of the layout, stores them in fields and marks everything dirty. setDetails,
 * or setVariable with id 5, stores the bean, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the dirty bits under a lock and, if any of bits 0x1 or
 * 0x2 is set, writes the bean's values to the views. mDirtyFlags is the state these methods share:
 * 0x1 means the bean changed and 0x2 means a full invalidation.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;

public class ActivitySupplyChainDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.add_image_recycler_view, 11);
    }

    @NonNull
    public final RecyclerView addImageRecyclerView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView companyText;
    @NonNull
    private final TextView remarkText;
    @NonNull
    private final TextView companyNatureText;
    @NonNull
    private final TextView contactsText;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView summaryText;
    @NonNull
    private final TextView areaText;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView rateText;
    @NonNull
    private final TextView financeDaysText;
    @Nullable
    private BusinessInformationDetailBean.SupplyChainBean mDetails;
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySupplyChainDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 12 slots: slot 0 is the root, slots 1 to 10 are the text views and slot 11
        // is the recycler view.
        Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
        this.addImageRecyclerView = (RecyclerView) bindings[11];
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding tags on these views are no longer needed once each view is held in a field,
        // so they are cleared.
        this.rootLayout.setTag(null);
        this.companyText = (TextView) bindings[1];
        this.companyText.setTag(null);
        this.remarkText = (TextView) bindings[10];
        this.remarkText.setTag(null);
        this.companyNatureText = (TextView) bindings[2];
        this.companyNatureText.setTag(null);
        this.contactsText = (TextView) bindings[3];
        this.contactsText.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.summaryText = (TextView) bindings[5];
        this.summaryText.setTag(null);
        this.areaText = (TextView) bindings[6];
        this.areaText.setTag(null);
        this.amountText = (TextView) bindings[7];
        this.amountText.setTag(null);
        this.rateText = (TextView) bindings[8];
        this.rateText.setTag(null);
        this.financeDaysText = (TextView) bindings[9];
        this.financeDaysText.setTag(null);
        // Links this binding to the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivitySupplyChainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplyChainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySupplyChainDetailBinding)DataBindingUtil.<ActivitySupplyChainDetailBinding>inflate(inflater, R.layout.activity_supply_chain_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySupplyChainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplyChainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_supply_chain_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySupplyChainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplyChainDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this exact string. A view from another layout, or a view with a null
        // tag, fails here with a RuntimeException.
        if (!"layout/activity_supply_chain_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySupplyChainDetailBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of OR-ing into them, so a pending 0x1 bit is
                // dropped. That loses nothing, because executeBindings tests the mask 0x3: for
                // example, flags 1 become 2, and 2 & 3 = 2, so every view is still rebound.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the start state of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. Any other id returns false and changes nothing. A value with id 5
        // that is not a SupplyChainBean makes the cast throw.
        if (5 == variableId) {
            setDetails((BusinessInformationDetailBean.SupplyChainBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetails(@Nullable BusinessInformationDetailBean.SupplyChainBean Details) {
        // Only the flag update is locked. The field itself is written before the lock is taken.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public BusinessInformationDetailBean.SupplyChainBean getDetails() {
        return mDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing a bean's fields in place never triggers
        // a rebind. setDetails must be called again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setDetails that runs during
            // this pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailsSummary = null;
        java.lang.String detailsPhone = null;
        java.lang.String detailsAmount = null;
        java.lang.String detailsArea = null;
        java.lang.String detailsCompanyNature = null;
        java.lang.String detailsFinanceDayStr = null;
        java.lang.String detailsCompany = null;
        java.lang.String detailsRemark = null;
        java.lang.String detailsContacts = null;
        java.lang.String detailsRateStr = null;
        // Reading mDetails once keeps every value in this pass from the same bean, even if
        // setDetails runs at the same time.
        com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean details = mDetails;

        if ((dirtyFlags & 0x3L) != 0) {



                // When details is null, all ten strings stay null and each TextView is given null
                // text, which blanks it.
                if (details != null) {
                    // read details.summary
                    detailsSummary = details.summary;
                    // read details.phone
                    detailsPhone = details.phone;
                    // read details.amount
                    detailsAmount = details.amount;
                    // read details.area
                    detailsArea = details.area;
                    // read details.companyNature
                    detailsCompanyNature = details.companyNature;
                    // read details.financeDayStr()
                    detailsFinanceDayStr = details.financeDayStr();
                    // read details.company
                    detailsCompany = details.company;
                    // read details.remark
                    detailsRemark = details.remark;
                    // read details.contacts
                    detailsContacts = details.contacts;
                    // read details.rateStr()
                    detailsRateStr = details.rateStr();
                }
        }
        // Uses the same mask as the read block, so values that are read are always written. The
        // recycler view is not touched by this binding.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.companyText, detailsCompany);
            TextViewBindingAdapter.setText(this.remarkText, detailsRemark);
            TextViewBindingAdapter.setText(this.companyNatureText, detailsCompanyNature);
            TextViewBindingAdapter.setText(this.contactsText, detailsContacts);
            TextViewBindingAdapter.setText(this.phoneText, detailsPhone);
            TextViewBindingAdapter.setText(this.summaryText, detailsSummary);
            TextViewBindingAdapter.setText(this.areaText, detailsArea);
            TextViewBindingAdapter.setText(this.amountText, detailsAmount);
            TextViewBindingAdapter.setText(this.rateText, detailsRateStr);
            TextViewBindingAdapter.setText(this.financeDaysText, detailsFinanceDayStr);
        }
    }
}
