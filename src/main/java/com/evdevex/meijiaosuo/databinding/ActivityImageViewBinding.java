/*
 * Wraps the image-view screen's list and its back control as typed fields, found in one
 * mapBindings pass. The root FrameLayout takes slot 0, the list slot 1 and the back text view slot
 * 2. Static factories inflate or accept a root, bind validates its tag, and the constructor casts
 * the slots. Because no variables are declared, rebinding only clears the single pending flag.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;

public class ActivityImageViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_image_view, 1);
        sViewsWithIds.put(R.id.back, 2);
    }

    @NonNull
    public final TextView back;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerImageView;
    /**
     * Starts with every bit set. The constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Cast from slot 2, the back id's entry, not the order the fields are declared in.
        this.back = (TextView) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag used to locate the root, before setRootTag stores the binding.
        this.mboundView0.setTag(null);
        this.recyclerImageView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag write under the lock so it cannot interleave with the read-and-clear in
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until the first executeBindings run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true, storing nothing.
        return true;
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout into the optional parent through DataBindingUtil, which returns this
        // binding type.
        return DataBindingUtil.<ActivityImageViewBinding>inflate(inflater, R.layout.activity_image_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and validates through bind.
        return bind(inflater.inflate(R.layout.activity_image_view, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag fails as well, since equals(null) is false. The thrown message carries the
        // tag found.
        if (!"layout/activity_image_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImageViewBinding(bindingComponent, view);
    }
}
