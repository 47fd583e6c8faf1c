/*
 * Binds the today-purchase add form to a PurchaseSupplyInfo bean in both directions: bean fields
 * are pushed into nineteen EditTexts and TextViews, and text edits in those views are copied back
 * into the same bean fields. The constructor looks up every view from the inflated layout and
 * calls invalidateAll. That call makes the first executeBindings pass fill the text, attach the
 * write-back text watchers and attach the click listener. After that, setSubmitBean and
 * setOnClickListener each set their own bit in mDirtyFlags, so the next pass redoes only the work
 * that bit selects. The static inflate and bind methods are the ways to create an instance.
 */
package com.evdevex.meijiaosuo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;
import com.evdevex.meijiaosuo.widget.MoneyEditText;

/**
 * View fields are final and assigned once in the constructor from the slot array built by
 * mapBindings. Each slot number appears as the suffix of the private mboundView names.
 */
public class ActivityTodayPurchaseAddBinding extends ViewDataBinding {
    
    /**
     * No include tags are resolved, so mapBindings gets no nested-binding information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag. The value each id maps to is the
     * slot it fills in the constructor's bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_purchase_numbers goes into slot 21, the last of the 22 slots. It is the only view
        // found this way, and it gets neither text nor a listener here.
        sViewsWithIds.put(R.id.tv_purchase_numbers, 21);
    }

    /**
     * Slot 1. Shows and edits the bean's company field.
     */
    @NonNull
    public final EditText editCompany;

    /**
     * Slot 3. Two-way bound to the bean's contacts field.
     */
    @NonNull
    public final EditText editContacts;

    /**
     * Slot 6. Despite its name, it is two-way bound to the bean's otherCoal field.
     */
    @NonNull
    public final EditText editOtherType;

    /**
     * Slot 4. Two-way bound to the bean's phone field.
     */
    @NonNull
    public final EditText editPhone;

    /**
     * Slot 0 holds the layout root that is passed to the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Slot 10, two-way bound to grey. Slots 7 to 15 are all private EditTexts reached only through
     * this binding, mapped to heat, ryukyu, water, grey, greyPoint, volatileScore, otherIndex,
     * numbers and place in slot order.
     */
    @NonNull
    private final EditText mboundView10;

    @NonNull
    private final EditText mboundView11;

    @NonNull
    private final EditText mboundView12;

    @NonNull
    private final EditText mboundView13;

    @NonNull
    private final EditText mboundView14;

    @NonNull
    private final EditText mboundView15;

    /**
     * Slot 19, a MoneyEditText two-way bound to price. The price is passed as a plain String, the
     * same as the other fields.
     */
    @NonNull
    private final MoneyEditText mboundView19;

    @NonNull
    private final EditText mboundView7;

    @NonNull
    private final EditText mboundView8;

    @NonNull
    private final EditText mboundView9;

    /**
     * Slot 5. A TextView that is both text-bound to coal and wired to the shared click listener.
     * tvCutDate, tvDelivery, tvEndDate, tvNature and tvStartDate follow the same pattern.
     */
    @NonNull
    public final TextView tvCoal;

    @NonNull
    public final TextView tvCutDate;

    @NonNull
    public final TextView tvDelivery;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvNature;

    /**
     * Slot 21. It is only exposed for callers to use; executeBindings never touches it.
     */
    @NonNull
    public final TextView tvPurchaseNumbers;

    @NonNull
    public final TextView tvStartDate;

    /**
     * Builds the binding over an already inflated root. Callers normally reach it through bind,
     * which checks the root tag first.
     */
    public ActivityTodayPurchaseAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 tells the base class this binding observes no observable fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Returns an array of 22 views indexed by slot, filled by walking the hierarchy under
        // root. Tagged views fill their own slots and sViewsWithIds supplies slot 21.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.editCompany = (EditText) bindings[1];
        // Clears the binding tag used to find the view so the tag is free again. The root instead
        // gets its tag through setRootTag.
        this.editCompany.setTag(null);
        this.editContacts = (EditText) bindings[3];
        this.editContacts.setTag(null);
        this.editOtherType = (EditText) bindings[6];
        this.editOtherType.setTag(null);
        this.editPhone = (EditText) bindings[4];
        this.editPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (MoneyEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCoal = (TextView) bindings[5];
        this.tvCoal.setTag(null);
        this.tvCutDate = (TextView) bindings[20];
        this.tvCutDate.setTag(null);
        this.tvDelivery = (TextView) bindings[16];
        this.tvDelivery.setTag(null);
        this.tvEndDate = (TextView) bindings[18];
        this.tvEndDate.setTag(null);
        this.tvNature = (TextView) bindings[2];
        this.tvNature.setTag(null);
        // No setTag call here, because this view was found by its id and not by a tag.
        this.tvPurchaseNumbers = (TextView) bindings[21];
        this.tvStartDate = (TextView) bindings[17];
        this.tvStartDate.setTag(null);
        // Ties this binding object to the root view so later lookups on the view can return it.
        setRootTag(root);
        // Field initializers, including the listener fields and mDirtyFlags, have already run by
        // this point. invalidateAll therefore has every watcher ready and replaces the all-ones
        // starting flags with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass. Bit 0x4 is inside every mask used in executeBindings
     * (0x5, 0x4, 0x6), so text, text watchers and click listeners are all applied.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Any pending 0x1 or 0x2 bits are dropped, which is
                // harmless because 0x4 already covers their work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the binding library. Id 11 routes to setSubmitBean and id 9 to
     * setOnClickListener, the same ids those setters pass to notifyPropertyChanged. Any other id
     * returns false and leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 11 :
                setSubmitBean((com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo) variable);
                break;
            case 9 :
                setOnClickListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * The bean shared by both directions: executeBindings reads it, and every inverse listener
     * writes into it. It may be null.
     */
    @Nullable
    private PurchaseSupplyInfo mSubmitBean;

    /**
     * Stores the bean and marks bit 0x1. On the next pass that bit matches only the 0x5 mask, so
     * only the twenty text values are rewritten. Watchers and click listeners stay as they are.
     */
    public void setSubmitBean(@Nullable PurchaseSupplyInfo SubmitBean) {
        this.mSubmitBean = SubmitBean;
        // Flag updates are synchronized on this object so they cannot interleave with the
        // snapshot-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Schedules executeBindings for later instead of running it immediately, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }
    @Nullable
    public PurchaseSupplyInfo getSubmitBean() {
        return mSubmitBean;
    }

    /**
     * Single listener shared by the six TextViews. Because they share it, the clicked View passed
     * to onClick is how a handler tells them apart.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClickListener;

    /**
     * Marks bit 0x2. That bit matches only the 0x6 mask, so a new listener is reattached to the
     * six TextViews without rewriting any text.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending changes. The dirty bits decide which of the three blocks run: text from
     * the bean, text watchers, and click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs while binding is in
        // progress sets a fresh bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null bean leaves them null and the views below are set
        // to empty text.
        java.lang.String otherCoal = null;
        java.lang.String grey = null;
        java.lang.String greyPoint = null;
        java.lang.String price = null;
        java.lang.String contacts = null;
        java.lang.String volatileScore = null;
        java.lang.String company = null;
        java.lang.String otherIndex = null;
        java.lang.String phone = null;
        java.lang.String numbers = null;
        java.lang.String place = null;
        java.lang.String heat = null;
        java.lang.String ryukyu = null;
        java.lang.String water = null;
        java.lang.String coal = null;
        java.lang.String cutDate = null;
        java.lang.String way = null;
        java.lang.String endDate = null;
        java.lang.String companyNature = null;
        java.lang.String startDate = null;
        // Local copies keep the whole pass consistent even if a setter replaces either field
        // meanwhile.
        com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = mSubmitBean;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Bits 0x1 (new bean) and 0x4 (full refresh) both require rereading the bean. For example,
        // flags equal to 0x1 give 0x1 & 0x5 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean skips all reads, so each view below receives null text.
                if (submitBean != null) {
                    // read submitBean.ryukyu
                    ryukyu = submitBean.ryukyu;
                    // read submitBean.company
                    company = submitBean.company;
                    // read submitBean.numbers
                    numbers = submitBean.numbers;
                    // read submitBean.phone
                    phone = submitBean.phone;
                    // read submitBean.coal
                    coal = submitBean.coal;
                    // read submitBean.price
                    price = submitBean.price;
                    // read submitBean.contacts
                    contacts = submitBean.contacts;
                    // read submitBean.startDate
                    startDate = submitBean.startDate;
                    // read submitBean.greyPoint
                    greyPoint = submitBean.greyPoint;
                    // read submitBean.otherCoal
                    otherCoal = submitBean.otherCoal;
                    // read submitBean.volatileScore
                    volatileScore = submitBean.volatileScore;
                    // read submitBean.heat
                    heat = submitBean.heat;
                    // read submitBean.otherIndex
                    otherIndex = submitBean.otherIndex;
                    // read submitBean.water
                    water = submitBean.water;
                    // read submitBean.place
                    place = submitBean.place;
                    // read submitBean.endDate
                    endDate = submitBean.endDate;
                    // read submitBean.way
                    way = submitBean.way;
                    // read submitBean.companyNature
                    companyNature = submitBean.companyNature;
                    // read submitBean.grey
                    grey = submitBean.grey;
                    // read submitBean.cutDate
                    cutDate = submitBean.cutDate;
                }
        }
        // Same condition as the read block, so each view gets exactly the value read above, or
        // null when no bean is set.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.editCompany, company);
            TextViewBindingAdapter.setText(this.editContacts, contacts);
            TextViewBindingAdapter.setText(this.editOtherType, otherCoal);
            TextViewBindingAdapter.setText(this.editPhone, phone);
            TextViewBindingAdapter.setText(this.mboundView10, grey);
            TextViewBindingAdapter.setText(this.mboundView11, greyPoint);
            TextViewBindingAdapter.setText(this.mboundView12, volatileScore);
            TextViewBindingAdapter.setText(this.mboundView13, otherIndex);
            TextViewBindingAdapter.setText(this.mboundView14, numbers);
            TextViewBindingAdapter.setText(this.mboundView15, place);
            TextViewBindingAdapter.setText(this.mboundView19, price);
            TextViewBindingAdapter.setText(this.mboundView7, heat);
            TextViewBindingAdapter.setText(this.mboundView8, ryukyu);
            TextViewBindingAdapter.setText(this.mboundView9, water);
            // Text on these six TextViews comes from the bean as well. They also carry the click
            // listener attached further down.
            TextViewBindingAdapter.setText(this.tvCoal, coal);
            TextViewBindingAdapter.setText(this.tvCutDate, cutDate);
            TextViewBindingAdapter.setText(this.tvDelivery, way);
            TextViewBindingAdapter.setText(this.tvEndDate, endDate);
            TextViewBindingAdapter.setText(this.tvNature, companyNature);
            TextViewBindingAdapter.setText(this.tvStartDate, startDate);
        }
        // Runs only on a full refresh. In practice the watchers are attached by the first pass
        // after the constructor's invalidateAll, and a later bean change does not attach them
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            // The only callback supplied is the InverseBindingListener in the last argument; the
            // before, on and after hooks are null. Each watcher writes its view's text back into
            // the bean field that the block above reads from.
            TextViewBindingAdapter.setTextWatcher(this.editCompany, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCompanyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editContacts, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editContactsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editOtherType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editOtherTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCoal, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCoalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCutDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCutDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDelivery, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDeliveryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEndDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEndDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNature, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNatureandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStartDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvStartDateandroidTextAttrChanged);
        }
        // Bits 0x2 (new listener) and 0x4 (full refresh) select this block. For example, flags
        // equal to 0x2 give 0x2 & 0x6 = 0x2, so only this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener is passed on as-is, which removes the click handling from these
            // views.
            this.tvCoal.setOnClickListener(onClickListener);
            this.tvCutDate.setOnClickListener(onClickListener);
            this.tvDelivery.setOnClickListener(onClickListener);
            this.tvEndDate.setOnClickListener(onClickListener);
            this.tvNature.setOnClickListener(onClickListener);
            this.tvStartDate.setOnClickListener(onClickListener);
        }
    }

    /**
     * Uses the default binding component. The result is built by DataBindingUtil through
     * activity_today_purchase_add.
     */
    @NonNull
    public static ActivityTodayPurchaseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTodayPurchaseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout must produce this binding type, because the returned binding is cast to it.
        return (ActivityTodayPurchaseAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_today_purchase_add, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root is not attached to any ViewGroup.
     */
    @NonNull
    public static ActivityTodayPurchaseAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTodayPurchaseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_today_purchase_add, null, false), bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default binding component.
     */
    @NonNull
    public static ActivityTodayPurchaseAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTodayPurchaseAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag that marks it as this layout. Any other view,
        // including one with a null tag, throws before a binding is built.
        if (!"layout/activity_today_purchase_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTodayPurchaseAddBinding(bindingComponent, view);
    }

    // Inverse binding: copy the edited text back into the bean
    private InverseBindingListener editCompanyandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the text in editCompany changes. It copies the current text into the bean
        // without setting any dirty bit, so typing never triggers a rebind.
        @Override
        public void onChange() {
            // Reads the view's current text as a String, which is the form the bean fields use.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.editCompany);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            // With no bean set, the edit is dropped. It is not stored anywhere, so setting a bean
            // later does not recover it.
            if (submitBean != null) {
                submitBean.company = callbackArg_0;
            }
        }
    };
    private InverseBindingListener editContactsandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the contacts field text back into the bean on each change, in the same way as the
        // company listener.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.editContacts);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.contacts = callbackArg_0;
            }
        }
    };
    private InverseBindingListener editOtherTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes into otherCoal, the same bean field executeBindings shows in editOtherType, so
        // both directions stay paired.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.editOtherType);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.otherCoal = callbackArg_0;
            }
        }
    };
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Phone text is stored as entered, with no format check before it reaches the bean.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.editPhone);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.phone = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Slot 10 view. Its text goes to the bean's grey field.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.mboundView10);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.grey = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Slot 11 view. Its text goes to greyPoint.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.mboundView11);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.greyPoint = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Slot 12 view. Its text goes to volatileScore.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.mboundView12);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.volatileScore = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Slot 13 view. Its text goes to otherIndex.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.mboundView13);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.otherIndex = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Slot 14 view. Its text goes to numbers.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.mboundView14);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.numbers = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        // Slot 15 view. Its text goes to place.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.mboundView15);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.place = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        // Takes price from the MoneyEditText as plain text through getTextString, with no numeric
        // conversion here.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.mboundView19);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.price = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Slot 7 view. Its text goes to heat.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.mboundView7);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.heat = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Slot 8 view. Its text goes to ryukyu.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.mboundView8);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.ryukyu = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Slot 9 view. Its text goes to water.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.mboundView9);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.water = callbackArg_0;
            }
        }
    };
    private InverseBindingListener tvCoalandroidTextAttrChanged = new InverseBindingListener() {
        // tvCoal is a TextView, not an EditText, yet any change to its text still reaches the
        // bean's coal field through this listener.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.tvCoal);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.coal = callbackArg_0;
            }
        }
    };
    private InverseBindingListener tvCutDateandroidTextAttrChanged = new InverseBindingListener() {
        // Text changes on tvCutDate are copied into cutDate.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.tvCutDate);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.cutDate = callbackArg_0;
            }
        }
    };
    private InverseBindingListener tvDeliveryandroidTextAttrChanged = new InverseBindingListener() {
        // Text changes on tvDelivery are stored in the bean's way field.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.tvDelivery);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.way = callbackArg_0;
            }
        }
    };
    private InverseBindingListener tvEndDateandroidTextAttrChanged = new InverseBindingListener() {
        // Text changes on tvEndDate are copied into endDate.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.tvEndDate);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.endDate = callbackArg_0;
            }
        }
    };
    private InverseBindingListener tvNatureandroidTextAttrChanged = new InverseBindingListener() {
        // Text changes on tvNature are stored in companyNature.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.tvNature);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                submitBean.companyNature = callbackArg_0;
            }
        }
    };
    private InverseBindingListener tvStartDateandroidTextAttrChanged = new InverseBindingListener() {
        // Text changes on tvStartDate are copied into startDate. This completes the twenty
        // write-back paths, one for each text value set in executeBindings.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityTodayPurchaseAddBinding.this.tvStartDate);
            com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo submitBean = ActivityTodayPurchaseAddBinding.this.mSubmitBean;
            if (submitBean != null) {
                // The bean is read at the moment of the change. If setSubmitBean has swapped the
                // bean, later edits go to the new bean and not the old one.
                submitBean.startDate = callbackArg_0;
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitBean
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
