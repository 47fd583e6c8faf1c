/*
 * Fills the item_my_exchange layout from a MyGoodsExchange. goodsName goes to exchangeTitle, and
 * the string from listPicSplit() goes to the image view through the app's ImageViewBindingAdapter.
 * exchangeScore and exchangeTime go to two further TextViews. The image card and the divider have
 * ids only and are exposed as fields without bound values. Setting the item marks a dirty bit and
 * requests a rebind, and executeBindings then reads the item once and writes all four views
 * together.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.meijiaosuo.bean.MyGoodsExchange;

public class ItemMyExchangeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 5);
        // image_layout and divider take slots 5 and 6, after the five bound views in slots 0 to 4,
        // so the array mapBindings builds has seven entries.
        sViewsWithIds.put(R.id.divider, 6);
    }

    @Nullable
    private MyGoodsExchange mItem;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView exchangeTitle;
    @NonNull
    public final View divider;
    @NonNull
    public final CardView imageLayout;
    /**
     * Bit 0x1 marks a new item and 0x2 marks invalidateAll. The -1L start sets every bit, so a
     * pass is pending from creation.
     */
    private long mDirtyFlags = -1L;

    public ItemMyExchangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[6];
        this.exchangeTitle = (TextView) bindings[2];
        // exchangeTitle is both public and bound, so unlike imageLayout and divider it has its tag
        // cleared.
        this.exchangeTitle.setTag(null);
        this.imageLayout = (CardView) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This forces a first pass, so the four views are written even if no item is ever set;
        // with no item they all receive null.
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
        // Only variable id 7 is handled. The value is cast to MyGoodsExchange, so an object of
        // another type throws ClassCastException.
        if (7 == variableId) {
            setItem((MyGoodsExchange) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MyGoodsExchange Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // The flag is set under the lock before the rebind is requested, so the scheduled pass is
        // sure to see it.
        super.requestRebind();
    }

    @Nullable
    public MyGoodsExchange getItem() {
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
            // Taking the flags and zeroing them in one locked step means a setItem made while
            // views are being written leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        MyGoodsExchange item = mItem;
        String itemExchangeScore = null;
        String itemExchangeTime = null;
        String itemGoodsName = null;
        String itemListPicSplit = null;

        // Mask 0x3 covers both a new item and a full invalidation, and either one rereads every
        // field. For example, a snapshot of 0x1 after setItem enters this block.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.exchangeScore
                    itemExchangeScore = item.exchangeScore;
                    // read item.exchangeTime
                    itemExchangeTime = item.exchangeTime;
                    // read item.goodsName
                    itemGoodsName = item.goodsName;


                    itemListPicSplit = item.listPicSplit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.exchangeTitle, itemGoodsName);
            // Both drawable arguments are passed as null, so the adapter gets only the string from
            // listPicSplit(), which is null when item is null.
            ImageViewBindingAdapter.setImageUri(this.mboundView1, itemListPicSplit, (Drawable) null, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView3, itemExchangeScore);
            TextViewBindingAdapter.setText(this.mboundView4, itemExchangeTime);
        }
    }

    @NonNull
    public static ItemMyExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyExchangeBinding) DataBindingUtil.<ItemMyExchangeBinding>inflate(inflater,
                R.layout.item_my_exchange, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and no attach, then goes through bind so the root tag check
        // still runs.
        return bind(inflater.inflate(R.layout.item_my_exchange, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyExchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string; a view inflated from another
        // layout, or with no tag, throws.
        if (!"layout/item_my_exchange_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyExchangeBinding(bindingComponent, view);
    }
}
