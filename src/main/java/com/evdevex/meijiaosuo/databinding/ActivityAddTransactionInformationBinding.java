/*
 * Connects one transaction form layout to a TradeOrTransactionBean in both directions.
 * Construction maps the inflated views into fields and marks a full rebind as pending. setData
 * stores the bean and sets bit 0x1, and each later executeBindings pass copies fifteen string
 * fields of the bean into fifteen text views. Any pass that follows invalidateAll (bit 0x2) also
 * attaches a text watcher to each of those views, and each watcher's listener writes the edited
 * text straight back into the matching bean field. The dirty bit mask in mDirtyFlags, guarded by
 * synchronizing on the binding, is the state shared by the setters and the binding pass.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.TradeOrTransactionBean;

/**
 * Exposes the form's views as public final fields for callers, and keeps the root and two edit
 * boxes private; the recycler view is the only view in this class with no text binding.
 */
public class ActivityAddTransactionInformationBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views located by id; it is filled once in
     * the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RecyclerView addImageRecyclerView;
    @NonNull
    public final EditText arriveStation;
    @NonNull
    public final EditText buyer;
    @NonNull
    public final EditText buyerContacts;
    @NonNull
    public final EditText buyerPhone;
    @NonNull
    public final TextView deliveryDate;
    @NonNull
    public final EditText detailedIndicators;
    @NonNull
    public final EditText editOtherType;
    /**
     * Bit mask of pending work: 0x1 means the bean changed and 0x2 means a full rebind including
     * watcher setup. Starting at -1 (all bits set) makes hasPendingBindings report true until the
     * constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The bean being edited; it may be null, in which case executeBindings clears the views and
     * the listeners discard edits.
     */
    @Nullable
    private TradeOrTransactionBean mData;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Private edit box in slot 14, two-way bound to data.price.
     */
    @NonNull
    private final EditText mboundView14;
    /**
     * Private edit box in slot 9, two-way bound to data.numbers.
     */
    @NonNull
    private final EditText mboundView9;
    @NonNull
    public final EditText remark;
    @NonNull
    public final EditText seller;
    @NonNull
    public final EditText sellerContacts;
    @NonNull
    public final EditText sellerPhone;
    @NonNull
    public final EditText shift;
    @NonNull
    public final TextView tvCoal;

    static {
        // Slot 16 is the last of the 17 slots allocated in the constructor; the recycler view is
        // found by this id.
        sViewsWithIds.put(R.id.add_image_recycler_view, 16);
    }

    /**
     * Every listener below follows one pattern. It reads the view's current text as a String and,
     * if a bean is set, assigns it to one bean field with no validation, trimming or change
     * notification; with no bean the edit is dropped. This one serves the remark box.
     */
    private InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.remark
            //         is data.remark = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remark);
            // localize variables for thread safety
            // data
            TradeOrTransactionBean data = mData;
            // data != null
            boolean dataRemarkJavaLangObjectNull = false;



            // With mData null, for example before setData is first called, the typed text stays
            // only in the view.
            dataRemarkJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataRemarkJavaLangObjectNull) {




                // This is a plain field write, so it triggers no rebind; the view and the bean
                // agree only because the view already shows this text.
                data.remark = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Serves the buyer phone box; the text is stored as a raw String and no format check is
     * applied here.
     */
    private InverseBindingListener buyerPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.buyerPhone
            //         is data.buyerPhone = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(buyerPhone);
            // localize variables for thread safety
            // data
            TradeOrTransactionBean data = mData;
            // data != null
            boolean dataBuyerPhoneJavaLangObjectNull = false;



            dataBuyerPhoneJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataBuyerPhoneJavaLangObjectNull) {




                data.buyerPhone = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Serves the seller contacts box.
     */
    private InverseBindingListener sellerContactsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.sellerContacts
            //         is data.sellerContacts = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sellerContacts);
            // localize variables for thread safety
            // data
            TradeOrTransactionBean data = mData;
            // data != null
            boolean dataSellerContactsJavaLangObjectNull = false;



            dataSellerContactsJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataSellerContactsJavaLangObjectNull) {




                data.sellerContacts = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Serves the private slot-14 box, whose text becomes data.price as a raw String; an empty box
     * stores an empty string, not null.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.price
            //         is data.price = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // data
            TradeOrTransactionBean data = mData;
            // data != null
            boolean dataPriceJavaLangObjectNull = false;



            dataPriceJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataPriceJavaLangObjectNull) {




                data.price = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Serves the buyer box.
     */
    private InverseBindingListener buyerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.buyer
            //         is data.buyer = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(buyer);
            // localize variables for thread safety
            // data
            TradeOrTransactionBean data = mData;
            // data != null
            boolean dataBuyerJavaLangObjectNull = false;



            dataBuyerJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataBuyerJavaLangObjectNull) {




                data.buyer = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Serves editOtherType, whose text goes into data.otherCoal rather than a field named after
     * the view.
     */
    private InverseBindingListener editOtherTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.otherCoal
            //         is data.otherCoal = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editOtherType);
            // localize variables for thread safety
            // data
            TradeOrTransactionBean data = mData;
            // data != null
            boolean dataOtherCoalJavaLangObjectNull = false;



            dataOtherCoalJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataOtherCoalJavaLangObjectNull) {




                data.otherCoal = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Serves the seller box.
     */
    private InverseBindingListener sellerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.seller
            //         is data.seller = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(seller);
            // localize variables for thread safety
            // data
            TradeOrTransactionBean data = mData;
            // data != null
            boolean dataSellerJavaLangObjectNull = false;



            dataSellerJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataSellerJavaLangObjectNull) {




                data.seller = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * The view name and the bean field differ here: the shift box feeds data.delivery.
     */
    private InverseBindingListener shiftandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.delivery
            //         is data.delivery = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shift);
            // localize variables for thread safety
            // data
            TradeOrTransactionBean data = mData;
            // data != null
            boolean dataDeliveryJavaLangObjectNull = false;



            dataDeliveryJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataDeliveryJavaLangObjectNull) {




                data.delivery = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Serves the detailed indicators box.
     */
    private InverseBindingListener detailedIndicatorsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.detailedIndicators
            //         is data.detailedIndicators = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(detailedIndicators);
            // localize variables for thread safety
            // data
            TradeOrTransactionBean data = mData;
            // data != null
            boolean dataDetailedIndicatorsJavaLangObjectNull = false;



            dataDetailedIndicatorsJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataDetailedIndicatorsJavaLangObjectNull) {




                data.detailedIndicators = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * arriveStation feeds data.origin; keep this pairing in mind when reading beans filled from
     * this form.
     */
    private InverseBindingListener arriveStationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.origin
            //         is data.origin = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(arriveStation);
            // localize variables for thread safety
            // data
            TradeOrTransactionBean data = mData;
            // data != null
            boolean dataOriginJavaLangObjectNull = false;



            dataOriginJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataOriginJavaLangObjectNull) {




                data.origin = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * tvCoal is a TextView, not an EditText, yet it still gets a watcher. Text that code sets on
     * it, not only text the user types, is copied into data.coal.
     */
    private InverseBindingListener tvCoalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.coal
            //         is data.coal = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCoal);
            // localize variables for thread safety
            // data
            TradeOrTransactionBean data = mData;
            // data != null
            boolean dataCoalJavaLangObjectNull = false;



            dataCoalJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataCoalJavaLangObjectNull) {




                data.coal = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Serves the private slot-9 box, which feeds data.numbers.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.numbers
            //         is data.numbers = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // data
            TradeOrTransactionBean data = mData;
            // data != null
            boolean dataNumbersJavaLangObjectNull = false;



            dataNumbersJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataNumbersJavaLangObjectNull) {




                data.numbers = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Serves the buyer contacts box.
     */
    private InverseBindingListener buyerContactsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.buyerContacts
            //         is data.buyerContacts = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(buyerContacts);
            // localize variables for thread safety
            // data
            TradeOrTransactionBean data = mData;
            // data != null
            boolean dataBuyerContactsJavaLangObjectNull = false;



            dataBuyerContactsJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataBuyerContactsJavaLangObjectNull) {




                data.buyerContacts = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Serves the seller phone box.
     */
    private InverseBindingListener sellerPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.sellerPhone
            //         is data.sellerPhone = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sellerPhone);
            // localize variables for thread safety
            // data
            TradeOrTransactionBean data = mData;
            // data != null
            boolean dataSellerPhoneJavaLangObjectNull = false;



            dataSellerPhoneJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataSellerPhoneJavaLangObjectNull) {




                data.sellerPhone = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * deliveryDate is also a plain TextView; any text put into it is written to
     * data.agreementDate, not to a delivery field.
     */
    private InverseBindingListener deliveryDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.agreementDate
            //         is data.agreementDate = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(deliveryDate);
            // localize variables for thread safety
            // data
            TradeOrTransactionBean data = mData;
            // data != null
            boolean dataAgreementDateJavaLangObjectNull = false;



            dataAgreementDateJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataAgreementDateJavaLangObjectNull) {




                data.agreementDate = ((java.lang.String) callbackArg_0);
            }
        }
    };

    /**
     * Wraps a view tree already inflated from this layout; bind checks the root tag before calling
     * this. The 0 passed to super means no observable fields are tracked, which matches
     * onFieldChange.
     */
    public ActivityAddTransactionInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 17-entry array with the tree's views. The casts below assume each slot holds the
        // listed type, so a layout edit that changes a view's type or slot fails with a
        // ClassCastException here.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.addImageRecyclerView = (RecyclerView) bindings[16];
        this.arriveStation = (EditText) bindings[10];
        // Each view's tag is cleared after mapping, leaving it for the app's own setTag use. The
        // recycler view in slot 16, found by id, is not touched.
        this.arriveStation.setTag(null);
        this.buyer = (EditText) bindings[4];
        this.buyer.setTag(null);
        this.buyerContacts = (EditText) bindings[5];
        this.buyerContacts.setTag(null);
        this.buyerPhone = (EditText) bindings[6];
        this.buyerPhone.setTag(null);
        this.deliveryDate = (TextView) bindings[7];
        this.deliveryDate.setTag(null);
        this.detailedIndicators = (EditText) bindings[13];
        this.detailedIndicators.setTag(null);
        this.editOtherType = (EditText) bindings[12];
        this.editOtherType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.remark = (EditText) bindings[15];
        this.remark.setTag(null);
        this.seller = (EditText) bindings[1];
        this.seller.setTag(null);
        this.sellerContacts = (EditText) bindings[2];
        this.sellerContacts.setTag(null);
        this.sellerPhone = (EditText) bindings[3];
        this.sellerPhone.setTag(null);
        this.shift = (EditText) bindings[8];
        this.shift.setTag(null);
        this.tvCoal = (TextView) bindings[11];
        this.tvCoal.setTag(null);
        // Stores this binding on the root so that later lookups for the same view find it.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, which pushes the bean's values (all null if
        // no bean is set yet) and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The mask is overwritten rather than ORed, so a pending 0x1 is folded into 0x2.
                // That is enough because a pass with 0x2 also rereads the bean: 0x2 & 0x3 is
                // non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, and its value must be a TradeOrTransactionBean or null or the
        // cast throws ClassCastException. Other ids return false, so the caller learns this layout
        // has no such variable.
        if (4 == variableId) {
            setData((TradeOrTransactionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable TradeOrTransactionBean Data) {
        // The bean is assigned before the bit is set under the lock, so a pass that takes the bit
        // reads this bean afterwards.
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 is kept. For example, a fresh binding given a bean
            // before its first pass has mask 0x2 | 0x1 = 0x3, which both refreshes the text and
            // attaches the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts, so observers of the binding hear that the
        // bean was replaced.
        notifyPropertyChanged(4);
        // Only schedules executeBindings; call executePendingBindings to apply the change at once.
        super.requestRebind();
    }
    @Nullable
    public TradeOrTransactionBean getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A setData that arrives during this pass then
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemark = null;
        java.lang.String dataAgreementDate = null;
        java.lang.String dataSellerContacts = null;
        java.lang.String dataBuyerContacts = null;
        // mData is read once, after the flags are taken; if it is null, all fifteen strings stay
        // null and the views are cleared.
        com.evdevex.meijiaosuo.bean.TradeOrTransactionBean data = mData;
        java.lang.String dataOtherCoal = null;
        java.lang.String dataDetailedIndicators = null;
        java.lang.String dataBuyer = null;
        java.lang.String dataDelivery = null;
        java.lang.String dataNumbers = null;
        java.lang.String dataSellerPhone = null;
        java.lang.String dataOrigin = null;
        java.lang.String dataBuyerPhone = null;
        java.lang.String dataSeller = null;
        java.lang.String dataCoal = null;
        java.lang.String dataPrice = null;

        // Mask 0x3 covers both a bean change and a full rebind. For example, after setData alone
        // the mask is 0x1, and 0x1 & 0x3 = 1, so the bean is reread.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.remark
                    dataRemark = data.remark;
                    // read data.agreementDate
                    dataAgreementDate = data.agreementDate;
                    // read data.sellerContacts
                    dataSellerContacts = data.sellerContacts;
                    // read data.buyerContacts
                    dataBuyerContacts = data.buyerContacts;
                    // read data.otherCoal
                    dataOtherCoal = data.otherCoal;
                    // read data.detailedIndicators
                    dataDetailedIndicators = data.detailedIndicators;
                    // read data.buyer
                    dataBuyer = data.buyer;
                    // read data.delivery
                    dataDelivery = data.delivery;
                    // read data.numbers
                    dataNumbers = data.numbers;
                    // read data.sellerPhone
                    dataSellerPhone = data.sellerPhone;
                    // read data.origin
                    dataOrigin = data.origin;
                    // read data.buyerPhone
                    dataBuyerPhone = data.buyerPhone;
                    // read data.seller
                    dataSeller = data.seller;
                    // read data.coal
                    dataCoal = data.coal;
                    // read data.price
                    dataPrice = data.price;
                }
        }
        // Uses the same 0x3 test, so any non-zero mask refreshes all fifteen views. The text
        // adapter leaves a view alone when its text already equals the value, so unchanged text is
        // not echoed back through the watchers.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveStation, dataOrigin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyer, dataBuyer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyerContacts, dataBuyerContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyerPhone, dataBuyerPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDate, dataAgreementDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailedIndicators, dataDetailedIndicators);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editOtherType, dataOtherCoal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataNumbers);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seller, dataSeller);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerContacts, dataSellerContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerPhone, dataSellerPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shift, dataDelivery);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoal, dataCoal);
        }
        // Only bit 0x2 attaches the watchers, so this block runs after the constructor or
        // invalidateAll but not after setData alone. On the first pass the text is set above
        // before any watcher exists, so the initial fill does not call the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse listener
            // active. The adapter replaces any watcher it attached before, so repeated full passes
            // do not stack watchers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arriveStation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, arriveStationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buyer, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buyerandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buyerContacts, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buyerContactsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buyerPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buyerPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deliveryDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deliveryDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailedIndicators, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailedIndicatorsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOtherType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOtherTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seller, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellerandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellerContacts, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellerContactsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellerPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellerPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shift, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shiftandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoal, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCoalandroidTextAttrChanged);
        }
    }
    /**
     * Uses the app-wide default component and defers to the four-argument form.
     */
    @NonNull
    public static ActivityAddTransactionInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddTransactionInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding; root and attachToRoot
        // behave as they do in LayoutInflater.
        return (ActivityAddTransactionInformationBinding)DataBindingUtil.<ActivityAddTransactionInformationBinding>inflate(inflater, com.evdevex.meijiaosuo.R.layout.activity_add_transaction_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddTransactionInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddTransactionInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied, and then
        // goes through bind and its tag check.
        return bind(inflater.inflate(com.evdevex.meijiaosuo.R.layout.activity_add_transaction_information, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddTransactionInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddTransactionInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact string. A view inflated from another layout, or one
        // whose tag was changed, fails with a RuntimeException that shows the tag found.
        if (!"layout/activity_add_transaction_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddTransactionInformationBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call registered no observable fields for this binding to
        // listen to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
