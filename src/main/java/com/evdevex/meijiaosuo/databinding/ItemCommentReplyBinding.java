/*
 * Keeps one comment reply item's views in step with a
 * CommentReplyBean.CommentReplyPageBean.RecordsBean. The views are captured from an inflated root
 * and a first bind is scheduled. setItem and invalidateAll mark a shared dirty mask and request a
 * rebind. executeBindings then writes the item's aname and createDate into two text views.
 * Instances come from the static inflate and bind methods, which check the root's layout tag.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.evdevex.meijiaosuo.bean.CommentReplyBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemCommentReplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The content view sits in this table, at slot 5, so no binding expression writes its
        // text. Only the root and the two text views in slots 0 to 2 are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.reply, 4);
        sViewsWithIds.put(R.id.content, 5);
    }

    @NonNull
    public final TextView content;
    @NonNull
    public final CircleImageView ivHeader;
    @NonNull
    public final ImageView reply;
    @NonNull
    public final TextView tvOrganization;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    private final LinearLayout boundView0;
    /**
     * Bit 0x1 means a new item and 0x2 means invalidateAll. The initial -1 sets every bit, so the
     * first pass binds both texts.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private CommentReplyBean.CommentReplyPageBean.RecordsBean mItem;

    public ItemCommentReplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array holds six slots, and each cast below depends on its index matching the layout
        // and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.content = (TextView) bindings[5];
        this.ivHeader = (CircleImageView) bindings[3];
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.reply = (ImageView) bindings[4];
        this.tvOrganization = (TextView) bindings[2];
        this.tvOrganization.setTag(null);
        this.tvUserName = (TextView) bindings[1];
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces rather than ORs the mask, and 0x2 alone still triggers a full refresh
            // under the 0x3 test.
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
        // Only id 7 is recognised. Other ids return false, and a wrong type for id 7 throws a
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 7 is the binding variable id of "item"
        if (7 == variableId) {
            setItem((CommentReplyBean.CommentReplyPageBean.RecordsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    public CommentReplyBean.CommentReplyPageBean.RecordsBean getItem() {
        return mItem;
    }

    public void setItem(@Nullable CommentReplyBean.CommentReplyPageBean.RecordsBean item) {
        // Records the item, sets bit 0x1, notifies property 7 and requests a rebind. The text
        // views change later, in executeBindings.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setItem during this pass sets a new
        // bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemCreateDate = null;
        CommentReplyBean.CommentReplyPageBean.RecordsBean item = mItem;

        java.lang.String itemAname = null;

        // A nonzero result against 0x3 means the item changed or everything was invalidated. With
        // a null item both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                itemCreateDate = item.createDate;
                itemAname = item.aname;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date goes to tvOrganization and aname to tvUserName. The content, header and
            // reply views are left unchanged.
            TextViewBindingAdapter.setText(this.tvOrganization, itemCreateDate);
            TextViewBindingAdapter.setText(this.tvUserName, itemAname);
        }
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCommentReplyBinding>inflate(inflater, R.layout.item_comment_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the view detached from any parent, then relies on bind to confirm that the
        // root's tag belongs to this layout.
        final View view = inflater.inflate(R.layout.item_comment_reply, null, false);
        return bind(view, bindingComponent);
    }

    @NonNull
    public static ItemCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is missing or belongs to another layout is rejected with a
        // RuntimeException that names the tag found.
        if (!"layout/item_comment_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommentReplyBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
