/*
 * Binds one MallGoods item to a vertical list-row layout with an image, an icon and two text
 * views. The constructor maps the five tagged views and marks everything dirty. setItem stores the
 * item and sets bit 1. Later executeBindings reads the flags under the lock, pulls the picture
 * URL, goodsName, score and exchange-label flag from the item, and writes them into the views. The
 * static inflate and bind methods build an instance from the layout or from a view already
 * inflated.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.meijiaosuo.bean.MallGoods;

public class ItemPointVerticalBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation. Starting at -1 sets every bit, so the
     * binding counts as pending before anything has run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private MallGoods mItem;

    public ItemPointVerticalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the five tagged views into an array indexed by their binding tags. The null
        // tables mean no view is found by id alone.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass, so the views are cleared to null values even if
        // setItem is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than ORing them. That is harmless because
            // executeBindings tests bits 1 and 2 together with mask 0x3.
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
        // Only variable id 7 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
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
        // The bit is set under the lock before the rebind is requested, so the scheduled pass sees
        // the change.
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
            // Copies and clears the flags in one locked step. A setItem arriving during binding
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        int visibleIcon = 0;
        String url;
        String price;
        String name;
        boolean isShow = false;
        MallGoods item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every string null and isShow false, so the image and texts are
            // cleared and the icon is hidden.
            if (item != null) {
                // read item.showExchangeLabel
                isShow = item.isShowExchangeLabel();
                url = item.listPicsSplit();
                price = item.goodsName;
                name = item.score;
            } else {
                url = null;
                price = null;
                name = null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isShow) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // 8 is View.GONE, so when isShowExchangeLabel() is false the icon takes no space. When
            // it is true the default 0, View.VISIBLE, is kept.
            if (!isShow) {
                visibleIcon = 8;
            }
        } else {
            url = null;
            price = null;
            name = null;
        }
        // Views are written only when bit 1 or 2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                ImageViewBindingAdapter.setImageUri(this.mboundView1, url, (Drawable) null, (Drawable) null);
            }

            this.mboundView2.setVisibility(visibleIcon);
            // The third view receives goodsName through the local price, and the fourth receives
            // score through the local name.
            TextViewBindingAdapter.setText(this.mboundView3, price);
            TextViewBindingAdapter.setText(this.mboundView4, name);
        }
    }

    @NonNull
    public static ItemPointVerticalBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPointVerticalBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given root and attachToRoot, then creates
        // this binding from the root's tag.
        return (ItemPointVerticalBinding) DataBindingUtil.<ItemPointVerticalBinding>inflate(inflater, R.layout.item_point_vertical,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPointVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPointVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then validates the result
        // through bind.
        return bind(inflater.inflate(R.layout.item_point_vertical, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPointVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPointVerticalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws a RuntimeException that names the tag it found.
        if (!"layout/item_point_vertical_0".equals(view.getTag())) {
            throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).
                    toString(
                    )
            );
        } else
            return new ItemPointVerticalBinding(bindingComponent, view);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0 to the superclass), so there
        // is never a field change to handle.
        return false;
    }
}
