/*
 * Binds the activity_detial_info layout and routes one shared click listener to four of its views.
 * These are the comment text, its container, the collect checkbox and the like image. setVariable
 * or setOnClickListener stores the listener and sets flag bit 0x1. invalidateAll sets bit 0x2.
 * Either bit makes the next executeBindings pass hand the stored listener to all four views. The
 * other views, such as the WebView, the scroll and refresh containers and the comment list, are
 * exposed as fields for the hosting code. Inflate and bind check the root's layout tag before
 * construction.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityDetialInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map only to slots 5 to 12. Slots 1 to 4 are filled by mapBindings from the binding
        // tags on the four clickable views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.ll_detail_info_head, 7);
        sViewsWithIds.put(R.id.web_view_wrapper, 8);
        sViewsWithIds.put(R.id.comment_recycler_view, 9);
        sViewsWithIds.put(R.id.rl_detail_bottom, 10);
        sViewsWithIds.put(R.id.comment_num, 11);
        sViewsWithIds.put(R.id.like_count_text, 12);
    }

    @NonNull
    public final CheckBox cbCollect;
    @NonNull
    public final TextView commentNum;
    @NonNull
    public final RecyclerView commentRecyclerView;
    @NonNull
    public final ImageView dianzan;
    @NonNull
    public final TextView edtComment;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final FrameLayout llDetailInfoHead;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlComment;
    @NonNull
    public final LinearLayout rlDetailBottom;
    @NonNull
    public final WebView webViewWrapper;
    /**
     * Null until a listener is supplied. A null value is still passed to the views on the next
     * pass.
     */
    @Nullable
    private View.OnClickListener mOnClickListener;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind. Starting at -1 keeps
     * every bit set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetialInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots are used: the root, four tagged views and eight views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cbCollect = (CheckBox) bindings[3];
        // The four tag-mapped views and the root have their binding tags cleared once mapBindings
        // has placed them. Views found by id keep whatever tag they had.
        this.cbCollect.setTag(null);
        this.commentNum = (TextView) bindings[11];
        this.commentRecyclerView = (RecyclerView) bindings[9];
        this.dianzan = (ImageView) bindings[4];
        this.dianzan.setTag(null);
        this.edtComment = (TextView) bindings[1];
        this.edtComment.setTag(null);
        this.likeCountText = (TextView) bindings[12];
        this.llDetailInfoHead = (FrameLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[6];
        this.refreshLayout = (SmartRefreshLayout) bindings[5];
        this.rlComment = (RelativeLayout) bindings[2];
        this.rlComment.setTag(null);
        this.rlDetailBottom = (LinearLayout) bindings[10];
        this.webViewWrapper = (WebView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. It is enough by itself to pass the 0x3 mask in
            // executeBindings, so the listener is reapplied on the first pass even if none was
            // set.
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
        // Id 9 is the only variable this binding knows. Any other id returns false so the caller
        // can see that it was not applied.
        if (9 == variableId) {
            // The cast throws ClassCastException if the value is not a View.OnClickListener. A
            // null value passes through.
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // ORs rather than assigns, so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock. A listener set after this point
            // raises bit 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        // The field is read once, so all four views receive the same listener even if another one
        // is set during this pass.
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: setOnClickListener leaves the flags at 0x1, and 0x1 & 0x3 = 1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both are nonzero, so the four views are
        // updated. A flags value of 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.edtComment.setOnClickListener(onClickListener);
            this.rlComment.setOnClickListener(onClickListener);
            this.cbCollect.setOnClickListener(onClickListener);
            this.dianzan.setOnClickListener(onClickListener);
        }
    }

    @NonNull
    public static ActivityDetialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout, the parent, the attach flag and the component to DataBindingUtil.
        return DataBindingUtil.<ActivityDetialInfoBinding>inflate(inflater, R.layout.activity_detial_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDetialInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and binds, so the result has no layout parameters from a parent.
        return bind(inflater.inflate(R.layout.activity_detial_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDetialInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetialInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag. A null or different tag throws before the
        // constructor runs.
        if (!"layout/activity_detial_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetialInfoBinding(bindingComponent, view);
    }
}
