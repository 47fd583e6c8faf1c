/*
 * Binds the add-address layout. It holds the layout's views and five variables: a click listener
 * and the address, detail, name and phone strings. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings then reads and clears the bits and pushes only the
 * changed values to the views. Text watchers on the name, phone, detail and city views send user
 * edits back through the same setters, so the strings follow what is typed. The static inflate and
 * bind methods create instances, and bind checks the root's tag first.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;

public class ActivityAddAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // cb_check is the only view looked up by id, at index 6. The other views come from
        // mapBindings at fixed indexes 0 to 5.
        sViewsWithIds.put(R.id.cb_check, 6);
    }

    @NonNull
    public final CheckBox cbCheck;
    @NonNull
    public final EditText etAddressDetail;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSelectCity;
    @Nullable
    private View.OnClickListener mOnClickListener;
    @Nullable
    private String mAddress;
    @Nullable
    private String mAddressDetail;
    @Nullable
    private String mName;
    @Nullable
    private String mPhone;
    /**
     * Bits: 0x1 is the listener, 0x2 the address, 0x4 the detail, 0x8 the name, 0x10 the phone and
     * 0x20 a full rebind. It starts as -1, every bit set, until invalidateAll in the constructor
     * sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Runs when the user edits etName and copies the field's text into mName through setName,
     * which marks the name dirty.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etName);
            setName(text);
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etPhone);
            setPhone(text);
        }
    };
    private InverseBindingListener tvSelectCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvSelectCity);
            setAddress(text);
        }
    };
    private InverseBindingListener etAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etAddressDetail);
            setAddressDetail(text);
        }
    };

    public ActivityAddAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 views are mapped: the root at index 0, the five bound views at 1 to 5 and cb_check at
        // 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cbCheck = (CheckBox) bindings[6];
        this.etAddressDetail = (EditText) bindings[4];
        this.etAddressDetail.setTag(null);
        this.etName = (EditText) bindings[1];
        this.etName.setTag(null);
        this.etPhone = (EditText) bindings[2];
        this.etPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is bindings[0], so this clears the layout tag that bind checks, and binding the
        // same view a second time throws.
        this.mboundView0.setTag(null);
        this.tvSave = (TextView) bindings[5];
        this.tvSave.setTag(null);
        this.tvSelectCity = (TextView) bindings[3];
        this.tvSelectCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 on its own refreshes every view, because each block in executeBindings tests
            // its own bit together with 0x20.
            mDirtyFlags = 0x20L;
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
        // Sends each known id to its setter with a cast and returns false for any other id. A
        // value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setAddress((String) variable);
        } else if (3 == variableId) {
            setAddressDetail((String) variable);
        } else if (8 == variableId) {
            setName((String) variable);
        } else if (9 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (10 == variableId) {
            setPhone((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // the property id, then request a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public String getAddress() {
        return mAddress;
    }

    public void setAddressDetail(@Nullable String AddressDetail) {
        this.mAddressDetail = AddressDetail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public String getAddressDetail() {
        return mAddressDetail;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public String getName() {
        return mName;
    }

    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so this always returns false and requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        String address = mAddress;
        String addressDetail = mAddressDetail;
        String name = mName;
        String phone = mPhone;
        // For example, after only setName, dirtyFlags is 0x8, so only the 0x28 test passes and
        // only etName is updated.
        if ((dirtyFlags & 0x21L) != 0) {
            // The same listener serves the city selector and the save button.
            this.tvSelectCity.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectCity, address);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.etAddressDetail, addressDetail);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.etName, name);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, phone);
        }
        // The watchers are attached only when 0x20 is set, which happens through invalidateAll,
        // including the call in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSelectCity, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvSelectCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddressDetail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddressDetailandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddAddressBinding>inflate(inflater, R.layout.activity_add_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_add_address, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or a view whose tag was already
        // cleared by an earlier bind, throws.
        if (!"layout/activity_add_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddAddressBinding(bindingComponent, view);
    }
}
