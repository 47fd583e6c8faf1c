/*
 * Binds one PurchaseSupplyInfo to a TableLayout of nineteen text views, one string per view.
 * setData stores the object, sets a dirty bit and schedules a rebind. executeBindings later takes
 * and clears the dirty bits under a lock, reads the object's fields and helper methods, and writes
 * each string into its view. invalidateAll forces the same full pass, and the constructor calls it
 * so the views are filled on the first pass even without setData. The static inflate and bind
 * methods create instances from the include_purchase_supply_detail layout and check the root's
 * layout tag.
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
import android.widget.TableLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;

public class IncludePurchaseSupplyDetailBinding extends ViewDataBinding {
    /**
     * There are no included sub-layouts and no views mapped by resource id, so mapBindings finds
     * all twenty views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The number in each mboundView name is the view's slot in the array that mapBindings returns;
     * slot 0 is the root table.
     */
    @NonNull
    private final TableLayout mboundView0;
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
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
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
     * Holds the object last passed to setData. It may be null, in which case executeBindings gives
     * every text view null text.
     */
    @Nullable
    private PurchaseSupplyInfo mData;
    /**
     * Bit 0x1 means mData changed and bit 0x2 means a full rebind was requested. The starting
     * value -1L sets every bit, and the constructor's invalidateAll then narrows it to 0x2. Reads
     * and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public IncludePurchaseSupplyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 20 is the root plus nineteen text views. Each view lands at the array index
        // that its binding tag carries.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.mboundView0 = (TableLayout) bindings[0];
        // Once the view is mapped, its plain tag is cleared. For the root this also makes a second
        // bind() on the same view fail the layout-tag check.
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
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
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
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so the views are
        // filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because
            // executeBindings treats 0x1 and 0x2 the same under mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings clears the flags, and true
            // again after any setData or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 4 is handled. The value must be a PurchaseSupplyInfo or null, or the
        // cast throws ClassCastException. Any other id returns false, which tells the caller the
        // value was not applied.
        if (4 == variableId) {
            setData((PurchaseSupplyInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setData(@Nullable PurchaseSupplyInfo Data) {
        // The reference is written outside the lock; only the dirty-bit update is synchronized.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public PurchaseSupplyInfo getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setData that arrives during the pass
            // sets a fresh bit and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseSupplyInfo data = mData;
        String dataCompany = null;
        String dataCompanyNature = null;
        String mboundView3Text = null;
        String dataHeatString = null;
        String dataRyukyu = null;
        String dataWater = null;
        String dataGrey = null;
        String dataGreyPoint = null;
        String dataVolatileScore = null;
        String dataOtherIndex = null;
        String dataNumbers = null;
        String dataPlace = null;
        String dataWay = null;
        String dataDeliveryDate = null;
        String dataPriceString = null;
        String dataCutDate = null;
        String dataContacts = null;
        String dataPhone = null;
        String dataAuditStatusString = null;
        // Mask 0x3 covers both setData (0x1) and invalidateAll (0x2), so either bit rebinds every
        // view. If neither bit is set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataCompany = data.company;
                dataCompanyNature = data.companyNature;
                // If coal equals the literal "其他", otherCoal is shown instead; for example, coal
                // "其他" with otherCoal "X" shows "X". Any other coal value, including null, is
                // shown unchanged.
                mboundView3Text = "其他".equals(data.coal) ? data.otherCoal : data.coal;
                // The heat, delivery date, price and audit status strings come from
                // PurchaseSupplyInfo methods; the remaining values are read straight from fields.
                dataHeatString = data.heatString();
                dataRyukyu = data.ryukyu;
                dataWater = data.water;
                dataGrey = data.grey;
                dataGreyPoint = data.greyPoint;
                dataVolatileScore = data.volatileScore;
                dataOtherIndex = data.otherIndex;
                dataNumbers = data.numbers;
                dataPlace = data.place;
                dataWay = data.way;
                dataDeliveryDate = data.deliveryDate();
                dataPriceString = data.priceString();
                dataCutDate = data.cutDate;
                dataContacts = data.contacts;
                dataPhone = data.phone;
                dataAuditStatusString = data.auditStatusString();
            }
        }
        // When data is null, every local is still null, so each text view receives null text.
        // TextViewBindingAdapter skips the write when the new text matches the current content.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataCompany);
            TextViewBindingAdapter.setText(this.mboundView2, dataCompanyNature);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            TextViewBindingAdapter.setText(this.mboundView4, dataHeatString);
            TextViewBindingAdapter.setText(this.mboundView5, dataRyukyu);
            TextViewBindingAdapter.setText(this.mboundView6, dataWater);
            TextViewBindingAdapter.setText(this.mboundView7, dataGrey);
            TextViewBindingAdapter.setText(this.mboundView8, dataGreyPoint);
            TextViewBindingAdapter.setText(this.mboundView9, dataVolatileScore);
            TextViewBindingAdapter.setText(this.mboundView10, dataOtherIndex);
            TextViewBindingAdapter.setText(this.mboundView11, dataNumbers);
            TextViewBindingAdapter.setText(this.mboundView12, dataPlace);
            TextViewBindingAdapter.setText(this.mboundView13, dataWay);
            TextViewBindingAdapter.setText(this.mboundView14, dataDeliveryDate);
            TextViewBindingAdapter.setText(this.mboundView15, dataPriceString);
            TextViewBindingAdapter.setText(this.mboundView16, dataCutDate);
            TextViewBindingAdapter.setText(this.mboundView17, dataContacts);
            TextViewBindingAdapter.setText(this.mboundView18, dataPhone);
            TextViewBindingAdapter.setText(this.mboundView19, dataAuditStatusString);
        }
    }

    @NonNull
    public static IncludePurchaseSupplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePurchaseSupplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding it creates for that layout.
        return DataBindingUtil.<IncludePurchaseSupplyDetailBinding>inflate(inflater, R.layout.include_purchase_supply_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludePurchaseSupplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePurchaseSupplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then validates and
        // binds the result through bind.
        return bind(inflater.inflate(R.layout.include_purchase_supply_detail, null, false), bindingComponent);
    }

    @NonNull
    public static IncludePurchaseSupplyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePurchaseSupplyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view inflated from a different layout, and for a root already bound once,
        // whose tag the constructor cleared to null.
        if (!"layout/include_purchase_supply_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludePurchaseSupplyDetailBinding(bindingComponent, view);
    }
}
