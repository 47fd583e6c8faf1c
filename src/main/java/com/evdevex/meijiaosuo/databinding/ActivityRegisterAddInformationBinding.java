/*
 * Binds a form with two clearable text fields and two text-view buttons to public fields, and
 * holds no variables to push into the views. The constructor maps the inflated tree into a
 * five-slot array and marks the binding dirty, and executeBindings only clears that mark. The
 * static inflate and bind methods create instances, and bind checks the root's layout tag first.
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

public class ActivityRegisterAddInformationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public final TextView btnAuthentication;
    public final TextView btnRegister;
    public final ClearEditText email;
    public final ClearEditText enterpriseName;
    /**
     * Uses only bit 1, meaning a refresh was requested. No bit is tied to a view update.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enterpriseName, 1);
        sViewsWithIds.put(R.id.email, 2);
        sViewsWithIds.put(R.id.btn_register, 3);
        sViewsWithIds.put(R.id.btn_authentication, 4);
    }

    public ActivityRegisterAddInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Five slots: the root in slot 0 plus the four id-mapped views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnAuthentication = (TextView) bindings[4];
        this.btnRegister = (TextView) bindings[3];
        this.email = (ClearEditText) bindings[2];
        this.enterpriseName = (ClearEditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the flag, so hasPendingBindings reports true until the first executeBindings pass
        // runs.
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
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this binding keeps no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 tracked fields, so there is nothing to react to and false is
        // returned.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Only resets the flags. No view updates follow, so the pass ends here.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ActivityRegisterAddInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterAddInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches the result to the given parent only when attachToRoot is true, then casts it to
        // this binding type.
        return (ActivityRegisterAddInformationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register_add_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterAddInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterAddInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the tag and binds through bind.
        return bind(inflater.inflate(R.layout.activity_register_add_information, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegisterAddInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterAddInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag throws, and the message includes the actual tag.
        if (!"layout/activity_register_add_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityRegisterAddInformationBinding(bindingComponent, view);
        }
    }

}
