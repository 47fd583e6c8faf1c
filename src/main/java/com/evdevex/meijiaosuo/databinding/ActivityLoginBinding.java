/*
 * Binds the login screen: three input fields, a code row, and six clickable text views. All six
 * clickable views share one click listener supplied through setOnClickListener or setVariable. The
 * setter marks its dirty bit under the lock, notifies observers and requests a rebind.
 * executeBindings then applies the listener to all six views whenever that bit or the
 * full-invalidation bit is set. The inputs and code row get no bindings and are exposed by id for
 * callers to read and toggle.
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

public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The four id-only views take slots 7 to 10. Slots 0 to 6 are the root and the six tagged
        // clickable views, giving the 11-slot array in the constructor.
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.ll_code, 9);
        sViewsWithIds.put(R.id.code, 10);
    }

    @NonNull
    public final TextView btnGetCode;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final ClearEditText code;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ClearEditText password;
    @NonNull
    public final ClearEditText phone;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final TextView tvLoginType;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView wechatLogin;
    /**
     * The single listener is shared by all six clickable views. The clicked view is passed to it,
     * so it can tell them apart.
     */
    @Nullable
    private View.OnClickListener mOnClickListener;
    /**
     * Bit 0x1 marks the listener and 0x2 a full invalidation. It starts at -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnGetCode = (TextView) bindings[1];
        // Tagged views have their lookup tag cleared once cast. The id-only views below keep their
        // tags as they are.
        this.btnGetCode.setTag(null);
        this.btnLogin = (TextView) bindings[2];
        this.btnLogin.setTag(null);
        this.code = (ClearEditText) bindings[10];
        this.llCode = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password = (ClearEditText) bindings[8];
        this.phone = (ClearEditText) bindings[7];
        this.tvForgetPassword = (TextView) bindings[4];
        this.tvForgetPassword.setTag(null);
        this.tvLoginType = (TextView) bindings[3];
        this.tvLoginType.setTag(null);
        this.tvRegister = (TextView) bindings[5];
        this.tvRegister.setTag(null);
        this.wechatLogin = (TextView) bindings[6];
        this.wechatLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Using a bit separate from the listener's lets the 0x3 mask in executeBindings
            // respond to either one.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero until executeBindings takes and clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 9 is recognised, and it routes to setOnClickListener. Any other id returns
        // false.
        if (9 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Set under the lock so the bit cannot be lost to a concurrent read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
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
            // Reset straight after the snapshot. A listener set later marks a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // six views get the listener. After invalidateAll, 0x2 & 0x3 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves all six views without a click handler.
            this.btnGetCode.setOnClickListener(onClickListener);
            this.btnLogin.setOnClickListener(onClickListener);
            this.tvLoginType.setOnClickListener(onClickListener);
            this.tvForgetPassword.setOnClickListener(onClickListener);
            this.tvRegister.setOnClickListener(onClickListener);
            this.wechatLogin.setOnClickListener(onClickListener);
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the optional parent. attachToRoot decides whether the view is added to it.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and relies on bind's tag check to confirm the layout.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a missing or different tag, and the message includes the tag actually found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
