/*
 * Fills the item_my_integral layout from a MyScoreData.RecordsBean. channel, createDate and
 * destScore go to three TextViews, and directString() goes to a fourth whose text color depends on
 * isDirectAdd(). Setting the item raises a dirty bit and requests a rebind. executeBindings then
 * reads the record once, picks the color from resources, and writes all five properties together.
 * No view is looked up by id alone, so every mapped view is bound.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.MyScoreData;

public class ItemMyIntegralBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView currentIntegral;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private MyScoreData.RecordsBean mItem;
    /**
     * Bit 0x1 marks a new record and 0x2 marks invalidateAll. The -1L start sets every bit, so
     * hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMyIntegralBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills five slots, one per bound view, indexed by their layout tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.currentIntegral = (TextView) bindings[3];
        this.currentIntegral.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This forces the first pass, so with no record set the texts get null and the fourth view
        // gets the color999 color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and the value is cast to MyScoreData.RecordsBean.
        if (7 == variableId) {
            setItem((MyScoreData.RecordsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MyScoreData.RecordsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public MyScoreData.RecordsBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a record set mid-pass keeps
            // its bit for the following pass.
            mDirtyFlags = 0;
        }
        int itemIsDirectAddColor = 0;
        String itemDestScore = null;
        boolean itemIsDirectAdd = false;
        String itemDirectString = null;
        String itemChannel = null;
        String itemCreateDate = null;

        MyScoreData.RecordsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // directString() and isDirectAdd() are read through the record's methods, and the
                // other three values as fields. If item is null, all stay at their defaults of
                // null and false.
                if (item != null) {
                    // read item.directString()
                    itemDirectString = item.directString();
                    // read item.channel
                    itemChannel = item.channel;
                    // read item.isDirectAdd()
                    itemIsDirectAdd = item.isDirectAdd();
                    // read item.destScore
                    itemDestScore = item.destScore;
                    // read item.createDate
                    itemCreateDate = item.createDate;
                }


            // After this check, the color is resolved from mboundView4's resources on every pass
            // that enters the block. For example, isDirectAdd() true gives color_fb9421, while
            // false or a null record gives color999.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemIsDirectAdd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.isDirectAdd() ? @color/color_fb9421 : @color/color999
                itemIsDirectAddColor = ((itemIsDirectAdd) ? (getColorFromResource(mboundView4, R.color.color_fb9421)) : (getColorFromResource(mboundView4, R.color.color999)));
        }
        // Text and color are written in the same pass, so the fourth view's color matches the
        // isDirectAdd() of the record whose directString() it shows.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.currentIntegral, itemDestScore);
            TextViewBindingAdapter.setText(this.mboundView1, itemChannel);
            TextViewBindingAdapter.setText(this.mboundView2, itemCreateDate);
            TextViewBindingAdapter.setText(this.mboundView4, itemDirectString);
            // setTextColor takes the resolved color int, not a resource id, which is why the
            // lookup above is needed.
            this.mboundView4.setTextColor(itemIsDirectAddColor);
        }
    }

    @NonNull
    public static ItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyIntegralBinding) DataBindingUtil.<ItemMyIntegralBinding>inflate(inflater,
                R.layout.item_my_integral, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates without a parent and routes through bind, so the root tag is still
        // checked.
        return bind(inflater.inflate(R.layout.item_my_integral, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyIntegralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This throws unless the root tag equals this layout's marker string, including when the
        // tag is null.
        if (!"layout/item_my_integral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyIntegralBinding(bindingComponent, view);
    }
}
