/*
 * Binds a form of trade fields, such as seller, buyer, coal, price and remark, both ways between
 * the EditTexts and TextView of the activity_submit_trade_information layout and one TradInfoBean
 * held in mData. A binding is made through inflate or bind, which end in the constructor; it maps
 * the layout's views into fields and calls invalidateAll. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings then copies bean fields into the views.
 * When the user edits a view, its TextWatcher runs one of the InverseBindingListener fields, which
 * writes the new text back into the matching bean field.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;

/**
 * Exposes the bound views as final fields and one bindable variable (id 4, data); it tracks no
 * observable fields, so the bean's own changes reach the views only through setData or
 * invalidateAll.
 */
public class ActivitySubmitTradeInformationBinding extends android.databinding.ViewDataBinding  {

    /**
     * Always null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only views with no binding expression that must still be exposed as fields.
     * mapBindings finds these by resource id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value 15 is the slot in the bindings array where mapBindings stores the
        // RecyclerView. It has to match the bindings[15] read in the constructor, and stay below
        // the array size of 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_image_recycler_view, 15);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView addImageRecyclerView;
    @NonNull
    public final android.widget.EditText arriveStation;
    @NonNull
    public final android.widget.EditText buyer;
    @NonNull
    public final android.widget.EditText buyerContacts;
    @NonNull
    public final android.widget.EditText buyerPhone;
    @NonNull
    public final android.widget.EditText detailedIndicators;
    @NonNull
    public final android.widget.EditText editOtherType;
    /**
     * Root of the layout, held only so its binding tag can be cleared; no data is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText with no id, bound both ways to mData.price.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * EditText with no id, bound both ways to mData.numbers.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    public final android.widget.EditText remark;
    @NonNull
    public final android.widget.EditText seller;
    @NonNull
    public final android.widget.EditText sellerContacts;
    @NonNull
    public final android.widget.EditText sellerPhone;
    /**
     * Despite its name, bound to mData.delivery, not to a field named shift.
     */
    @NonNull
    public final android.widget.EditText shift;
    /**
     * Bound both ways like the EditTexts. Its listener writes into mData.coal only when its text
     * changes.
     */
    @NonNull
    public final android.widget.TextView tvCoal;
    // variables
    @Nullable
    private BusinessInformationDetailBean.TradInfoBean mData;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener arriveStationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when arriveStation's text changes after executeBindings has installed its watcher.
        // It copies the current text into mData.origin. Every listener below follows the same
        // pattern for its own view and bean field.
        @Override
        public void onChange() {
            // Inverse of mData.origin
            //         is mData.origin = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(arriveStation);
            // localize variables for thread safety
            // mData
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean mData = ActivitySubmitTradeInformationBinding.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;



            // The field is read once into a local, so the null check and the write use the same
            // bean even if setData runs in between. When no bean is set, the edit is kept only in
            // the view and is lost.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                // mData.origin = callbackArg_0

                mData.origin = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener buyerandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.buyer
            //         is mData.buyer = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(buyer);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean mData = ActivitySubmitTradeInformationBinding.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                // mData.buyer = callbackArg_0

                mData.buyer = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener buyerContactsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.buyerContacts
            //         is mData.buyerContacts = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(buyerContacts);
            // localize variables for thread safety
            // mData
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean mData = ActivitySubmitTradeInformationBinding.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                // mData.buyerContacts = callbackArg_0

                mData.buyerContacts = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener buyerPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.buyerPhone
            //         is mData.buyerPhone = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(buyerPhone);
            // localize variables for thread safety
            // mData
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean mData = ActivitySubmitTradeInformationBinding.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                // mData.buyerPhone = callbackArg_0

                mData.buyerPhone = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener detailedIndicatorsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.detailedIndicators
            //         is mData.detailedIndicators = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(detailedIndicators);
            // localize variables for thread safety
            // mData
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean mData = ActivitySubmitTradeInformationBinding.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                // mData.detailedIndicators = callbackArg_0

                mData.detailedIndicators = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * editOtherType's text lands in mData.otherCoal, not in a field named after the view.
     */
    private android.databinding.InverseBindingListener editOtherTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.otherCoal
            //         is mData.otherCoal = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editOtherType);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean mData = ActivitySubmitTradeInformationBinding.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                // mData.otherCoal = callbackArg_0

                mData.otherCoal = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Writes price from mboundView13. The bean stores it as the raw String typed, so no number
     * parsing or checking happens here.
     */
    private android.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.price
            //         is mData.price = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // mData
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean mData = ActivitySubmitTradeInformationBinding.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                // mData.price = callbackArg_0

                mData.price = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Writes numbers from mboundView8, also as the raw String.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.numbers
            //         is mData.numbers = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // mData
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean mData = ActivitySubmitTradeInformationBinding.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                // mData.numbers = callbackArg_0

                mData.numbers = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener remarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.remark
            //         is mData.remark = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            // localize variables for thread safety
            // mData
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean mData = ActivitySubmitTradeInformationBinding.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                // mData.remark = callbackArg_0

                mData.remark = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener sellerandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.seller
            //         is mData.seller = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(seller);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean mData = ActivitySubmitTradeInformationBinding.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                // mData.seller = callbackArg_0

                mData.seller = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener sellerContactsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.sellerContacts
            //         is mData.sellerContacts = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(sellerContacts);
            // localize variables for thread safety
            // mData
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean mData = ActivitySubmitTradeInformationBinding.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                // mData.sellerContacts = callbackArg_0

                mData.sellerContacts = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener sellerPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.sellerPhone
            //         is mData.sellerPhone = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(sellerPhone);
            // localize variables for thread safety
            // mData
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean mData = ActivitySubmitTradeInformationBinding.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                // mData.sellerPhone = callbackArg_0

                mData.sellerPhone = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * The view named shift feeds mData.delivery, so a search for a shift field on the bean finds
     * nothing.
     */
    private android.databinding.InverseBindingListener shiftandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.delivery
            //         is mData.delivery = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(shift);
            // localize variables for thread safety
            // mData
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean mData = ActivitySubmitTradeInformationBinding.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                // mData.delivery = callbackArg_0

                mData.delivery = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for the TextView tvCoal into mData.coal. It fires only if tvCoal's text
     * changes by code after its watcher is installed.
     */
    private android.databinding.InverseBindingListener tvCoalandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.coal
            //         is mData.coal = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCoal);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean mData = ActivitySubmitTradeInformationBinding.this.mData;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                // mData.coal = callbackArg_0

                mData.coal = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySubmitTradeInformationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        // Fills a 16-slot array, indices 0 to 15, with the layout's views. Tagged views land at
        // their tag's index, and the RecyclerView lands at slot 15 through sViewsWithIds; each
        // cast below depends on those indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // The RecyclerView gets no setTag(null) call because it was found by id, not by a binding
        // tag.
        this.addImageRecyclerView = (android.support.v7.widget.RecyclerView) bindings[15];
        this.arriveStation = (android.widget.EditText) bindings[9];
        // Clears the binding tag that mapBindings used to find this view. The same step follows
        // each tagged view below.
        this.arriveStation.setTag(null);
        this.buyer = (android.widget.EditText) bindings[4];
        this.buyer.setTag(null);
        this.buyerContacts = (android.widget.EditText) bindings[5];
        this.buyerContacts.setTag(null);
        this.buyerPhone = (android.widget.EditText) bindings[6];
        this.buyerPhone.setTag(null);
        this.detailedIndicators = (android.widget.EditText) bindings[12];
        this.detailedIndicators.setTag(null);
        this.editOtherType = (android.widget.EditText) bindings[11];
        this.editOtherType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.remark = (android.widget.EditText) bindings[14];
        this.remark.setTag(null);
        this.seller = (android.widget.EditText) bindings[1];
        this.seller.setTag(null);
        this.sellerContacts = (android.widget.EditText) bindings[2];
        this.sellerContacts.setTag(null);
        this.sellerPhone = (android.widget.EditText) bindings[3];
        this.sellerPhone.setTag(null);
        this.shift = (android.widget.EditText) bindings[7];
        this.shift.setTag(null);
        this.tvCoal = (android.widget.TextView) bindings[10];
        this.tvCoal.setTag(null);
        // Replaces the root's layout tag with a reference to this binding, so the root can later
        // lead back to it.
        setRootTag(root);
        // Sets the full-refresh flag and requests the first executeBindings, which fills the views
        // and installs every TextWatcher. The listener fields must already exist at this point;
        // Java field initializers run before the constructor body, so they do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with executeBindings and setData, so every read and write of it
        // happens under this lock.
        synchronized(this) {
                // Bit 0x2 means refresh everything. It is assigned rather than ORed, so any
                // earlier bits are dropped; this loses nothing, because 0x2 already makes
                // executeBindings rewrite all text and also install the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is pending. Once executeBindings snapshots and zeroes the
        // flags, this reports false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4, the data variable, is known here. Any other id returns false without touching
        // state, so the caller can learn that this layout lacks the variable.
        boolean variableSet = true;
        // 4 is the binding id of "data"
        if (4 == variableId) {
            // A non-null value of any other type would throw ClassCastException here. Null passes
            // the cast and clears the bean.
            setData((com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With no bean, the next executeBindings writes null to all fourteen text views,
     * and later edits are not saved anywhere.
     */
    public void setData(@Nullable com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean Data) {
        // The field is set before the flag so that the rebind this method triggers already sees
        // the new bean.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes executeBindings rewrite the view text only. The watchers installed by
            // an earlier 0x2 pass stay in place and keep pointing at the listeners, which read
            // mData fresh on every change.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change callbacks registered for id 4 that data changed.
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it here. Several setData calls before the
        // rebind collapse into one pass that binds only the last bean.
        super.requestRebind();
    }
    @Nullable
    public com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean getData() {
        // Returns the bean the form edits, with every field changed so far by user input through
        // the listeners.
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passed 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock. A setData call during this
        // pass then sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDelivery = null;
        java.lang.String dataSellerPhone = null;
        java.lang.String dataDetailedIndicators = null;
        java.lang.String dataOrigin = null;
        java.lang.String dataRemark = null;
        java.lang.String dataOtherCoal = null;
        java.lang.String dataBuyerPhone = null;
        java.lang.String dataSellerContacts = null;
        java.lang.String dataCoal = null;
        java.lang.String dataBuyerContacts = null;
        // The bean is read once, so the whole pass binds one consistent object even if setData
        // swaps it mid-pass.
        com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.TradInfoBean data = mData;
        java.lang.String dataBuyer = null;
        java.lang.String dataSeller = null;
        java.lang.String dataNumbers = null;
        java.lang.String dataPrice = null;

        // 0x3 matches either bit. After the constructor the flags are 0x2, and 0x2 & 0x3 = 2
        // passes; after setData they are 0x1, and 0x1 & 0x3 = 1 passes too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, so each view is set to null text rather
                // than skipped.
                if (data != null) {
                    // read data.delivery
                    dataDelivery = data.delivery;
                    // read data.sellerPhone
                    dataSellerPhone = data.sellerPhone;
                    // read data.detailedIndicators
                    dataDetailedIndicators = data.detailedIndicators;
                    // read data.origin
                    dataOrigin = data.origin;
                    // read data.remark
                    dataRemark = data.remark;
                    // read data.otherCoal
                    dataOtherCoal = data.otherCoal;
                    // read data.buyerPhone
                    dataBuyerPhone = data.buyerPhone;
                    // read data.sellerContacts
                    dataSellerContacts = data.sellerContacts;
                    // read data.coal
                    dataCoal = data.coal;
                    // read data.buyerContacts
                    dataBuyerContacts = data.buyerContacts;
                    // read data.buyer
                    dataBuyer = data.buyer;
                    // read data.seller
                    dataSeller = data.seller;
                    // read data.numbers
                    dataNumbers = data.numbers;
                    // read data.price
                    dataPrice = data.price;
                }
        }
        // Runs for either bit, so both a new bean and a full refresh push all fourteen bean fields
        // into their views. The RecyclerView is not touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveStation, dataOrigin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyer, dataBuyer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyerContacts, dataBuyerContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyerPhone, dataBuyerPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailedIndicators, dataDetailedIndicators);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editOtherType, dataOtherCoal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataNumbers);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seller, dataSeller);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerContacts, dataSellerContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerPhone, dataSellerPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shift, dataDelivery);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoal, dataCoal);
        }
        // Runs only on the 0x2 full-refresh bit. Example: flags 0x1 from setData alone give 0x1 &
        // 0x2 = 0, so the watchers are not attached again; flags 0x2 or 0x3 attach them.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is supplied, with no before, on or after callbacks. The
            // watchers are attached after the setText calls above, so the first fill of the views
            // does not fire them and does not write the bean's own values back into it.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arriveStation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, arriveStationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buyer, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buyerandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buyerContacts, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buyerContactsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buyerPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buyerPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailedIndicators, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailedIndicatorsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOtherType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOtherTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seller, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellerandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellerContacts, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellerContactsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellerPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellerPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shift, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shiftandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoal, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCoalandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivitySubmitTradeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubmitTradeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root (attaching it only if attachToRoot is
        // true) and builds the binding from the result.
        return DataBindingUtil.<ActivitySubmitTradeInformationBinding>inflate(inflater, R.layout.activity_submit_trade_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySubmitTradeInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubmitTradeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, so layout params from a parent are not
        // applied, then validates and binds the new view through bind.
        return bind(inflater.inflate(R.layout.activity_submit_trade_information, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySubmitTradeInformationBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubmitTradeInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; a view from another layout, or one already
        // bound (its tag was replaced by setRootTag), fails this check.
        if (!"layout/activity_submit_trade_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which maps the views, clears their tags and schedules a
        // first full rebind.
        return new ActivitySubmitTradeInformationBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
