/*
 * Binds the luck-draw activity layout. It locates a root LinearLayout, two TextViews and a
 * WebView, and puts one optional click listener onto both text views. Callers get an instance from
 * inflate or bind, then call setOnClickListener, either directly or through setVariable with id 9.
 * The setter marks a dirty bit and asks for a rebind, and executeBindings later copies the
 * listener onto the views. A long of dirty flags, guarded by locking on the binding itself, is the
 * state shared by the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;

public class ActivityLuckdrawBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the WebView is looked up by resource id, into slot 3. The other slots are filled
        // from the binding tags carried by the layout's views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final WebView webView;
    @Nullable
    private View.OnClickListener mOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass can read it.
     */
    private long mDirtyFlags = -1L;

    public ActivityLuckdrawBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the rule text, 2 the record text and 3 the WebView.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Binding tags are cleared once their views are mapped. The WebView, found by id instead,
        // keeps whatever tag it has.
        this.mboundView0.setTag(null);
        this.tvRecord = (TextView) bindings[2];
        this.tvRecord.setTag(null);
        this.tvRule = (TextView) bindings[1];
        this.tvRule.setTag(null);
        this.webView = (WebView) bindings[3];
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the current listener, which is still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind all". It is assigned rather than ORed, so an earlier 0x1 is
            // dropped, because the full pass covers it anyway.
            mDirtyFlags = 0x2L;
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
        // 9 is the only id handled here. Any other id returns false, so the caller learns the
        // variable was not applied.
        if (9 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The listener is stored before bit 0x1 is set, so a pass started by the rebind request reads
     * the new value.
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
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener, possibly null, goes to both views. It can tell them apart only by
            // the View it receives.
            this.tvRule.setOnClickListener(onClickListener);
            this.tvRecord.setOnClickListener(onClickListener);
        }
    }

    @NonNull
    public static ActivityLuckdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLuckdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLuckdrawBinding>inflate(inflater, R.layout.activity_luckdraw, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLuckdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLuckdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_luckdraw, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLuckdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLuckdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // fails with a RuntimeException that shows the tag it found.
        if (!"layout/activity_luckdraw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLuckdrawBinding(bindingComponent, view);
    }
}
