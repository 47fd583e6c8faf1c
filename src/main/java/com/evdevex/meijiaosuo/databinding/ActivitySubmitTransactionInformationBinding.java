/*
 * Keeps one TradInfoBean and the text views of the submit-transaction-information layout in step
 * in both directions. executeBindings copies fifteen string fields of the bean into fifteen text
 * views. Fifteen InverseBindingListeners copy each edited text back into its matching bean field.
 * mDirtyFlags records pending work: setData sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the flags under a lock, pushes text when either bit is set, and
 * attaches the text watchers only when 0x2 is set. The static inflate and bind factories build
 * instances, and bind first checks the root view's tag.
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
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;

/**
 * The public final view fields are the views this binding exposes to callers; the private
 * mboundView fields are bound views with no public handle. Every bound text view maps to exactly
 * one bean field, and several of those pairs have different names.
 */
public class ActivitySubmitTransactionInformationBinding extends ViewDataBinding {

    /**
     * Always null because this layout includes no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by binding tag; here only the image
     * RecyclerView, stored at array slot 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * No text binding or watcher in this file touches it; it is only looked up and exposed.
     */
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
    /**
     * A TextView rather than an EditText; it is bound to data.agreementDate, not to a field named
     * after delivery.
     */
    @NonNull
    public final TextView deliveryDate;
    @NonNull
    public final EditText detailedIndicators;
    /**
     * Bound to data.otherCoal in both directions.
     */
    @NonNull
    public final EditText editOtherType;
    /**
     * The bean being edited; null is allowed, in which case views are set to null text and user
     * edits are dropped.
     */
    @Nullable
    private BusinessInformationDetailBean.TradInfoBean mData;
    /**
     * Bit 0x1 means the bean reference changed and bit 0x2 means a full rebind is due; the mask
     * 0x3 tests for either.
     */
    private long mDirtyFlags;
    /**
     * Root LinearLayout of the layout, held only so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bound to data.price; it has no public field, so callers reach it only through the bean.
     */
    @NonNull
    private final EditText mboundView14;
    /**
     * Bound to data.numbers; like mboundView14 it is private.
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
    /**
     * Despite its name, it is bound to data.delivery.
     */
    @NonNull
    public final EditText shift;
    /**
     * A TextView bound to data.coal, and it has a watcher like the EditTexts.
     */
    @NonNull
    public final TextView tvCoal;

    /**
     * One inverse listener per bound view; each is attached in executeBindings as the view's
     * after-text-changed callback and writes the new text into mData.
     */
    private InverseBindingListener arriveStationandroidTextAttrChanged;
    private InverseBindingListener buyerandroidTextAttrChanged;
    private InverseBindingListener buyerContactsandroidTextAttrChanged;
    private InverseBindingListener buyerPhoneandroidTextAttrChanged;
    private InverseBindingListener deliveryDateandroidTextAttrChanged;
    private InverseBindingListener detailedIndicatorsandroidTextAttrChanged;
    private InverseBindingListener editOtherTypeandroidTextAttrChanged;
    private InverseBindingListener mboundView14androidTextAttrChanged;
    private InverseBindingListener mboundView9androidTextAttrChanged;
    private InverseBindingListener remarkandroidTextAttrChanged;
    private InverseBindingListener sellerandroidTextAttrChanged;
    private InverseBindingListener sellerContactsandroidTextAttrChanged;
    private InverseBindingListener sellerPhoneandroidTextAttrChanged;
    private InverseBindingListener shiftandroidTextAttrChanged;
    private InverseBindingListener tvCoalandroidTextAttrChanged;

    static {
        // No included layouts, matching the null declared above.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 16 is the last index of the 17-slot bindings array that the constructor allocates.
        sViewsWithIds.put(R.id.add_image_recycler_view, 16);
    }

    public ActivitySubmitTransactionInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable local fields to watch, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Template for all fifteen listeners: read the view's current text and, if mData is
        // non-null, store it in one bean field. For example, typing "X" into arriveStation sets
        // data.origin to "X". The listener does not touch the dirty flags, so an edit does not
        // schedule a rebind.
        this.arriveStationandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // getTextString returns the view's text as a String, or null when the view holds
                // no text object.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(arriveStation);
                BusinessInformationDetailBean.TradInfoBean data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // When no bean has been set, or setData(null) was called, the edit stays in the
                // view only and is lost from the model.
                dataJavaLangObjectNull = (data) != (null);
                String dataOrigin = null;


                if (dataJavaLangObjectNull) {




                    dataOrigin = callbackArg_0;
                    // data.origin = callbackArg_0
                    data.origin = dataOrigin;
                }
            }
        };
        this.buyerandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(buyer);
                BusinessInformationDetailBean.TradInfoBean data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                String dataBuyer = null;


                if (dataJavaLangObjectNull) {




                    dataBuyer = callbackArg_0;
                    // data.buyer = callbackArg_0
                    data.buyer = dataBuyer;
                }
            }
        };
        // Same pattern as the listener above, writing into data.buyerContacts.
        this.buyerContactsandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(buyerContacts);
                BusinessInformationDetailBean.TradInfoBean data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                String dataBuyerContacts = null;


                if (dataJavaLangObjectNull) {




                    dataBuyerContacts = callbackArg_0;
                    // data.buyerContacts = callbackArg_0
                    data.buyerContacts = dataBuyerContacts;
                }
            }
        };
        this.buyerPhoneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(buyerPhone);
                BusinessInformationDetailBean.TradInfoBean data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                String dataBuyerPhone = null;


                if (dataJavaLangObjectNull) {




                    dataBuyerPhone = callbackArg_0;
                    // data.buyerPhone = callbackArg_0
                    data.buyerPhone = dataBuyerPhone;
                }
            }
        };
        // Writes into data.agreementDate, matching how executeBindings fills this view.
        this.deliveryDateandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(deliveryDate);
                BusinessInformationDetailBean.TradInfoBean data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                String dataAgreementDate = null;


                if (dataJavaLangObjectNull) {




                    dataAgreementDate = callbackArg_0;
                    // data.agreementDate = callbackArg_0
                    data.agreementDate = dataAgreementDate;
                }
            }
        };
        this.detailedIndicatorsandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(detailedIndicators);
                BusinessInformationDetailBean.TradInfoBean data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                String dataDetailedIndicators = null;


                if (dataJavaLangObjectNull) {




                    dataDetailedIndicators = callbackArg_0;
                    // data.detailedIndicators = callbackArg_0
                    data.detailedIndicators = dataDetailedIndicators;
                }
            }
        };
        // Writes the free-text value into data.otherCoal.
        this.editOtherTypeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(editOtherType);
                BusinessInformationDetailBean.TradInfoBean data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                String dataOtherCoal = null;


                if (dataJavaLangObjectNull) {




                    dataOtherCoal = callbackArg_0;
                    // data.otherCoal = callbackArg_0
                    data.otherCoal = dataOtherCoal;
                }
            }
        };
        // Writes the price view's text into data.price as a String; no numeric parsing happens
        // here.
        this.mboundView14androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
                BusinessInformationDetailBean.TradInfoBean data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                String dataPrice = null;


                if (dataJavaLangObjectNull) {




                    dataPrice = callbackArg_0;
                    // data.price = callbackArg_0
                    data.price = dataPrice;
                }
            }
        };
        // Writes into data.numbers, also as raw text.
        this.mboundView9androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
                BusinessInformationDetailBean.TradInfoBean data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                String dataNumbers = null;


                if (dataJavaLangObjectNull) {




                    dataNumbers = callbackArg_0;
                    // data.numbers = callbackArg_0
                    data.numbers = dataNumbers;
                }
            }
        };
        this.remarkandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(remark);
                BusinessInformationDetailBean.TradInfoBean data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                String dataRemark = null;


                if (dataJavaLangObjectNull) {




                    dataRemark = callbackArg_0;
                    // data.remark = callbackArg_0
                    data.remark = dataRemark;
                }
            }
        };
        this.sellerandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(seller);
                BusinessInformationDetailBean.TradInfoBean data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                String dataSeller = null;


                if (dataJavaLangObjectNull) {




                    dataSeller = callbackArg_0;
                    // data.seller = callbackArg_0
                    data.seller = dataSeller;
                }
            }
        };
        this.sellerContactsandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(sellerContacts);
                BusinessInformationDetailBean.TradInfoBean data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                String dataSellerContacts = null;


                if (dataJavaLangObjectNull) {




                    dataSellerContacts = callbackArg_0;
                    // data.sellerContacts = callbackArg_0
                    data.sellerContacts = dataSellerContacts;
                }
            }
        };
        this.sellerPhoneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(sellerPhone);
                BusinessInformationDetailBean.TradInfoBean data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                String dataSellerPhone = null;


                if (dataJavaLangObjectNull) {




                    dataSellerPhone = callbackArg_0;
                    // data.sellerPhone = callbackArg_0
                    data.sellerPhone = dataSellerPhone;
                }
            }
        };
        // Writes into data.delivery, the same field that executeBindings shows in shift.
        this.shiftandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(shift);
                BusinessInformationDetailBean.TradInfoBean data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                String dataDelivery = null;


                if (dataJavaLangObjectNull) {




                    dataDelivery = callbackArg_0;
                    // data.delivery = callbackArg_0
                    data.delivery = dataDelivery;
                }
            }
        };
        // Same logic as the others, with the local variables declared in a different order; writes
        // into data.coal.
        this.tvCoalandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCoal);
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                BusinessInformationDetailBean.TradInfoBean data = mData;
                // data.coal
                String dataCoal = null;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    dataCoal = callbackArg_0;
                    // data.coal = callbackArg_0
                    data.coal = dataCoal;
                }
            }
        };
        // Marks every bit dirty while the views are being mapped; invalidateAll below then
        // replaces this with 0x2.
        this.mDirtyFlags = -1L;
        // Walks the view tree under root and fills 17 slots: slot 0 is the root, tagged views go
        // into the slots their binding tags give, and the id listed in sViewsWithIds goes into
        // slot 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // Its tag is not cleared because it was found by id, not by a binding tag.
        this.addImageRecyclerView = (RecyclerView) bindings[16];
        this.arriveStation = (EditText) bindings[10];
        // Clearing the binding tags after mapping frees each view's tag for other use; the same
        // step repeats for each tagged view below.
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
        // Stores this binding on the root view so that DataBindingUtil can later find the binding
        // from the view.
        setRootTag(root);
        // Schedules the first pass, which both fills the text and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is overwritten; this loses no work because
            // 0x2 alone still passes the 0x3 text check. For example, flags 0x1 become 0x2, and
            // executeBindings then both pushes text and attaches watchers.
            mDirtyFlags = 0x2L;
        }
        // Defers executeBindings to the framework's next binding pass instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, from either setData or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the same property id that setData passes to notifyPropertyChanged; the cast
        // throws ClassCastException if the variable is not a TradInfoBean.
        if (4 == variableId) {
            setData((BusinessInformationDetailBean.TradInfoBean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not consumed.
            variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable BusinessInformationDetailBean.TradInfoBean Data) {
        // The reference is assigned outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            // ORs so that a pending 0x2 full rebind is kept alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding using the same id 4 that
        // setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public BusinessInformationDetailBean.TradInfoBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes another class makes to the bean's fields do not
        // refresh the views until setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setData that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.origin
        String dataOrigin = null;
        // data.buyer
        String dataBuyer = null;
        // data.buyerContacts
        String dataBuyerContacts = null;
        // data.buyerPhone
        String dataBuyerPhone = null;
        // data.agreementDate
        String dataAgreementDate = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.detailedIndicators
        String dataDetailedIndicators = null;
        // data.otherCoal
        String dataOtherCoal = null;
        // data.sellerContacts
        String dataSellerContacts = null;
        // data.coal
        String dataCoal = null;
        // data.price
        String dataPrice = null;
        // data.sellerPhone
        String dataSellerPhone = null;
        // data.delivery
        String dataDelivery = null;
        // data.remark
        String dataRemark = null;
        // data.seller
        String dataSeller = null;
        // data.numbers
        String dataNumbers = null;
        // Reads mData once so that the whole pass uses one bean even if setData runs concurrently.
        BusinessInformationDetailBean.TradInfoBean data = mData;

        // When data is null, every local stays null and the text block below blanks all fifteen
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                // data != null
                dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // Fields are read directly, with no getters; each local feeds one setText call
                // below.
                dataOrigin = data.origin;
                dataCoal = data.coal;
                dataOtherCoal = data.otherCoal;
                dataSellerPhone = data.sellerPhone;
                dataPrice = data.price;
                dataDelivery = data.delivery;
                dataRemark = data.remark;
                dataBuyerContacts = data.buyerContacts;
                dataNumbers = data.numbers;
                dataAgreementDate = data.agreementDate;
                dataBuyer = data.buyer;
                dataDetailedIndicators = data.detailedIndicators;
                dataSellerContacts = data.sellerContacts;
                dataBuyerPhone = data.buyerPhone;
                dataSeller = data.seller;
            }
        }
        // Runs for both setData (0x1) and invalidateAll (0x2); the library's setText skips a view
        // whose text already matches, which avoids rewriting text the user just typed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.arriveStation, dataOrigin);
            TextViewBindingAdapter.setText(this.buyer, dataBuyer);
            TextViewBindingAdapter.setText(this.buyerContacts, dataBuyerContacts);
            TextViewBindingAdapter.setText(this.buyerPhone, dataBuyerPhone);
            // Pairs of differing names are shown in full here: deliveryDate shows agreementDate,
            // editOtherType shows otherCoal, mboundView14 shows price, mboundView9 shows numbers,
            // shift shows delivery, and tvCoal shows coal.
            TextViewBindingAdapter.setText(this.deliveryDate, dataAgreementDate);
            TextViewBindingAdapter.setText(this.detailedIndicators, dataDetailedIndicators);
            TextViewBindingAdapter.setText(this.editOtherType, dataOtherCoal);
            TextViewBindingAdapter.setText(this.mboundView14, dataPrice);
            TextViewBindingAdapter.setText(this.mboundView9, dataNumbers);
            TextViewBindingAdapter.setText(this.remark, dataRemark);
            TextViewBindingAdapter.setText(this.seller, dataSeller);
            TextViewBindingAdapter.setText(this.sellerContacts, dataSellerContacts);
            TextViewBindingAdapter.setText(this.sellerPhone, dataSellerPhone);
            TextViewBindingAdapter.setText(this.shift, dataDelivery);
            TextViewBindingAdapter.setText(this.tvCoal, dataCoal);
        }
        // Watchers are attached only on a full rebind (bit 0x2), which occurs at construction and
        // on each invalidateAll; setData alone keeps the watchers already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is supplied; the before, on and after callbacks are null,
            // so each text change simply reports back to mData.
            TextViewBindingAdapter.setTextWatcher(this.arriveStation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, arriveStationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.buyer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, buyerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.buyerContacts, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, buyerContactsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.buyerPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, buyerPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deliveryDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, deliveryDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.detailedIndicators, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, detailedIndicatorsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editOtherType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editOtherTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.seller, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sellerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.sellerContacts, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sellerContactsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.sellerPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sellerPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shift, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, shiftandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCoal, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCoalandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivitySubmitTransactionInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubmitTransactionInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and, through its mapper, builds this binding;
        // attachToRoot decides whether the view is added to root.
        return (ActivitySubmitTransactionInformationBinding)DataBindingUtil.<ActivitySubmitTransactionInformationBinding>inflate(inflater, R.layout.activity_submit_transaction_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySubmitTransactionInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, again using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubmitTransactionInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then validates and binds through bind.
        return bind(inflater.inflate(R.layout.activity_submit_transaction_information, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySubmitTransactionInformationBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubmitTransactionInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag marks it as the root of this layout is accepted; any other view,
        // or a view with a null tag, throws RuntimeException and the message includes the actual
        // tag.
        if (!"layout/activity_submit_transaction_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views, clears their tags and schedules the first full
        // bind.
        return new ActivitySubmitTransactionInformationBinding(bindingComponent, view);
    }
}
