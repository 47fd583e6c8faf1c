/*
 * Keeps the views of one business-information list item in step with a
 * BusinessInfoListBean.RecordsBean. The constructor captures the views from an inflated root and
 * schedules a first bind. setItem and invalidateAll set bits in a shared dirty mask and request a
 * rebind. executeBindings later reads that mask under a lock and, if the item or everything is
 * dirty, copies four strings from the item into four text views. The static inflate and bind
 * methods are the ways to obtain an instance, and bind rejects a root that does not carry this
 * layout's tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.BusinessInfoListBean;

public class ItemBusinessInformationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id without a binding expression to its slot in the array mapBindings
        // fills: slots 5 to 14. Slots 0 to 4 are left for the root and the four text views that
        // get bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.shipper, 6);
        sViewsWithIds.put(R.id.shipper_cotent, 7);
        sViewsWithIds.put(R.id.shipperContacts, 8);
        sViewsWithIds.put(R.id.shipperContacts_cotent, 9);
        sViewsWithIds.put(R.id.financeDay, 10);
        sViewsWithIds.put(R.id.date_name, 11);
        sViewsWithIds.put(R.id.date_content, 12);
        sViewsWithIds.put(R.id.shipperPhone, 13);
        sViewsWithIds.put(R.id.shipperPhone_cotent, 14);
    }

    @NonNull
    public final TextView dateContent;
    @NonNull
    public final TextView dateName;
    @NonNull
    public final RelativeLayout financeDay;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView shipper;
    @NonNull
    public final TextView shipperContacts;
    @NonNull
    public final TextView shipperContactsCotent;
    @NonNull
    public final TextView shipperCotent;
    @NonNull
    public final TextView shipperPhone;
    @NonNull
    public final TextView shipperPhoneCotent;
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final TextView boundView1;
    @NonNull
    private final TextView boundView2;
    @NonNull
    private final TextView boundView3;
    @NonNull
    private final TextView boundView4;
    /**
     * Bit 0x1 means the item changed and 0x2 means invalidateAll ran. Starting at -1 sets every
     * bit, so the first pass treats everything as dirty.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private BusinessInfoListBean.RecordsBean mItem;

    /**
     * The root must already carry this layout's tag. mapBindings returns 15 slots, and the casts
     * below depend on every index matching sViewsWithIds and the layout.
     */
    public ItemBusinessInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.dateContent = (TextView) bindings[12];
        this.dateName = (TextView) bindings[11];
        this.financeDay = (RelativeLayout) bindings[10];
        this.imageView = (ImageView) bindings[5];
        this.boundView0 = (LinearLayout) bindings[0];
        // The tags of the bound views in slots 0 to 4 are cleared once they are captured. The
        // views found by id keep their tags.
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (TextView) bindings[4];
        this.boundView4.setTag(null);
        this.shipper = (TextView) bindings[6];
        this.shipperContacts = (TextView) bindings[8];
        this.shipperContactsCotent = (TextView) bindings[9];
        this.shipperCotent = (TextView) bindings[7];
        this.shipperPhone = (TextView) bindings[13];
        this.shipperPhoneCotent = (TextView) bindings[14];
        setRootTag(root);
        // Queues the first bind, so the text views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits fall
            // under the 0x3 mask, so the next pass still refreshes every text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 7 is handled; any other id returns false so a generic caller knows it
        // was ignored. An object of another type passed with id 7 fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 7 is the binding variable id of "item"
        if (7 == variableId) {
            setItem((BusinessInfoListBean.RecordsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so there is never a field change to
        // handle.
        return false;
    }

    @Nullable
    public BusinessInfoListBean.RecordsBean getItem() {
        return mItem;
    }

    public void setItem(@Nullable BusinessInfoListBean.RecordsBean item) {
        // Marks bit 0x1, notifies listeners of property 7 and schedules a rebind. The views change
        // only when executeBindings runs, not inside this call.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock. A setItem arriving during this pass
            // sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemBusinessNo = null;
        // mItem is read once, so all four strings come from the same item even if it is replaced
        // during the pass.
        BusinessInfoListBean.RecordsBean item = mItem;

        java.lang.String itemCreateDate = null;
        java.lang.String itemTypeStr = null;
        java.lang.String itemAuditStatusStr = null;

        // Either bit passes the test: 0x1 from setItem or 0x2 from invalidateAll each give a
        // nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, all four strings stay null and the text views are set from null
            // values.
            if (item != null) {
                itemBusinessNo = item.businessNo;
                itemCreateDate = item.createDate;
                itemAuditStatusStr = item.auditStatusStr();
                itemTypeStr = item.typeStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.boundView1, itemTypeStr);
            TextViewBindingAdapter.setText(this.boundView2, itemAuditStatusStr);
            TextViewBindingAdapter.setText(this.boundView3, itemBusinessNo);
            TextViewBindingAdapter.setText(this.boundView4, itemCreateDate);
        }
    }

    @NonNull
    public static ItemBusinessInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take a parent go through DataBindingUtil with the chosen component.
        // The overloads without a parent inflate the view detached and hand it to bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBusinessInformationBinding>inflate(inflater, R.layout.item_business_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusinessInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns an unattached view, whose tag bind then
        // checks.
        final View view = inflater.inflate(R.layout.item_business_information, null, false);
        return bind(view, bindingComponent);
    }

    @NonNull
    public static ItemBusinessInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout's, including one with no tag, ends in a
        // RuntimeException that quotes the tag it found.
        if (!"layout/item_business_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusinessInformationBinding(bindingComponent, view);
    }

}
