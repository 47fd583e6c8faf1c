/*
 * Binds a registration form to public fields: name, phone, code and two password inputs, a
 * get-code button, a register button and an agreement row with its text. It holds no variables, so
 * nothing is pushed into the views. The constructor maps the inflated tree into a ten-slot array
 * and marks the binding dirty, and executeBindings only clears that mark. The static inflate and
 * bind methods create instances, and bind checks the root's layout tag before construction.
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

public class ActivityRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public final Button btnRegGetcode;
    public final TextView btnRegister;
    public final ClearEditText code;
    public final ClearEditText etRegVerifyPassword;
    /**
     * Uses only bit 1, meaning a refresh was requested. Because executeBindings applies nothing,
     * the bit only drives hasPendingBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    public final ClearEditText name;
    public final ClearEditText password;
    public final ClearEditText phone;
    public final LinearLayout registerXieyi;
    public final TextView tvAgreement;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.btn_reg_getcode, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.et_reg_verify_password, 6);
        sViewsWithIds.put(R.id.btn_register, 7);
        sViewsWithIds.put(R.id.register_xieyi, 8);
        sViewsWithIds.put(R.id.tv_agreement, 9);
    }

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 10 covers slot 0 for the root plus the nine id-mapped slots. The highest
        // index, 9, belongs to tvAgreement.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnRegGetcode = (Button) bindings[4];
        this.btnRegister = (TextView) bindings[7];
        this.code = (ClearEditText) bindings[3];
        this.etRegVerifyPassword = (ClearEditText) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag on the root once mapping has found it.
        this.mboundView0.setTag(null);
        this.name = (ClearEditText) bindings[1];
        this.password = (ClearEditText) bindings[5];
        this.phone = (ClearEditText) bindings[2];
        this.registerXieyi = (LinearLayout) bindings[8];
        this.tvAgreement = (TextView) bindings[9];
        this.setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass zeroes the flags, and true again after each
            // invalidateAll call.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id by returning true, but keeps nothing, since no variable fields exist
        // here.
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the superclass was given a count of 0), so every change reports
        // false.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Takes and zeroes the flags under the lock. With no bound expressions, the pass ends
            // here.
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the given component and parent. The cast is needed because DataBindingUtil returns
        // a general binding type.
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_register, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's tag, including a null tag, raises a
        // RuntimeException naming that tag.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityRegisterBinding(bindingComponent, view);
        }
    }

}
