/*
 * Fills the confirmation order layout from a nullable `AddressListBean` and attaches one nullable
 * click listener to three views. Each setter stores its value, sets its own dirty bit (0x1 for the
 * listener, 0x2 for the address), and requests a rebind; `invalidateAll` sets 0x4.
 * `executeBindings` uses mask 0x6 to decide whether to rewrite the address texts and the
 * default-tag visibility, and mask 0x5 to decide whether to reattach the listener. Because of this
 * split, changing only the listener doesn't re-read the bean, and the reverse is also true.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.library.widget.CustomToolbar;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.AddressListBean;

public class ActivityConfirmationOrderBinding extends ViewDataBinding  {

  private  static final IncludedLayouts sIncludes = null;
  private  static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the goods list sit in slots 8 and 9, found by id, and no value is bound
        // to them.
        sViewsWithIds.put(R.id.CustomToolbar, 8);
        sViewsWithIds.put(R.id.rv_goods, 9);
      }

  public final CustomToolbar CustomToolbar;
  private  final LinearLayout rootLayout;
  public final RelativeLayout rlAddAddress;
  public final LinearLayout rlAddress;
  public final RecyclerView rvGoods;
  public final TextView textSubmit;
  public final TextView tvAddress;
  private  final TextView defaultTag;
  public final TextView tvName;
  public final TextView tvPhone;
  private  AddressListBean mAddressBean;
  private  View.OnClickListener mOnClickListener;

  /**
   * Every bit starts set; the constructor replaces that with 0x4 through `invalidateAll`.
   */
  private  long mDirtyFlags = -1;
  public ActivityConfirmationOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
              super(bindingComponent, root, 0);
                  // 10 slots, indexes 0 through 9.
                  Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
                  this.CustomToolbar = (CustomToolbar) bindings[8];
                  this.rootLayout = (LinearLayout) bindings[0];
                  this.rootLayout.setTag(null);
                  // Private; the only thing bound to it is its visibility.
                  this.defaultTag = (TextView) bindings[4];
                  this.defaultTag.setTag(null);
                  this.rlAddAddress = (RelativeLayout) bindings[1];
                  this.rlAddAddress.setTag(null);
                  this.rlAddress = (LinearLayout) bindings[2];
                  this.rlAddress.setTag(null);
                  this.rvGoods = (RecyclerView) bindings[9];
                  this.textSubmit = (TextView) bindings[7];
                  this.textSubmit.setTag(null);
                  this.tvAddress = (TextView) bindings[6];
                  this.tvAddress.setTag(null);
                  this.tvName = (TextView) bindings[3];
                  this.tvName.setTag(null);
                  this.tvPhone = (TextView) bindings[5];
                  this.tvPhone.setTag(null);
                  setRootTag(root);
                  invalidateAll();
                }

  @Override
  public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x6 and 0x5, so a full invalidation rebinds both the
                // address views and the listeners.
                mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
              // 9: onClickListener, 2: AddressBean
              if (9 == variableId) {
                     setOnClickListener((View.OnClickListener) variable);
              }
              else if (2 == variableId) {
                     setAddressBean((AddressListBean) variable);
              }
              else {
                  variableSet = false;
              }
          return variableSet;
      }

  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Falls only under mask 0x5, so setting the listener leaves the address views
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
  @Nullable
  public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
  public void setAddressBean(@Nullable AddressListBean AddressBean) {
        this.mAddressBean = AddressBean;
        synchronized(this) {
            // Falls only under mask 0x6, so setting the address doesn't reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
  @Nullable
  public AddressListBean getAddressBean() {
        return mAddressBean;
    }

  @Override
  protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under one lock means a setter racing with this pass sets new bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
         View.OnClickListener onClickListener = mOnClickListener;
         // These defaults apply when the bean is null: `beDefault` stays 0, so the tag is hidden
         // and the three texts are cleared.
         int tvPhoneAndroidStateDefaultTagAndroidIntIsDefault = 0;
         AddressListBean addressBean = mAddressBean;
         java.lang.String addressBeanPhone = null;
         int addressBeanBeDefault = 0;
         boolean addressBeanDefault = false;
         java.lang.String addressBeanAddressString = null;
         java.lang.String addressBeanNameString = null;

        // 0x6 is the address bit 0x2 or the invalidate bit 0x4; for example, flags of 0x1 from a
        // listener change alone skip this block.
        if ((dirtyFlags & 0x6L) != 0) {



                        if (addressBean != null) {
                            // read addressBean.phone
                            addressBeanPhone = addressBean.phone;
                            // read addressBean.beDefault
                            addressBeanBeDefault = addressBean.beDefault;
                            // read addressBean.addressString()
                            addressBeanAddressString = addressBean.addressString();
                            // read addressBean.nameString()
                            addressBeanNameString = addressBean.nameString();
                        }


                        // read addressBean.beDefault == 1
                        addressBeanDefault = (addressBeanBeDefault) == (1);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(addressBeanDefault) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // the default tag is shown only for the default address
                        tvPhoneAndroidStateDefaultTagAndroidIntIsDefault = ((addressBeanDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        if ((dirtyFlags & 0x6L) != 0) {

            // Only `beDefault` equal to 1 gives `VISIBLE`; 0, 2 or a null bean give `GONE`, so the
            // tag takes no space.
            this.defaultTag.setVisibility(tvPhoneAndroidStateDefaultTagAndroidIntIsDefault);
            TextViewBindingAdapter.setText(this.tvAddress, addressBeanAddressString);
            TextViewBindingAdapter.setText(this.tvName, addressBeanNameString);
            TextViewBindingAdapter.setText(this.tvPhone, addressBeanPhone);
        }
        // 0x5 is the listener bit 0x1 or the invalidate bit 0x4; a null listener leaves the three
        // views with no click handler.
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener serves all three views, so it has to tell them apart itself, for
            // example by view id.
            this.rlAddAddress.setOnClickListener(onClickListener);
            this.rlAddress.setOnClickListener(onClickListener);
            this.textSubmit.setOnClickListener(onClickListener);
        }
    }

  @NonNull
  public static ActivityConfirmationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  public static ActivityConfirmationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConfirmationOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_confirmation_order, root, attachToRoot, bindingComponent);
    }
  @NonNull
  public static ActivityConfirmationOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  public static ActivityConfirmationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through `bind`, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_confirmation_order, null, false), bindingComponent);
    }
  @NonNull
  public static ActivityConfirmationOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  public static ActivityConfirmationOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's throws before any binding is built.
        if (!"layout/activity_confirmation_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConfirmationOrderBinding(bindingComponent, view);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass was given 0 observed fields.
        return false;
    }
}
