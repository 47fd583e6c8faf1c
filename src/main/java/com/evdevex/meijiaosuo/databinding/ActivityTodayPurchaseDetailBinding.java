/*
 * Two-way binds the activity_today_purchase_detail form to a PurchaseSupplyInfo. Four EditTexts
 * show the bean's trade fields and write edits back into it through text watchers, and one click
 * listener goes to btnButtJoint. The listener setter sets bit 0x1 and the bean setter sets 0x2,
 * each followed by a rebind request. The constructor's invalidateAll sets 0x4, the only bit that
 * attaches the watchers. Data thus flows bean-to-view in executeBindings and view-to-bean in each
 * watcher's onChange.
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;

public class ActivityTodayPurchaseDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // flDetail is the only view found by id. It takes slot 6 after the root and the five
        // tagged views, giving 7 slots.
        sViewsWithIds.put(R.id.fl_detail, 6);
    }

    @NonNull
    public final TextView btnButtJoint;
    @NonNull
    public final EditText etTradeContacts;
    @NonNull
    public final EditText etTradeNumbers;
    @NonNull
    public final EditText etTradePhone;
    @NonNull
    public final EditText etTradeRemark;
    @NonNull
    public final FrameLayout flDetail;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private View.OnClickListener mOnClickListener;
    /**
     * The watchers read this field again on every change, not when they are attached. After
     * setSubmitBean, later edits go into the new bean.
     */
    @Nullable
    private PurchaseSupplyInfo mSubmitBean;
    private long mDirtyFlags = -1L;
    /**
     * Each of these four listeners copies one field's current text into the matching bean field.
     * With no bean set the edit is not stored anywhere. Nothing here sets a flag or requests a
     * rebind, so a keystroke only updates the bean and the typed text stays as the user left it.
     */
    private InverseBindingListener etTradeContactsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etTradeContacts);
            PurchaseSupplyInfo submitBean = mSubmitBean;
            if (submitBean != null) {
                submitBean.tradeContacts = text;
            }
        }
    };
    private InverseBindingListener etTradePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etTradePhone);
            PurchaseSupplyInfo submitBean = mSubmitBean;
            if (submitBean != null) {
                submitBean.tradePhone = text;
            }
        }
    };
    private InverseBindingListener etTradeNumbersandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etTradeNumbers);
            PurchaseSupplyInfo submitBean = mSubmitBean;
            if (submitBean != null) {
                submitBean.tradeNumbers = text;
            }
        }
    };
    private InverseBindingListener etTradeRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etTradeRemark);
            PurchaseSupplyInfo submitBean = mSubmitBean;
            if (submitBean != null) {
                submitBean.tradeRemark = text;
            }
        }
    };

    public ActivityTodayPurchaseDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 7 slots: root at 0, the four EditTexts at 1 to 4, btnButtJoint at 5 and flDetail
        // at 6. The casts below depend on this order.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnButtJoint = (TextView) bindings[5];
        this.btnButtJoint.setTag(null);
        this.etTradeContacts = (EditText) bindings[1];
        this.etTradeContacts.setTag(null);
        this.etTradeNumbers = (EditText) bindings[3];
        this.etTradeNumbers.setTag(null);
        this.etTradePhone = (EditText) bindings[2];
        this.etTradePhone.setTag(null);
        this.etTradeRemark = (EditText) bindings[4];
        this.etTradeRemark.setTag(null);
        // No tag is cleared here, because flDetail was found through sViewsWithIds.
        this.flDetail = (FrameLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks 0x6 and 0x5 and also opens the watcher block, so the
            // first pass does all of the binding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 9 carries the listener and id 11 the bean. Any other id returns false.
        if (9 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (11 == variableId) {
            setSubmitBean((PurchaseSupplyInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setSubmitBean(@Nullable PurchaseSupplyInfo SubmitBean) {
        this.mSubmitBean = SubmitBean;
        synchronized (this) {
            // Only bit 0x2 is set, so the watchers attached on the first pass stay in place and
            // simply write into whatever mSubmitBean now holds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public PurchaseSupplyInfo getSubmitBean() {
        return mSubmitBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        PurchaseSupplyInfo submitBean = mSubmitBean;
        String submitBeanTradeContacts = null;
        String submitBeanTradePhone = null;
        String submitBeanTradeNumbers = null;
        String submitBeanTradeRemark = null;
        // Example: setSubmitBean with a bean whose tradePhone is "123" leaves the flags at 0x2.
        // 0x2 & 0x6 is non-zero, so all four EditTexts are set and the phone field shows 123. 0x2
        // & 0x4 = 0, so the watchers are left alone. A null bean leaves all four strings null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (submitBean != null) {
                submitBeanTradeContacts = submitBean.tradeContacts;
                submitBeanTradePhone = submitBean.tradePhone;
                submitBeanTradeNumbers = submitBean.tradeNumbers;
                submitBeanTradeRemark = submitBean.tradeRemark;
            }
        }
        // The listener is set on a listener change or a full rebind. A later setSubmitBean alone
        // does not touch it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnButtJoint.setOnClickListener(onClickListener);
        }
        // The texts are written before the watcher block. On the first pass the bean's initial
        // values therefore reach the fields while the write-back listeners are not yet attached.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.etTradeContacts, submitBeanTradeContacts);
            TextViewBindingAdapter.setText(this.etTradePhone, submitBeanTradePhone);
            TextViewBindingAdapter.setText(this.etTradeNumbers, submitBeanTradeNumbers);
            TextViewBindingAdapter.setText(this.etTradeRemark, submitBeanTradeRemark);
        }
        // Only a full rebind reaches here. With all three plain callbacks null, each watcher's
        // sole job is to call its inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etTradeContacts, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etTradeContactsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTradePhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etTradePhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTradeNumbers, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etTradeNumbersandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTradeRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etTradeRemarkandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityTodayPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTodayPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTodayPurchaseDetailBinding>inflate(inflater, R.layout.activity_today_purchase_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTodayPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTodayPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_today_purchase_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTodayPurchaseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTodayPurchaseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or with a null tag, is refused before the constructor
        // casts its children.
        if (!"layout/activity_today_purchase_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTodayPurchaseDetailBinding(bindingComponent, view);
    }
}
