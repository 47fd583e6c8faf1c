/*
 * Gives typed, final references to the views of the activity_add_forum layout so an activity can
 * reach them without findViewById. Every inflate and bind path ends in the constructor, where
 * mapBindings walks the view tree once and fills an array whose slot 0 is the root and whose slots
 * 1 to 7 are the views listed in sViewsWithIds. No variables or expressions are bound, so the
 * dirty flag only records that a pass is due, and executeBindings just clears it.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;

public class ActivityAddForumBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.release, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.type_name, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.add_image_recycler_view, 7);
    }
    // views
    @NonNull
    public final RecyclerView addImageRecyclerView;
    @NonNull
    public final EditText content;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView release;
    @NonNull
    public final TextView text1;
    @NonNull
    public final EditText title;
    @NonNull
    public final RelativeLayout type;
    @NonNull
    public final TextView typeName;

    public ActivityAddForumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 8 is the highest slot, 7, plus one; a smaller size would leave no place for the
        // recycler view's slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.addImageRecyclerView = (RecyclerView) bindings[7];
        this.content = (EditText) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag below then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.release = (TextView) bindings[1];
        this.text1 = (TextView) bindings[4];
        this.title = (EditText) bindings[5];
        this.type = (RelativeLayout) bindings[2];
        this.typeName = (TextView) bindings[3];
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The flags are read and zeroed together under the lock, so a rebind requested while
            // this runs sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityAddForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_add_forum into root, attaching only when attachToRoot
        // is true, and builds this binding from the inflated view.
        return DataBindingUtil.<ActivityAddForumBinding>inflate(inflater, R.layout.activity_add_forum, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root's tag is checked.
        return bind(inflater.inflate(R.layout.activity_add_forum, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddForumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddForumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal the one on the root of activity_add_forum; any other view, including
        // one with a null tag, ends in a RuntimeException that names the tag found.
        if (!"layout/activity_add_forum_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddForumBinding(bindingComponent, view);
    }
}
