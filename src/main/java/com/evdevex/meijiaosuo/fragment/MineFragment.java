/*
 * Drives the user's personal menu page: rows that open other screens, a sign-in button, and a QR
 * scan for a promoter check. Each onResume asks the presenter for the page summary. onMyRelated
 * binds that summary and chains a member-info request, whose result updates the locally saved
 * level and hides or shows rows by level. Sign-in state is shared with the host activity through
 * an activity-scoped view model: a true value sets the label directly, any other value asks the
 * presenter, and a successful sign-in writes true back. A scan returns a promoter id, which is
 * checked before the certification screen opens.
 */
package com.evdevex.meijiaosuo.fragment;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.activity.AddressManageActivity;
import com.evdevex.meijiaosuo.activity.BusinessInformationActivity;
import com.evdevex.meijiaosuo.activity.CustomerManageActivity;
import com.evdevex.meijiaosuo.activity.CustomerServiceActivity;
import com.evdevex.meijiaosuo.activity.EditInfoActivity;
import com.evdevex.meijiaosuo.activity.FinancingActivity;
import com.evdevex.meijiaosuo.activity.HelpCenterActivity;
import com.evdevex.meijiaosuo.activity.MainActivity;
import com.evdevex.meijiaosuo.activity.MyCollectionActivity;
import com.evdevex.meijiaosuo.activity.MyExchangeActivity;
import com.evdevex.meijiaosuo.activity.MyIntegralActivity;
import com.evdevex.meijiaosuo.activity.MyInvitationActivity;
import com.evdevex.meijiaosuo.activity.MyNewsCommentActivity;
import com.evdevex.meijiaosuo.activity.MyNoticeActivity;
import com.evdevex.meijiaosuo.activity.MyPraiseActivity;
import com.evdevex.meijiaosuo.activity.QRCodeActivity;
import com.evdevex.meijiaosuo.activity.SettingActivity;
import com.evdevex.meijiaosuo.activity.SpecialCertificationActivity;
import com.evdevex.meijiaosuo.activity.TradeInformationActivity;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.meijiaosuo.base.BaseFragment;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.bean.MineBean;
import com.evdevex.meijiaosuo.bean.SignBean;
import com.evdevex.meijiaosuo.databinding.FragmentMainMineBinding;
import com.evdevex.meijiaosuo.dialog.SignInDialog;
import com.evdevex.meijiaosuo.presenter.MyRelatedPresenter;
import com.txby.zxing.activity.CaptureActivity;

/**
 * @描述: 我的菜单
 */
public class MineFragment extends BaseFragment<MyRelatedPresenter, MyRelatedPresenter.MyRelatedView> implements MyRelatedPresenter.MyRelatedView, View.OnClickListener {
    /**
     * Created in onCreateView and used by the click handler and every presenter callback below to
     * update the page.
     */
    private FragmentMainMineBinding binding;
    /**
     * Scoped to the host activity, so other fragments of the same activity read and write the same
     * sign-in value.
     */
    private MainActivity.SignViewModel signViewModel;
    /**
     * Stays empty until onMyRelated delivers the page data, so a customer-service tap before then
     * passes an empty phone.
     */
    private String servicePhone = "";
    /**
     * Request code for the scanner; onActivityResult acts only on results that carry it.
     */
    private final int REQUEST_SCAN = 20;
    /**
     * Kept in a field because the check result arrives later in onCheckPromoter, which forwards
     * this same id.
     */
    private String promoterId = "";

    @Override
    public MyRelatedPresenter createPresenter() {
        return new MyRelatedPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_mine, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clickable rows in the layout reach onClick through this binding variable, and onClick
        // dispatches on the view id.
        binding.setOnClickListener(this);

        //签到状态
        signViewModel = ViewModelProviders.of(getActivity()).get(MainActivity.SignViewModel.class);
        // The observer is tied to this fragment's lifecycle. A null or false value makes the
        // presenter query the server, which answers in onIsSign. After onSign posts true, this
        // runs again and sets the signed label a second time.
        signViewModel.getIsSignLiveData().observe(this, isSignIn -> {
            if (isSignIn != null && isSignIn) {
                binding.signIn.setText("已签到");
            } else {
                mPresenter.isSign();
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.My_invitation_code: //邀请码
                startActivity(new Intent(getContext(), QRCodeActivity.class));
                break;
            case R.id.customer_management: //客户管理
                startActivity(new Intent(requireContext(), CustomerManageActivity.class));
                break;
            case R.id.customer_service: //客服
                Intent intent = new Intent(getContext(), CustomerServiceActivity.class);
                intent.putExtra("servicePhone", servicePhone);
                startActivity(intent);
                break;
            case R.id.erweima: //二维码
                // The scanner's answer comes back through onActivityResult under REQUEST_SCAN.
                startActivityForResult(new Intent(getContext(), CaptureActivity.class), REQUEST_SCAN);
                break;
            case R.id.help_center: //帮助中心
                startActivity(new Intent(getContext(), HelpCenterActivity.class));
                break;
            case R.id.my_address: //地址管理
                startActivity(AddressManageActivity.generateIntent(requireContext(), false));
                break;
            case R.id.my_business: //商务信息
                Intent businessIntent = new Intent(getContext(), BusinessInformationActivity.class);
                startActivity(businessIntent);
                break;
            case R.id.my_collection: //我的收藏
                startActivity(new Intent(requireContext(), MyCollectionActivity.class));
                break;
            case R.id.my_exchange: //我的兑换
                startActivity(new Intent(requireContext(), MyExchangeActivity.class));
                break;
            case R.id.my_financing: //申请金融
                startActivity(FinancingActivity.generateIntent(getContext()));
                break;
            case R.id.my_invitation: //我的帖子
                startActivity(new Intent(requireContext(), MyInvitationActivity.class));
                break;
            case R.id.my_notice: //系统通知
                startActivity(new Intent(requireContext(), MyNoticeActivity.class));
                break;
            case R.id.my_points: //我的积分
                startActivity(new Intent(requireContext(), MyIntegralActivity.class));
                break;
            case R.id.my_praise: //我的点赞
                startActivity(new Intent(requireContext(), MyPraiseActivity.class));
                break;
            case R.id.my_trade: //我的交易
                startActivity(TradeInformationActivity.generateIntent(requireContext(), false, 0));
                break;
            case R.id.news_comment: //新闻评论
                startActivity(new Intent(requireContext(), MyNewsCommentActivity.class));
                break;
            case R.id.setting: //设置
                Intent settingIntent = new Intent(getContext(), SettingActivity.class);
                startActivity(settingIntent);
                break;
            case R.id.sign_in: //签到
                // Only the unsigned label starts a sign-in, so taps after the label changes to the
                // signed text do nothing. Until onIsSign or the observer sets it, the label holds
                // whatever text the layout gives it.
                if (binding.signIn.getText().toString().equals("签到")) {
                    mPresenter.signIn();
                }
                break;
            case R.id.user_info: //用户信息
                startActivity(new Intent(getContext(), EditInfoActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onMyRelated(MineBean bean) {
        binding.setData(bean);
        // Member info is requested only after the summary arrives, so within one refresh
        // onMemberInfo follows onMyRelated.
        mPresenter.getMemberInfo();
        servicePhone = bean.servicePhone;

        //消息数量
        if (bean.myMsgs.equals("0")) {
            binding.messageNum.setVisibility(View.GONE);
        } else {
            binding.messageNum.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMemberInfo(LoginInfoBean bean) {
        binding.setUserData(bean);
        //更新本地保存等级
        LoginInfoBean loadInfo = LoginLiveData.get().load();
        loadInfo.levelId = bean.levelId;
        LoginLiveData.get().save(loadInfo);

        //用户等级
        if (bean.levelId.equals("1")) {
            binding.vip.setVisibility(View.GONE);
            binding.myBusinessLine.setVisibility(View.GONE);
            binding.customerManagementLine.setVisibility(View.GONE);
            binding.myInvitationCodeLine.setVisibility(View.GONE);
        } else if (bean.levelId.equals("2")) {
            binding.erweimaLine.setVisibility(View.GONE);
            binding.customerManagementLine.setVisibility(View.GONE);
            binding.myInvitationCodeLine.setVisibility(View.GONE);
        } else if (bean.levelId.equals("3")) {
            binding.vip.setVisibility(View.GONE);
            binding.myBusinessLine.setVisibility(View.GONE);
            binding.erweimaLine.setVisibility(View.GONE);
            binding.customerManagementLine.setVisibility(View.VISIBLE);
            binding.myInvitationCodeLine.setVisibility(View.VISIBLE);
        } else if (bean.levelId.equals("4")) {
            binding.erweimaLine.setVisibility(View.GONE);
            binding.customerManagementLine.setVisibility(View.VISIBLE);
            binding.myInvitationCodeLine.setVisibility(View.VISIBLE);
        }

        ImageViewBindingAdapter.setImageUri(binding.headImageview, bean.headImgUrl);
    }

    @Override
    public void onCheckPromoter(BaseBean bean) {
        // On success the scanned id and a finishType of "2" go to the certification screen; on
        // failure nothing happens here.
        if (bean.isSuccess()) {
            Intent intent = new Intent(getContext(), SpecialCertificationActivity.class);
            intent.putExtra("promoterId", promoterId);
            intent.putExtra("finishType", "2");
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page, so the summary, member info and level rows reload
        // after child screens close.
        mPresenter.myRelated();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan is ignored. TextUtils.isEmpty treats a missing extra (null) like an
        // empty string, so either one skips the check.
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK) {
            promoterId = data.getStringExtra("result");
            if (!TextUtils.isEmpty(promoterId)) {
                mPresenter.checkPromoter(promoterId);
            }
        }
    }

    @Override
    public void onSign(SignBean bean) {
        // The dialog shows the score earned, and its callback does nothing. The label and the
        // shared live data are then set so that every observer sees the signed state.
        new SignInDialog(getContext(), bean.score, dialog -> {}).show();
        binding.signIn.setText("已签到");
        signViewModel.getIsSignLiveData().setValue(true);
    }

    @Override
    public void onIsSign(SignBean bean) {
        // "1" means signed; any other value shows the sign-in label, which the check in onClick
        // needs before it lets a tap through.
        if (bean.isSign.equals("1")) {
            binding.signIn.setText("已签到");
        } else {
            binding.signIn.setText("签到");
        }
    }
}
