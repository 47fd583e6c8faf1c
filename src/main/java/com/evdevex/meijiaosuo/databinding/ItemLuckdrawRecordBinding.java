/*
 * Binds one LuckDrawRecord to the item_luckdraw_record layout by loading the prize image, setting
 * name, time and status texts, and enabling the status view only while the record's isReceive is
 * 0. setVariable routes id 7 to setItem and id 6 to setIsShowStatus. setItem stores the record,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings
 * snapshots and clears the flags under the lock and recomputes all values when any bit in mask 0x5
 * is set. The static inflate and bind methods build the view and check its root tag.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.meijiaosuo.bean.LuckDrawRecord;

public class ItemLuckdrawRecordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are mapped by resource id; all five views are located through their binding
        // tags, and the constructor clears those tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private Boolean mIsShowStatus;
    @Nullable
    private LuckDrawRecord mItem;

    public ItemLuckdrawRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, image at 1, name at 2, time at 3 and status at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLuckdrawRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.ivPic = (android.widget.ImageView) bindings[1];
        this.ivPic.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.tvStatus.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit; it is part of mask 0x5, so the first pass
                // sets every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 goes to setItem and id 6 to setIsShowStatus; any other id returns false.
        if (7 == variableId) {
            setItem((LuckDrawRecord) variable);
        }
        else if (6 == variableId) {
            setIsShowStatus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LuckDrawRecord Item) {
        // The record is stored before bit 0x1 is raised, so the rebind scheduled below reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property id 7, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public LuckDrawRecord getItem() {
        return mItem;
    }
    public void setIsShowStatus(@Nullable Boolean isShowStatus) {
        this.mIsShowStatus = isShowStatus;
    }
    @Nullable
    public Boolean getIsShowStatus() {
        return mIsShowStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrizeName = null;
        java.lang.String itemIsReceiveString = null;
        java.lang.String itemCreateDate = null;
        int itemIsReceive = 0;
        java.lang.String itemPrizeImage = null;
        // The record is read once into a local so every value in this pass comes from the same
        // object.
        com.evdevex.meijiaosuo.bean.LuckDrawRecord item = mItem;
        boolean isIsReceive1 = false;

        // Mask 0x5 is item bit 0x1 plus invalidate bit 0x4; bit 0x2 is not part of this test.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record the strings stay null and itemIsReceive stays 0, so the texts
                // and image get null and the status view ends up enabled.
                if (item != null) {
                    // read item.prizeName
                    itemPrizeName = item.prizeName;
                    // read item.isReceiveString()
                    itemIsReceiveString = item.isReceiveString();
                    // read item.createDate
                    itemCreateDate = item.createDate;
                    // read item.isReceive
                    itemIsReceive = item.isReceive;
                    // read item.prizeImage
                    itemPrizeImage = item.prizeImage;
                }


                // read item.isReceive == 0
                isIsReceive1 = (itemIsReceive) == (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The prize image string goes to the app's setImageUri adapter with null for both
            // drawable arguments.
            com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter.setImageUri(this.ivPic, itemPrizeImage, (Drawable) null, (Drawable) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPrizeName);
            this.tvStatus.setEnabled(isIsReceive1);
            // The status text comes from the record's isReceiveString method, not straight from
            // the isReceive field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemIsReceiveString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isShowStatus
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ItemLuckdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLuckdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_luckdraw_record through DataBindingUtil with the given parent, attach
        // choice and component.
        return (ItemLuckdrawRecordBinding)DataBindingUtil.<ItemLuckdrawRecordBinding>inflate(inflater, com.evdevex.meijiaosuo.R.layout.item_luckdraw_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLuckdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLuckdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes the view to bind for the tag check.
        return bind(inflater.inflate(com.evdevex.meijiaosuo.R.layout.item_luckdraw_record, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLuckdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLuckdrawRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException carrying the tag found when the view is not this layout's root
        // or has no tag.
        if (!"layout/item_luckdraw_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLuckdrawRecordBinding(bindingComponent, view);
    }
}
