/*
 * Connects the business information detail layout to one nullable `BusinessInfoBean`. The
 * constructor resolves the inflated view tree into a slot array, keeps typed references, and calls
 * `invalidateAll` to schedule a first bind. `setData` stores the bean, marks dirty bit 0x1 and
 * asks for a rebind. `executeBindings` later takes and clears the dirty bits under a lock, reads
 * every string from the bean, and writes them into 19 text views. The static `inflate` and `bind`
 * factories are the ways to create an instance, and `bind` rejects a root view whose tag doesn't
 * match this layout.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;

public class ActivityBusinessInformationDetailsBinding extends ViewDataBinding  {

  /**
   * No included layouts, so `mapBindings` gets null here.
   */
  private  static final IncludedLayouts sIncludes = null;
  private  static final SparseIntArray sViewsWithIds;
  static {
        // Maps view ids to the slots 20 to 22 of views that are exposed as fields but never
        // written by `executeBindings`; `mapBindings` places the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_image_recycler_view, 20);
        sViewsWithIds.put(R.id.add_video, 21);
        sViewsWithIds.put(R.id.videoView, 22);
      }

  public final RecyclerView addImageRecyclerView;
  public final CardView addVideo;
  public final TextView arriveStation;
  public final TextView coal;
  public final TextView consignee;
  public final TextView consigneeContacts;
  public final TextView consigneePhone;
  public final TextView deliveryDate;
  public final TextView deliveryStation;
  public final TextView detailedIndicators;
  private  final LinearLayout rootLayout;
  private  final TextView arriveDateText;
  private  final TextView numbersText;
  private  final TextView addressText;
  public final TextView origin;
  public final TextView price;
  public final TextView railwayCard;
  public final TextView remark;
  public final TextView shift;
  public final TextView shipper;
  public final TextView shipperContacts;
  public final TextView shipperPhone;
  public final ImageView videoView;
  /**
   * May stay null, in which case each bind pass writes null text to every bound view.
   */
  private  BusinessInformationDetailBean.BusinessInfoBean mData;

  /**
   * Bit 0x1 means `mData` changed and 0x2 means everything is invalid; -1 has every bit set, but
   * the constructor replaces it with 0x2 through `invalidateAll`.
   */
  private  long mDirtyFlags = -1;
  public ActivityBusinessInformationDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
              // The 0 is the count of observed local fields, which is why `onFieldChange` has
              // nothing to react to.
              super(bindingComponent, root, 0);
                  // 23 is the slot count, 0 through 22; every index read below must stay under it.
                  Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
                  this.addImageRecyclerView = (RecyclerView) bindings[20];
                  this.addVideo = (CardView) bindings[21];
                  this.arriveStation = (TextView) bindings[12];
                  // Clears the tag `mapBindings` matched on; the id-only views in slots 20 to 22
                  // are left as they are.
                  this.arriveStation.setTag(null);
                  this.coal = (TextView) bindings[15];
                  this.coal.setTag(null);
                  this.consignee = (TextView) bindings[4];
                  this.consignee.setTag(null);
                  this.consigneeContacts = (TextView) bindings[5];
                  this.consigneeContacts.setTag(null);
                  this.consigneePhone = (TextView) bindings[6];
                  this.consigneePhone.setTag(null);
                  this.deliveryDate = (TextView) bindings[9];
                  this.deliveryDate.setTag(null);
                  this.deliveryStation = (TextView) bindings[11];
                  this.deliveryStation.setTag(null);
                  this.detailedIndicators = (TextView) bindings[16];
                  this.detailedIndicators.setTag(null);
                  this.rootLayout = (LinearLayout) bindings[0];
                  this.rootLayout.setTag(null);
                  this.arriveDateText = (TextView) bindings[10];
                  this.arriveDateText.setTag(null);
                  this.numbersText = (TextView) bindings[13];
                  this.numbersText.setTag(null);
                  this.addressText = (TextView) bindings[19];
                  this.addressText.setTag(null);
                  this.origin = (TextView) bindings[14];
                  this.origin.setTag(null);
                  this.price = (TextView) bindings[17];
                  this.price.setTag(null);
                  this.railwayCard = (TextView) bindings[7];
                  this.railwayCard.setTag(null);
                  this.remark = (TextView) bindings[18];
                  this.remark.setTag(null);
                  this.shift = (TextView) bindings[8];
                  this.shift.setTag(null);
                  this.shipper = (TextView) bindings[1];
                  this.shipper.setTag(null);
                  this.shipperContacts = (TextView) bindings[2];
                  this.shipperContacts.setTag(null);
                  this.shipperPhone = (TextView) bindings[3];
                  this.shipperPhone.setTag(null);
                  this.videoView = (ImageView) bindings[22];
                  // Attaches this binding to the root so `DataBindingUtil` can find it from the
                  // view later.
                  setRootTag(root);
                  // Schedules the first pass, so the text views are written once even if `setData`
                  // is never called.
                  invalidateAll();
                }

  @Override
  public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 is dropped, which is harmless since
                // 0x2 alone passes the 0x3 mask in `executeBindings`.
                mDirtyFlags = 0x2L;
            }
        requestRebind();
    }

  @Override
  public boolean hasPendingBindings() {
        synchronized(this) {
                // True from a setter call until the next `executeBindings` clears the flags.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
              // 4: data
              if (4 == variableId) {
                     setData((BusinessInformationDetailBean.BusinessInfoBean) variable);
              }
              else {
                  variableSet = false;
              }
          return variableSet;
      }

  public void setData(@Nullable BusinessInformationDetailBean.BusinessInfoBean Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Only schedules `executeBindings`, so several setter calls before the next pass collapse
        // into one bind.
        super.requestRebind();
    }
  @Nullable
  public BusinessInformationDetailBean.BusinessInfoBean getData() {
        return mData;
    }

  @Override
  protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the same lock means a setter that runs during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                // Read once into a local so the whole pass works on one bean even if `setData`
                // runs meanwhile.
                BusinessInformationDetailBean.BusinessInfoBean Data = mData;
         String dataStrCoal = null;
         String dataConsignee = null;
         String dataShift = null;
         String dataRemark = null;
         String dataConsigneeContacts = null;
         String dataConsigneePhone = null;
         String dataShipperContacts = null;
         String dataDeliveryDate = null;
         String dataShipper = null;
         String dataArriveStation = null;
         String dataRailwayCard = null;
         String dataArriveDate = null;
         String dataDetailedIndicators = null;
         String dataOrigin = null;
         String dataShipperPhone = null;
         String dataPrice = null;
         String dataNumbers = null;
         String dataAddress = null;
         String dataDeliveryStation = null;

        // 0x3 covers both bits: after `setData` the flags are 0x1 and 0x1 & 0x3 is nonzero, so the
        // fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                        // With a null bean every local keeps its null default.
                        if (Data != null) {
                            // read data.strCoal()
                            dataStrCoal = Data.strCoal();
                            // read data.consignee
                            dataConsignee = Data.consignee;
                            // read data.shift
                            dataShift = Data.shift;
                            // read data.remark
                            dataRemark = Data.remark;
                            // read data.consigneeContacts
                            dataConsigneeContacts = Data.consigneeContacts;
                            // read data.consigneePhone
                            dataConsigneePhone = Data.consigneePhone;
                            // read data.shipperContacts
                            dataShipperContacts = Data.shipperContacts;
                            // read data.deliveryDate
                            dataDeliveryDate = Data.deliveryDate;
                            // read data.shipper
                            dataShipper = Data.shipper;
                            // read data.arriveStation
                            dataArriveStation = Data.arriveStation;
                            // read data.railwayCard
                            dataRailwayCard = Data.railwayCard;
                            // read data.arriveDate
                            dataArriveDate = Data.arriveDate;
                            // read data.detailedIndicators
                            dataDetailedIndicators = Data.detailedIndicators;
                            // read data.origin
                            dataOrigin = Data.origin;
                            // read data.shipperPhone
                            dataShipperPhone = Data.shipperPhone;
                            // read data.price
                            dataPrice = Data.price;
                            // read data.numbers
                            dataNumbers = Data.numbers;
                            // read data.address
                            dataAddress = Data.address;
                            // read data.deliveryStation
                            dataDeliveryStation = Data.deliveryStation;
                        }
                    }
        // Same mask as above, so the views are written even when the bean was null, which clears
        // their text.
        if ((dirtyFlags & 0x3L) != 0) {

            // `TextViewBindingAdapter.setText` leaves a view alone when its current text already
            // equals the new value.
            TextViewBindingAdapter.setText(this.arriveStation, dataArriveStation);
            TextViewBindingAdapter.setText(this.coal, dataStrCoal);
            TextViewBindingAdapter.setText(this.consignee, dataConsignee);
            TextViewBindingAdapter.setText(this.consigneeContacts, dataConsigneeContacts);
            TextViewBindingAdapter.setText(this.consigneePhone, dataConsigneePhone);
            TextViewBindingAdapter.setText(this.deliveryDate, dataDeliveryDate);
            TextViewBindingAdapter.setText(this.deliveryStation, dataDeliveryStation);
            TextViewBindingAdapter.setText(this.detailedIndicators, dataDetailedIndicators);
            // `arriveDateText`, `numbersText` and `addressText` are private, so these three views
            // are reachable only through this binding's data.
            TextViewBindingAdapter.setText(this.arriveDateText, dataArriveDate);
            TextViewBindingAdapter.setText(this.numbersText, dataNumbers);
            TextViewBindingAdapter.setText(this.addressText, dataAddress);
            TextViewBindingAdapter.setText(this.origin, dataOrigin);
            TextViewBindingAdapter.setText(this.price, dataPrice);
            TextViewBindingAdapter.setText(this.railwayCard, dataRailwayCard);
            TextViewBindingAdapter.setText(this.remark, dataRemark);
            TextViewBindingAdapter.setText(this.shift, dataShift);
            TextViewBindingAdapter.setText(this.shipper, dataShipper);
            TextViewBindingAdapter.setText(this.shipperContacts, dataShipperContacts);
            TextViewBindingAdapter.setText(this.shipperPhone, dataShipperPhone);
        }
    }

  @NonNull
  public static ActivityBusinessInformationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  public static ActivityBusinessInformationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // `DataBindingUtil.inflate` builds the binding for this layout; the cast holds because the
        // layout id is fixed here.
        return (ActivityBusinessInformationDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_business_information_details, root, attachToRoot, bindingComponent);
    }
  @NonNull
  public static ActivityBusinessInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  public static ActivityBusinessInformationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through `bind`, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_business_information_details, null, false), bindingComponent);
    }
  @NonNull
  public static ActivityBusinessInformationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  public static ActivityBusinessInformationDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; any other view, or one with no tag, throws before
        // a binding is built.
        if (!"layout/activity_business_information_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBusinessInformationDetailsBinding(bindingComponent, view);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }
}
