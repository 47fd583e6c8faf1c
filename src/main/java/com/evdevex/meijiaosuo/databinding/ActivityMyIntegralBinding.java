/*
 * Binds the "my integral" layout to a MyScoreData. It writes the present, total and out scores
 * into three TextViews and exposes two CheckedTextView toggles and a RefreshWithEmptyViewLayout
 * for the caller to drive. setDetails, or setVariable with id 5, stores the data, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the binding's lock. If either bit is set, it reads the three score strings and
 * pushes them to the views. Score fields are not observed, so only a new setDetails call or an
 * invalidation refreshes them.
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
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.MyScoreData;
import com.evdevex.viewlibrary.widget.RefreshWithEmptyViewLayout;

public class ActivityMyIntegralBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two toggles and the refresh layout are found by id into slots 4, 5 and 6. The root
        // and the three score views come from binding tags.
        sViewsWithIds.put(R.id.by_type, 4);
        sViewsWithIds.put(R.id.by_filter, 5);
        sViewsWithIds.put(R.id.refresh_with_empty_layout, 6);
    }

    @NonNull
    public final CheckedTextView byFilter;
    @NonNull
    public final CheckedTextView byType;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final RefreshWithEmptyViewLayout refreshWithEmptyLayout;
    /**
     * Null until setDetails is called. While null, every pass writes null to the three score
     * views.
     */
    @Nullable
    private MyScoreData mDetails;
    /**
     * The constructor's invalidateAll overwrites this all-bits value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyIntegralBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 root, 1 present, 2 total, 3 out, 4 type toggle, 5 filter toggle and 6
        // refresh layout.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.byFilter = (CheckedTextView) bindings[5];
        this.byType = (CheckedTextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        // Only the tag-mapped views lose their tags. The id-found toggles and refresh layout keep
        // theirs.
        this.mboundView3.setTag(null);
        this.refreshWithEmptyLayout = (RefreshWithEmptyViewLayout) bindings[6];
        setRootTag(root);
        // Queues the first pass with no details set, which empties the three score views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation bit. Assigning it replaces any pending 0x1 because the full pass
            // rereads mDetails.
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
        // Only id 5 is handled. A value that is not a MyScoreData throws ClassCastException on the
        // cast, and other ids return false.
        if (5 == variableId) {
            setDetails((MyScoreData) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setDetails(@Nullable MyScoreData Details) {
        // Stored before the flag is raised, so any pass that sees bit 0x1 also sees this object.
        this.mDetails = Details;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public MyScoreData getDetails() {
        return mDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so editing the scores inside the same MyScoreData does nothing
        // until the binding is told again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // A setDetails that lands after this point sets a fresh bit and is handled by the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyScoreData details = mDetails;
        String detailsPresentScore = null;
        String detailsTotalScore = null;
        String detailsOutScore = null;
        // Example: flags 0x2 after construction give 0x2 & 0x3 = 2, so values are read. Flags 0x1
        // after setDetails give 0x1 & 0x3 = 1, so they are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null details the three locals stay null and no field access is attempted.
            if (details != null) {
                detailsPresentScore = details.presentScore;
                detailsTotalScore = details.totalScore;
                detailsOutScore = details.outScore;
            }
        }
        // Uses the same mask as the read step, so the views change only when values were gathered.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, detailsPresentScore);
            TextViewBindingAdapter.setText(this.mboundView2, detailsTotalScore);
            TextViewBindingAdapter.setText(this.mboundView3, detailsOutScore);
        }
    }

    @NonNull
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyIntegralBinding>inflate(inflater, R.layout.activity_my_integral, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, unattached, and validates through bind.
        return bind(inflater.inflate(R.layout.activity_my_integral, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyIntegralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag throws a RuntimeException that quotes the tag found.
        if (!"layout/activity_my_integral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyIntegralBinding(bindingComponent, view);
    }
}
