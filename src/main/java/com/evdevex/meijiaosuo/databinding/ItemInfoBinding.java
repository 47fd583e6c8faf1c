/*
 * Binds one NewsBean.RecordsBean to the item_info layout by writing its title, company, creation
 * date and comment count into four TextViews. The image, inner LinearLayout, RecyclerView and
 * plain view are exposed only as references. setItem, or setVariable with id 7, stores the record,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the object lock, reads the four strings when either bit is set,
 * and pushes them into the text views. The static inflate and bind methods create instances and
 * check the root's layout tag.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.NewsBean;

public class ItemInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views listed here are located by resource id and placed in slots 5 to 8; the four text
        // views in slots 1 to 4 are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_single, 5);
        sViewsWithIds.put(R.id.ll_item_info, 6);
        sViewsWithIds.put(R.id.recycler_item_info_pic, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }

    // views
    @NonNull
    public final android.widget.ImageView ivSingle;
    @NonNull
    public final android.widget.LinearLayout llItemInfo;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerItemInfoPic;
    @NonNull
    public final android.widget.TextView tvInfoFrom;
    @NonNull
    public final android.widget.TextView tvInfoNum;
    @NonNull
    public final android.widget.TextView tvInfoTime;
    @NonNull
    public final android.widget.TextView tvInfoTitle;
    @NonNull
    public final android.view.View view1;
    // variables
    @Nullable
    private NewsBean.RecordsBean mItem;

    public ItemInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, the four text views at 1 to 4, and the id-mapped views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.ivSingle = (android.widget.ImageView) bindings[5];
        this.llItemInfo = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerItemInfoPic = (android.support.v7.widget.RecyclerView) bindings[7];
        this.tvInfoFrom = (android.widget.TextView) bindings[2];
        // Clearing each text view's tag after mapping leaves the tag free for other code, such as
        // an adapter.
        this.tvInfoFrom.setTag(null);
        this.tvInfoNum = (android.widget.TextView) bindings[4];
        this.tvInfoNum.setTag(null);
        this.tvInfoTime = (android.widget.TextView) bindings[3];
        this.tvInfoTime.setTag(null);
        this.tvInfoTitle = (android.widget.TextView) bindings[1];
        this.tvInfoTitle.setTag(null);
        this.view1 = (android.view.View) bindings[8];
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass fills the text views even if setItem is
        // never called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; it lies inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Id 7 is routed to setItem; any other id returns false so the caller knows this binding
        // did not take it.
        if (7 == variableId) {
            setItem((NewsBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NewsBean.RecordsBean Item) {
        // The field is written before the dirty bit is set, so the rebind that this call schedules
        // reads the new record.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding for id 7, then asks the base class to
        // schedule executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public NewsBean.RecordsBean getItem() {
        return mItem;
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
        java.lang.String itemCommentNum = null;
        // mItem is read once into a local so all four strings come from the same record even if
        // setItem runs during the pass.
        com.evdevex.meijiaosuo.bean.NewsBean.RecordsBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateDate = null;
        java.lang.String itemCompany = null;

        // Mask 0x3 is item bit 0x1 plus invalidate bit 0x2; after setItem the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the record is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and passing null to setText clears
                // the text views.
                if (item != null) {
                    // read item.commentNum
                    itemCommentNum = item.commentNum;
                    // read item.title
                    itemTitle = item.title;
                    // read item.createDate
                    itemCreateDate = item.createDate;
                    // read item.company
                    itemCompany = item.company;
                }
        }
        // Tests the same mask, so the views are only touched on a pass where the strings were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoFrom, itemCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoNum, itemCommentNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTime, itemCreateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTitle, itemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemInfoBinding)DataBindingUtil.<ItemInfoBinding>inflate(inflater, com.evdevex.meijiaosuo.R.layout.item_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evdevex.meijiaosuo.R.layout.item_info, null, false), bindingComponent);
    }
    @NonNull
    public static ItemInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInfoBinding(bindingComponent, view);
    }
}
