/*
 * Fills the header texts of a forum post screen from a ForumDetialBean and attaches one click
 * listener to the collect checkbox, the comment field and the comment row. Two variables feed it:
 * the listener (ID 9) and the data (ID 4). Each setter stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under the instance lock and
 * refreshes a group only when its bit or the refresh-all bit is set. The other public views, such
 * as the web view, the recycler views and the refresh layout, are only located here and left for
 * callers to drive.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.ForumDetialBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityForumDetialBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CheckBox cbCollect;
    @NonNull
    public final TextView commentNum;
    @NonNull
    public final TextView commentNumNum;
    @NonNull
    public final RecyclerView commentRecyclerView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView edtComment;
    @NonNull
    public final CircleImageView headImageview;
    @NonNull
    public final RecyclerView imageviewRecyclerView;
    @NonNull
    public final ImageView ivTabIcon;
    @NonNull
    public final FrameLayout llDetailInfoHead;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final TextView name;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlComment;
    @NonNull
    public final RelativeLayout rlDetailBottom;
    @NonNull
    public final TextView seeNum;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView toEssence;
    @NonNull
    public final TextView toTop;
    @NonNull
    public final TextView type;
    /**
     * Bit 1 marks a changed listener, bit 2 changed data and bit 4 a full refresh; invalidateAll
     * in the constructor replaces the -1 start value with 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mOnClickListener;
    @Nullable
    private ForumDetialBean mData;
    @NonNull
    public final WebView webViewWrapper;

    static {
        sViewsWithIds.put(R.id.ll_detail_info_head, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.nested_scroll_view, 13);
        sViewsWithIds.put(R.id.web_view_wrapper, 14);
        sViewsWithIds.put(R.id.content_layout, 15);
        sViewsWithIds.put(R.id.head_imageview, 16);
        sViewsWithIds.put(R.id.to_top, 17);
        sViewsWithIds.put(R.id.to_essence, 18);
        sViewsWithIds.put(R.id.imageview_recycler_view, 19);
        sViewsWithIds.put(R.id.comment_recycler_view, 20);
        sViewsWithIds.put(R.id.rl_detail_bottom, 21);
        sViewsWithIds.put(R.id.iv_tab_icon, 22);
        sViewsWithIds.put(R.id.comment_num, 23);
    }

    public ActivityForumDetialBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 24 slots cover indices 0 to 23, so any new slot index above that needs this count raised
        // to match.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        // Views in slots 1 to 10 have their tags cleared after lookup, while the ID-only views in
        // slots 11 to 23 keep theirs.
        this.cbCollect = (CheckBox) bindings[8];
        this.cbCollect.setTag(null);
        this.commentNum = (TextView) bindings[23];
        this.commentNumNum = (TextView) bindings[5];
        this.commentNumNum.setTag(null);
        this.commentRecyclerView = (RecyclerView) bindings[20];
        this.contentLayout = (LinearLayout) bindings[15];
        this.edtComment = (TextView) bindings[10];
        this.edtComment.setTag(null);
        this.headImageview = (CircleImageView) bindings[16];
        this.imageviewRecyclerView = (RecyclerView) bindings[19];
        this.ivTabIcon = (ImageView) bindings[22];
        this.llDetailInfoHead = (FrameLayout) bindings[11];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[13];
        this.refreshLayout = (SmartRefreshLayout) bindings[12];
        this.rlComment = (RelativeLayout) bindings[9];
        this.rlComment.setTag(null);
        this.rlDetailBottom = (RelativeLayout) bindings[21];
        this.seeNum = (TextView) bindings[4];
        this.seeNum.setTag(null);
        this.time = (TextView) bindings[2];
        this.time.setTag(null);
        this.toEssence = (TextView) bindings[18];
        this.toTop = (TextView) bindings[17];
        this.type = (TextView) bindings[6];
        this.type.setTag(null);
        this.webViewWrapper = (WebView) bindings[14];
        setRootTag(root);
        // Sets the refresh-all bit so the first pass satisfies both the 5 and 6 masks, wiring a
        // null listener and writing null texts until the setters are called.
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so no field change can require a
        // rebind.
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 discards bits 1 and 2, which is harmless because 4 passes both the 5 and
            // 6 masks.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // ID 9 takes the click listener and ID 4 the data bean; every other ID returns false. A
        // value of the wrong type fails its cast with ClassCastException.
        if (9 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        } else if (4 != variableId) {
            return false;
        } else {
            setData((ForumDetialBean) variable);
            return true;
        }
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Only bit 1 is set, so a listener change alone re-runs the three setOnClickListener
            // calls and leaves the texts untouched.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    public void setData(@Nullable ForumDetialBean Data) {
        this.mData = Data;
        synchronized (this) {
            // With only this bit set the flags are 2: 2 & 5 = 0 skips the listeners, and 2 & 6 = 2
            // rewrites the seven texts.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public ForumDetialBean getData() {
        return this.mData;
    }

    protected void executeBindings() {
        String dataCommentCount = null;
        String dataTypeName = null;
        String dataViewCount = null;
        String dataContent = null;
        String dataTitle = null;
        String dataNickName = null;
        String dataSubTime = null;
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass sets a
        // new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        ForumDetialBean Data = this.mData;
        // With a null bean the locals stay null, and the seven text views are still written, with
        // null.
        if ((dirtyFlags & 6) != 0 && Data != null) {
            dataTypeName = Data.typeName;
            dataContent = Data.content;
            dataTitle = Data.title;
            dataViewCount = Data.viewCount;
            dataNickName = Data.nickName;
            dataCommentCount = Data.commentCount;
            dataSubTime = Data.subTime;
        }
        // Mask 5 covers bit 1 (listener) and bit 4 (all). A single listener instance, possibly
        // null, is attached to all three views.
        if ((dirtyFlags & 5) != 0) {
            this.cbCollect.setOnClickListener(onClickListener);
            this.edtComment.setOnClickListener(onClickListener);
            this.rlComment.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 6) != 0) {
            // commentNumNum shows the comment count, view 3 the title, view 7 the content, name
            // the nickname, seeNum the view count, time the submit time and type the type name.
            TextViewBindingAdapter.setText(this.commentNumNum, dataCommentCount);
            TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView7, dataContent);
            TextViewBindingAdapter.setText(this.name, dataNickName);
            TextViewBindingAdapter.setText(this.seeNum, dataViewCount);
            TextViewBindingAdapter.setText(this.time, dataSubTime);
            TextViewBindingAdapter.setText(this.type, dataTypeName);
        }
    }

    @NonNull
    public static ActivityForumDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForumDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent through DataBindingUtil, using the supplied binding
        // component.
        return (ActivityForumDetialBinding) DataBindingUtil.inflate(inflater, R.layout.activity_forum_detial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForumDetialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForumDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the inflated root must carry the tag that
        // bind checks.
        return bind(inflater.inflate(R.layout.activity_forum_detial, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityForumDetialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForumDetialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_forum_detial_0". Any other value, or null,
        // throws RuntimeException with the tag in the message.
        if ("layout/activity_forum_detial_0".equals(view.getTag())) {
            return new ActivityForumDetialBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
