/*
 * Binds one ForumListBean.RecordsBean to a forum list row. Nickname, time, title, content, type
 * name and two counter lines fill seven text views. An avatar image, two more text views, an info
 * container and a picture RecyclerView are found by id and exposed publicly without being bound.
 * setItem stores the record and schedules a rebind, and executeBindings later takes and clears the
 * dirty bits under a lock and writes all seven strings in one pass. The static inflate and bind
 * methods create instances from the item_forum layout.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.ForumListBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemForumBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by resource id: head_imageview goes to slot 8, to_top to 9,
     * to_essence to 10, ll_item_info to 11 and recycler_item_info_pic to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_imageview, 8);
        sViewsWithIds.put(R.id.to_top, 9);
        sViewsWithIds.put(R.id.to_essence, 10);
        sViewsWithIds.put(R.id.ll_item_info, 11);
        sViewsWithIds.put(R.id.recycler_item_info_pic, 12);
    }

    /**
     * The public views found by id are never written by executeBindings; filling the avatar, the
     * picture list and the two extra text views is left to whoever holds the binding.
     */
    @NonNull
    public final CircleImageView headImageview;
    @NonNull
    public final LinearLayout llItemInfo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final RecyclerView recyclerItemInfoPic;
    @NonNull
    public final TextView toEssence;
    @NonNull
    public final TextView toTop;
    /**
     * Holds the record last passed to setItem. If it is null, all seven bound views get null text.
     */
    @Nullable
    private ForumListBean.RecordsBean mItem;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind was requested. It starts at -1L,
     * and the constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemForumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root at 0, the bound text views at 1–7, and the id-located views at
        // 8–12.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Views found by id keep their tags; only the root and the seven bound text views are
        // cleared below.
        this.headImageview = (CircleImageView) bindings[8];
        this.llItemInfo = (LinearLayout) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerItemInfoPic = (RecyclerView) bindings[12];
        this.toEssence = (TextView) bindings[10];
        this.toTop = (TextView) bindings[9];
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 7 is applied. A value of another type throws ClassCastException at the
        // cast, and other ids return false.
        if (7 == variableId) {
            setItem((ForumListBean.RecordsBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable ForumListBean.RecordsBean Item) {
        // The record reference is written outside the lock; the dirty bit is set inside it.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings rather than running
        // it immediately.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public ForumListBean.RecordsBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing under the lock lets a setItem that arrives during the pass
            // set a new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForumListBean.RecordsBean item = mItem;
        String itemNickName = null;
        String itemSubTime = null;
        String itemTitle = null;
        String itemContent = null;
        String itemTypeName = null;
        String mboundView6Text = null;
        String mboundView7Text = null;
        // Mask 0x3 covers both the item bit and the full-rebind bit, so either one refreshes all
        // seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemNickName = item.nickName;
                itemSubTime = item.subTime;
                itemTitle = item.title;
                itemContent = item.content;
                itemTypeName = item.typeName;
                // Each counter is prefixed with a literal label using string concatenation. A
                // viewCount of 12 gives "浏览 12", and a commentCount of 3 gives "评论 3".
                mboundView6Text = "浏览 " + item.viewCount;
                mboundView7Text = "评论 " + item.commentCount;
            }
        }
        // A null item sends null text to all seven views, while the avatar, the recycler and the
        // other id-located views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemNickName);
            TextViewBindingAdapter.setText(this.mboundView2, itemSubTime);
            TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            TextViewBindingAdapter.setText(this.mboundView5, itemTypeName);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
        }
    }

    @NonNull
    public static ItemForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemForumBinding>inflate(inflater, R.layout.item_forum, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_forum, null, false), bindingComponent);
    }

    @NonNull
    public static ItemForumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemForumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_forum and not yet bound carries this tag. The constructor
        // clears it, so binding the same view twice throws.
        if (!"layout/item_forum_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemForumBinding(bindingComponent, view);
    }
}
