/*
 * Gives typed access to the views of the activity_bing_phone layout: two ClearEditText inputs and
 * two TextViews. The static inflate and bind methods either inflate the layout or accept an
 * existing root. They check the root's layout tag and then run the constructor. The constructor
 * collects the views into one array through mapBindings, casts each slot into a final field, and
 * schedules one rebind. No variables are bound, so a rebind only resets the dirty flag.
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

public class ActivityBingPhoneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id is mapped to its slot in the array that mapBindings returns. Slot 0 is left for
        // the root LinearLayout, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.btn_reg_getcode, 3);
        sViewsWithIds.put(R.id.btn_register, 4);
    }

    @NonNull
    public final TextView btnRegGetcode;
    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final ClearEditText code;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ClearEditText phone;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityBingPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills five slots, the root at 0 and the four ids above at 1 to 4. The casts below depend
        // on that slot order.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnRegGetcode = (TextView) bindings[3];
        this.btnRegister = (TextView) bindings[4];
        this.code = (ClearEditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag from the root after it has been matched and mapped.
        this.mboundView0.setTag(null);
        this.phone = (ClearEditText) bindings[1];
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit here. Any nonzero value keeps hasPendingBindings true until
            // executeBindings resets it.
            mDirtyFlags = 0x1L;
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
        // No variables are held, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The read and the reset happen together under the lock, so a rebind requested at the
            // same moment is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBingPhoneBinding>inflate(inflater, R.layout.activity_bing_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.activity_bing_phone, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBingPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBingPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails this equals check and throws, so only a root tagged for this exact
        // layout is accepted.
        if (!"layout/activity_bing_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBingPhoneBinding(bindingComponent, view);
    }
}
