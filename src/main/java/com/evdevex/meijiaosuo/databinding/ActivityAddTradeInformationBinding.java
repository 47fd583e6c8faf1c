/*
 * Binds the add-trade-information layout to a TradeOrTransactionBean in both directions: fourteen
 * text views show the bean's string fields, and edits to those views are written back into the
 * same fields. The constructor looks up every view once and then calls invalidateAll, so the first
 * executeBindings pass both fills the text and attaches one InverseBindingListener per view. Later
 * setData calls mark only the data bit in mDirtyFlags, so those rebinds refresh the text without
 * attaching the watchers again. After construction, mDirtyFlags is read and written only under the
 * binding's own lock, and it is the state the setters share with executeBindings. The bean's
 * fields are read and written directly and nothing observes them, so changes made to the bean
 * elsewhere appear only after setData or invalidateAll.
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
 * Public view fields are for callers to use directly; the three private mbound views exist only so
 * this class can bind them.
 */
public class ActivityAddTradeInformationBinding extends ViewDataBinding {

    /**
     * Set to null in the static block, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id; only the
     * RecyclerView is listed, at slot 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Found by id only; executeBindings never touches it, so any adapter or content has to be set
     * by the caller.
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
    @NonNull
    public final EditText detailedIndicators;
    @NonNull
    public final EditText editOtherType;
    /**
     * Root LinearLayout taken from slot 0; it is kept so its binding tag can be cleared in the
     * constructor, and no value is bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Private edit text bound two-way to the bean's price field.
     */
    @NonNull
    private final EditText mboundView13;
    /**
     * Private edit text bound two-way to the bean's numbers field.
     */
    @NonNull
    private final EditText mboundView8;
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
    /**
     * A TextView rather than an EditText, yet it gets the same two-way treatment: its text is set
     * from coal, and any change to its text, including one made in code, is copied back into coal.
     */
    @NonNull
    public final TextView tvCoal;
    /**
     * Bean currently bound. It is null until setData runs, and while it is null every listener
     * drops edits and executeBindings passes null text to each view.
     */
    @Nullable
    private TradeOrTransactionBean mData;
    /**
     * Copies the arrive-station text into the bean's origin field. Each listener below follows the
     * same pattern with its own view and field.
     */
    private InverseBindingListener arriveStationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String through the data-binding adapter rather than as
            // the view's CharSequence.
            String textString = TextViewBindingAdapter.getTextString(arriveStation);
            // Reads mData once into a local, so the null check and the write act on the same bean
            // even if setData runs in between.
            TradeOrTransactionBean dataBox = mData;
            boolean dataBoxJavaLangObjectNull = false;
            dataBoxJavaLangObjectNull = (dataBox) != (null);
            // With no bean bound the edit is simply dropped; it is not stored for a bean set
            // later.
            if (dataBoxJavaLangObjectNull) {


                dataBox.origin = (textString);
            }
        }
    };
    /**
     * Writes the buyer text into the bean's buyer field.
     */
    private InverseBindingListener buyerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(buyer);
            TradeOrTransactionBean dataBox = mData;
            boolean dataBoxJavaLangObjectNull = false;
            dataBoxJavaLangObjectNull = (dataBox) != (null);
            if (dataBoxJavaLangObjectNull) {


                dataBox.buyer = (textString);
            }
        }
    };
    private InverseBindingListener buyerContactsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(buyerContacts);
            TradeOrTransactionBean dataBox = mData;
            boolean dataBoxJavaLangObjectNull = false;
            dataBoxJavaLangObjectNull = (dataBox) != (null);
            if (dataBoxJavaLangObjectNull) {


                dataBox.buyerContacts = (textString);
            }
        }
    };
    private InverseBindingListener buyerPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(buyerPhone);
            TradeOrTransactionBean dataBox = mData;
            boolean dataBoxJavaLangObjectNull = false;
            dataBoxJavaLangObjectNull = (dataBox) != (null);
            if (dataBoxJavaLangObjectNull) {


                dataBox.buyerPhone = (textString);
            }
        }
    };
    private InverseBindingListener detailedIndicatorsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(detailedIndicators);
            TradeOrTransactionBean dataBox = mData;
            boolean dataBoxJavaLangObjectNull = false;
            dataBoxJavaLangObjectNull = (dataBox) != (null);
            if (dataBoxJavaLangObjectNull) {


                dataBox.detailedIndicators = (textString);
            }
        }
    };
    /**
     * The other-type edit text feeds the bean's otherCoal field, not a field named after the view.
     */
    private InverseBindingListener editOtherTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editOtherType);
            TradeOrTransactionBean dataBox = mData;
            boolean dataBoxJavaLangObjectNull = false;
            dataBoxJavaLangObjectNull = (dataBox) != (null);
            if (dataBoxJavaLangObjectNull) {


                dataBox.otherCoal = (textString);
            }
        }
    };
    /**
     * Text typed into the private view from slot 13 becomes the bean's price.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView13);
            TradeOrTransactionBean dataBox = mData;
            boolean dataBoxJavaLangObjectNull = false;
            dataBoxJavaLangObjectNull = (dataBox) != (null);
            if (dataBoxJavaLangObjectNull) {


                dataBox.price = (textString);
            }
        }
    };
    /**
     * Text typed into the private view from slot 8 becomes the bean's numbers.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView8);
            TradeOrTransactionBean dataBox = mData;
            boolean dataBoxJavaLangObjectNull = false;
            dataBoxJavaLangObjectNull = (dataBox) != (null);
            if (dataBoxJavaLangObjectNull) {


                dataBox.numbers = (textString);
            }
        }
    };
    private InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(remark);
            TradeOrTransactionBean dataBox = mData;
            boolean dataBoxJavaLangObjectNull = false;
            dataBoxJavaLangObjectNull = (dataBox) != (null);
            if (dataBoxJavaLangObjectNull) {


                dataBox.remark = (textString);
            }
        }
    };
    private InverseBindingListener sellerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(seller);
            TradeOrTransactionBean dataBox = mData;
            boolean dataBoxJavaLangObjectNull = false;
            dataBoxJavaLangObjectNull = (dataBox) != (null);
            if (dataBoxJavaLangObjectNull) {


                dataBox.seller = (textString);
            }
        }
    };
    private InverseBindingListener sellerContactsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(sellerContacts);
            TradeOrTransactionBean dataBox = mData;
            boolean dataBoxJavaLangObjectNull = false;
            dataBoxJavaLangObjectNull = (dataBox) != (null);
            if (dataBoxJavaLangObjectNull) {


                dataBox.sellerContacts = (textString);
            }
        }
    };
    private InverseBindingListener sellerPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(sellerPhone);
            TradeOrTransactionBean dataBox = mData;
            boolean dataBoxJavaLangObjectNull = false;
            dataBoxJavaLangObjectNull = (dataBox) != (null);
            if (dataBoxJavaLangObjectNull) {


                dataBox.sellerPhone = (textString);
            }
        }
    };
    /**
     * The shift edit text writes to the bean's delivery field.
     */
    private InverseBindingListener shiftandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(shift);
            TradeOrTransactionBean dataBox = mData;
            boolean dataBoxJavaLangObjectNull = false;
            dataBoxJavaLangObjectNull = (dataBox) != (null);
            if (dataBoxJavaLangObjectNull) {


                dataBox.delivery = (textString);
            }
        }
    };
    /**
     * Fires on any text change of tvCoal, so setting its text in code also overwrites the bean's
     * coal.
     */
    private InverseBindingListener tvCoalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvCoal);
            TradeOrTransactionBean dataBox = mData;
            boolean dataBoxJavaLangObjectNull = false;
            dataBoxJavaLangObjectNull = (dataBox) != (null);
            if (dataBoxJavaLangObjectNull) {


                dataBox.coal = (textString);
            }
        }
    };
    /**
     * Bit 0x1 means the bean reference changed, and bit 0x2 means a full rebind is pending, which
     * also attaches the text watchers. The initial -1 sets every bit, and the constructor's
     * invalidateAll narrows it to 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 15 comes after the bound views in slots 0 to 14, so the RecyclerView, which has no
        // binding expression, is found by its id.
        sViewsWithIds.put(R.id.add_image_recycler_view, 15);
    }

    public ActivityAddTradeInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observable local fields to the base class, which matches onFieldChange having
        // nothing to handle.
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 16-slot array; the casts below depend on each slot
        // holding the view type its layout declares.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.addImageRecyclerView =
                (RecyclerView) bindings[15];
        this.arriveStation =
                (EditText) bindings[9];
        // Clears the binding marker once the view is found, and every bound view below gets the
        // same treatment; the RecyclerView is the exception.
        this.arriveStation.setTag(null);
        this.buyer =
                (EditText) bindings[4];
        this.buyer.setTag(null);
        this.buyerContacts =
                (EditText) bindings[5];
        this.buyerContacts.setTag(null);
        this.buyerPhone =
                (EditText) bindings[6];
        this.buyerPhone.setTag(null);
        this.detailedIndicators =
                (EditText) bindings[12];
        this.detailedIndicators.setTag(null);
        this.editOtherType =
                (EditText) bindings[11];
        this.editOtherType.setTag(null);
        this.mboundView0 =
                (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 =
                (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 =
                (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.remark =
                (EditText) bindings[14];
        this.remark.setTag(null);
        this.seller =
                (EditText) bindings[1];
        this.seller.setTag(null);
        this.sellerContacts =
                (EditText) bindings[2];
        this.sellerContacts.setTag(null);
        this.sellerPhone =
                (EditText) bindings[3];
        this.sellerPhone.setTag(null);
        this.shift =
                (EditText) bindings[7];
        this.shift.setTag(null);
        this.tvCoal =
                (TextView) bindings[10];
        this.tvCoal.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Schedules the first pass with only bit 0x2 set, and that pass both fills all the text
        // and installs the watchers.
        invalidateAll();
    }

    @NonNull
    public static ActivityAddTradeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddTradeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by resource id and builds this binding for the
        // result; when attachToRoot is false, root only supplies layout parameters.
        return (ActivityAddTradeInformationBinding) DataBindingUtil.<ActivityAddTradeInformationBinding>inflate(inflater, R.layout.activity_add_trade_information
                , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddTradeInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddTradeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root's tag
        // check runs on this path as well.
        return bind(inflater.inflate(R.layout.activity_add_trade_information, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddTradeInformationBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddTradeInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including the root of a different
        // layout, fails with a RuntimeException that reports the tag it found.
        if (!"layout/activity_add_trade_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddTradeInformationBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing into them, so any pending 0x1 is dropped. That
            // loses nothing, because 0x2 alone already makes executeBindings push every text
            // value.
            mDirtyFlags = 0x2L;
        }
        // Hands the scheduling of the next executeBindings pass to the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this returns true from construction until the first pass
            // clears the flags, and again after each setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id this binding uses for its data variable, the same id setData announces. Any
        // other id leaves the binding unchanged and returns false, so the caller learns it was not
        // handled.
        if (4 == variableId) {
            setData((TradeOrTransactionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass refreshes every text view from the new bean without
     * attaching watchers again. For example, after the first pass the flags are 0; setData makes
     * them 0x1, 0x1 & 0x3 is 1 so the text is pushed, and 0x1 & 0x2 is 0 so the watcher block is
     * skipped.
     */
    public void setData(@Nullable TradeOrTransactionBean Data) {
        // Assigned before the flag is set, so a pass triggered by the rebind below reads the new
        // bean; passing null clears every view on that pass.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone listening on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public TradeOrTransactionBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works outside it. A setData or
        // invalidateAll during the pass leaves new bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemark = null;
        java.lang.String dataBuyerPhone = null;
        java.lang.String dataDetailedIndicators = null;
        java.lang.String dataBuyer = null;
        java.lang.String dataCoal = null;
        java.lang.String dataSellerContacts = null;
        // Reads mData once, so all fourteen values come from the same bean even if setData runs
        // mid-pass.
        com.evdevex.meijiaosuo.bean.TradeOrTransactionBean data = mData;
        java.lang.String dataSeller = null;
        java.lang.String dataBuyerContacts = null;
        java.lang.String dataSellerPhone = null;
        java.lang.String dataDelivery = null;
        java.lang.String dataOrigin = null;
        java.lang.String dataOtherCoal = null;
        java.lang.String dataPrice = null;
        java.lang.String dataNumbers = null;

        // Either bit means the text must be refreshed. The fields are read only for a non-null
        // bean; otherwise every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.remark
                dataRemark = data.remark;
                // read data.buyerPhone
                dataBuyerPhone = data.buyerPhone;
                // read data.buyer
                dataBuyer = data.buyer;
                // read data.coal
                dataCoal = data.coal;
                // read data.sellerContacts
                dataSellerContacts = data.sellerContacts;
                // read data.seller
                dataSeller = data.seller;
                // read data.buyerContacts
                dataBuyerContacts = data.buyerContacts;
                // read data.sellerPhone
                dataSellerPhone = data.sellerPhone;
                // read data.detailedIndicators
                dataDetailedIndicators = data.detailedIndicators;
                // read data.origin
                dataOrigin = data.origin;
                // read data.otherCoal
                dataOtherCoal = data.otherCoal;
                // read data.price
                dataPrice = data.price;
                // read data.delivery
                dataDelivery = data.delivery;
                // read data.numbers
                dataNumbers = data.numbers;
            }
        }
        // Uses the same mask as the read block, so every text view is set whenever the bean
        // changed or a full rebind was requested, and with a null bean each view receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Several views map to fields with different names: arriveStation shows origin, shift
            // shows delivery, editOtherType shows otherCoal, mboundView13 shows price, mboundView8
            // shows numbers and tvCoal shows coal.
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
        // Only a full rebind (bit 0x2) installs the watchers, so they are attached on the first
        // pass and after each invalidateAll, not on every setData. Because this block runs after
        // the text block, the first pass fills the views before any watcher exists, so that fill
        // is not echoed back into the bean.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the InverseBindingListener is supplied. The three null callbacks mean no
            // before, on or after hooks are wanted, and the listener alone copies each change into
            // the bean.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arriveStation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, arriveStationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buyer, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, buyerandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buyerContacts, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, buyerContactsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buyerPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, buyerPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailedIndicators, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, detailedIndicatorsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOtherType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editOtherTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView13androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, remarkandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seller, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, sellerandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellerContacts, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, sellerContactsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellerPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, sellerPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shift, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, shiftandroidTextAttrChanged);
            // tvCoal is wired last, and on later full rebinds each setText above already fires
            // these watchers, which write the same values back into the bean.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoal, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvCoalandroidTextAttrChanged);
        }
    }

}
