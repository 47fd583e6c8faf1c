/*
 * Binds the activity_pay_read_detail layout to a PayReadDetailBean and one click listener. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * reads the flags and rewrites only the views whose source changed. Bit 0x1 tracks the listener,
 * 0x2 the bean, and 0x4 a full rebind, which the constructor sets through invalidateAll. The web
 * view is looked up by id only and gets no values from this class.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.PayReadDetailBean;

public class ActivityPayReadDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the web view is found by id. Slots 1 to 7 hold views the layout tags for binding,
        // and this view takes slot 8, which makes the 9-entry array.
        sViewsWithIds.put(R.id.web_view, 8);
    }

    @NonNull
    public final CheckBox cbCollect;
    @NonNull
    public final ImageView dianzan;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final WebView webView;
    /**
     * The same listener instance is handed to three views (dianzan, cbCollect and tvBuy), so it
     * receives clicks from all of them.
     */
    @Nullable
    private View.OnClickListener mOnClickListener;
    @Nullable
    private PayReadDetailBean mData;
    private long mDirtyFlags = -1L;

    public ActivityPayReadDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cbCollect = (CheckBox) bindings[6];
        this.cbCollect.setTag(null);
        this.dianzan = (ImageView) bindings[4];
        this.dianzan.setTag(null);
        this.likeCountText = (TextView) bindings[5];
        this.likeCountText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBuy = (TextView) bindings[7];
        this.tvBuy.setTag(null);
        // This view has no setTag(null) because it was found by id, not by a binding tag.
        this.webView = (WebView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough here. Both masks tested in executeBindings, 0x6 and 0x5, include
            // it, so the next pass rewrites every bound view.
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
        // Id 4 carries the bean and id 9 the listener. Any other id returns false, telling the
        // caller the variable was not taken.
        if (4 == variableId) {
            setData((PayReadDetailBean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 9 are notified before the rebind is scheduled. The views
        // themselves change only later, when executeBindings runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setData(@Nullable PayReadDetailBean Data) {
        // Only assigning a bean, or null, sets bit 0x2. onFieldChange returns false and the bean's
        // fields are read directly, so changing fields on the same bean shows up only after
        // another setData or invalidateAll.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public PayReadDetailBean getData() {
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
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        PayReadDetailBean data = mData;
        String dataTitle = null;
        String dataCreateDate = null;
        String mboundView3Text = null;
        String dataPraiseNum = null;
        // Example: after setData alone the flags are 0x2. 0x2 & 0x6 = 0x2, so the texts are
        // refreshed, while 0x2 & 0x5 = 0 leaves the click listeners as they were. With a null bean
        // all four strings stay null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataTitle = data.title;
                dataCreateDate = data.createDate;
                // Concatenation turns viewNum into text whatever its type, so this value is
                // non-null whenever the bean is present.
                mboundView3Text = "阅读 " + data.viewNum;
                dataPraiseNum = data.praiseNum;
            }
        }
        // Runs after a listener change or a full rebind. A null listener is set as-is on all three
        // views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.dianzan.setOnClickListener(onClickListener);
            this.cbCollect.setOnClickListener(onClickListener);
            this.tvBuy.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dataCreateDate);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            TextViewBindingAdapter.setText(this.likeCountText, dataPraiseNum);
        }
    }

    @NonNull
    public static ActivityPayReadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayReadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPayReadDetailBinding>inflate(inflater, R.layout.activity_pay_read_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayReadDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayReadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pay_read_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPayReadDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayReadDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's tag, before any casts in the
        // constructor can fail.
        if (!"layout/activity_pay_read_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayReadDetailBinding(bindingComponent, view);
    }
}
