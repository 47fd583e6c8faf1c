/*
 * Binds the activity_setting layout and sends one View.OnClickListener to four of its TextViews:
 * clean, logout, updatePassword and updatePhone. versionCode is only looked up and exposed. A
 * caller sets the listener through setOnClickListener, or through setVariable with id 9, which
 * marks bit 0x1 dirty and requests a rebind; invalidateAll marks bit 0x2 instead. executeBindings
 * then takes and clears the flags under the lock and, if either bit is set, hands the current
 * listener to all four views.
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

public class ActivitySettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView clean;
    @NonNull
    public final TextView logout;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means everything must be rebound. The
     * starting value -1 sets both, so the first pass always attaches the listener.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private View.OnClickListener mOnClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView updatePassword;
    @NonNull
    public final TextView updatePhone;
    @NonNull
    public final TextView versionCode;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only versionCode is found by id. Slots 1 to 4 belong to the four clickable views, which
        // mapBindings locates by their binding tags instead.
        sViewsWithIds.put(R.id.version_code, 5);
    }

    public ActivitySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ActivitySettingBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.clean = (TextView) bindings[3];
        // Each view found by its tag has that tag cleared once it is captured. versionCode is
        // found by id and keeps whatever tag it has.
        this.clean.setTag(null);
        this.logout = (TextView) bindings[4];
        this.logout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updatePassword = (TextView) bindings[2];
        this.updatePassword.setTag(null);
        this.updatePhone = (TextView) bindings[1];
        this.updatePhone.setTag(null);
        this.versionCode = (TextView) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the generated id of the onClickListener variable
        if (9 != variableId) {
            variableSet = false;
        } else {
            // A value that is not a View.OnClickListener throws ClassCastException here. Any other
            // variable id returns false, so the caller knows this layout does not declare it.
            this.setOnClickListener((View.OnClickListener) variable);
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 9 that the listener changed. requestRebind then schedules
        // executeBindings rather than applying the listener at once.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener OnClickListener = this.mOnClickListener;
        // Masks both dirty bits. After setOnClickListener the flags are 0x1 and after
        // invalidateAll they are 0x2; 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so either path
        // reapplies the listener. With flags at 0 the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is passed through as well, which removes the click handler from each
            // of the four views.
            this.clean.setOnClickListener(OnClickListener);
            this.logout.setOnClickListener(OnClickListener);
            this.updatePassword.setOnClickListener(OnClickListener);
            this.updatePhone.setOnClickListener(OnClickListener);
        }
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivitySettingBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivitySettingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ActivitySettingBinding.bind(inflater.inflate(R.layout.activity_setting, null, false), component);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return ActivitySettingBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view whose tag differs from the activity_setting root tag throws here, so a view from
        // another layout cannot be wrapped. The message includes the tag that was found.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(component, view);
    }
}
