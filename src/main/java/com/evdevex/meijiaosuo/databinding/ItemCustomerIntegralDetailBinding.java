/*
 * Binds one CustomerMessageDetails.DetailDtosBean to a row that shows a channel text, a creation
 * date and a score whose text color depends on the score. A binding comes from one of the inflate
 * or bind factories, which check the root view's tag and then run the constructor. setItem, or
 * setVariable with id 7, stores the item and marks it dirty, and the base class later calls
 * executeBindings, which copies the item's values into the views. mDirtyFlags is the state these
 * methods share: writers set bits in it under the instance lock, and executeBindings takes and
 * clears them in one locked step.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.CustomerMessageDetails;

public class ItemCustomerIntegralDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView integralText;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CheckedTextView mboundView3;
    @Nullable
    private CustomerMessageDetails.DetailDtosBean mItem;
    /**
     * Starts as -1L with every bit set, so hasPendingBindings is true before any bind; bit 1 marks
     * a new item and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomerIntegralDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 4 bound views of the layout into an array, with the root at index 0, so the
        // casts below must match the layout's views in that order.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.integralText = (TextView) bindings[1];
        // The tags used to locate the views are cleared once the views are held in fields.
        this.integralText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // Schedules a first bind, so the views are filled from a null item even if setItem is
        // never called.
        invalidateAll();
    }

    @NonNull
    public static ItemCustomerIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by id and returns its binding, attaching it to root
        // only when attachToRoot is true.
        return (ItemCustomerIntegralDetailBinding) DataBindingUtil.<ItemCustomerIntegralDetailBinding>inflate(inflater, R.layout.item_customer_integral_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCustomerIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params in the XML are not resolved against any
        // container, then validates and wraps the view through bind.
        return bind(inflater.inflate(R.layout.item_customer_integral_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCustomerIntegralDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerIntegralDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag string is accepted; a view from any other layout
        // throws a RuntimeException that quotes the tag it found.
        if (!"layout/item_customer_integral_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomerIntegralDetailBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in, which drops any pending item bit; both bits fall
            // inside the mask 3 that executeBindings tests, so every view is still rewritten.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means the views do not yet reflect the current state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is handled; other ids return false so the caller learns this binding has no
        // such variable, and a value of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setItem((CustomerMessageDetails.DetailDtosBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CustomerMessageDetails.DetailDtosBean Item) {
        // Null is accepted and leads to a bind with null texts and the zero-score color.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Tells listeners about id 7, then asks the base class to schedule executeBindings instead
        // of updating the views right away.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public CustomerMessageDetails.DetailDtosBean getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setItem that arrives during
        // this pass sets fresh bits and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one item even if mItem is replaced
        // meanwhile.
        CustomerMessageDetails.DetailDtosBean item = mItem;
        int itemScore = 0;
        String channelTextView3 = null;
        String itemScoreString = null;
        int androidColorColor999TextViewAndroidColorColorFb9421 = 0;
        String createDate = null;

        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll; every view here depends
        // only on the item, so either bit recomputes all values.
        if ((dirtyFlags & 3) != 0) {


            // With a null item the strings stay null and the score stays 0, so the score takes the
            // zero color.
            if (item != null) {
                // read item.channel
                channelTextView3 = item.channel;
                // read item.scoreString()
                itemScoreString = item.scoreString();
                // read item.createDate
                createDate = item.createDate;
                // read item.score
                itemScore = item.score;
            }


            // read item.score == 0
            boolean itemScoreBoolean = itemScore == 0;
            if ((dirtyFlags & 3) != 0) {
                if (itemScoreBoolean) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }


            // read item.score == 0 ? @color/color999 : @color/color_fb9421
            androidColorColor999TextViewAndroidColorColorFb9421 = itemScoreBoolean ? getColorFromResource(mboundView3, R.color.color999) : getColorFromResource(mboundView3, R.color.color_fb9421);
        }
        // Example: a score of 0 picks R.color.color999, while 12 or -3 picks R.color.color_fb9421,
        // since only exactly 0 is tested; the color id is resolved against mboundView3.
        if ((dirtyFlags & 3) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.integralText, channelTextView3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemScoreString);
            // The color is written on every rebind along with the texts, so a reused row does not
            // keep the color of the previous item.
            this.mboundView3.setTextColor(androidColorColor999TextViewAndroidColorColorFb9421);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change events never cause a rebind; only setItem,
        // setVariable and invalidateAll mark this binding dirty.
        return false;
    }

}
