/*
 * Gives typed access to the views of the item_invitation_reply layout under a ConstraintLayout
 * root. Those views are a circular head image, name, time and content text views, a more icon, a
 * background view and an image. The static inflate methods produce the view tree and bind checks
 * its root tag before calling the public constructor. That constructor uses mapBindings to gather
 * all nine views into an array by resource id, and the private constructor assigns the fields,
 * registers the binding on the root and marks it dirty. No layout expressions exist, so
 * executeBindings only resets the flags, and setVariable and onFieldChange hold no state.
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

public class ItemInvitationReplyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each of the eight child views is found by resource id and placed in slots 1 to 8 in the
        // order listed; the constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_image, 1);
        sViewsWithIds.put(R.id.nick_name, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.reply_more, 4);
        sViewsWithIds.put(R.id.reply_content, 5);
        sViewsWithIds.put(R.id.reply_bg, 6);
        sViewsWithIds.put(R.id.reply_original_image, 7);
        sViewsWithIds.put(R.id.text_content, 8);
    }

    // views
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView headImage;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView nickName;
    @NonNull
    public final android.view.View replyBg;
    @NonNull
    public final android.widget.TextView replyContent;
    @NonNull
    public final android.widget.ImageView replyMore;
    @NonNull
    public final android.widget.ImageView replyOriginalImage;
    @NonNull
    public final android.widget.TextView textContent;
    @NonNull
    public final android.widget.TextView time;

    public ItemInvitationReplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root at 0 and the eight id-mapped children at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInvitationReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The head image is a CircleImageView from the circleimageview library, so the cast needs
        // that view class in the layout at this id.
        this.headImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the child views keep whatever tag the layout gave
        // them.
        this.mboundView0.setTag(null);
        this.nickName = (android.widget.TextView) bindings[2];
        this.replyBg = (android.view.View) bindings[6];
        this.replyContent = (android.widget.TextView) bindings[5];
        this.replyMore = (android.widget.ImageView) bindings[4];
        this.replyOriginalImage = (android.widget.ImageView) bindings[7];
        this.textContent = (android.widget.TextView) bindings[8];
        this.time = (android.widget.TextView) bindings[3];
        // Stores this binding on the root, so later lookups from the view return this instance.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; setting it makes hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag means a scheduled pass has not yet run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports success for every variable id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the object lock, matching how invalidateAll sets
        // them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ItemInvitationReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvitationReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_invitation_reply through DataBindingUtil using the given parent, attach
        // choice and component.
        return (ItemInvitationReplyBinding)DataBindingUtil.<ItemInvitationReplyBinding>inflate(inflater, com.evdevex.meijiaosuo.R.layout.item_invitation_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInvitationReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvitationReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then relies on bind to confirm that the view
        // really is this layout's root.
        return bind(inflater.inflate(com.evdevex.meijiaosuo.R.layout.item_invitation_reply, null, false), bindingComponent);
    }
    @NonNull
    public static ItemInvitationReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvitationReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag or the tag of another layout leads to a RuntimeException naming the tag
        // that was found.
        if (!"layout/item_invitation_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInvitationReplyBinding(bindingComponent, view);
    }
}
