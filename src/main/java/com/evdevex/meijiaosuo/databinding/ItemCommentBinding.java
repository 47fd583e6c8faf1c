/*
 * Keeps one comment list item's views in step with a CommentListBean.RecordsBean. The constructor
 * captures the views and schedules a first bind. setItem and invalidateAll mark a shared dirty
 * mask and request a rebind. executeBindings then copies the name, content and praise count from
 * the item into text views, and joins the floor string and formatted date into one label.
 * Instances come from the static inflate and bind methods, and bind rejects a root without this
 * layout's tag.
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
import com.evdevex.meijiaosuo.bean.CommentListBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemCommentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The header image, reply icon and reply count have no binding expression. They occupy
        // slots 5 to 7, after the root and the four bound text views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.reply, 6);
        sViewsWithIds.put(R.id.reply_num, 7);
    }

    @NonNull
    public final TextView content;
    @NonNull
    public final CircleImageView ivHeader;
    @NonNull
    public final TextView praiseNum;
    @NonNull
    public final ImageView reply;
    @NonNull
    public final TextView replyNum;
    @NonNull
    public final TextView tvOrganization;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    private final LinearLayout boundView0;
    /**
     * Bit 0x1 marks a new item and 0x2 marks invalidateAll. The initial -1 has every bit set, so
     * the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private CommentListBean.RecordsBean mItem;

    public ItemCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are eight slots in all. Each index cast below must match the layout and
        // sViewsWithIds, or the cast fails at construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.content = (TextView) bindings[4];
        this.content.setTag(null);
        ivHeader = (CircleImageView) bindings[5];
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.praiseNum = (TextView) bindings[3];
        this.praiseNum.setTag(null);
        this.reply = (ImageView) bindings[6];
        this.replyNum = (TextView) bindings[7];
        this.tvOrganization = (TextView) bindings[2];
        this.tvOrganization.setTag(null);
        this.tvUserName = (TextView) bindings[1];
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text views are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending 0x1 bit, but 0x2 alone still passes the 0x3
            // test in executeBindings.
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
        // Accepts only id 7 and returns false for any other id. A value of the wrong type for id 7
        // throws a ClassCastException at the cast.
        boolean variableSet = true;
        // 7 is the binding variable id of "item"
        if (7 == variableId) {
            setItem((CommentListBean.RecordsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    public CommentListBean.RecordsBean getItem() {
        return mItem;
    }

    public void setItem(@Nullable CommentListBean.RecordsBean item) {
        // The views are not touched here. The bit, the change notification for property 7 and the
        // rebind request defer the work to executeBindings.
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
        // The mask is copied and cleared in one locked step, so a setItem racing with this pass
        // leaves a new bit and a new rebind request.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemPraiseNum = null;
        java.lang.String itemFloorStr = null;
        java.lang.String itemCreateDateFormat = null;
        // mItem is read once, so every value in this pass comes from the same item.
        CommentListBean.RecordsBean item = mItem;

        java.lang.String itemContent = null;
        java.lang.String itemName = null;
        java.lang.String stringValueOfItemFloorStrItemCreateDateFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                itemPraiseNum = item.praiseNum;
                itemFloorStr = item.floorStr();
                itemContent = item.content;
                itemCreateDateFormat = item.createDateFormat;
                itemName = item.name;
            }
            // The two parts are joined with no separator. For example, if floorStr() returns "A"
            // and createDateFormat is "B", tvOrganization shows "AB".
            stringValueOfItemFloorStrItemCreateDateFormat = itemFloorStr + itemCreateDateFormat;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The reply icon, reply count and header image are not touched here, because they have
            // no binding expression.
            TextViewBindingAdapter.setText(this.content, itemContent);
            TextViewBindingAdapter.setText(this.praiseNum, itemPraiseNum);
            TextViewBindingAdapter.setText(this.tvOrganization, stringValueOfItemFloorStrItemCreateDateFormat);
            TextViewBindingAdapter.setText(this.tvUserName, itemName);
        }
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the view with no parent and without attaching it, then lets bind verify the
        // tag.
        final View view = inflater.inflate(R.layout.item_comment, null, false);
        return bind(view, bindingComponent);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one without a tag, is rejected with a
        // RuntimeException that shows the tag found.
        if (!"layout/item_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommentBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
