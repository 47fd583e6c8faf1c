/*
 * Binds one MallGoods item to a card-style list row: an image, an icon, a title and two further
 * text views. The layout also contains a CardView that is looked up by id only and receives no
 * data. setItem stores the item and sets dirty bit 1. Later executeBindings reads the flags under
 * the lock, takes the picture URL, goodsBrief, goodsName, score and exchange-label flag from the
 * item, and writes them into the views. The static inflate and bind methods build an instance from
 * the layout or from a view already inflated.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.meijiaosuo.bean.MallGoods;

public class ItemPointVerticalTwoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are registered here by id, so mapBindings
     * can still place them in the array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CardView imageView;
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation. Starting at -1 sets every bit, so a
     * binding is pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView title;
    @Nullable
    private MallGoods mItem;

    static {
        // The image_view id maps to slot 6, after the six tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.image_view, 6);
    }

    public ItemPointVerticalTwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots are needed: six views are found by their binding tags and one, the CardView,
        // by id.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The CardView is not tag-cleared below because mapping found it by id, not by a binding
        // tag.
        this.imageView = (CardView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The title view comes from tagged slot 3 even though it is exposed publicly by name.
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so every bound view starts cleared even before any item is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns bit 2 outright. executeBindings treats bits 1 and 2 alike through mask
            // 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isVariableSet = true;
        // Variable id 7 is the only one accepted. Other ids return false and change nothing.
        if (7 == variableId) {
            setItem((MallGoods) variable);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    public void setItem(@Nullable MallGoods Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // The bit is set under the lock before the rebind is requested, so the scheduled pass is
        // sure to see it.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public MallGoods getItem() {
        return mItem;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and reset atomically, so an item set during binding
            // triggers a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int visibleIcon = 0;
        String url;
        String description;
        String score;
        String price;
        boolean isShow = false;
        MallGoods item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every string stays null and isShow stays false, so all texts and
            // the image are cleared and the icon is hidden.
            if (item != null) {
                // read item.showExchangeLabel
                isShow = item.isShowExchangeLabel();
                url = item.listPicsSplit();
                description = item.goodsBrief;
                price = item.goodsName;
                score = item.score;
            } else {
                url = null;
                description = null;
                price = null;
                score = null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isShow) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // 8 is View.GONE. An item whose isShowExchangeLabel() is false hides the icon, while
            // true keeps 0, View.VISIBLE.
            if (!isShow) {
                visibleIcon = 8;
            }
        } else {
            url = null;
            description = null;
            price = null;
            score = null;
        }
        // No view is touched unless bit 1 or 2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                ImageViewBindingAdapter.setImageUri(this.mboundView1, url, (Drawable) null, (Drawable) null);
            }

            this.mboundView2.setVisibility(visibleIcon);
            TextViewBindingAdapter.setText(this.mboundView4, description);
            TextViewBindingAdapter.setText(this.mboundView5, score);
            // The title shows goodsName (held in the local price), the fourth view shows
            // goodsBrief and the fifth shows score.
            TextViewBindingAdapter.setText(this.title, price);
        }
    }

    @NonNull
    public static ItemPointVerticalTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPointVerticalTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_point_vertical_two under the given root and creates this
        // binding from the root's tag.
        return (ItemPointVerticalTwoBinding) DataBindingUtil.<ItemPointVerticalTwoBinding>inflate(inflater, R.layout.item_point_vertical_two,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPointVerticalTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPointVerticalTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, and then checks the tag
        // through bind.
        return bind(inflater.inflate(R.layout.item_point_vertical_two, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPointVerticalTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPointVerticalTwoBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_point_vertical_two is accepted. Any other or missing tag
        // throws a RuntimeException that quotes the tag it found.
        if (!"layout/item_point_vertical_two_0".equals(view.getTag())) {
            throw new RuntimeException(
                    new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()
                    ).toString(
                    )
            );
        } else
            return new ItemPointVerticalTwoBinding(bindingComponent, view);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 to the superclass, so
        // this always reports no change.
        return false;
    }
}
