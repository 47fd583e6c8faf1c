/*
 * Binds the news-list layout. It exposes a title TabLayout, a SmartRefreshLayout wrapping a
 * RecyclerView, and a "no data" TextView, and it routes one click listener to the "more"
 * ImageView. setOnClickListener, or setVariable with id 9, stores the listener, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the binding's lock and, if either bit is set, assigns the stored listener to the
 * "more" image. The list, tabs and refresh layout are left to the caller to populate.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityNewsListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Tabs, refresh layout, list and empty text are found by id into slots 2 to 5. The root
        // and the "more" image come from binding tags.
        sViewsWithIds.put(R.id.tl_titles, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_info, 4);
        sViewsWithIds.put(R.id.no_data, 5);
    }

    @NonNull
    public final ImageView ivMore;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recyclerInfo;
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TabLayout tlTitles;
    /**
     * Null until set. A pass run while it is null leaves the "more" image with no listener.
     */
    @Nullable
    private View.OnClickListener mOnClickListener;
    /**
     * The constructor's invalidateAll overwrites this all-bits value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 root, 1 "more" image, 2 tabs, 3 refresh layout, 4 list and 5 empty text.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivMore = (ImageView) bindings[1];
        // Only the two tag-mapped views have their binding tags cleared. The four id-found views
        // keep theirs.
        this.ivMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noData = (TextView) bindings[5];
        this.recyclerInfo = (RecyclerView) bindings[4];
        this.swipeRefreshLayout = (SmartRefreshLayout) bindings[3];
        this.tlTitles = (TabLayout) bindings[2];
        setRootTag(root);
        // Schedules the first pass, which assigns the still-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation bit. Assigning it drops a pending 0x1, which the full pass covers.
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
        // Only id 9 is handled. Other ids return false, and a value that is not an OnClickListener
        // throws ClassCastException on the cast.
        if (9 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Set before the flag so that a pass seeing bit 0x1 reads this listener.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only the setter or invalidateAll can schedule work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Locked read-and-clear keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: 0x2 after construction gives 0x2 & 0x3 = 2, and 0x1 after a setter gives 0x1 &
        // 0x3 = 1. Either way the listener is reassigned. Only a flag value of 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the "more" image is wired. Tabs, list and refresh layout get no listener from
            // this binding.
            this.ivMore.setOnClickListener(onClickListener);
        }
    }

    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewsListBinding>inflate(inflater, R.layout.activity_news_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.activity_news_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Anything but this layout's root tag, including null, throws a RuntimeException naming
        // the tag found.
        if (!"layout/activity_news_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewsListBinding(bindingComponent, view);
    }
}
