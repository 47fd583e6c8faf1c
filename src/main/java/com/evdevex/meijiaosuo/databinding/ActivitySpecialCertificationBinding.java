/*
 * Binds the activity_special_certification layout and exposes its views as final fields: two
 * ClearEditText inputs, carId and bankNum, six ImageViews, the btnRegister TextView, the vipXieyi
 * row and the tvAgreement TextView. Each static inflate or bind overload ends in the constructor,
 * which resolves all eleven id-mapped views in one mapBindings pass. No variables are declared, so
 * this class changes no view after construction. The dirty flags only record whether a rebind pass
 * is still pending.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.utils.ClearEditText;

public class ActivitySpecialCertificationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView bank;
    @NonNull
    public final ClearEditText bankNum;
    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final ImageView car;
    @NonNull
    public final ClearEditText carId;
    @NonNull
    public final ImageView carOn;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final ImageView view1;
    @NonNull
    public final ImageView view2;
    @NonNull
    public final ImageView view3;
    @NonNull
    public final LinearLayout vipXieyi;
    /**
     * Starts at -1, so hasPendingBindings is true from construction until the first
     * executeBindings. invalidateAll then narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Ids map to slots 1 through 11. Slot 0 is the root LinearLayout, which is why 12 is
        // passed as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_id, 1);
        sViewsWithIds.put(R.id.car, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.car_on, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.bank_num, 6);
        sViewsWithIds.put(R.id.bank, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.btn_register, 9);
        sViewsWithIds.put(R.id.vip_xieyi, 10);
        sViewsWithIds.put(R.id.tv_agreement, 11);
    }

    public ActivitySpecialCertificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every view here is located by id rather than by tag, so only the root has its tag
        // cleared below.
        Object[] bindings = ActivitySpecialCertificationBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Slot numbers must match the static block. bank is slot 7 there, so reading it from any
        // other slot either throws ClassCastException or hands back the wrong widget.
        this.bank = (ImageView) bindings[7];
        this.bankNum = (ClearEditText) bindings[6];
        this.btnRegister = (TextView) bindings[9];
        this.car = (ImageView) bindings[2];
        this.carId = (ClearEditText) bindings[1];
        this.carOn = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement = (TextView) bindings[11];
        this.view1 = (ImageView) bindings[3];
        this.view2 = (ImageView) bindings[5];
        this.view3 = (ImageView) bindings[8];
        this.vipXieyi = (LinearLayout) bindings[10];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This lock pairs with the one in executeBindings, so setting the flags and reading
            // and clearing them cannot interleave across threads.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending. The flags go back to 0 only inside
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
            // Resetting to 0 here is what makes hasPendingBindings return false after a pass.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySpecialCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivitySpecialCertificationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpecialCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil.inflate inflates the layout into the optional parent and returns the
        // binding for its root. The cast assumes that binding is this class for
        // R.layout.activity_special_certification.
        return (ActivitySpecialCertificationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_special_certification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpecialCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivitySpecialCertificationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpecialCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent, then checks the root's tag through bind.
        return ActivitySpecialCertificationBinding.bind(inflater.inflate(R.layout.activity_special_certification, null, false), component);
    }

    @NonNull
    public static ActivitySpecialCertificationBinding bind(@NonNull View view) {
        return ActivitySpecialCertificationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpecialCertificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws RuntimeException when the view is not this layout's root, for example a child
        // view or the root of another screen whose tag differs. The message includes the tag
        // found.
        if (!"layout/activity_special_certification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySpecialCertificationBinding(component, view);
    }
}
