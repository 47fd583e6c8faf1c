/*
 * Binds the "my erweima" layout to a LoginInfoBean. It shows the bean's head image URL in a
 * CircleImageView and its name and enterprise name in two TextViews. It also exposes a QR-code
 * ImageView and a code TextView for callers to fill themselves. setUserData, or setVariable with
 * id 12, stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then copies
 * the three bean fields to the views. invalidateAll uses bit 0x2, and either bit triggers the
 * copy. The bean's fields are read once per pass and are not observed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMyErweimaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The QR image and code text are found by id into slots 4 and 5. Slots 0 to 3 come from
        // binding tags.
        sViewsWithIds.put(R.id.iv_qr_code, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
    }

    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final TextView tvCode;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Null until set. While null, a pass writes null to all three bound views.
     */
    @Nullable
    private LoginInfoBean mUserData;
    /**
     * The constructor's invalidateAll replaces this all-bits start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyErweimaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 root, 1 avatar, 2 name, 3 enterprise name, 4 QR image and 5 code text.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.tvCode = (TextView) bindings[5];
        this.ivQrCode = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        // Tags are cleared on the four tag-mapped views only. ivQrCode and tvCode keep theirs.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 and discards any pending 0x1, because a full pass rereads mUserData
            // anyway.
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
        // Only id 12 is accepted. The cast means an object that is not a LoginInfoBean throws
        // ClassCastException, and other ids return false.
        if (12 == variableId) {
            setUserData((LoginInfoBean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Assigning the field before the flag matters: a pass that sees bit 0x1 must also see the new
     * bean.
     */
    public void setUserData(@Nullable LoginInfoBean UserData) {
        this.mUserData = UserData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public LoginInfoBean getUserData() {
        return mUserData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field listeners are registered, so changing a field on the same bean does not refresh
        // the views. Call setUserData or invalidateAll again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a concurrent setUserData sets its bit for
            // a later pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginInfoBean userData = mUserData;
        String userDataHeadImgUrl = null;
        String userDataName = null;
        String userDataEnterpriseName = null;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so fields are read.
        // After setUserData they are 0x1, and 0x1 & 0x3 = 1, so they are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all three locals null rather than throwing.
            if (userData != null) {
                userDataHeadImgUrl = userData.headImgUrl;
                userDataName = userData.name;
                userDataEnterpriseName = userData.enterpriseName;
            }
        }
        // The same mask as the read step, so views update exactly when fresh values were gathered.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageUri(this.mboundView1, userDataHeadImgUrl);
            TextViewBindingAdapter.setText(this.mboundView2, userDataName);
            TextViewBindingAdapter.setText(this.mboundView3, userDataEnterpriseName);
        }
    }

    @NonNull
    public static ActivityMyErweimaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyErweimaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyErweimaBinding>inflate(inflater, R.layout.activity_my_erweima, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyErweimaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyErweimaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached and then validates the tag through bind.
        return bind(inflater.inflate(R.layout.activity_my_erweima, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyErweimaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyErweimaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws a RuntimeException showing the tag found.
        if (!"layout/activity_my_erweima_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyErweimaBinding(bindingComponent, view);
    }
}
