/*
 * Fills the item_my_invitation layout from a ForumListBean.RecordsBean: title, subTime, viewCount,
 * typeName and commentCount each go to one TextView. The more-icon, the CheckedTextView status and
 * the inner RecyclerView have ids only and are exposed as public fields for callers to drive; this
 * binding never writes to them. Setting the record raises a dirty bit and requests a rebind, and
 * executeBindings later copies the five strings at once.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.ForumListBean;

public class ItemMyInvitationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invitation_more, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        // The three unbound views take slots 6, 7 and 8, after the six bound views in slots 0 to
        // 5, which is why mapBindings is asked for nine slots.
        sViewsWithIds.put(R.id.invitation_status, 8);
    }

    @Nullable
    private ForumListBean.RecordsBean mItem;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView invitationTime;
    @NonNull
    public final TextView invitationTitle;
    @NonNull
    public final TextView invitationViewCount;
    @NonNull
    public final ImageView invitationMore;
    @NonNull
    public final CheckedTextView invitationStatus;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Bit 0x1 marks a new record and 0x2 a full invalidation. The -1L start sets every bit, so
     * hasPendingBindings is true from creation.
     */
    private long mDirtyFlags = -1L;

    public ItemMyInvitationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.invitationMore = (ImageView) bindings[6];
        // invitationStatus, invitationMore and recyclerView are found by id and keep their view
        // tags; only the bound views below have theirs cleared.
        this.invitationStatus = (CheckedTextView) bindings[8];
        this.invitationTime = (TextView) bindings[2];
        this.invitationTime.setTag(null);
        this.invitationTitle = (TextView) bindings[1];
        this.invitationTitle.setTag(null);
        this.invitationViewCount = (TextView) bindings[4];
        this.invitationViewCount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        setRootTag(root);
        // The first pass runs even without a record, giving each of the five TextViews null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending 0x1 bit, which is harmless since executeBindings tests
            // 0x3 as a whole.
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
        boolean variableSet = true;
        // Only variable id 7 is recognized. The value is cast to ForumListBean.RecordsBean, and
        // any other id returns false.
        if (7 == variableId) {
            setItem((ForumListBean.RecordsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ForumListBean.RecordsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 7 listeners on this binding are notified before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public ForumListBean.RecordsBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step keeps a record set during binding
            // from being lost, because its bit survives to the next pass.
            mDirtyFlags = 0;
        }
        ForumListBean.RecordsBean item = mItem;
        String itemCommentCount = null;
        String itemSubTime = null;
        String itemTitle = null;
        String itemViewCount = null;
        String itemTypeName = null;

        // Example: setItem after creation yields 0x3, 0x3 & 0x3 is nonzero, and every field is
        // read. A second pass with no new call sees 0 and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null record leaves all five strings null. They are still passed to setText,
                // replacing an earlier record's values.
                if (item != null) {
                    // read item.commentCount
                    itemCommentCount = item.commentCount;
                    // read item.subTime
                    itemSubTime = item.subTime;
                    // read item.title
                    itemTitle = item.title;
                    // read item.viewCount
                    itemViewCount = item.viewCount;
                    // read item.typeName
                    itemTypeName = item.typeName;
                }
        }
        // All five writes happen together, so within one pass the row never mixes fields from two
        // records.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.invitationTime, itemSubTime);
            TextViewBindingAdapter.setText(this.invitationTitle, itemTitle);
            TextViewBindingAdapter.setText(this.invitationViewCount, itemViewCount);
            TextViewBindingAdapter.setText(this.mboundView3, itemTypeName);
            TextViewBindingAdapter.setText(this.mboundView5, itemCommentCount);
        }
    }

    @NonNull
    public static ItemMyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyInvitationBinding) DataBindingUtil.<ItemMyInvitationBinding>inflate(inflater,
                R.layout.item_my_invitation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and calls bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.item_my_invitation, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyInvitationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's marker string, including a null tag, is rejected
        // with a RuntimeException.
        if (!"layout/item_my_invitation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyInvitationBinding(bindingComponent, view);
    }
}
