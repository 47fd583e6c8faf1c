/*
 * Fills the view_customer_manage_head layout from a CustomerMessage. The head image URL goes to a
 * circular image view, and the name, enterprise name, total score and month score go to four text
 * views; selectMonth is left public and unbound. Callers hand the object to setData, or to
 * setVariable with id 4, which flags the change and schedules a rebind. The later executeBindings
 * pass snapshots and clears the flag bits under the instance lock, then writes every view.
 * invalidateAll forces the same full write without a new object.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.meijiaosuo.bean.CustomerMessage;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewCustomerManageHeadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // select_month is the one view with an id and lands in slot 6; slot 0 is the root and
        // slots 1 to 5 are the bound views.
        sViewsWithIds.put(R.id.select_month, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView selectMonth;
    @Nullable
    private CustomerMessage mData;
    /**
     * 0x1 marks a new data object and 0x2 a forced refresh; the initial -1 has both bits set, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;

    public ViewCustomerManageHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots are filled: the root, five bound views and selectMonth.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // selectMonth is the one mapped view whose tag is not cleared.
        this.selectMonth = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any earlier bit is replaced by 0x2; the 0x3
            // mask in executeBindings still treats it as work.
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
        // Only id 4 is accepted and sent to setData; other ids give false and leave the binding
        // untouched.
        if (4 == variableId) {
            setData((CustomerMessage) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setData(@Nullable CustomerMessage Data) {
        this.mData = Data;
        synchronized (this) {
            // Marked under the lock, so this cannot interleave with executeBindings clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The rebind is only scheduled, and the views change when executeBindings runs; observers
        // learn of the change first, through notifyPropertyChanged(4).
        super.requestRebind();
    }

    @Nullable
    public CustomerMessage getData() {
        return mData;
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
            mDirtyFlags = 0;
        }
        // One local read keeps the whole pass on one object.
        CustomerMessage data = mData;
        String dataHeadImgUrl = null;
        String dataName = null;
        String dataEnterpriseName = null;
        String dataTotalScore = null;
        String dataMonthScore = null;
        // For example, invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so
        // the fields are read even without new data.
        if ((dirtyFlags & 0x3L) != 0) {
            // Null data means every target receives null, which blanks the texts.
            if (data != null) {
                dataHeadImgUrl = data.headImgUrl;
                dataName = data.name;
                dataEnterpriseName = data.enterpriseName;
                dataTotalScore = data.totalScore;
                dataMonthScore = data.monthScore;
            }
        }
        // All five views are written together whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageUri(this.mboundView1, dataHeadImgUrl);
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
            TextViewBindingAdapter.setText(this.mboundView3, dataEnterpriseName);
            TextViewBindingAdapter.setText(this.mboundView4, dataTotalScore);
            TextViewBindingAdapter.setText(this.mboundView5, dataMonthScore);
        }
    }

    @NonNull
    public static ViewCustomerManageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCustomerManageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewCustomerManageHeadBinding>inflate(inflater, R.layout.view_customer_manage_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCustomerManageHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCustomerManageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so a wrong layout is caught by the tag
        // check.
        return bind(inflater.inflate(R.layout.view_customer_manage_head, null, false), bindingComponent);
    }

    @NonNull
    public static ViewCustomerManageHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCustomerManageHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag names this layout; anything else throws, with the actual tag in the
        // message.
        if (!"layout/view_customer_manage_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCustomerManageHeadBinding(bindingComponent, view);
    }
}
