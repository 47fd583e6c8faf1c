/*
 * Binds the trade-detail layout to a PurchaseSupplyInfo and a click listener. The four trade text
 * fields go into four TextViews, and the listener goes onto tvReEdit. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and calls requestRebind. executeBindings
 * later snapshots and clears those bits and touches only the views whose bits were set. inflate
 * and bind both end in the constructor, which maps the view tree once and marks everything dirty
 * so that the first pass fills every view.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;

public class ActivityTradeInformationDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the two id-only views slots 6 and 7 in the array mapBindings fills; slots 0 to 5
        // hold the root and the views this class binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_detail, 6);
        sViewsWithIds.put(R.id.ll_trade, 7);
    }

    @NonNull
    public final FrameLayout flDetail;
    @NonNull
    public final LinearLayout llTrade;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView tvReEdit;
    @Nullable
    private View.OnClickListener mOnClickListener;
    @Nullable
    private PurchaseSupplyInfo mData;
    /**
     * Bit 0x1 marks the listener, 0x2 the data and 0x4 a full invalidate; the initial -1 has every
     * bit set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityTradeInformationDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 is the slot count, covering indices 0 to 7 as read below.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.flDetail = (FrameLayout) bindings[6];
        this.llTrade = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view carried a binding tag only so mapBindings could find it, and that tag is
        // cleared once the view is captured; flDetail and llTrade were found by id and are left
        // alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvReEdit = (TextView) bindings[5];
        this.tvReEdit.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled even if setData and
        // setOnClickListener are never called; in that case the texts get null and tvReEdit gets a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 0x4 hits both masks used in
            // executeBindings (0x6 and 0x5), so one pass rewrites every view.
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
        // Ids 4 and 9 are the same ones setData and setOnClickListener pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and any
        // other id returns false without changing state.
        if (4 == variableId) {
            setData((PurchaseSupplyInfo) variable);
        } else if (9 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Marks only bit 0x1, so the next pass re-sets the listener on tvReEdit and leaves the text
     * views alone.
     */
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

    /**
     * Example: if only setData ran since the last pass, the flags are 0x2. 0x2 & 0x6 is nonzero,
     * so the four texts are rewritten; 0x2 & 0x5 is zero, so tvReEdit keeps its listener. A null
     * Data sets all four texts to null.
     */
    public void setData(@Nullable PurchaseSupplyInfo Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public PurchaseSupplyInfo getData() {
        return mData;
    }

    /**
     * No observable fields are registered (the super call passes 0), so edits inside a
     * PurchaseSupplyInfo show only after setData or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under one lock, so a setter running after this point sets a
        // fresh bit and triggers its own rebind instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Reads the listener and data once into locals, so the whole pass uses one consistent pair
        // even if a setter swaps them meanwhile.
        PurchaseSupplyInfo data = mData;
        String dataTradeContacts = null;
        String dataTradePhone = null;
        String dataTradeNumbers = null;
        String dataTradeRemark = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data, the four strings stay null.
            if (data != null) {
                dataTradeContacts = data.tradeContacts;
                dataTradePhone = data.tradePhone;
                dataTradeNumbers = data.tradeNumbers;
                dataTradeRemark = data.tradeRemark;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvReEdit.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTradeContacts);
            TextViewBindingAdapter.setText(this.mboundView2, dataTradePhone);
            TextViewBindingAdapter.setText(this.mboundView3, dataTradeNumbers);
            TextViewBindingAdapter.setText(this.mboundView4, dataTradeRemark);
        }
    }

    /**
     * The overloads that take a parent go through DataBindingUtil. The parentless ones inflate
     * detached and call bind directly. Each overload without a component uses the default one.
     */
    @NonNull
    public static ActivityTradeInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTradeInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTradeInformationDetailBinding>inflate(inflater, R.layout.activity_trade_information_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTradeInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTradeInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_trade_information_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTradeInformationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTradeInformationDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any view not inflated from this layout fails here
        // with a RuntimeException.
        if (!"layout/activity_trade_information_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTradeInformationDetailBinding(bindingComponent, view);
    }
}
