/*
 * Binds the views of the fragment_main_mine layout to three inputs: a click listener, a
 * LoginInfoBean for the user header and a MineBean for the count labels. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and pushes only the groups whose bits are set into the views.
 * invalidateAll marks every group at once, and the constructor calls it so the first pass fills
 * every bound view. Instances come from the static inflate and bind methods, which check the root
 * view's layout tag first.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.bean.MineBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends ViewDataBinding, which schedules the pass that requestRebind asks for and then calls
 * executeBindings.
 */
public class FragmentMainMineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to slots 27 to 35 of the
        // bindings array, so mapBindings can find them by id; the lower slots are filled from the
        // views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_imageview, 27);
        sViewsWithIds.put(R.id.vip, 28);
        sViewsWithIds.put(R.id.my_invitation_code_line, 29);
        sViewsWithIds.put(R.id.customer_management_line, 30);
        sViewsWithIds.put(R.id.my_business_line, 31);
        sViewsWithIds.put(R.id.my_trade_line, 32);
        sViewsWithIds.put(R.id.my_financing_line, 33);
        sViewsWithIds.put(R.id.my_address_line, 34);
        sViewsWithIds.put(R.id.erweima_line, 35);
    }
    // views
    @NonNull
    public final TextView MyInvitationCode;
    @NonNull
    public final TextView customerManagement;
    @NonNull
    public final LinearLayout customerManagementLine;
    @NonNull
    public final TextView customerService;
    @NonNull
    public final TextView erweima;
    @NonNull
    public final LinearLayout erweimaLine;
    @NonNull
    public final CircleImageView headImageview;
    @NonNull
    public final TextView helpCenter;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView messageNum;
    @NonNull
    public final TextView myAddress;
    @NonNull
    public final LinearLayout myAddressLine;
    @NonNull
    public final TextView myBusiness;
    @NonNull
    public final LinearLayout myBusinessLine;
    @NonNull
    public final LinearLayout myCollection;
    @NonNull
    public final TextView myExchange;
    @NonNull
    public final TextView myFinancing;
    @NonNull
    public final LinearLayout myFinancingLine;
    @NonNull
    public final LinearLayout myInvitation;
    @NonNull
    public final LinearLayout myInvitationCodeLine;
    @NonNull
    public final RelativeLayout myNotice;
    @NonNull
    public final TextView myPoints;
    @NonNull
    public final LinearLayout myPraise;
    @NonNull
    public final TextView myTrade;
    @NonNull
    public final LinearLayout myTradeLine;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout newsComment;
    @NonNull
    public final ImageView setting;
    @NonNull
    public final TextView signIn;
    @NonNull
    public final RelativeLayout userInfo;
    @NonNull
    public final ImageView vip;
    // variables
    @Nullable
    private View.OnClickListener mOnClickListener;
    /**
     * Source of the name and enterpriseName labels; when null, both labels are given null text on
     * the next pass.
     */
    @Nullable
    private LoginInfoBean mUserData;
    /**
     * Source of the five count labels (collections, praise, news and comments, posts, messages);
     * when null, all five are given null text.
     */
    @Nullable
    private MineBean mData;
    /**
     * Bit 0x1 marks the listener changed, 0x2 the user data, 0x4 the MineBean and 0x8 a full
     * invalidate. It starts at -1 so every bit is set until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 to the superclass as the count of observed fields, which matches onFieldChange
     * never reacting. mapBindings walks the root and returns a 36-slot array indexed by view. Each
     * slot is cast to its field's type, so a view of another type at an index fails here with
     * ClassCastException.
     */
    public FragmentMainMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.MyInvitationCode = (TextView) bindings[18];
        // Clearing the tag drops the binding marker that mapBindings matched, which frees the tag
        // for other uses; views found only by id, such as customerManagementLine, keep their tags.
        this.MyInvitationCode.setTag(null);
        this.customerManagement = (TextView) bindings[19];
        this.customerManagement.setTag(null);
        this.customerManagementLine = (LinearLayout) bindings[30];
        this.customerService = (TextView) bindings[26];
        this.customerService.setTag(null);
        this.erweima = (TextView) bindings[24];
        this.erweima.setTag(null);
        this.erweimaLine = (LinearLayout) bindings[35];
        this.headImageview = (CircleImageView) bindings[27];
        this.helpCenter = (TextView) bindings[25];
        this.helpCenter.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageNum = (TextView) bindings[3];
        this.messageNum.setTag(null);
        this.myAddress = (TextView) bindings[23];
        this.myAddress.setTag(null);
        this.myAddressLine = (LinearLayout) bindings[34];
        this.myBusiness = (TextView) bindings[20];
        this.myBusiness.setTag(null);
        this.myBusinessLine = (LinearLayout) bindings[31];
        this.myCollection = (LinearLayout) bindings[10];
        this.myCollection.setTag(null);
        this.myExchange = (TextView) bindings[17];
        this.myExchange.setTag(null);
        this.myFinancing = (TextView) bindings[22];
        this.myFinancing.setTag(null);
        this.myFinancingLine = (LinearLayout) bindings[33];
        this.myInvitation = (LinearLayout) bindings[8];
        this.myInvitation.setTag(null);
        this.myInvitationCodeLine = (LinearLayout) bindings[29];
        this.myNotice = (RelativeLayout) bindings[2];
        this.myNotice.setTag(null);
        this.myPoints = (TextView) bindings[16];
        this.myPoints.setTag(null);
        this.myPraise = (LinearLayout) bindings[12];
        this.myPraise.setTag(null);
        this.myTrade = (TextView) bindings[21];
        this.myTrade.setTag(null);
        this.myTradeLine = (LinearLayout) bindings[32];
        this.name = (TextView) bindings[5];
        this.name.setTag(null);
        this.newsComment = (LinearLayout) bindings[14];
        this.newsComment.setTag(null);
        this.setting = (ImageView) bindings[1];
        this.setting.setTag(null);
        this.signIn = (TextView) bindings[7];
        this.signIn.setTag(null);
        this.userInfo = (RelativeLayout) bindings[4];
        this.userInfo.setTag(null);
        this.vip = (ImageView) bindings[28];
        // Stores this binding on the root so DataBindingUtil can return it for the same view
        // later; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Overwrites the flags with 0x8 rather than ORing it in. Every mask in executeBindings
     * includes 0x8, so one pass refreshes the listeners, the user fields and the counts alike.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, from a setter or invalidateAll until the next
     * executeBindings zeroes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter: 9 to the listener, 12 to the user data
     * and 4 to the MineBean. The cast throws ClassCastException for an object of another type. Any
     * other id stores nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setUserData((LoginInfoBean) variable);
        }
        else if (4 == variableId) {
            setData((MineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever reaches here, and returning
     * false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the listener, sets bit 0x1 inside the lock, notifies property 9 (the same id that
     * setVariable routes here) and requests a rebind; the views get the listener in
     * executeBindings, not in this method.
     */
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Same pattern with bit 0x2 and id 12; only name and mboundView6 depend on this value.
     */
    public void setUserData(@Nullable LoginInfoBean UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public LoginInfoBean getUserData() {
        return mUserData;
    }
    /**
     * Same pattern with bit 0x4 and id 4; feeds the five count labels.
     */
    public void setData(@Nullable MineBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public MineBean getData() {
        return mData;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs during this pass sets a
     * fresh bit and gets its own later pass. Example: after only setUserData the flags are 0x2;
     * 0x2 & 0xa is nonzero, so name and mboundView6 are set, while 0x2 & 0xc and 0x2 & 0x9 are
     * zero, so the counts and listeners are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass sees the same objects
        // even if a setter replaces a field meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.evdevex.meijiaosuo.bean.LoginInfoBean userData = mUserData;
        java.lang.String userDataName = null;
        com.evdevex.meijiaosuo.bean.MineBean data = mData;
        java.lang.String dataMyPraise = null;
        java.lang.String dataMyCollections = null;
        java.lang.String userDataEnterpriseName = null;
        java.lang.String dataNewsAndComments = null;
        java.lang.String dataMyPosts = null;
        java.lang.String dataMyMsgs = null;

        // 0xa is the user-data bit 0x2 plus the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null user data both strings stay null and are still passed to the two
                // labels below.
                if (userData != null) {
                    // read userData.name
                    userDataName = userData.name;
                    // read userData.enterpriseName
                    userDataEnterpriseName = userData.enterpriseName;
                }
        }
        // 0xc combines the MineBean bit 0x4 with 0x8; a null MineBean leaves all five strings
        // null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.myPraise
                    dataMyPraise = data.myPraise;
                    // read data.myCollections
                    dataMyCollections = data.myCollections;
                    // read data.newsAndComments
                    dataNewsAndComments = data.newsAndComments;
                    // read data.myPosts
                    dataMyPosts = data.myPosts;
                    // read data.myMsgs
                    dataMyMsgs = data.myMsgs;
                }
        }
        // 0x9 combines the listener bit 0x1 with 0x8; a null listener is set on all 19 views the
        // same way a real one is.
        if ((dirtyFlags & 0x9L) != 0) {

            this.MyInvitationCode.setOnClickListener(onClickListener);
            this.customerManagement.setOnClickListener(onClickListener);
            this.customerService.setOnClickListener(onClickListener);
            this.erweima.setOnClickListener(onClickListener);
            this.helpCenter.setOnClickListener(onClickListener);
            this.myAddress.setOnClickListener(onClickListener);
            this.myBusiness.setOnClickListener(onClickListener);
            this.myCollection.setOnClickListener(onClickListener);
            this.myExchange.setOnClickListener(onClickListener);
            this.myFinancing.setOnClickListener(onClickListener);
            this.myInvitation.setOnClickListener(onClickListener);
            this.myNotice.setOnClickListener(onClickListener);
            this.myPoints.setOnClickListener(onClickListener);
            this.myPraise.setOnClickListener(onClickListener);
            this.myTrade.setOnClickListener(onClickListener);
            this.newsComment.setOnClickListener(onClickListener);
            this.setting.setOnClickListener(onClickListener);
            this.signIn.setOnClickListener(onClickListener);
            this.userInfo.setOnClickListener(onClickListener);
        }
        // mboundView9 gets myPosts and messageNum gets myMsgs, while mboundView11, 13 and 15 take
        // collections, praise and news-and-comments in that order.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataMyCollections);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataMyPraise);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataNewsAndComments);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataMyPosts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageNum, dataMyMsgs);
        }
        // mboundView6 shows enterpriseName, and name shows the user's name.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userDataEnterpriseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, userDataName);
        }
    }
    /**
     * Uses the default DataBindingComponent; the overloads that take a parent go through
     * DataBindingUtil.inflate, which returns the binding for the inflated layout.
     */
    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMainMineBinding)DataBindingUtil.<FragmentMainMineBinding>inflate(inflater, R.layout.fragment_main_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the layout is inflated unattached with a null root and then validated and
     * wrapped through bind.
     */
    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_main_mine, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the tag found when the view's tag is not this layout's
     * marker string, including for an untagged view; only a matching view is wrapped in a new
     * binding.
     */
    @NonNull
    public static FragmentMainMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_main_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainMineBinding(bindingComponent, view);
    }
}
