/*
 * Holds final references to the two named views of the activity_add_report layout, the submit view
 * and the content field, plus its root. Every inflate and bind path ends in the constructor, where
 * mapBindings fills a three-slot array with the root at 0 and the views at the slots given in
 * sViewsWithIds. Nothing is bound to data, so the dirty flag only records that a pass is due, and
 * executeBindings merely clears it.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;

public class ActivityAddReportBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.submit, 1);
        sViewsWithIds.put(R.id.edt_content, 2);
    }
    // views
    @NonNull
    public final EditText edtContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView submit;

    public ActivityAddReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 plus the two ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.edtContent = (EditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag once matched; setRootTag below then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.submit = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit used here; any nonzero value makes hasPendingBindings
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddReportBinding>inflate(inflater, R.layout.activity_add_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.activity_add_report, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from activity_add_report, or whose tag was replaced, fails here with
        // a RuntimeException showing the tag it had.
        if (!"layout/activity_add_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddReportBinding(bindingComponent, view);
    }
}
