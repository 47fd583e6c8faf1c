/*
 * Binds a supply-chain form layout to a SupplyChainBean in both directions: twelve text views show
 * the bean's string fields, and edits in those views are written back into the same fields. Dirty
 * bits in mDirtyFlags record what changed. invalidateAll and setData set those bits and request a
 * rebind, and executeBindings later reads and clears them to decide what to refresh. Twelve
 * InverseBindingListener fields carry text from each view back into whichever bean mData holds at
 * that moment. The static inflate and bind factories create the binding from the
 * activity_submit_supply_chain_information layout.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.meijiaosuo.R;

/**
 * One instance owns the view references of a single inflated layout. It extends ViewDataBinding,
 * which calls executeBindings once a rebind is requested.
 */
public class ActivitySubmitSupplyChainInformationBinding extends ViewDataBinding {


    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the two views that have no binding expression to slots 13 and 14 of the array built by
     * mapBindings. Slots 0 to 12 are filled from tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null IncludedLayouts tells mapBindings that no include slots need to be reserved.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nature, 13);
        sViewsWithIds.put(R.id.add_image_recycler_view, 14);
    }

    /**
     * Taken from slot 14 by resource id. The binding reads nothing into it and writes nothing from
     * it, so callers fill it themselves.
     */
    @NonNull
    public final RecyclerView addImageRecyclerView;
    @NonNull
    public final android.widget.EditText company;
    @NonNull
    public final android.widget.TextView companyNature;
    @NonNull
    public final android.widget.EditText contacts;
    /**
     * The root view in slot 0. It is private because callers reach it through getRoot.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText financeDayFromView;
    @NonNull
    private final android.widget.EditText financeDayView;
    @NonNull
    private final android.widget.EditText areaView;
    @NonNull
    private final android.widget.EditText amountView;
    @NonNull
    private final android.widget.EditText rateFromView;
    @NonNull
    private final android.widget.EditText rateView;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.EditText remarksContent;
    /**
     * Found through sViewsWithIds, not by tag, so the constructor leaves its tag as it is.
     */
    @NonNull
    public final android.widget.LinearLayout tvNature;
    @NonNull
    public final android.widget.EditText yewuContent;
    /**
     * The bean that executeBindings reads from and that every inverse listener writes to. When it
     * is null, views are cleared on rebind and edits are discarded.
     */
    @Nullable
    private com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean mData;
    /**
     * Stored and returned only. No code in this class marks a dirty bit, requests a rebind or
     * attaches it to a view for it.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClickListener;
    /**
     * Runs on each text change in company and copies the text into data.company. Assigning the
     * field directly does not call setData, so no rebind follows and the view is not rewritten
     * while the user types.
     */
    private android.databinding.InverseBindingListener companyAttrChanged = new android.databinding.InverseBindingListener() {
        // Each listener in this group works the same way: read the view's current text as a
        // String, take mData into a local, and assign only if that local is non-null.
        @Override
        public void onChange() {
            // Inverse of Data.company
            //         is Data.company = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(company);
            // localize variables for thread safety
            // data
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // The local copy is checked instead of mData, so a setData call from another thread
            // cannot swap the bean between the check and the assignment.
            dataJavaLangObjectNull = (data) != (null);
            // If no bean has been set yet, the typed text stays only in the view and is not saved
            // anywhere.
            if (dataJavaLangObjectNull) {
                data.company = callbackArg_0;
            }
        }
    };
    /**
     * companyNature is a TextView, not an EditText. Its watcher therefore fires when code changes
     * its text, including the setText call in executeBindings, and that text is written back to
     * the bean.
     */
    private android.databinding.InverseBindingListener companyNatureAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.companyNature
            //         is Data.companyNature = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(companyNature);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.companyNature = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener contactsAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.contacts
            //         is Data.contacts = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contacts);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.contacts = callbackArg_0;
            }
        }
    };
    /**
     * The financeDayFrom listener and the financeDay listener below are separate, so changes to
     * the two views update two different bean fields.
     */
    private android.databinding.InverseBindingListener financeDayFromAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.financeDayFrom
            //         is Data.financeDayFrom = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(financeDayFromView);
            // localize variables for thread safety
            // data
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.financeDayFrom = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener financeDayAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.financeDay
            //         is Data.financeDay = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(financeDayView);
            // localize variables for thread safety
            // data
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.financeDay = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener areaAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.area
            //         is Data.area = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(areaView);
            // localize variables for thread safety
            // data
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.area = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener amountAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.amount
            //         is Data.amount = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(amountView);
            // localize variables for thread safety
            // data
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.amount = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener rateFromAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.rateFrom
            //         is Data.rateFrom = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(rateFromView);
            // localize variables for thread safety
            // data
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.rateFrom = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener rateAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.rate
            //         is Data.rate = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(rateView);
            // localize variables for thread safety
            // data
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.rate = callbackArg_0;
            }
        }
    };
    private android.databinding.InverseBindingListener phoneAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.phone
            //         is Data.phone = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // data
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.phone = callbackArg_0;
            }
        }
    };
    /**
     * The view named remarksContent is paired with the bean field remark, not with a field of the
     * same name.
     */
    private android.databinding.InverseBindingListener remarksContentAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.remark
            //         is Data.remark = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarksContent);
            // localize variables for thread safety
            // data
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.remark = callbackArg_0;
            }
        }
    };
    /**
     * The view named yewuContent writes to the bean field summary. executeBindings reads the same
     * field back into this view.
     */
    private android.databinding.InverseBindingListener yewuContentAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.summary
            //         is Data.summary = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(yewuContent);
            // localize variables for thread safety
            // data
            com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.summary = callbackArg_0;
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * the first executeBindings. Bit 0x2 means the bean changed, and 0x4 means a full rebind that
     * also installs the text watchers.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Must get a root view inflated from the matching layout. The 15 slots and the index of each
     * view must match the tags and ids the layout produces.
     */
    public ActivitySubmitSupplyChainInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns an array of 15 entries: tagged views at their
        // binding index, and views from sViewsWithIds at 13 and 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // The RecyclerView is located by id, like tvNature, so its tag is not cleared.
        this.addImageRecyclerView = (RecyclerView) bindings[14];
        this.company = (android.widget.EditText) bindings[1];
        // Clears the binding tag that mapBindings used to locate this view, so the view's tag is
        // free for other uses. The same step repeats for every tagged view below.
        this.company.setTag(null);
        this.companyNature = (android.widget.TextView) bindings[2];
        this.companyNature.setTag(null);
        this.contacts = (android.widget.EditText) bindings[3];
        this.contacts.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.financeDayFromView = (android.widget.EditText) bindings[10];
        this.financeDayFromView.setTag(null);
        this.financeDayView = (android.widget.EditText) bindings[11];
        this.financeDayView.setTag(null);
        this.areaView = (android.widget.EditText) bindings[6];
        this.areaView.setTag(null);
        this.amountView = (android.widget.EditText) bindings[7];
        this.amountView.setTag(null);
        this.rateFromView = (android.widget.EditText) bindings[8];
        this.rateFromView.setTag(null);
        this.rateView = (android.widget.EditText) bindings[9];
        this.rateView.setTag(null);
        this.phone = (android.widget.EditText) bindings[4];
        this.phone.setTag(null);
        this.remarksContent = (android.widget.EditText) bindings[12];
        this.remarksContent.setTag(null);
        // Cast to LinearLayout even though it is called tvNature. Its slot comes from
        // sViewsWithIds.
        this.tvNature = (android.widget.LinearLayout) bindings[13];
        this.yewuContent = (android.widget.EditText) bindings[5];
        this.yewuContent.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Queues the first full pass. Without it, no text would be shown and no watchers installed
        // until setData was called, and setData alone would still not install them.
        invalidateAll();
    }

    /**
     * Forces a complete refresh, writing all values to the views and reinstalling all watchers, on
     * the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This is enough because 0x4 covers everything the 0x2 bit
            // would refresh.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings through the base class. It does not run synchronously here.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is left that executeBindings has not yet consumed. The lock
     * keeps the read consistent with writers on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its generated id for callers that bind generically. It returns whether
     * this layout declares a variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is routed to setOnClickListener and id 4 to setData. The cast throws
        // ClassCastException if the value has the wrong type.
        if (9 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (4 == variableId) {
            setData((com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean) variable);
        } else {
            // Unknown ids are ignored and reported with false. Nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the field is replaced. Nothing is rebound, and getOnClickListener returns the new
     * value.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Replacing the bean, even with null or with the same object, marks it dirty and schedules a
     * rebind. A null bean clears all twelve views.
     */
    public void setData(@Nullable com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean Data) {
        this.mData = Data;
        synchronized (this) {
            // ORs in 0x2 so that a pending 0x4 from invalidateAll is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 4, matching the id that setVariable routes to this method.
        notifyPropertyChanged(4);
        // The views refresh on the next frame, not inside this call.
        super.requestRebind();
    }

    @Nullable
    public com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean getData() {
        return mData;
    }

    /**
     * Always returns false because the constructor registered zero observed fields, so no
     * observable is ever reported as changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending changes. Bit 0x2 refreshes the text values. Bit 0x4 refreshes values and
     * also installs watchers. For example, after the constructor 0x4 & 0x6 is 0x4, so both blocks
     * run. After setData only, 0x2 & 0x6 is 0x2 and 0x2 & 0x4 is 0, so only the text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setData that arrives during this pass
        // sets fresh bits and gets its own pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are touched means text watchers that fire during setText
            // cannot cause the same pass to run again.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.summary
        java.lang.String dataSummary = null;
        // data.financeDay
        java.lang.String dataFinanDay = null;
        // data.area
        java.lang.String dataArea = null;
        // data.company
        java.lang.String dataCompany = null;
        // data.phone
        java.lang.String dataPhone = null;
        // data.remark
        java.lang.String dataRemark = null;
        // data.contacts
        java.lang.String dataContact = null;
        // data.amount
        java.lang.String dataShuliang = null;
        // data.companyNature
        java.lang.String dataCompanyNature = null;
        // data.financeDayFrom
        java.lang.String dataFinDayInput = null;
        // data.rate
        java.lang.String dataLv = null;
        // data.rateFrom
        java.lang.String dataLvInput = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean.SupplyChainBean data = mData;

        // Both 0x2 and 0x4 need the bean's current values, so the reads are shared here instead of
        // being repeated per flag.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean every local stays null, and the block below pushes null text to all
            // twelve views.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataSummary = data.summary;
                dataFinanDay = data.financeDay;
                dataArea = data.area;
                dataCompany = data.company;
                dataPhone = data.phone;
                dataRemark = data.remark;
                dataContact = data.contacts;
                dataShuliang = data.amount;
                dataCompanyNature = data.companyNature;
                dataFinDayInput = data.financeDayFrom;
                dataLv = data.rate;
                dataLvInput = data.rateFrom;
            }
        }
        // The write is not nested inside the null check, so a null bean still clears each view
        // instead of leaving old text behind.
        if ((dirtyFlags & 0x6L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.company, dataCompany);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.companyNature, dataCompanyNature);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.contacts, dataContact);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.financeDayFromView, dataFinDayInput);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.financeDayView, dataFinanDay);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.areaView, dataArea);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, dataShuliang);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.rateFromView, dataLvInput);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.rateView, dataLv);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, dataPhone);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.remarksContent, dataRemark);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.yewuContent, dataSummary);
        }
        // The watchers are installed only on a full rebind. After the first pass they remain
        // attached across setData calls, because the listeners read mData each time they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.company, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNature, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNatureAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contacts, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactsAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.financeDayFromView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, financeDayFromAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.financeDayView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, financeDayAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rateFromView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rateFromAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rateView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rateAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksContentAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yewuContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yewuContentAttrChanged);
        }
    }

    /**
     * Uses the app's default DataBindingComponent. The other overloads do the same when no
     * component is given.
     */
    @NonNull
    public static ActivitySubmitSupplyChainInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into root and returns the binding it creates for it. If
     * attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySubmitSupplyChainInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySubmitSupplyChainInformationBinding)DataBindingUtil.<ActivitySubmitSupplyChainInformationBinding>inflate(inflater, R.layout.activity_submit_supply_chain_information, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned root view has no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivitySubmitSupplyChainInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached and then goes through bind, which means the tag check below also runs on
     * this path.
     */
    @NonNull
    public static ActivitySubmitSupplyChainInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_submit_supply_chain_information, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySubmitSupplyChainInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view in a new binding. The view must be the root of this exact layout as
     * inflated by data binding.
     */
    @NonNull
    public static ActivitySubmitSupplyChainInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag that data binding writes on the layout's root identifies the layout. A null tag,
        // or a tag from another layout, fails here before any cast can go wrong.
        if (!"layout/activity_submit_supply_chain_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a separate binding that maps the view tree again. Calling bind twice
        // on the same view gives two bindings that both attach watchers.
        return new ActivitySubmitSupplyChainInformationBinding(bindingComponent, view);
    }
}
