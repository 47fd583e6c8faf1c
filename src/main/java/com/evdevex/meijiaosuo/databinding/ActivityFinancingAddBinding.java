/*
 * Connects the financing-add form to a FinancingInfo object in both directions. The bind method
 * accepts a view only if its tag names this layout. The constructor then locates thirteen views by
 * slot, clears their tags and schedules a full binding pass. In that pass, executeBindings copies
 * the bean's twelve string fields into the form whenever the bean is replaced, attaches one text
 * watcher per view on a full rebind, and hands the click listener to the company-nature view. Each
 * watcher copies edited text back into its bean field, so mSubmitBean and mDirtyFlags are the
 * state shared by the setters, the watchers and the binding pass.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.FinancingInfo;

public class ActivityFinancingAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is looked up by id and mapBindings fills every slot from the views' binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText editCompany;
    @NonNull
    public final EditText editContacts;
    @NonNull
    public final EditText editPhone;
    /**
     * Each of these listeners is created once in the constructor and attached only during a full
     * rebind (bit 4). It pushes one view's current text into one FinancingInfo field.
     */
    private InverseBindingListener editCompanyandroidTextAttrChanged;
    private InverseBindingListener editContactsandroidTextAttrChanged;
    private InverseBindingListener editPhoneandroidTextAttrChanged;
    private InverseBindingListener mboundView10androidTextAttrChanged;
    private InverseBindingListener mboundView11androidTextAttrChanged;
    /**
     * Pending work as a bit set, read and cleared under the instance lock in executeBindings; zero
     * means nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The unnamed edit fields map to bean fields by slot: 6 area, 7 amount, 8 rateFrom, 9 rate, 10
     * financeDayFrom, 11 financeDay.
     */
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final EditText mboundView6;
    private InverseBindingListener mboundView6androidTextAttrChanged;
    @NonNull
    private final EditText mboundView7;
    private InverseBindingListener mboundView7androidTextAttrChanged;
    @NonNull
    private final EditText mboundView8;
    private InverseBindingListener mboundView8androidTextAttrChanged;
    @NonNull
    private final EditText mboundView9;
    private InverseBindingListener mboundView9androidTextAttrChanged;
    /**
     * Applied only to tvCompanyNature; passing null to View.setOnClickListener detaches whatever
     * listener that view had.
     */
    @Nullable
    private OnClickListener mOnClickListener;
    /**
     * Every watcher reads this field at edit time, so after setSubmitBean, edits go into the new
     * bean even though the watchers themselves are not replaced.
     */
    @Nullable
    private FinancingInfo mSubmitBean;
    private InverseBindingListener remarksContentandroidTextAttrChanged;
    @NonNull
    public final EditText remarksContent;
    /**
     * A TextView rather than an EditText; its text comes from companyNature and it is the only
     * view that receives the click listener.
     */
    @NonNull
    public final TextView tvCompanyNature;
    private InverseBindingListener tvCompanyNatureandroidTextAttrChanged;
    /**
     * Bound to the bean's summary field.
     */
    @NonNull
    public final EditText yewuContent;
    private InverseBindingListener yewuContentandroidTextAttrChanged;

    public ActivityFinancingAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All twelve listeners have the same shape: read the view's text as a String and, when a
        // bean is set, store it in one field. They write the field directly and request no rebind,
        // so an edit does not refresh any other view.
        this.editCompanyandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFinancingAddBinding.this.editCompany);
                FinancingInfo financingInfo = ActivityFinancingAddBinding.this.mSubmitBean;
                // Without a bean there is nowhere to keep the edit, so the text is dropped and is
                // not restored when a bean is set later.
                if ((financingInfo != null ? 1 : null) != null) {
                    financingInfo.company = callbackArg_0;
                }
            }
        };
        this.editContactsandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFinancingAddBinding.this.editContacts);
                FinancingInfo financingInfo = ActivityFinancingAddBinding.this.mSubmitBean;
                if ((financingInfo != null ? 1 : null) != null) {
                    financingInfo.contacts = callbackArg_0;
                }
            }
        };
        this.editPhoneandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFinancingAddBinding.this.editPhone);
                FinancingInfo financingInfo = ActivityFinancingAddBinding.this.mSubmitBean;
                if ((financingInfo != null ? 1 : null) != null) {
                    financingInfo.phone = callbackArg_0;
                }
            }
        };
        // mboundView10 feeds financeDayFrom and mboundView11 feeds financeDay; these must stay
        // paired with the slots assigned further down in this constructor.
        this.mboundView10androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFinancingAddBinding.this.mboundView10);
                FinancingInfo financingInfo = ActivityFinancingAddBinding.this.mSubmitBean;
                if ((financingInfo != null ? 1 : null) != null) {
                    financingInfo.financeDayFrom = callbackArg_0;
                }
            }
        };
        this.mboundView11androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFinancingAddBinding.this.mboundView11);
                FinancingInfo financingInfo = ActivityFinancingAddBinding.this.mSubmitBean;
                if ((financingInfo != null ? 1 : null) != null) {
                    financingInfo.financeDay = callbackArg_0;
                }
            }
        };
        this.mboundView6androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFinancingAddBinding.this.mboundView6);
                FinancingInfo financingInfo = ActivityFinancingAddBinding.this.mSubmitBean;
                if ((financingInfo != null ? 1 : null) != null) {
                    financingInfo.area = callbackArg_0;
                }
            }
        };
        this.mboundView7androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFinancingAddBinding.this.mboundView7);
                FinancingInfo financingInfo = ActivityFinancingAddBinding.this.mSubmitBean;
                if ((financingInfo != null ? 1 : null) != null) {
                    financingInfo.amount = callbackArg_0;
                }
            }
        };
        this.mboundView8androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFinancingAddBinding.this.mboundView8);
                FinancingInfo financingInfo = ActivityFinancingAddBinding.this.mSubmitBean;
                if ((financingInfo != null ? 1 : null) != null) {
                    financingInfo.rateFrom = callbackArg_0;
                }
            }
        };
        this.mboundView9androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFinancingAddBinding.this.mboundView9);
                FinancingInfo financingInfo = ActivityFinancingAddBinding.this.mSubmitBean;
                if ((financingInfo != null ? 1 : null) != null) {
                    financingInfo.rate = callbackArg_0;
                }
            }
        };
        this.remarksContentandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFinancingAddBinding.this.remarksContent);
                FinancingInfo financingInfo = ActivityFinancingAddBinding.this.mSubmitBean;
                if ((financingInfo != null ? 1 : null) != null) {
                    financingInfo.remark = callbackArg_0;
                }
            }
        };
        // Text watchers also fire on text set from code, so any change to tvCompanyNature's text,
        // typed or not, is copied into companyNature.
        this.tvCompanyNatureandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFinancingAddBinding.this.tvCompanyNature);
                FinancingInfo financingInfo = ActivityFinancingAddBinding.this.mSubmitBean;
                if ((financingInfo != null ? 1 : null) != null) {
                    financingInfo.companyNature = callbackArg_0;
                }
            }
        };
        this.yewuContentandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFinancingAddBinding.this.yewuContent);
                FinancingInfo financingInfo = ActivityFinancingAddBinding.this.mSubmitBean;
                if ((financingInfo != null ? 1 : null) != null) {
                    financingInfo.summary = callbackArg_0;
                }
            }
        };
        // Marks everything dirty while the views are being mapped; invalidateAll below overwrites
        // this with 4.
        this.mDirtyFlags = -1;
        // Fills thirteen slots, 0 to 12, where slot 0 is the root LinearLayout; the casts below
        // fail if the layout puts a different view type in a slot.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.editCompany = (EditText) bindings[1];
        // Clears the binding marker now that the view has been mapped, leaving its tag free for
        // other use.
        this.editCompany.setTag(null);
        this.editContacts = (EditText) bindings[3];
        this.editContacts.setTag(null);
        this.editPhone = (EditText) bindings[4];
        this.editPhone.setTag(null);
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
        this.remarksContent = (EditText) bindings[12];
        this.remarksContent.setTag(null);
        this.tvCompanyNature = (TextView) bindings[2];
        this.tvCompanyNature.setTag(null);
        this.yewuContent = (EditText) bindings[5];
        this.yewuContent.setTag(null);
        setRootTag(root);
        // Queues the first pass; bit 4 falls inside the masks 5, 4 and 6, so that pass fills the
        // text, attaches the watchers and sets the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone is enough because every mask in executeBindings
            // includes it, so any pending bits 1 and 2 are still covered.
            this.mDirtyFlags = 4;
        }
        // Queues a later binding pass instead of running executeBindings immediately.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including the bit 4 left by the constructor before the
            // first pass runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 11 and 9 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable is not accepted, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (11 == variableId) {
            setSubmitBean((FinancingInfo) variable);
        } else if (9 != variableId) {
            return false;
        } else {
            setOnClickListener((OnClickListener) variable);
        }
        return true;
    }

    public void setSubmitBean(@Nullable FinancingInfo SubmitBean) {
        // Written before the locked flag update, so a pass that sees bit 1 also sees this bean.
        this.mSubmitBean = SubmitBean;
        synchronized (this) {
            // Example: from mDirtyFlags 0, this gives 1. In executeBindings, 1 & 5 = 1 refreshes
            // all twelve texts, while 1 & 4 and 1 & 6 are both 0, so the watchers and the click
            // listener stay as they are.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public FinancingInfo getSubmitBean() {
        // Returns the same object the watchers write into, so text the user typed can be read from
        // it after editing.
        return this.mSubmitBean;
    }

    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Example: bit 2 alone gives 2 & 6 = 2, which reapplies the listener, while 2 & 5 = 0
            // leaves all text untouched.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever starts a rebind here; changes
        // to the bean's fields made from code reach the views only through setSubmitBean or
        // invalidateAll.
        return false;
    }

    // Dirty bits: 1 = submitBean, 2 = onClickListener, 4 = full rebind (text watchers).
    protected void executeBindings() {
        long dirtyFlags;
        String tvCompanyNatureAndroidTex;
        String remarksContentAndroidText;
        String mboundView7AndroidTex;
        String mboundView11AndroidTex;
        String mboundView9AndroidTex;
        String yewuContentAndroidTex;
        String editPhoneAndroidText;
        String mboundView10AndroidTex;
        String mboundView6AndroidTex;
        String mboundView8AndroidTex;
        String editContactsAndroidTex;
        String editCompanyAndroidTex;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter that runs during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so every view in this pass uses the same bean and listener even if a setter
        // runs meanwhile.
        FinancingInfo submitBean = this.mSubmitBean;
        OnClickListener onClickListener = this.mOnClickListener;
        // Mask 5 is bit 1 or bit 4, so text is pushed both when the bean changes and on a full
        // rebind. With a null bean, all twelve values resolve to null.
        if ((5 & dirtyFlags) != 0) {
            if (submitBean != null) {
                remarksContentAndroidText = submitBean.remark;
            } else {
                remarksContentAndroidText = null;
            }
            if (submitBean != null) {
                mboundView6AndroidTex = submitBean.area;
            } else {
                mboundView6AndroidTex = null;
            }
            if (submitBean != null) {
                mboundView7AndroidTex = submitBean.amount;
            } else {
                mboundView7AndroidTex = null;
            }
            if (submitBean != null) {
                mboundView10AndroidTex = submitBean.financeDayFrom;
            } else {
                mboundView10AndroidTex = null;
            }
            if (submitBean != null) {
                editCompanyAndroidTex = submitBean.company;
            } else {
                editCompanyAndroidTex = null;
            }
            if (submitBean != null) {
                editPhoneAndroidText = submitBean.phone;
            } else {
                editPhoneAndroidText = null;
            }
            if (submitBean != null) {
                editContactsAndroidTex = submitBean.contacts;
            } else {
                editContactsAndroidTex = null;
            }
            if (submitBean != null) {
                mboundView9AndroidTex = submitBean.rate;
            } else {
                mboundView9AndroidTex = null;
            }
            if (submitBean != null) {
                mboundView8AndroidTex = submitBean.rateFrom;
            } else {
                mboundView8AndroidTex = null;
            }
            if (submitBean != null) {
                mboundView11AndroidTex = submitBean.financeDay;
            } else {
                mboundView11AndroidTex = null;
            }
            if (submitBean != null) {
                yewuContentAndroidTex = submitBean.summary;
            } else {
                yewuContentAndroidTex = null;
            }
            if (submitBean != null) {
                tvCompanyNatureAndroidTex = submitBean.companyNature;
            } else {
                tvCompanyNatureAndroidTex = null;
            }
        } else {
            tvCompanyNatureAndroidTex = null;
            remarksContentAndroidText = null;
            mboundView7AndroidTex = null;
            mboundView11AndroidTex = null;
            mboundView9AndroidTex = null;
            yewuContentAndroidTex = null;
            editPhoneAndroidText = null;
            mboundView10AndroidTex = null;
            mboundView6AndroidTex = null;
            mboundView8AndroidTex = null;
            editContactsAndroidTex = null;
            editCompanyAndroidTex = null;
        }
        // On the first pass the text goes in before the watchers are attached, so the initial fill
        // does not run through them. On later bean changes the watchers are already attached, and
        // they write the same values back into the new bean.
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.editCompany, editCompanyAndroidTex);
            TextViewBindingAdapter.setText(this.editContacts, editContactsAndroidTex);
            TextViewBindingAdapter.setText(this.editPhone, editPhoneAndroidText);
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidTex);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidTex);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidTex);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidTex);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidTex);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidTex);
            TextViewBindingAdapter.setText(this.remarksContent, remarksContentAndroidText);
            TextViewBindingAdapter.setText(this.tvCompanyNature, tvCompanyNatureAndroidTex);
            TextViewBindingAdapter.setText(this.yewuContent, yewuContentAndroidTex);
        }
        // Only on a full rebind, so a bean change does not reattach the watchers.
        if ((4 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editCompany, null, null, null, this.editCompanyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editContacts, null, null, null, this.editContactsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPhone, null, null, null, this.editPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, this.mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, this.mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, this.mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, this.mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, this.mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, this.mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarksContent, null, null, null, this.remarksContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCompanyNature, null, null, null, this.tvCompanyNatureandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.yewuContent, null, null, null, this.yewuContentandroidTextAttrChanged);
        }
        // Mask 6 is bit 2 or bit 4, which covers both a new listener and the first pass.
        if ((6 & dirtyFlags) != 0) {
            this.tvCompanyNature.setOnClickListener(onClickListener);
        }
    }

    @NonNull
    public static ActivityFinancingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinancingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which attaches the new view to root when
        // attachToRoot is true.
        return (ActivityFinancingAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_financing_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFinancingAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinancingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.activity_financing_add, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFinancingAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinancingAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals this layout's tag string. Any other view, including
        // one with no tag, makes equals return false and leads to the exception.
        if ("layout/activity_financing_add_0".equals(view.getTag())) {
            return new ActivityFinancingAddBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
