/*
 * Two-way binds a SupplyChainBean to the twelve text fields of the
 * activity_add_supply_chain_information form. The factories inflate or check the layout and the
 * constructor maps the views into final fields; setData then stores the bean, sets dirty bit 0x2
 * and requests a rebind, after which executeBindings reads the bean's fields and pushes them into
 * the views. In the other direction, text watchers attached on a full pass (bit 0x4) write each
 * edit back into the matching public field of the bean, so mData and the on-screen text stay in
 * step. The recycler view and tvNature are exposed to the caller but take no part in binding.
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
import com.evdevex.meijiaosuo.bean.SupplyChainBean;

public class ActivityAddSupplyChainInformationBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_nature, 13);
        sViewsWithIds.put(R.id.add_image_recycler_view, 14);
    }
    // views
    @NonNull
    public final RecyclerView addImageRecyclerView;
    @NonNull
    public final EditText company;
    @NonNull
    public final TextView companyNature;
    @NonNull
    public final EditText contacts;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The views named by slot number are bound to these bean fields: 6 area, 7 amount, 8 rateFrom,
     * 9 rate, 10 financeDayFrom, 11 financeDay.
     */
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;
    @NonNull
    public final EditText phone;
    @NonNull
    public final EditText remarksContent;
    /**
     * Found by id at slot 13; like the recycler view, no binding here touches it and its tag is
     * kept.
     */
    @NonNull
    public final LinearLayout tvNature;
    @NonNull
    public final EditText yewuContent;
    // variables
    @Nullable
    private SupplyChainBean mData;
    @Nullable
    private View.OnClickListener mOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener companyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into data.company
            String callbackArg_0 = TextViewBindingAdapter.getTextString(company);
            // data
            SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            // With no bean set there is nowhere to store the text, so the edit stays only in the
            // view.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.company = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * companyNature is a TextView, not an EditText, so text set on it by other code also reaches
     * data.companyNature through this watcher.
     */
    private InverseBindingListener companyNatureandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into data.companyNature
            String callbackArg_0 = TextViewBindingAdapter.getTextString(companyNature);
            // data
            SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.companyNature = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener contactsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into data.contacts
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contacts);
            // data
            SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.contacts = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into data.financeDayFrom
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // data
            SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.financeDayFrom = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into data.financeDay
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // data
            SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.financeDay = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into data.area
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // data
            SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.area = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into data.amount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // data
            SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.amount = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into data.rateFrom
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // data
            SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.rateFrom = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into data.rate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // data
            SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.rate = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into data.phone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // data
            SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.phone = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener remarksContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into data.remark
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarksContent);
            // data
            SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.remark = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener yewuContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into data.summary
            String callbackArg_0 = TextViewBindingAdapter.getTextString(yewuContent);
            // data
            SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.summary = ((java.lang.String) callbackArg_0);
            }
        }
    };

    public ActivityAddSupplyChainInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 slots: the root at 0, the twelve bound views at 1 to 12, and the two id-only views at
        // 13 and 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.addImageRecyclerView = (RecyclerView) bindings[14];
        this.company = (EditText) bindings[1];
        // Each bound view's binding tag is cleared once mapped; tvNature and the recycler view,
        // found by id, keep theirs.
        this.company.setTag(null);
        this.companyNature = (TextView) bindings[2];
        this.companyNature.setTag(null);
        this.contacts = (EditText) bindings[3];
        this.contacts.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.phone = (EditText) bindings[4];
        this.phone.setTag(null);
        this.remarksContent = (EditText) bindings[12];
        this.remarksContent.setTag(null);
        this.tvNature = (LinearLayout) bindings[13];
        this.yewuContent = (EditText) bindings[5];
        this.yewuContent.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, so the first pass both fills all twelve fields (with null
        // text while mData is null) and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit: it falls inside the 0x6 mask that refreshes the
                // text and is the only bit that attaches watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left over, such as 0x2 from a setData call whose pass has not run yet, makes
        // this true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false so the caller can tell the variable is not part of this layout; a
     * value of the wrong type fails the cast with a ClassCastException before anything is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 9 = onClickListener, 4 = data
        if (9 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setData((SupplyChainBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * mData is assigned outside the lock while the flag is set under it; notifyPropertyChanged(4)
     * tells observers that variable 4 changed, and requestRebind schedules the pass. Passing null
     * empties all twelve fields on that pass.
     */
    public void setData(@Nullable SupplyChainBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public SupplyChainBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and zeroed under the lock, so bits set by setData during this pass
        // lead to a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSummary = null;
        java.lang.String dataFinanceDay = null;
        java.lang.String dataCompany1 = null;
        java.lang.String dataFinanceDayFrom = null;
        java.lang.String dataCompanyNature = null;
        java.lang.String dataRemark = null;
        java.lang.String dataContacts = null;
        java.lang.String dataAmount = null;
        java.lang.String dataRateFrom = null;
        java.lang.String dataRate = null;
        java.lang.String dataPhone = null;
        java.lang.String dataArea = null;
        // Read once so the whole pass uses the same bean even if setData swaps it meanwhile.
        com.evdevex.meijiaosuo.bean.SupplyChainBean data = mData;
        java.lang.String dataSummaryData = null;
        java.lang.String dataFinanceDayData = null;
        java.lang.String dataCompanyData = null;
        java.lang.String dataFinanceDayFromData = null;
        java.lang.String dataCompanyNatureData = null;
        java.lang.String dataRemarkData = null;
        java.lang.String dataContactsData = null;
        java.lang.String dataAmountData = null;
        java.lang.String dataRateFromData = null;
        java.lang.String dataRateData = null;
        java.lang.String dataPhoneData = null;
        java.lang.String dataAreaData = null;

        // 0x6 combines bit 0x2 from setData and bit 0x4 from invalidateAll; for example, after
        // setData alone the flags are 0x2, 0x2 & 0x6 is nonzero, and the text is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



            if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean the locals stay null, so the views are set to no text.
                if(data != null) {
                    // read data.summary
                    dataSummaryData = data.summary;
                    // read data.financeDay
                    dataFinanceDayData = data.financeDay;
                    // read data.company
                    dataCompanyData = data.company;
                    // read data.financeDayFrom
                    dataFinanceDayFromData = data.financeDayFrom;
                    // read data.companyNature
                    dataCompanyNatureData = data.companyNature;
                    // read data.remark
                    dataRemarkData = data.remark;
                    // read data.contacts
                    dataContactsData = data.contacts;
                    // read data.amount
                    dataAmountData = data.amount;
                    // read data.rateFrom
                    dataRateFromData = data.rateFrom;
                    // read data.rate
                    dataRateData = data.rate;
                    // read data.phone
                    dataPhoneData = data.phone;
                    // read data.area
                    dataAreaData = data.area;
                }
            }
        }
        // Moves the read values into the locals the setters use; with a null bean they remain
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                dataSummary = dataSummaryData;
                dataFinanceDay = dataFinanceDayData;
                dataCompany1 = dataCompanyData;
                dataFinanceDayFrom = dataFinanceDayFromData;
                dataCompanyNature = dataCompanyNatureData;
                dataRemark = dataRemarkData;
                dataContacts = dataContactsData;
                dataAmount = dataAmountData;
                dataRateFrom = dataRateFromData;
                dataRate = dataRateData;
                dataPhone = dataPhoneData;
                dataArea = dataAreaData;
        }
        // The text is set before the watchers are attached below, so on the first pass filling the
        // fields does not echo back into the bean. On later passes an attached watcher may fire
        // and write the same value back, which changes nothing.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.company, dataCompany1);
            TextViewBindingAdapter.setText(this.companyNature, dataCompanyNature);
            TextViewBindingAdapter.setText(this.contacts, dataContacts);
            TextViewBindingAdapter.setText(this.mboundView10, dataFinanceDayFrom);
            TextViewBindingAdapter.setText(this.mboundView11, dataFinanceDay);
            TextViewBindingAdapter.setText(this.mboundView6, dataArea);
            TextViewBindingAdapter.setText(this.mboundView7, dataAmount);
            TextViewBindingAdapter.setText(this.mboundView8, dataRateFrom);
            TextViewBindingAdapter.setText(this.mboundView9, dataRate);
            TextViewBindingAdapter.setText(this.phone, dataPhone);
            TextViewBindingAdapter.setText(this.remarksContent, dataRemark);
            TextViewBindingAdapter.setText(this.yewuContent, dataSummary);
        }
        // Runs only when bit 0x4 is set, that is after construction or invalidateAll; a pass
        // triggered by setData alone (0x2 & 0x4 = 0) leaves the watchers as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the three plain text callbacks are null, so a
            // change does nothing but update the bean field.
            TextViewBindingAdapter.setTextWatcher(this.company, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, companyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.companyNature, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, companyNatureandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contacts, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contactsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarksContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, remarksContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.yewuContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, yewuContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityAddSupplyChainInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddSupplyChainInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the form into root, attaching only if attachToRoot is true, and
        // constructs this binding from the inflated view.
        return DataBindingUtil.<ActivityAddSupplyChainInformationBinding>inflate(inflater, R.layout.activity_add_supply_chain_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddSupplyChainInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddSupplyChainInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.activity_add_supply_chain_information, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddSupplyChainInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddSupplyChainInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout, or whose tag was changed, fails here; the
        // exception message shows the tag found, which may be null.
        if (!"layout/activity_add_supply_chain_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddSupplyChainInformationBinding(bindingComponent, view);
    }
}
