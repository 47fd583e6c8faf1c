/*
 * Binds the fragment_pay_bottom_sheet_dialog layout, looking up the root and exposing the three
 * text views tvPonipay, tvWxpay and tvCancel as fields, with no variables to push into them. The
 * dirty flag cycle still runs: invalidateAll sets bit 0x1, hasPendingBindings reports it and
 * executeBindings only clears it. Instances come from the static inflate and bind methods, which
 * check the root view's layout tag first.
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

public class FragmentPayBottomSheetDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three text views are found by layout id into slots 1 to 3; slot 0 is the root, the
        // only view here whose binding tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ponipay, 1);
        sViewsWithIds.put(R.id.tv_wxpay, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvPonipay;
    @NonNull
    public final TextView tvWxpay;
    /**
     * Starts at -1 so a pending pass is reported until the constructor's invalidateAll sets the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPayBottomSheetDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns a four-slot array holding the root plus the three id-mapped views; a view of
        // another type at a slot fails the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel = (TextView) bindings[3];
        this.tvPonipay = (TextView) bindings[1];
        this.tvWxpay = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This class holds no variables, so any id returns true and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only takes and zeroes the flags under the lock, so hasPendingBindings becomes false; no view
     * is changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentPayBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPayBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPayBottomSheetDialogBinding)DataBindingUtil.<FragmentPayBottomSheetDialogBinding>inflate(inflater, R.layout.fragment_pay_bottom_sheet_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPayBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, then validates and wraps the view through
     * bind.
     */
    @NonNull
    public static FragmentPayBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_pay_bottom_sheet_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPayBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException when the view's tag is not this layout's marker string, including
     * when the tag is null.
     */
    @NonNull
    public static FragmentPayBottomSheetDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_pay_bottom_sheet_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPayBottomSheetDialogBinding(bindingComponent, view);
    }
}
