/*
 * Shows the fields of one FinancingInfo record in twelve text views under a LinearLayout root. The
 * static inflate and bind methods build an instance from the activity_financing_detail layout, and
 * the constructor maps the views and marks everything dirty. setDetails, or setVariable with ID 5,
 * stores the record, sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits and copies the record's strings into the views. The dirty-flag word is the
 * shared state, and every read or write of it synchronizes on the instance.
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
import com.evdevex.meijiaosuo.bean.FinancingInfo;

public class ActivityFinancingDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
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
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bit 1 means the details changed and bit 2 means everything must be refreshed; the
     * constructor's call to invalidateAll overwrites the -1 start value with 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private FinancingInfo mDetails;

    public ActivityFinancingDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 13 slots: index 0 is the root layout and 1 to 12 are the text views,
        // so the count must cover the highest index used below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each view was found by once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, so the first executeBindings passes the (dirtyFlags & 3) test and
        // writes every view, with null texts while mDetails is still null.
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so no field change can call for a
        // rebind here.
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 alone already passes the (dirtyFlags & 3)
            // test and any pending bit 1 adds nothing.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a change that executeBindings has not yet consumed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable ID 5 is accepted, and any other ID returns false. A value that is not a
        // FinancingInfo fails the cast with ClassCastException.
        if (5 != variableId) {
            return false;
        }
        setDetails((FinancingInfo) variable);
        return true;
    }

    public void setDetails(@Nullable FinancingInfo Details) {
        // The record is stored before the bit is set. A pass that snapshots the flags after this
        // point sees the new record, and the requestRebind below triggers another pass.
        this.mDetails = Details;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public FinancingInfo getDetails() {
        return this.mDetails;
    }

    protected void executeBindings() {
        String detailsPhone = null;
        String detailsFinanceDayFrom = null;
        String detailsArea = null;
        String detailsCompanyNature = null;
        String detailsFinanceDay = null;
        String detailsContacts = null;
        String detailsRemark = null;
        String detailsSummary = null;
        String detailsRate = null;
        String detailsAmount = null;
        String detailsCompany = null;
        String detailsRateFrom = null;
        String detailsCheckEmptyFinanceDayFrom = null;
        String detailsCheckEmptyFinanceDay = null;
        String detailsCheckEmptyRate = null;
        String detailsCheckEmptyRateFrom = null;
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a setter running during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FinancingInfo Details = this.mDetails;
        // Mask 3 covers bit 1 (details) and bit 2 (all). For example, after setDetails alone the
        // flags are 1, and 1 & 3 = 1, so the texts are rebuilt.
        if ((dirtyFlags & 3) != 0) {
            if (Details != null) {
                detailsPhone = Details.phone;
                detailsFinanceDayFrom = Details.financeDayFrom;
                detailsArea = Details.area;
                detailsCompanyNature = Details.companyNature;
                detailsFinanceDay = Details.financeDay;
                detailsContacts = Details.contacts;
                detailsRemark = Details.remark;
                detailsSummary = Details.summary;
                detailsRate = Details.rate;
                detailsAmount = Details.amount;
                detailsCompany = Details.company;
                detailsRateFrom = Details.rateFrom;
            }
            // With a null record every local stays null, so all twelve views are written with
            // null.
            if (Details != null) {
                // Four values, the two day fields and the two rate fields, pass through the
                // record's checkEmpty before display; the other eight are shown as stored.
                detailsCheckEmptyFinanceDayFrom = Details.checkEmpty(detailsFinanceDayFrom);
                detailsCheckEmptyFinanceDay = Details.checkEmpty(detailsFinanceDay);
                detailsCheckEmptyRate = Details.checkEmpty(detailsRate);
                detailsCheckEmptyRateFrom = Details.checkEmpty(detailsRateFrom);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // View 1 shows company, 2 company nature, 3 contacts, 4 phone, 5 summary, 6 area and 7
            // amount. Views 8 and 9 show the checked rateFrom and rate, 10 and 11 the checked
            // financeDayFrom and financeDay, and 12 the remark.
            TextViewBindingAdapter.setText(this.mboundView1, detailsCompany);
            TextViewBindingAdapter.setText(this.mboundView10, detailsCheckEmptyFinanceDayFrom);
            TextViewBindingAdapter.setText(this.mboundView11, detailsCheckEmptyFinanceDay);
            TextViewBindingAdapter.setText(this.mboundView12, detailsRemark);
            TextViewBindingAdapter.setText(this.mboundView2, detailsCompanyNature);
            TextViewBindingAdapter.setText(this.mboundView3, detailsContacts);
            TextViewBindingAdapter.setText(this.mboundView4, detailsPhone);
            TextViewBindingAdapter.setText(this.mboundView5, detailsSummary);
            TextViewBindingAdapter.setText(this.mboundView6, detailsArea);
            TextViewBindingAdapter.setText(this.mboundView7, detailsAmount);
            TextViewBindingAdapter.setText(this.mboundView8, detailsCheckEmptyRateFrom);
            TextViewBindingAdapter.setText(this.mboundView9, detailsCheckEmptyRate);
        }
    }

    @NonNull
    public static ActivityFinancingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component; the four-argument overload inflates through
        // DataBindingUtil with the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinancingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFinancingDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_financing_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFinancingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinancingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the inflated root must carry the tag that
        // bind checks.
        return bind(inflater.inflate(R.layout.activity_financing_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFinancingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinancingDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_financing_detail_0". A null or different
        // tag fails equals and throws, with the tag in the message.
        if ("layout/activity_financing_detail_0".equals(view.getTag())) {
            return new ActivityFinancingDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
