/*
 * Gives typed access to the customer service layout's root, input field and phone button, with no
 * data variables. The constructor resolves three slots, two of them by view id, and calls
 * `invalidateAll`. Each bind pass only clears the dirty flag and writes nothing to the views, so
 * all content must be set through the public fields. Instances come from the static `inflate` and
 * `bind` factories, and `bind` checks the root tag first.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.utils.ClearEditText;

public class ActivityCustomerServiceBinding extends ViewDataBinding  {

  private  static final IncludedLayouts sIncludes = null;
  private  static final SparseIntArray sViewsWithIds;
  static {
        // `content` and `btn_phone` are found by id into slots 1 and 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.btn_phone, 2);
      }

  public final TextView btnPhone;
  public final ClearEditText content;
  private  final LinearLayout rootLayout;

  private  long mDirtyFlags = -1;
  public ActivityCustomerServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
              super(bindingComponent, root, 0);
                  // 3 slots, indexes 0 through 2.
                  Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
                  this.btnPhone = (TextView) bindings[2];
                  this.content = (ClearEditText) bindings[1];
                  this.rootLayout = (LinearLayout) bindings[0];
                  this.rootLayout.setTag(null);
                  setRootTag(root);
                  invalidateAll();
                }

  @Override
  public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
            }
        requestRebind();
    }

  @Override
  public boolean hasPendingBindings() {
        synchronized(this) {
                // True only from construction or `invalidateAll` until the next bind pass.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id, though there is no variable to store.
        boolean variableSet = true;
          return variableSet;
      }


  @Override
  protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is the whole pass, after which `hasPendingBindings` returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCustomerServiceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_customer_service, root, attachToRoot, bindingComponent);
    }
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the tag through `bind`.
        return bind(inflater.inflate(R.layout.activity_customer_service, null, false), bindingComponent);
    }
  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag throws a `RuntimeException` that includes the tag it
        // found.
        if (!"layout/activity_customer_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerServiceBinding(bindingComponent, view);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }
}
