/*
 * Binds the fragment_main_home layout and also wires one click listener onto three of its views:
 * tvSearch, signIn and moreNews. setOnClickListener (or setVariable with id 9) stores the
 * listener, sets dirty bit 0x1 and requests a rebind. invalidateAll instead sets bit 0x2.
 * executeBindings copies the flags, clears them and applies the stored listener to all three views
 * when either bit is set. The other views, including a BannerViewPager, a FabMenu, four TextViews,
 * two RecyclerViews and a SmartRefreshLayout, are exposed only as references. The static inflate
 * and bind methods create instances, and bind checks the root's layout tag first.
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

import com.evdevex.library.widget.BannerViewPager;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.widget.FabMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMainHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Registered slots start at 4. Slots 1 to 3 are the three clickable views, which
        // mapBindings finds by their layout tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.banner_view_pager, 5);
        sViewsWithIds.put(R.id.rv_main_menu, 6);
        sViewsWithIds.put(R.id.recycler_home_news, 7);
        sViewsWithIds.put(R.id.fab_menu_circle, 8);
        sViewsWithIds.put(R.id.fb_ywtj, 9);
        sViewsWithIds.put(R.id.fb_wyrz, 10);
        sViewsWithIds.put(R.id.fb_wygh, 11);
        sViewsWithIds.put(R.id.fb_wycg, 12);
    }

    @NonNull
    public final BannerViewPager bannerViewPager;
    @NonNull
    public final FabMenu fabMenuCircle;
    @NonNull
    public final TextView fbWycg;
    @NonNull
    public final TextView fbWygh;
    @NonNull
    public final TextView fbWyrz;
    @NonNull
    public final TextView fbYwtj;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TextView moreNews;
    @NonNull
    public final RecyclerView recyclerHomeNews;
    @NonNull
    public final RecyclerView rvMainMenu;
    @NonNull
    public final TextView signIn;
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvSearch;
    /**
     * Shared by all three clickable views. executeBindings reads it and the setter writes it.
     */
    @Nullable
    private View.OnClickListener mOnClickListener;
    /**
     * Set to -1 so that every bit, including 0x1 and 0x2, counts as pending until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots cover the root at 0, the three tagged views at 1 to 3 and the registered
        // ids at 4 to 12.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.bannerViewPager = (BannerViewPager) bindings[5];
        this.fabMenuCircle = (FabMenu) bindings[8];
        this.fbWycg = (TextView) bindings[12];
        this.fbWygh = (TextView) bindings[11];
        this.fbWyrz = (TextView) bindings[10];
        this.fbYwtj = (TextView) bindings[9];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreNews = (TextView) bindings[3];
        // Clears the layout tag that located this view. Together with the root's cleared tag, this
        // leaves no binding tags behind.
        this.moreNews.setTag(null);
        this.recyclerHomeNews = (RecyclerView) bindings[7];
        this.rvMainMenu = (RecyclerView) bindings[6];
        this.signIn = (TextView) bindings[2];
        this.signIn.setTag(null);
        this.swipeRefreshLayout = (SmartRefreshLayout) bindings[4];
        this.tvSearch = (TextView) bindings[1];
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies mOnClickListener, which is still null
        // unless a listener was set before the rebind ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 so that a full refresh does not look like a listener change.
            // executeBindings' mask 0x3 still catches it.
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
        // Id 9 is the same id that setOnClickListener passes to notifyPropertyChanged. Any other
        // id returns false without storing anything.
        if (9 == variableId) {
            // A variable that is not a View.OnClickListener fails this cast with a
            // ClassCastException.
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written before the lock, and executeBindings reads it afterwards on the
        // rebind.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 9 first, then schedules the rebind that pushes the listener onto
        // the views.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor gives super zero local observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and resets the flags in one locked step, so a listener set during this rebind
            // raises bit 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listener
        // is applied. After setOnClickListener they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSearch.setOnClickListener(onClickListener);
            this.signIn.setOnClickListener(onClickListener);
            this.moreNews.setOnClickListener(onClickListener);
        }
    }

    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMainHomeBinding>inflate(inflater, R.layout.fragment_main_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the root gets no container LayoutParams, then bind checks its tag.
        return bind(inflater.inflate(R.layout.fragment_main_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMainHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not a root inflated from fragment_main_home, such as a view
        // from another layout or a view whose tag is null.
        if (!"layout/fragment_main_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainHomeBinding(bindingComponent, view);
    }
}
