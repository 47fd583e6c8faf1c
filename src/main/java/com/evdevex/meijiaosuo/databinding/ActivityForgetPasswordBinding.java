/*
 * Holds direct references to the controls of the activity_forget_password layout: four
 * ClearEditText inputs, a code button, a submit view and the LinearLayout root. No data is bound
 * to these views, so the dirty-flag cycle only records and clears a single pending bit. Instances
 * come from the static inflate and bind methods, which check the root's layout tag before
 * constructing.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.utils.ClearEditText;

public class ActivityForgetPasswordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView btnConfirmSubmit;
    @NonNull
    public final Button btnGetCode;
    @NonNull
    public final ClearEditText etBindPhone;
    @NonNull
    public final ClearEditText etCode;
    @NonNull
    public final ClearEditText etNewPassword;
    @NonNull
    public final ClearEditText etVerifyNewPassword;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Only bit 1 is used: invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.et_bind_phone, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.btn_get_code, 3);
        sViewsWithIds.put(R.id.et_new_password, 4);
        sViewsWithIds.put(R.id.et_verify_new_password, 5);
        sViewsWithIds.put(R.id.btn_confirm_submit, 6);
    }

    public ActivityForgetPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: index 0 is the root and 1 to 6 come from sViewsWithIds. Each cast below
        // must match the view type at that slot, or it throws ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnConfirmSubmit = (TextView) bindings[6];
        this.btnGetCode = (Button) bindings[3];
        this.etBindPhone = (ClearEditText) bindings[1];
        this.etCode = (ClearEditText) bindings[2];
        this.etNewPassword = (ClearEditText) bindings[4];
        this.etVerifyNewPassword = (ClearEditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the six ID-mapped views keep whatever tag the layout
        // gives them.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so nothing here triggers a rebind.
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable ID without storing the value.
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting the flag is what makes hasPendingBindings return false after a pass; no view
        // updates follow.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent through DataBindingUtil, using the supplied binding
        // component.
        return (ActivityForgetPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.activity_forget_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not "layout/activity_forget_password_0", including a null tag, makes
        // bind throw RuntimeException.
        if ("layout/activity_forget_password_0".equals(view.getTag())) {
            return new ActivityForgetPasswordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
