/*
 * Binds the activity_edit_info profile form two ways to a LoginInfoBean and also routes a shared
 * click listener. setUserData and setOnClickListener store their value, raise flag bit 0x2 or 0x1,
 * and schedule a rebind. invalidateAll sets bit 0x4. executeBindings uses these bits to choose
 * which views to refresh. In the other direction, three InverseBindingListener fields copy text
 * edited in the name, enterprise-name and email fields back into the current bean. The text
 * watchers that fire them are attached only on a full rebind. The phone number is only shown and
 * is never written back.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityEditInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here, so every view in the array is located through its binding tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView btnSave;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etEnterpriseName;
    @NonNull
    public final EditText etName;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private View.OnClickListener mOnClickListener;
    @Nullable
    private LoginInfoBean mUserData;
    /**
     * Bit 0x1 means the click listener changed, 0x2 means the user data changed, and 0x4 means a
     * full rebind. All bits are set until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Fires after etName's text changes and writes the new text into the bean's name field. If no
     * bean is set, the edit is dropped.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etName);
            // Reads mUserData at the time of the edit, so after setUserData the edits go to the
            // new bean.
            LoginInfoBean userData = mUserData;
            if (userData != null) {
                userData.name = text;
            }
        }
    };
    /**
     * Works the same way for etEnterpriseName, writing into enterpriseName.
     */
    private InverseBindingListener etEnterpriseNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etEnterpriseName);
            LoginInfoBean userData = mUserData;
            if (userData != null) {
                userData.enterpriseName = text;
            }
        }
    };
    /**
     * Works the same way for etEmail, writing into email.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etEmail);
            LoginInfoBean userData = mUserData;
            if (userData != null) {
                userData.email = text;
            }
        }
    };

    public ActivityEditInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots, from the root at 0 to btnSave at 7. Each is found by its binding tag, which
        // is cleared after the view is assigned.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSave = (TextView) bindings[7];
        this.btnSave.setTag(null);
        this.etEmail = (EditText) bindings[5];
        this.etEmail.setTag(null);
        this.etEnterpriseName = (EditText) bindings[4];
        this.etEnterpriseName.setTag(null);
        this.etName = (EditText) bindings[3];
        this.etName.setTag(null);
        this.ivHead = (CircleImageView) bindings[2];
        this.ivHead.setTag(null);
        this.llHead = (LinearLayout) bindings[1];
        this.llHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 alone. Only this bit passes the 0x4 mask, so watchers are attached only
            // after invalidateAll, which the constructor calls.
            mDirtyFlags = 0x4L;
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
        // Id 9 carries the click listener and id 12 carries the user data. Any other id returns
        // false and changes nothing.
        if (9 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (12 == variableId) {
            setUserData((LoginInfoBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // ORs so that bits already pending from setUserData or invalidateAll are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setUserData(@Nullable LoginInfoBean UserData) {
        this.mUserData = UserData;
        synchronized (this) {
            // Only the reference is stored and marked. onFieldChange returns false, so later field
            // edits on the bean reach the views only on a pass that has bit 0x2 or 0x4.
            mDirtyFlags |= 0x2L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter called during this pass
            // schedule a fresh rebind with its own bit.
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works from a single listener and a
        // single bean.
        View.OnClickListener onClickListener = mOnClickListener;
        LoginInfoBean userData = mUserData;
        String userDataHeadImgUrl = null;
        String userDataName = null;
        String userDataEnterpriseName = null;
        String userDataEmail = null;
        String userDataPhone = null;
        // Mask 0x6 passes for a user-data change or a full rebind. With a null bean, all five
        // strings stay null and the views below receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (userData != null) {
                userDataHeadImgUrl = userData.headImgUrl;
                userDataName = userData.name;
                userDataEnterpriseName = userData.enterpriseName;
                userDataEmail = userData.email;
                userDataPhone = userData.phone;
            }
        }
        // Mask 0x5: after setUserData alone the flags are 0x2, and 0x2 & 0x5 = 0, so the listeners
        // are not reassigned. After setOnClickListener the flags are 0x1, which passes.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llHead.setOnClickListener(onClickListener);
            this.btnSave.setOnClickListener(onClickListener);
        }
        // Example: after setUserData the flags are 0x2, and 0x2 & 0x6 = 2, so the image, the three
        // inputs and the phone text are refreshed from the bean. The values come from the fields
        // read above.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageUri(this.ivHead, userDataHeadImgUrl);
            TextViewBindingAdapter.setText(this.etName, userDataName);
            TextViewBindingAdapter.setText(this.etEnterpriseName, userDataEnterpriseName);
            TextViewBindingAdapter.setText(this.etEmail, userDataEmail);
            TextViewBindingAdapter.setText(this.mboundView6, userDataPhone);
        }
        // Example: 0x4 & 0x4 is nonzero only on a full rebind. After setUserData alone, 0x2 & 0x4
        // = 0, so the watchers are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change hook is used, passing the inverse listener. The three null
            // arguments leave the before, during and after callbacks empty.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEnterpriseName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEnterpriseNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEmailandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, attach flag and component.
        return DataBindingUtil.<ActivityEditInfoBinding>inflate(inflater, R.layout.activity_edit_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds, so the tag check in bind applies to this path.
        return bind(inflater.inflate(R.layout.activity_edit_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root is tagged for this exact layout. An untagged root throws as well.
        if (!"layout/activity_edit_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditInfoBinding(bindingComponent, view);
    }
}
