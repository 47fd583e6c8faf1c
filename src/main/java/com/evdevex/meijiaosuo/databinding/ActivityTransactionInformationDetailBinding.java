/*
 * Fills a scrolling trade-detail screen from one TradInfoBean. Fourteen TextViews receive seller,
 * buyer, product and agreement fields, and one of them shows a value chosen between two coal
 * fields. setDetails stores the bean, sets bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the flags, reads every field once and writes all fourteen texts together.
 * The RecyclerView is only looked up by id and exposed; nothing here binds it. The static inflate
 * and bind methods check the root tag and run the constructor, which maps the tree and invalidates
 * everything for the first pass.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;

public class ActivityTransactionInformationDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The id-only RecyclerView takes slot 15, after slots 0 to 14, which hold the scroll root
        // and the fourteen bound TextViews.
        sViewsWithIds.put(R.id.add_image_recycler_view, 15);
    }

    @NonNull
    public final RecyclerView addImageRecyclerView;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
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
    @Nullable
    private BusinessInformationDetailBean.TradInfoBean mDetails;
    /**
     * Bit 0x1 means the details changed and 0x2 means a full invalidate; executeBindings tests
     * both bits with the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ActivityTransactionInformationDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 slots, covering indices 0 to 15 as assigned below.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.addImageRecyclerView = (RecyclerView) bindings[15];
        this.mboundView0 = (ScrollView) bindings[0];
        // Each bound view's binding tag is needed only by mapBindings and is cleared once the view
        // is captured; the RecyclerView, found by id, is not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        // Sets the flags to 0x2 and schedules the first pass; with no details set yet, every text
        // view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 & 0x3 is nonzero, so a full invalidate rewrites all fourteen views.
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
        // 5 is the id that setDetails passes to notifyPropertyChanged. Any other id returns false,
        // and a value that is not a TradInfoBean throws ClassCastException.
        if (5 == variableId) {
            setDetails((BusinessInformationDetailBean.TradInfoBean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Example: a new bean sets the flags to 0x1; 0x1 & 0x3 is nonzero, so all fourteen texts are
     * rewritten from it. There is no per-field bit, so even one changed field rewrites every view.
     */
    public void setDetails(@Nullable BusinessInformationDetailBean.TradInfoBean Details) {
        this.mDetails = Details;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public BusinessInformationDetailBean.TradInfoBean getDetails() {
        return mDetails;
    }

    /**
     * No observable fields are registered (the super call passes 0), so edits to the bean after
     * setDetails appear only when setDetails or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset share one lock, so a setDetails call made after this point marks a
        // new bit rather than being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessInformationDetailBean.TradInfoBean details = mDetails;
        String detailsSeller = null;
        String detailsSellerContacts = null;
        String detailsSellerPhone = null;
        String detailsBuyer = null;
        String detailsBuyerContacts = null;
        String detailsBuyerPhone = null;
        String mboundView7Text = null;
        String detailsNumbers = null;
        String detailsPrice = null;
        String detailsOrigin = null;
        String detailsDelivery = null;
        String detailsAgreementDate = null;
        String detailsDetailedIndicators = null;
        String detailsRemark = null;
        // A null bean leaves all fourteen strings null, which sets null text on every view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (details != null) {
                detailsSeller = details.seller;
                detailsSellerContacts = details.sellerContacts;
                detailsSellerPhone = details.sellerPhone;
                detailsBuyer = details.buyer;
                detailsBuyerContacts = details.buyerContacts;
                detailsBuyerPhone = details.buyerPhone;
                // When coal equals the literal "其他" (other), the free-text otherCoal is shown
                // instead; any other coal value, null included, is shown as is. Example: coal "其他"
                // with otherCoal "X" shows "X", while coal "A" shows "A".
                mboundView7Text = "其他".equals(details.coal) ? details.otherCoal : details.coal;
                detailsNumbers = details.numbers;
                detailsPrice = details.price;
                detailsOrigin = details.origin;
                detailsDelivery = details.delivery;
                detailsAgreementDate = details.agreementDate;
                detailsDetailedIndicators = details.detailedIndicators;
                detailsRemark = details.remark;
            }
        }
        // mboundView7 is the only view fed a derived value; every other view gets a single bean
        // field.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, detailsSeller);
            TextViewBindingAdapter.setText(this.mboundView2, detailsSellerContacts);
            TextViewBindingAdapter.setText(this.mboundView3, detailsSellerPhone);
            TextViewBindingAdapter.setText(this.mboundView4, detailsBuyer);
            TextViewBindingAdapter.setText(this.mboundView5, detailsBuyerContacts);
            TextViewBindingAdapter.setText(this.mboundView6, detailsBuyerPhone);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            TextViewBindingAdapter.setText(this.mboundView8, detailsNumbers);
            TextViewBindingAdapter.setText(this.mboundView9, detailsPrice);
            TextViewBindingAdapter.setText(this.mboundView10, detailsOrigin);
            TextViewBindingAdapter.setText(this.mboundView11, detailsDelivery);
            TextViewBindingAdapter.setText(this.mboundView12, detailsAgreementDate);
            TextViewBindingAdapter.setText(this.mboundView13, detailsDetailedIndicators);
            TextViewBindingAdapter.setText(this.mboundView14, detailsRemark);
        }
    }

    /**
     * The overloads that take a parent go through DataBindingUtil. The parentless ones inflate
     * detached and call bind directly. Each overload without a component uses the default one.
     */
    @NonNull
    public static ActivityTransactionInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransactionInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTransactionInformationDetailBinding>inflate(inflater, R.layout.activity_transaction_information_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTransactionInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransactionInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_transaction_information_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTransactionInformationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransactionInformationDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view fails here with a
        // RuntimeException.
        if (!"layout/activity_transaction_information_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransactionInformationDetailBinding(bindingComponent, view);
    }
}
