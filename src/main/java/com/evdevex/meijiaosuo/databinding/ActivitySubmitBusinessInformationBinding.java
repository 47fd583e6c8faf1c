/*
 * Binds one BusinessInfoBean to the form of the activity_submit_business_information layout in
 * both directions. setData or setVariable stores the bean, marks it dirty and schedules
 * executeBindings, which copies twenty String fields of the bean into the matching text views.
 * Text watchers on those same views call one InverseBindingListener per view, and each listener
 * writes the view's current text back into the bean, so the bean held in mData is edited in place
 * as the user types. A long bit mask, read and written under synchronized(this), records which
 * work the next binding pass must do. Instances come from the static inflate and bind factories,
 * which both end in the constructor.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.BusinessInfoBean;

/**
 * Holds the views resolved once in the constructor. Twenty of them take their text from the bean
 * and feed edits back to it; text1, adrass, addImageRecyclerView, addVideo and video are only
 * exposed for callers to use directly and get no binding work here.
 */
public class ActivitySubmitBusinessInformationBinding extends ViewDataBinding {
    /**
     * No include tags are resolved, so mapBindings receives null for the included-layouts table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of the five views that carry no binding expression to slots 21 to 25
     * of the array built by mapBindings; it is filled in the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView addImageRecyclerView;
    @NonNull
    public final CardView addVideo;
    @NonNull
    public final TextView adrass;
    @NonNull
    public final TextView adrassText;
    @NonNull
    public final EditText arriveStation;
    @NonNull
    public final EditText consignee;
    @NonNull
    public final EditText consigneeContacts;
    @NonNull
    public final EditText consigneePhone;
    @NonNull
    public final TextView deliveryDate;
    @NonNull
    public final EditText deliveryStation;
    @NonNull
    public final EditText detailedIndicators;
    @NonNull
    public final EditText editOtherType;
    @NonNull
    public final TextView endDeliveryDate;
    /**
     * Root LinearLayout of the layout, slot 0 of the mapped array; it is kept private, and callers
     * reach it through getRoot of the base class.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText numbers;
    @NonNull
    public final EditText origin;
    @NonNull
    public final EditText price;
    @NonNull
    public final TextView railwayCard;
    @NonNull
    public final EditText remark;
    @NonNull
    public final EditText shift;
    @NonNull
    public final EditText shipper;
    @NonNull
    public final EditText shipperContacts;
    @NonNull
    public final EditText shipperPhone;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView tvCoal;
    @NonNull
    public final ImageView video;
    /**
     * The bean currently bound, possibly null; when null, a rebind clears every bound view and the
     * listeners store edits nowhere.
     */
    @Nullable
    private BusinessInformationDetailBean.BusinessInfoBean mData;
    /**
     * One listener per two-way view. Each reads its view's current text and stores it in a single
     * field of mData; all are created once in the constructor and handed to the views' text
     * watchers in executeBindings.
     */
    private InverseBindingListener adrassTextAttrChanged;
    private InverseBindingListener arriveStationAttrChanged;
    private InverseBindingListener consigneeAttrChanged;
    private InverseBindingListener consigneeContactsAttrChanged;
    private InverseBindingListener consigneePhoneAttrChanged;
    private InverseBindingListener deliveryDateAttrChanged;
    private InverseBindingListener deliveryStationAttrChanged;
    private InverseBindingListener detailedIndicatorsAttrChanged;
    private InverseBindingListener editOtherTypeAttrChanged;
    private InverseBindingListener endDeliveryDateAttrChanged;
    /**
     * Bit mask of pending work: value 1 means the bean was replaced, value 2 means everything is
     * invalid and the text watchers still need attaching. It is read, set and cleared only inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    private InverseBindingListener numbersAttrChanged;
    private InverseBindingListener originAttrChanged;
    private InverseBindingListener priceAttrChanged;
    private InverseBindingListener railwayCardAttrChanged;
    private InverseBindingListener remarkAttrChanged;
    private InverseBindingListener shiftAttrChanged;
    private InverseBindingListener shipperAttrChanged;
    private InverseBindingListener shipperContactsAttrChanged;
    private InverseBindingListener shipperPhoneAttrChanged;
    private InverseBindingListener tvCoalAttrChanged;

    /**
     * Only variable id 4 is accepted. The object is cast to BusinessInfoBean, so a value of
     * another type throws ClassCastException, while null passes through to setData. Any other id
     * returns false, telling the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setData((BusinessInfoBean) variable);
            return true;
        }
        return false;
    }

    static {
        // Slot numbers start at 21 because slots 0 to 20 are taken by the root and the tagged
        // views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 21);
        sViewsWithIds.put(R.id.adrass, 22);
        sViewsWithIds.put(R.id.add_image_recycler_view, 23);
        sViewsWithIds.put(R.id.add_video, 24);
        sViewsWithIds.put(R.id.video, 25);
    }

    /**
     * Resolves all 26 views from the inflated tree, builds the inverse listeners, then asks for
     * the first full rebind. The 0 passed to super says no observable fields are watched, which is
     * why onFieldChange never has work to do.
     */
    public ActivitySubmitBusinessInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Like every listener below, it stores the text only when a bean is bound; with mData null
        // the edit stays in the view alone. mData is read when the listener fires, so it follows
        // later setData calls without being recreated.
        this.adrassTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String adrassTextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.adrassText);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.address = adrassTextandroidTextAttrChanged;
                }
            }
        };
        this.arriveStationAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String arriveStationandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.arriveStation);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.arriveStation = arriveStationandroidTextAttrChanged;
                }
            }
        };
        this.consigneeAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String consigneeandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.consignee);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.consignee = consigneeandroidTextAttrChanged;
                }
            }
        };
        this.consigneeContactsAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String consigneeContactsandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.consigneeContacts);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.consigneeContacts = consigneeContactsandroidTextAttrChanged;
                }
            }
        };
        this.consigneePhoneAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String consigneePhoneandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.consigneePhone);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.consigneePhone = consigneePhoneandroidTextAttrChanged;
                }
            }
        };
        this.deliveryDateAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String deliveryDateandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.deliveryDate);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.deliveryDate = deliveryDateandroidTextAttrChanged;
                }
            }
        };
        this.deliveryStationAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String deliveryStationandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.deliveryStation);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.deliveryStation = deliveryStationandroidTextAttrChanged;
                }
            }
        };
        this.detailedIndicatorsAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String detailedIndicatorsandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.detailedIndicators);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.detailedIndicators = detailedIndicatorsandroidTextAttrChanged;
                }
            }
        };
        // Text from editOtherType goes into the bean's otherCoal field, the same field
        // executeBindings reads to fill this view.
        this.editOtherTypeAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String editOtherTypeandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.editOtherType);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.otherCoal = editOtherTypeandroidTextAttrChanged;
                }
            }
        };
        // endDeliveryDate writes to the bean's arriveDate, not to a field of its own name;
        // executeBindings reads arriveDate back for this view, so both directions must change
        // together.
        this.endDeliveryDateAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String endDeliveryDateandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.endDeliveryDate);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.arriveDate = endDeliveryDateandroidTextAttrChanged;
                }
            }
        };
        this.numbersAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String numbersandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.numbers);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.numbers = numbersandroidTextAttrChanged;
                }
            }
        };
        this.originAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String originandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.origin);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.origin = originandroidTextAttrChanged;
                }
            }
        };
        this.priceAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String priceandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.price);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.price = priceandroidTextAttrChanged;
                }
            }
        };
        this.railwayCardAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String railwayCardandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.railwayCard);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.railwayCard = railwayCardandroidTextAttrChanged;
                }
            }
        };
        this.remarkAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String remarkandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.remark);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.remark = remarkandroidTextAttrChanged;
                }
            }
        };
        this.shiftAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String shiftandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.shift);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.shift = shiftandroidTextAttrChanged;
                }
            }
        };
        this.shipperAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String shipperandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.shipper);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.shipper = shipperandroidTextAttrChanged;
                }
            }
        };
        this.shipperContactsAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String shipperContactsandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.shipperContacts);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.shipperContacts = shipperContactsandroidTextAttrChanged;
                }
            }
        };
        this.shipperPhoneAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String shipperPhoneandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.shipperPhone);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.shipperPhone = shipperPhoneandroidTextAttrChanged;
                }
            }
        };
        // tvCoal stores into coal, which executeBindings also uses as this view's source.
        this.tvCoalAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String tvCoalandroidTextAttrChanged = TextViewBindingAdapter.getTextString(ActivitySubmitBusinessInformationBinding.this.tvCoal);
                BusinessInfoBean data = ActivitySubmitBusinessInformationBinding.this.mData;
                boolean dataJavaLangObjectNull = false;
                if (data != null) {
                    dataJavaLangObjectNull = true;
                }
                if (dataJavaLangObjectNull) {
                    data.coal = tvCoalandroidTextAttrChanged;
                }
            }
        };
        // Setting every bit keeps the binding marked dirty while the views are resolved;
        // invalidateAll at the end of the constructor then sets the mask to exactly 2.
        this.mDirtyFlags = -1;
        // mapBindings walks the tree once and fills 26 slots: slots 0 to 20 from the tags the
        // layout gives views with binding expressions, and slots 21 to 25 from the id table in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.addImageRecyclerView = (RecyclerView) bindings[23];
        this.addVideo = (CardView) bindings[24];
        this.adrass = (TextView) bindings[22];
        this.adrassText = (TextView) bindings[20];
        // The tag has served its purpose in finding the view and is cleared; the five views found
        // by id were never tagged, so they are not cleared.
        this.adrassText.setTag(null);
        this.arriveStation = (EditText) bindings[12];
        this.arriveStation.setTag(null);
        this.consignee = (EditText) bindings[4];
        this.consignee.setTag(null);
        this.consigneeContacts = (EditText) bindings[5];
        this.consigneeContacts.setTag(null);
        this.consigneePhone = (EditText) bindings[6];
        this.consigneePhone.setTag(null);
        this.deliveryDate = (TextView) bindings[9];
        this.deliveryDate.setTag(null);
        this.deliveryStation = (EditText) bindings[11];
        this.deliveryStation.setTag(null);
        this.detailedIndicators = (EditText) bindings[17];
        this.detailedIndicators.setTag(null);
        this.editOtherType = (EditText) bindings[16];
        this.editOtherType.setTag(null);
        this.endDeliveryDate = (TextView) bindings[10];
        this.endDeliveryDate.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numbers = (EditText) bindings[13];
        this.numbers.setTag(null);
        this.origin = (EditText) bindings[14];
        this.origin.setTag(null);
        this.price = (EditText) bindings[18];
        this.price.setTag(null);
        this.railwayCard = (TextView) bindings[7];
        this.railwayCard.setTag(null);
        this.remark = (EditText) bindings[19];
        this.remark.setTag(null);
        this.shift = (EditText) bindings[8];
        this.shift.setTag(null);
        this.shipper = (EditText) bindings[1];
        this.shipper.setTag(null);
        this.shipperContacts = (EditText) bindings[2];
        this.shipperContacts.setTag(null);
        this.shipperPhone = (EditText) bindings[3];
        this.shipperPhone.setTag(null);
        this.text1 = (TextView) bindings[21];
        this.tvCoal = (TextView) bindings[15];
        this.tvCoal.setTag(null);
        this.video = (ImageView) bindings[25];
        // Stores this binding on the root view so DataBindingUtil can find it again for the same
        // view.
        setRootTag(root);
        // Leaves the mask at 2, so the first executeBindings both sets every text (to null if no
        // bean is set yet) and attaches all text watchers.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it, so a pending bit 1 is dropped; bit 2 alone
     * still makes executeBindings reread every bean field, because that step tests the mask
     * against 3.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is from a setData or invalidateAll until executeBindings
     * takes and clears the mask.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind; changes made
     * to the bean directly reach the views only through setData or invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Replaces the bound bean, null included, sets bit 1, notifies listeners of property 4 and
     * schedules a rebind; the views change on the next executeBindings, not during this call.
     * Example: with the mask at 0 it becomes 1, so the next pass sets all texts but does not
     * reattach the watchers.
     */
    public void setData(@Nullable BusinessInfoBean Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Returns the same bean object the listeners write into, so after edits it already holds the
     * typed text without any rebind.
     */
    @Nullable
    public BusinessInfoBean getData() {
        return this.mData;
    }

    /**
     * Copies bean fields into views and, on a full invalidation, attaches the text watchers. The
     * mask is taken and cleared in one synchronized step, so a setData arriving during the pass
     * sets its bit afresh for the following pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Every local starts null so that, with no bean bound, each view receives null text
        // instead of keeping a stale value.
        String dataConsignee = null;
        String dataShift = null;
        String dataRemark = null;
        String dataConsigneeContacts = null;
        String dataConsigneePhone = null;
        String dataShipperContacts = null;
        String dataCoal = null;
        String dataDeliveryDate = null;
        String dataShipper = null;
        String dataArriveStation = null;
        String dataRailwayCard = null;
        String dataEndDeliveryDate = null;
        String dataDetailedIndicators = null;
        String dataOrigin = null;
        String dataShipperPhone = null;
        String dataOthertypeName = null;
        String dataPrice = null;
        String dataNumbers = null;
        String dataAdress = null;
        String dataDeliveryStation = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // mData is read once into a local, so the whole pass uses one bean even if setData runs
        // meanwhile.
        BusinessInfoBean data = this.mData;
        // Mask 3 matches either a replaced bean (1) or a full invalidation (2). With the mask at 2
        // and no bean, this block is skipped and the locals stay null.
        if ((dirtyFlags & 3) != 0 && data != null) {
            dataConsignee = data.consignee;
            dataShift = data.shift;
            dataRemark = data.remark;
            dataConsigneeContacts = data.consigneeContacts;
            dataConsigneePhone = data.consigneePhone;
            dataShipperContacts = data.shipperContacts;
            dataCoal = data.coal;
            dataDeliveryDate = data.deliveryDate;
            dataShipper = data.shipper;
            dataArriveStation = data.arriveStation;
            dataRailwayCard = data.railwayCard;
            // The view and field names part ways for four views: endDeliveryDate reads arriveDate,
            // editOtherType reads otherCoal, tvCoal reads coal and adrassText reads address, the
            // same pairings the inverse listeners write.
            dataEndDeliveryDate = data.arriveDate;
            dataDetailedIndicators = data.detailedIndicators;
            dataOrigin = data.origin;
            dataShipperPhone = data.shipperPhone;
            dataOthertypeName = data.otherCoal;
            dataPrice = data.price;
            dataNumbers = data.numbers;
            dataAdress = data.address;
            dataDeliveryStation = data.deliveryStation;
        }
        // Runs even when data is null, so removing the bean clears every bound view.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.adrassText, dataAdress);
            TextViewBindingAdapter.setText(this.arriveStation, dataArriveStation);
            TextViewBindingAdapter.setText(this.consignee, dataConsignee);
            TextViewBindingAdapter.setText(this.consigneeContacts, dataConsigneeContacts);
            TextViewBindingAdapter.setText(this.consigneePhone, dataConsigneePhone);
            TextViewBindingAdapter.setText(this.deliveryDate, dataDeliveryDate);
            TextViewBindingAdapter.setText(this.deliveryStation, dataDeliveryStation);
            TextViewBindingAdapter.setText(this.detailedIndicators, dataDetailedIndicators);
            TextViewBindingAdapter.setText(this.editOtherType, dataOthertypeName);
            TextViewBindingAdapter.setText(this.endDeliveryDate, dataEndDeliveryDate);
            TextViewBindingAdapter.setText(this.numbers, dataNumbers);
            TextViewBindingAdapter.setText(this.origin, dataOrigin);
            TextViewBindingAdapter.setText(this.price, dataPrice);
            TextViewBindingAdapter.setText(this.railwayCard, dataRailwayCard);
            TextViewBindingAdapter.setText(this.remark, dataRemark);
            TextViewBindingAdapter.setText(this.shift, dataShift);
            TextViewBindingAdapter.setText(this.shipper, dataShipper);
            TextViewBindingAdapter.setText(this.shipperContacts, dataShipperContacts);
            TextViewBindingAdapter.setText(this.shipperPhone, dataShipperPhone);
            TextViewBindingAdapter.setText(this.tvCoal, dataCoal);
        }
        // Bit 2 is set only by invalidateAll, so watchers are attached on the first pass and after
        // later invalidations, not on each setData; the listeners look up mData when they fire, so
        // a new bean needs no reattachment. Only the after-change hook receives a listener, and
        // the before and on-change hooks are null.
        if ((dirtyFlags & 2) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.adrassText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.adrassTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.arriveStation, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.arriveStationAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.consignee, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.consigneeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.consigneeContacts, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.consigneeContactsAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.consigneePhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.consigneePhoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deliveryDate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.deliveryDateAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deliveryStation, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.deliveryStationAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.detailedIndicators, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.detailedIndicatorsAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editOtherType, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.editOtherTypeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.endDeliveryDate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.endDeliveryDateAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.numbers, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.numbersAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.origin, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.originAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.price, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.priceAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.railwayCard, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.railwayCardAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.remarkAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shift, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.shiftAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shipper, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.shipperAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shipperContacts, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.shipperContactsAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shipperPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.shipperPhoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCoal, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvCoalAttrChanged);
        }
    }

    /**
     * Inflates with the default binding component; the tree joins root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivitySubmitBusinessInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil builds the binding registered for this layout id, so the cast holds for this
     * layout.
     */
    @NonNull
    public static ActivitySubmitBusinessInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySubmitBusinessInformationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_submit_business_information, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the next overload with the default binding component.
     */
    @NonNull
    public static ActivitySubmitBusinessInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params apply, and then routes through bind so
     * the root tag is checked.
     */
    @NonNull
    public static ActivitySubmitBusinessInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_submit_business_information, null, false), bindingComponent);
    }

    /**
     * Same as the next overload with the default binding component.
     */
    @NonNull
    public static ActivitySubmitBusinessInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view carrying this layout's tag string; any other view, untagged ones
     * included, throws RuntimeException naming the tag found. Each call builds a new binding, even
     * for a view already bound.
     */
    @NonNull
    public static ActivitySubmitBusinessInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_submit_business_information_0".equals(view.getTag())) {
            return new ActivitySubmitBusinessInformationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
