/*
 * Maps the dialog_comment layout to eleven typed fields found by id: finish, swipeRefreshLayout (a
 * SmartRefreshLayout), ivHeader (a CircleImageView), name, time, content, praiseNum, reply,
 * commentRecyclerView, replyContent and rlComment. Nothing is bound from data, so callers fill and
 * wire these views themselves after inflate or bind. The flag bookkeeping only records that one
 * empty pass is pending, and executeBindings clears it.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogCommentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each of the eleven id-only views gets a fixed slot from 1 to 11; slot 0 is the root
        // LinearLayout, the only view tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finish, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.praise_num, 7);
        sViewsWithIds.put(R.id.reply, 8);
        sViewsWithIds.put(R.id.comment_recycler_view, 9);
        sViewsWithIds.put(R.id.reply_content, 10);
        sViewsWithIds.put(R.id.rl_comment, 11);
    }

    @NonNull
    public final RecyclerView commentRecyclerView;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView finish;
    @NonNull
    public final CircleImageView ivHeader;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView praiseNum;
    @NonNull
    public final ImageView reply;
    @NonNull
    public final EditText replyContent;
    @NonNull
    public final TextView rlComment;
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView time;
    /**
     * Every bit is set at the start; invalidateAll sets the flags to 0x1, and executeBindings
     * resets them to 0.
     */
    private long mDirtyFlags = -1L;

    public DialogCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 slots cover indices 0 to 11. Each cast below must match the view's type in the
        // layout, or construction fails with a ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.commentRecyclerView = (RecyclerView) bindings[9];
        this.content = (TextView) bindings[6];
        this.finish = (TextView) bindings[1];
        this.ivHeader = (CircleImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once it is captured; the other views were located by id
        // and are not touched.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[4];
        this.praiseNum = (TextView) bindings[7];
        this.reply = (ImageView) bindings[8];
        this.replyContent = (EditText) bindings[10];
        this.rlComment = (TextView) bindings[11];
        this.swipeRefreshLayout = (SmartRefreshLayout) bindings[2];
        this.time = (TextView) bindings[5];
        setRootTag(root);
        // Queues one pass that only clears the flags, since nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are bound, so the pass only consumes the flags, which ends the pending state
        // reported by hasPendingBindings.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The overloads that take a parent go through DataBindingUtil. The parentless ones inflate
     * detached and call bind directly. Each overload without a component uses the default one.
     */
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogCommentBinding>inflate(inflater, R.layout.dialog_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_comment, null, false), bindingComponent);
    }

    @NonNull
    public static DialogCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view fails here with a
        // RuntimeException.
        if (!"layout/dialog_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCommentBinding(bindingComponent, view);
    }
}
