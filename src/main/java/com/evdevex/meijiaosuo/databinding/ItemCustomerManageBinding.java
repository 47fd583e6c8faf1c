/*
 * Binds one CustomerMessage.RecordsBean to a customer row made of a round head image, a name, an
 * enterprise name and a score whose text color depends on the score. Views are obtained through
 * the inflate and bind factories, which insist on this layout's root tag before the constructor
 * maps the five bound views. setItem, or setVariable with id 7, records the item and a dirty bit
 * under the instance lock and requests a rebind; executeBindings then takes and clears the bits
 * and copies the item's values into the views. Besides the item, mDirtyFlags is the only state
 * these methods share.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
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
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.meijiaosuo.bean.CustomerMessage;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemCustomerManageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CircleImageView customerHead;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final CheckedTextView mboundView4;
    @Nullable
    private CustomerMessage.RecordsBean mItem;
    /**
     * Initialised to -1L, all bits set, so the binding reports pending work before its first pass;
     * bit 1 means a new item and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomerManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Gathers the 5 bound views into an array, root at index 0, head image at 1 and the three
        // text views at 2 to 4, which is the order the casts below rely on.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.customerHead = (CircleImageView) bindings[1];
        // Each view's tag is cleared after it has been located and stored in a field.
        this.customerHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        // Queues an initial bind so that every view is written once, from a null item if setItem
        // is never called.
        invalidateAll();
    }

    @NonNull
    public static ItemCustomerManageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerManageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by id and hands back its binding; the view is added
        // to root only if attachToRoot is true.
        return (ItemCustomerManageBinding) DataBindingUtil.<ItemCustomerManageBinding>inflate(inflater, R.layout.item_customer_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCustomerManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the XML layout params are not resolved against a container; the
        // view is then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.item_customer_manage, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCustomerManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects any root inflated from a different layout, throwing a
        // RuntimeException that includes the tag actually found.
        if (!"layout/item_customer_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomerManageBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending item bit with 2; executeBindings masks with 3, so either
            // value still leads to a full rewrite of the views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value, from any bit, means the views are behind the current item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts; any other id returns false, and a value
        // that is not a RecordsBean makes the cast throw ClassCastException.
        if (7 == variableId) {
            setItem((CustomerMessage.RecordsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CustomerMessage.RecordsBean Item) {
        // A null item is allowed: the next pass then writes null texts, a null image url and the
        // zero-score color.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Listeners on this binding are told about id 7, then the base class is asked to schedule
        // executeBindings instead of binding right away.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public CustomerMessage.RecordsBean getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a setItem racing with this pass
        // leaves new bits for another pass instead of being overwritten.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once into a local so that every view in this pass comes from the same item.
        CustomerMessage.RecordsBean item = mItem;
        int itemScore = 0;
        int androidColorColor999TextViewAndroidColorColorFb9421MboundView4ScoreStringMboundView4ItemScoreString = 0;
        String itemHeadImgUrl = null;
        String textViewAndroidStringEmptyItemEnterpriseName = null;
        String itemScoreString = null;
        String textViewAndroidStringEmptyItemName = null;


        // Both dirty bits are inside mask 3, and all five values come from the item, so a new item
        // and a full invalidation are handled the same way.
        if ((dirtyFlags & 3) != 0) {


            // When item is null nothing is read: strings and the url stay null and the score stays
            // 0, which selects the zero color below.
            if (item != null) {
                // read item.enterpriseName
                textViewAndroidStringEmptyItemEnterpriseName = item.enterpriseName;
                // read item.scoreString()
                itemScoreString = item.scoreString();
                // read item.headImgUrl
                itemHeadImgUrl = item.headImgUrl;
                // read item.name
                textViewAndroidStringEmptyItemName = item.name;
                // read item.score
                itemScore = item.score;
            }


            // read item.score == 0
            boolean itemScoreInt0 = itemScore == 0;
            if ((dirtyFlags & 3) != 0) {
                if (itemScoreInt0) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }


            // read item.score == 0 ? @color/color999 : @color/color_fb9421
            androidColorColor999TextViewAndroidColorColorFb9421MboundView4ScoreStringMboundView4ItemScoreString = itemScoreInt0 ? getColorFromResource(mboundView4, R.color.color999) : getColorFromResource(mboundView4, R.color.color_fb9421);
        }
        // Example: score 0 selects R.color.color999 for the score text, and any other value such
        // as 7 or -2 selects R.color.color_fb9421, resolved against mboundView4.
        if ((dirtyFlags & 3) != 0) {

            // The head url is passed with null for both Drawable arguments of the app's own
            // ImageViewBindingAdapter.setImageUri.
            ImageViewBindingAdapter.setImageUri(this.customerHead, itemHeadImgUrl, (Drawable) null, (Drawable) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidStringEmptyItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewAndroidStringEmptyItemEnterpriseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemScoreString);
            // The color is rewritten on every pass together with the score text, so a reused row
            // never shows the last item's color.
            this.mboundView4.setTextColor(androidColorColor999TextViewAndroidColorColorFb9421MboundView4ScoreStringMboundView4ItemScoreString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field change events never mark the binding dirty;
        // rebinding comes only from setItem, setVariable or invalidateAll.
        return false;
    }

}
