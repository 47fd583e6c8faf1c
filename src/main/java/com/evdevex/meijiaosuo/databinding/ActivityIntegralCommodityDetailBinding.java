/*
 * Shows one mall item's name, score, post-score text and brief on the commodity detail screen, and
 * wires a shared click listener to the rule and exchange views. Callers supply the item with
 * setData and the listener with setOnClickListener. Each setter records its own dirty bit under
 * the lock, notifies property observers and requests a rebind. executeBindings then takes and
 * clears the bits, and only touches the views whose inputs changed. The picture container and web
 * view are exposed by id for callers to fill.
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
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.MallGoods;

public class ActivityIntegralCommodityDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id. Slots 0 to 6 go to the root and the six views that
        // carry bindings, so the array has 9 slots.
        sViewsWithIds.put(R.id.fl_pics, 7);
        sViewsWithIds.put(R.id.web_view, 8);
    }

    @NonNull
    public final FrameLayout flPics;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Four text views each hold one item field and are reachable only through this binding.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final WebView webView;
    /**
     * Shared listener applied to tvRule and tvExchange. The clicked view is passed to it, so one
     * listener can serve both.
     */
    @Nullable
    private View.OnClickListener mOnClickListener;
    /**
     * Source item for the four text views. May be null, in which case they are given null text.
     */
    @Nullable
    private MallGoods mData;
    /**
     * Dirty bits: 0x1 marks the listener, 0x2 the item, and 0x4 a full invalidation. The starting
     * value of -1 is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityIntegralCommodityDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.flPics = (FrameLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears each binding tag after its view is cast, so the tag slot is not left holding the
        // lookup marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvExchange = (TextView) bindings[6];
        this.tvExchange.setTag(null);
        this.tvRule = (TextView) bindings[5];
        this.tvRule.setTag(null);
        this.webView = (WebView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both update masks in executeBindings include 0x4, so a full invalidation reapplies
            // the listener and all four texts.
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
        // Routes id 4 to setData and id 9 to setOnClickListener. Any other id returns false so the
        // caller knows it was not handled.
        if (4 == variableId) {
            setData((MallGoods) variable);
        } else if (9 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // OR-ed in under the lock so a concurrent executeBindings cannot lose the bit between
            // its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Fires a property-change event with the same id that setVariable uses for the listener.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setData(@Nullable MallGoods Data) {
        this.mData = Data;
        synchronized (this) {
            // Item bit, tested together with 0x4 by the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public MallGoods getData() {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-reset. A setter that runs after this point sets a fresh bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        MallGoods data = mData;
        String dataGoodsName = null;
        String mboundView2Text = null;
        String dataPostScoreString = null;
        String dataGoodsBrief = null;
        // Example: after only setData, the flags are 0x2. Then 0x2 & 0x6 is nonzero, so the texts
        // are recomputed, while 0x2 & 0x5 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataGoodsName = data.goodsName;
                // The score is turned into text by string concatenation and followed by a space
                // and a fixed label.
                mboundView2Text = data.score + " 积分";
                dataPostScoreString = data.postScoreString();
                dataGoodsBrief = data.goodsBrief;
            }
        }
        // Mask 0x5 is the listener bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // Passing null removes the click handler from both views.
            this.tvRule.setOnClickListener(onClickListener);
            this.tvExchange.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // If data was null, all four locals are still null, so each view is given null text.
            TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            TextViewBindingAdapter.setText(this.mboundView3, dataPostScoreString);
            TextViewBindingAdapter.setText(this.mboundView4, dataGoodsBrief);
        }
    }

    @NonNull
    public static ActivityIntegralCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityIntegralCommodityDetailBinding>inflate(inflater, R.layout.activity_integral_commodity_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIntegralCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_integral_commodity_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIntegralCommodityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralCommodityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout, including untagged ones, and names the tag
        // found in the exception.
        if (!"layout/activity_integral_commodity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntegralCommodityDetailBinding(bindingComponent, view);
    }
}
