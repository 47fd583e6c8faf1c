/*
 * Binds the activity_trade_information layout, a LinearLayout root holding a TabLayout and a
 * FrameLayout, to typed fields. The FrameLayout is exposed as fragmentAttachLayout for callers to
 * fill. The constructor, reached from every inflate and bind method, finds all three views in one
 * walk. With no variables declared, executeBindings only clears the dirty flags.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evdevex.meijiaosuo.R;

public class ActivityTradeInformationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two ids map to slots 1 and 2 after the root at 0, so the bindings array holds 3
        // entries.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.fragment_attach_layout, 2);
    }

    @NonNull
    public final FrameLayout fragmentAttachLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Non-zero from the start so the binding is pending. The constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTradeInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below assume this slot order: root LinearLayout at 0, TabLayout at 1 and
        // FrameLayout at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fragmentAttachLayout = (FrameLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's binding tag is cleared. The two views found by id are left untouched.
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
        // With no declared variables, any id is reported as accepted and the value ignored.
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
            // Flags are taken and reset atomically with respect to invalidateAll, and nothing else
            // is bound.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityTradeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTradeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTradeInformationBinding>inflate(inflater, R.layout.activity_trade_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTradeInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTradeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and binds through the tag-checking bind overload.
        return bind(inflater.inflate(R.layout.activity_trade_information, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTradeInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTradeInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root lacks this layout's tag, which also covers a null tag.
        if (!"layout/activity_trade_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTradeInformationBinding(bindingComponent, view);
    }
}
