/*
 * Binds a form layout of shipper, consignee, station, date, coal, price and remark fields two ways
 * to a BusinessInformationBean. The constructor maps the view tree into an array, picks each view
 * out of it, and calls invalidateAll to schedule the first pass. setData stores the bean and sets
 * a dirty bit; executeBindings later takes the bits, copies each bean string into its view and, on
 * the full-invalidation bit, installs one text watcher per bound view. Each watcher's inverse
 * listener copies the view's text back into the matching bean field, so the bean follows user
 * edits while mDirtyFlags, guarded by this object's lock, records which refresh is pending.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.BusinessInformationBean;

/**
 * Holds 26 view references taken from one bindings array: slot 0 is the root, slots 1 to 20 are
 * the views bound to bean fields, and slots 21 to 25 are views found only by id with no binding on
 * them.
 */
public class ActivityAddBusinessInformationBinding  extends android.databinding.ViewDataBinding {
    
    
    /**
     * Null because this layout binds no included layouts; it is only passed through to mapBindings
     * in the constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to its slot in the bindings array, for views that have an id but no
     * binding expression, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.text1 goes to slot 21, and the constructor reads that slot back as
        // bindings[21] to set text1; each index here must match the one the constructor reads, or
        // the cast there gets the wrong view.
        sViewsWithIds.put(R.id.text1, 21);
        sViewsWithIds.put(R.id.adrass, 22);
        sViewsWithIds.put(R.id.add_image_recycler_view, 23);
        sViewsWithIds.put(R.id.add_video, 24);
        sViewsWithIds.put(R.id.video, 25);
    }
    
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView addImageRecyclerView;
    @NonNull
    public final android.support.v7.widget.CardView addVideo;
    @NonNull
    public final android.widget.TextView adrass;
    @NonNull
    public final android.widget.TextView adrassText;
    @NonNull
    public final android.widget.EditText arriveStation;
    @NonNull
    public final android.widget.EditText consignee;
    @NonNull
    public final android.widget.EditText consigneeContacts;
    @NonNull
    public final android.widget.EditText consigneePhone;
    @NonNull
    public final android.widget.TextView deliveryDate;
    @NonNull
    public final android.widget.EditText deliveryStation;
    @NonNull
    public final android.widget.EditText detailedIndicators;
    @NonNull
    public final android.widget.EditText editOtherType;
    @NonNull
    public final android.widget.TextView endDeliveryDate;
    /**
     * Root LinearLayout from slot 0; it is private and only used in the constructor to clear its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText numbers;
    @NonNull
    public final android.widget.EditText origin;
    @NonNull
    public final android.widget.EditText price;
    @NonNull
    public final android.widget.TextView railwayCard;
    @NonNull
    public final android.widget.EditText remark;
    @NonNull
    public final android.widget.EditText shift;
    @NonNull
    public final android.widget.EditText shipper;
    @NonNull
    public final android.widget.EditText shipperContacts;
    @NonNull
    public final android.widget.EditText shipperPhone;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView tvCoal;
    @NonNull
    public final android.widget.ImageView video;
    // variables
    @Nullable
    private BusinessInformationBean mData;
    // listeners
    private android.databinding.InverseBindingListener adrassTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the address text view's text changes and writes that text into the bean's
        // address field; the view field is adrassText at slot 20, not adrass at slot 22, which has
        // no binding.
        @Override
        public void onChange() {
            // Inverse of data.address
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(adrassText);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            // With no bean set yet, the edit is dropped, and the view text is not kept anywhere
            // else.
            if (data != null) {
                data.address = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern as every listener below: read the view's current text as a String and store it
     * in one bean field, doing nothing while mData is null.
     */
    private android.databinding.InverseBindingListener arriveStationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.arriveStation
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(arriveStation);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.arriveStation = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener consigneeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.consignee
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(consignee);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.consignee = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener consigneeContactsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.consigneeContacts
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(consigneeContacts);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.consigneeContacts = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener consigneePhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.consigneePhone
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(consigneePhone);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.consigneePhone = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener deliveryDateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.deliveryDate
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(deliveryDate);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.deliveryDate = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener deliveryStationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.deliveryStation
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(deliveryStation);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.deliveryStation = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener detailedIndicatorsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.detailedIndicators
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(detailedIndicators);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.detailedIndicators = callbackArg_0;
            }
        }
    };
    /**
     * The field names differ here: text from editOtherType is stored in the bean's otherCoal, not
     * a field named after the view.
     */
    private android.databinding.InverseBindingListener editOtherTypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.otherCoal
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editOtherType);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.otherCoal = callbackArg_0;
            }
        }
    };
    /**
     * endDeliveryDate writes to the bean's arriveDate, while deliveryDate writes to deliveryDate;
     * keep this pairing in step with the matching setText calls in executeBindings.
     */
    private android.databinding.InverseBindingListener endDeliveryDateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.arriveDate
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(endDeliveryDate);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.arriveDate = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener numbersandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.numbers
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(numbers);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.numbers = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener originandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.origin
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(origin);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.origin = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener priceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.price
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(price);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.price = callbackArg_0;
            }
        }
    };
    /**
     * railwayCard is declared as a TextView, not an EditText, yet it still gets a watcher and an
     * inverse listener, so any text set on it, by code or by the user, goes back into the bean.
     */
    private android.databinding.InverseBindingListener railwayCardandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.railwayCard
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(railwayCard);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.railwayCard = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener remarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.remark
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.remark = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener shiftandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shift
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(shift);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.shift = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener shipperandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shipper
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(shipper);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.shipper = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener shipperContactsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shipperContacts
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(shipperContacts);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.shipperContacts = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener shipperPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shipperPhone
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(shipperPhone);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.shipperPhone = callbackArg_0;
            }
        }
    };
    /**
     * tvCoal, also a TextView, feeds the bean's coal field; it is distinct from editOtherType,
     * which feeds otherCoal.
     */
    private android.databinding.InverseBindingListener tvCoalandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.coal
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCoal);
            // localize variables for thread safety
            BusinessInformationBean data = mData;
            if (data != null) {
                data.coal = callbackArg_0;
            }
        }
    };
    /**
     * Starts as -1L with every bit set, then the constructor's invalidateAll replaces it with 0x2;
     * bit 0x1 means the bean changed and bit 0x2 means full invalidation, as the mapping at the
     * end of the class records.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityAddBusinessInformationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class to track no observable fields, which is why onFieldChange
        // below never reports a change.
        super(bindingComponent, root, 0);
        // Walks the root's view tree and fills 26 slots, placing bound views by their layout tags
        // and id-only views through sViewsWithIds; slots 1 to 20 must hold the types cast below,
        // or the cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.addImageRecyclerView = (android.support.v7.widget.RecyclerView) bindings[23];
        this.addVideo = (android.support.v7.widget.CardView) bindings[24];
        this.adrass = (android.widget.TextView) bindings[22];
        this.adrassText = (android.widget.TextView) bindings[20];
        // Clears the tag on each bound view once it has been found, leaving the tag free for other
        // code; views from slots 21 to 25 are found by id and are left untouched.
        this.adrassText.setTag(null);
        this.arriveStation = (android.widget.EditText) bindings[12];
        this.arriveStation.setTag(null);
        this.consignee = (android.widget.EditText) bindings[4];
        this.consignee.setTag(null);
        this.consigneeContacts = (android.widget.EditText) bindings[5];
        this.consigneeContacts.setTag(null);
        this.consigneePhone = (android.widget.EditText) bindings[6];
        this.consigneePhone.setTag(null);
        this.deliveryDate = (android.widget.TextView) bindings[9];
        this.deliveryDate.setTag(null);
        this.deliveryStation = (android.widget.EditText) bindings[11];
        this.deliveryStation.setTag(null);
        this.detailedIndicators = (android.widget.EditText) bindings[17];
        this.detailedIndicators.setTag(null);
        this.editOtherType = (android.widget.EditText) bindings[16];
        this.editOtherType.setTag(null);
        this.endDeliveryDate = (android.widget.TextView) bindings[10];
        this.endDeliveryDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numbers = (android.widget.EditText) bindings[13];
        this.numbers.setTag(null);
        this.origin = (android.widget.EditText) bindings[14];
        this.origin.setTag(null);
        this.price = (android.widget.EditText) bindings[18];
        this.price.setTag(null);
        this.railwayCard = (android.widget.TextView) bindings[7];
        this.railwayCard.setTag(null);
        this.remark = (android.widget.EditText) bindings[19];
        this.remark.setTag(null);
        this.shift = (android.widget.EditText) bindings[8];
        this.shift.setTag(null);
        this.shipper = (android.widget.EditText) bindings[1];
        this.shipper.setTag(null);
        this.shipperContacts = (android.widget.EditText) bindings[2];
        this.shipperContacts.setTag(null);
        this.shipperPhone = (android.widget.EditText) bindings[3];
        this.shipperPhone.setTag(null);
        // text1, adrass, addImageRecyclerView, addVideo and video get no setTag call and no
        // binding later; they are exposed only so callers can use them directly.
        this.text1 = (android.widget.TextView) bindings[21];
        this.tvCoal = (android.widget.TextView) bindings[15];
        this.tvCoal.setTag(null);
        this.video = (android.widget.ImageView) bindings[25];
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Called last, after every final field is assigned, so the first binding pass never meets
        // an unset view.
        invalidateAll();
    }
    
    /**
     * Assigns 0x2 instead of OR-ing it in, dropping any other bits; that is enough because 0x2
     * matches both the text-refresh mask 0x3 and the watcher-install test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Scheduling happens outside the lock so the lock is held only while the flags change.
        requestRebind();
    }
    
    /**
     * Reports pending work whenever any dirty bit is still set, which is before the next
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Only variable id 4 is accepted, and it is routed to setData; any other id returns false so
     * the caller knows the variable was not handled here. A non-null value of another type fails
     * the cast with ClassCastException, while null is passed on as a null bean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((BusinessInformationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Storing null is allowed: the next pass then writes null to every bound view and the inverse
     * listeners stop writing anywhere. For example, right after construction the flags are 0x2; if
     * executeBindings has already cleared them to 0, setData sets them to 0x1, so the next pass
     * refreshes all texts but does not reinstall watchers.
     */
    public void setData(@Nullable BusinessInformationBean data) {
        // The reference is assigned before the flag is set under the lock, so a pass triggered by
        // this call always sees the new bean.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change with id 4, the same id setVariable accepts, so any listeners on this
        // binding learn the bean was replaced.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Returns the same instance the inverse listeners write into, so it shows edits made by the
     * user since setData.
     */
    @Nullable
    public BusinessInformationBean getData() {
        return mData;
    }

    /**
     * Always false because the bean's fields are plain values that are not observed; changing a
     * bean field in code does not update the views until setData or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs for a scheduled rebind and pushes the pending changes to the views according to the
     * dirty bits taken at its start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setData arriving during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        BusinessInformationBean data = mData;
        // data.price
        java.lang.String dataPrice = null;
        // data.consignee
        java.lang.String dataConsignee = null;
        // data.address
        java.lang.String dataAddress = null;
        // data.arriveStation
        java.lang.String dataArriveStation = null;
        // data.deliveryStation
        java.lang.String dataDeliveryStation = null;
        // data.deliveryDate
        java.lang.String dataDeliveryDate = null;
        // data.detailedIndicators
        java.lang.String dataDetailedIndicators = null;
        // data.otherCoal
        java.lang.String dataOtherCoal = null;
        // data.consigneeContacts
        java.lang.String dataConsigneeContacts = null;
        // data.consigneePhone
        java.lang.String dataConsigneePhone = null;
        // data.arriveDate
        java.lang.String dataArriveDate = null;
        // data.numbers
        java.lang.String dataNumbers = null;
        // data.railwayCard
        java.lang.String dataRailwayCard = null;
        // data.remark
        java.lang.String dataRemark = null;
        // data.shift
        java.lang.String dataShift = null;
        // data.shipper
        java.lang.String dataShipper = null;
        // data.shipperContacts
        java.lang.String dataShipperContacts = null;
        // data.shipperPhone
        java.lang.String dataShipperPhone = null;
        // data.coal
        java.lang.String dataCoal = null;
        // data.origin
        java.lang.String dataOrigin = null;

        // Mask 0x3 matches either the bean-changed bit or the full-invalidation bit; when the bean
        // is null the locals stay null, so every bound view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.price
                    dataPrice = data.price;
                    // read data.consignee
                    dataConsignee = data.consignee;
                    // read data.address
                    dataAddress = data.address;
                    // read data.arriveStation
                    dataArriveStation = data.arriveStation;
                    // read data.deliveryStation
                    dataDeliveryStation = data.deliveryStation;
                    // read data.deliveryDate
                    dataDeliveryDate = data.deliveryDate;
                    // read data.detailedIndicators
                    dataDetailedIndicators = data.detailedIndicators;
                    // read data.otherCoal
                    dataOtherCoal = data.otherCoal;
                    // read data.consigneeContacts
                    dataConsigneeContacts = data.consigneeContacts;
                    // read data.consigneePhone
                    dataConsigneePhone = data.consigneePhone;
                    // read data.arriveDate
                    dataArriveDate = data.arriveDate;
                    // read data.numbers
                    dataNumbers = data.numbers;
                    // read data.railwayCard
                    dataRailwayCard = data.railwayCard;
                    // read data.remark
                    dataRemark = data.remark;
                    // read data.shift
                    dataShift = data.shift;
                    // read data.shipper
                    dataShipper = data.shipper;
                    // read data.shipperContacts
                    dataShipperContacts = data.shipperContacts;
                    // read data.shipperPhone
                    dataShipperPhone = data.shipperPhone;
                    // read data.coal
                    dataCoal = data.coal;
                    // read data.origin
                    dataOrigin = data.origin;
                }
        }
        // Uses the same mask as the read above, so the texts are written exactly when the bean
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Bean fields and views pair up by matching names except in four places: address goes
            // to adrassText, otherCoal to editOtherType, arriveDate to endDeliveryDate and coal to
            // tvCoal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.adrassText, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveStation, dataArriveStation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consignee, dataConsignee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeContacts, dataConsigneeContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consigneePhone, dataConsigneePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDate, dataDeliveryDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryStation, dataDeliveryStation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailedIndicators, dataDetailedIndicators);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editOtherType, dataOtherCoal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endDeliveryDate, dataArriveDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numbers, dataNumbers);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.origin, dataOrigin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.railwayCard, dataRailwayCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shift, dataShift);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shipper, dataShipper);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shipperContacts, dataShipperContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shipperPhone, dataShipperPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoal, dataCoal);
        }
        // Only the 0x2 bit installs watchers, which happens on the pass after invalidateAll,
        // including the first one from the constructor; a pass caused only by setData (0x1) leaves
        // the watchers already in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are passed as null, so the only work done on a
            // text change is the inverse listener writing into the bean.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adrassText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adrassTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arriveStation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, arriveStationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consignee, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consigneeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consigneeContacts, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consigneeContactsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consigneePhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consigneePhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deliveryDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deliveryDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deliveryStation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deliveryStationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailedIndicators, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailedIndicatorsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOtherType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOtherTypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDeliveryDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endDeliveryDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numbers, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numbersandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.origin, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, originandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.railwayCard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, railwayCardandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shift, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shiftandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shipper, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shipperandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shipperContacts, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shipperContactsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shipperPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shipperPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoal, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCoalandroidTextAttrChanged);
        }
    }
    /**
     * Uses the default binding component, then delegates to the overload below.
     */
    @NonNull
    public static ActivityAddBusinessInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddBusinessInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout into the given parent, attaching it when attachToRoot is true, and
        // returns the binding the data binding library creates for that layout.
        return (ActivityAddBusinessInformationBinding)android.databinding.DataBindingUtil.<ActivityAddBusinessInformationBinding>inflate(inflater, R.layout.activity_add_business_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddBusinessInformationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component and delegates to the overload that inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddBusinessInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs bind on the new root, so the
        // tag check there applies to this path too.
        return bind(inflater.inflate(R.layout.activity_add_business_information, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddBusinessInformationBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component, then delegates to the checked overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddBusinessInformationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag; calling equals on the literal makes a
        // null tag fail the check too, giving a message that ends in null instead of a
        // NullPointerException.
        if (!"layout/activity_add_business_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding around the view, with the constructor mapping the views
        // and scheduling the first full pass.
        return new ActivityAddBusinessInformationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
