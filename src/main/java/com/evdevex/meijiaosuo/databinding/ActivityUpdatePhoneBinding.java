/*
 * Binds the phone-change form. One click listener is shared by the two code buttons and the
 * confirm button. The four ClearEditText inputs are only located by id and exposed for the caller
 * to use. setOnClickListener stores the listener, sets bit 0x1 and requests a rebind, and
 * executeBindings then sets that same listener on all three buttons. The inflate and bind methods
 * check the root tag and construct the binding, whose constructor maps the view tree and
 * invalidates so that the first pass runs.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.utils.ClearEditText;

public class ActivityUpdatePhoneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four inputs are id-only views and take slots 4 to 7, after the root (0) and the
        // three bound buttons (1 to 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_old_phone, 4);
        sViewsWithIds.put(R.id.et_old_code, 5);
        sViewsWithIds.put(R.id.et_new_phone, 6);
        sViewsWithIds.put(R.id.et_new_code, 7);
    }

    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnNewCode;
    @NonNull
    public final TextView btnOldCode;
    @NonNull
    public final ClearEditText etNewCode;
    @NonNull
    public final ClearEditText etNewPhone;
    @NonNull
    public final ClearEditText etOldCode;
    @NonNull
    public final ClearEditText etOldPhone;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private View.OnClickListener mOnClickListener;
    /**
     * Bit 0x1 means the listener changed and 0x2 means a full invalidate; both fall within the
     * mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdatePhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnConfirm = (TextView) bindings[3];
        // Bound buttons lose their binding tag once captured; the edit texts, found by id, are not
        // touched.
        this.btnConfirm.setTag(null);
        this.btnNewCode = (TextView) bindings[2];
        this.btnNewCode.setTag(null);
        this.btnOldCode = (TextView) bindings[1];
        this.btnOldCode.setTag(null);
        this.etNewCode = (ClearEditText) bindings[7];
        this.etNewPhone = (ClearEditText) bindings[6];
        this.etOldCode = (ClearEditText) bindings[5];
        this.etOldPhone = (ClearEditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sets the current listener on all three buttons; that listener is null
        // unless setOnClickListener ran before the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 9 matches the id that setOnClickListener notifies. A value that is not a listener throws
        // ClassCastException, and any other id returns false.
        if (9 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * One instance receives clicks from all three buttons, so it has to tell them apart by the
     * View it is given.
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
     * Nothing is observed, and returning false means no field change ever triggers a rebind.
     */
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
        // Either bit (0x1 or 0x2) re-sets the listener on all three buttons; a null listener
        // removes their click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnOldCode.setOnClickListener(onClickListener);
            this.btnNewCode.setOnClickListener(onClickListener);
            this.btnConfirm.setOnClickListener(onClickListener);
        }
    }

    /**
     * The overloads that take a parent go through DataBindingUtil. The parentless ones inflate
     * detached and call bind directly. Each overload without a component uses the default one.
     */
    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUpdatePhoneBinding>inflate(inflater, R.layout.activity_update_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_update_phone, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view fails here with a
        // RuntimeException.
        if (!"layout/activity_update_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpdatePhoneBinding(bindingComponent, view);
    }
}
