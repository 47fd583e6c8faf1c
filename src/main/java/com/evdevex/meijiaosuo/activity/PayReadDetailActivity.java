package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebViewClient;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.CollectionBean;
import com.evdevex.meijiaosuo.bean.PayMessageBean;
import com.evdevex.meijiaosuo.bean.PayReadBean;
import com.evdevex.meijiaosuo.bean.PayReadDetailBean;
import com.evdevex.meijiaosuo.bean.ZanBean;
import com.evdevex.meijiaosuo.databinding.ActivityPayReadDetailBinding;
import com.evdevex.meijiaosuo.dialog.PayBottomSheetDialogFragment;
import com.evdevex.meijiaosuo.presenter.PayReadDetialPresenter;
import com.evdevex.meijiaosuo.utils.Constant;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Paid article detail. A bought article shows its content; otherwise its h5 page and a buy button
 * that pays with points or through WeChat.
 */
public class PayReadDetailActivity extends BaseActivity<PayReadDetialPresenter, PayReadDetialPresenter.PayReadDetialView>
        implements PayReadDetialPresenter.PayReadDetialView, View.OnClickListener, PayBottomSheetDialogFragment.PayClickListener {

    private ActivityPayReadDetailBinding binding;
    private String id;
    private String url;
    private PayReadDetailBean bean;

    public static Intent generateIntent(Context context, String h5Url, String id) {
        Intent intent = new Intent(context, PayReadDetailActivity.class);
        intent.putExtra("url", h5Url);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    public PayReadDetialPresenter createPresenter() {
        return new PayReadDetialPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("url");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_read_detail);
        setTitle("付费阅读");
        binding.setOnClickListener(this);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a payment made outside the app shows once it is back.
        mPresenter.payArticleDetail(id);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dianzan:
                mPresenter.doPraise(id, "article", "");
                break;
            case R.id.cb_collect:
                mPresenter.doCollection(id, "article");
                break;
            case R.id.tv_buy:
                PayBottomSheetDialogFragment dialog = new PayBottomSheetDialogFragment();
                dialog.setPayClickListener(this);
                dialog.show(getSupportFragmentManager(), "pay");
                break;
        }
    }

    @Override
    public void onPayClickListener(String payType) {
        mPresenter.addOrder(id, String.valueOf(LoginLiveData.get().load().id), System.currentTimeMillis(), payType,
                bean.score, String.valueOf(bean.cash), null, payType);
    }

    @Override
    public void onNewsDetail(PayReadDetailBean bean) {
        this.bean = bean;
        binding.setData(bean);
        binding.dianzan.setSelected(bean.isFavour);
        binding.cbCollect.setChecked(bean.isCollection);
        binding.tvBuy.setVisibility(bean.isBuy ? View.GONE : View.VISIBLE);
        if (bean.isBuy) {
            binding.webView.loadDataWithBaseURL(null, bean.h5Content, "text/html", "utf-8", null);
        } else {
            binding.webView.loadUrl(url == null || url.isEmpty() ? bean.h5Url : url);
        }
    }

    @Override
    public void onPay(PayReadBean order, String type) {
        if ("wechat".equals(type)) {
            mPresenter.requestPay(order.orderId);
        } else {
            toast("购买成功");
            mPresenter.payArticleDetail(id);
        }
    }

    @Override
    public void onRequestPay(PayMessageBean message) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, Constant.APP_ID.WE_CHAT_PAY);
        api.registerApp(Constant.APP_ID.WE_CHAT_PAY);
        PayReq req = new PayReq();
        req.appId = message.appid;
        req.partnerId = message.partnerid;
        req.prepayId = message.prepayid;
        req.packageValue = message.packageValue;
        req.nonceStr = message.noncestr;
        req.timeStamp = message.timestamp;
        req.sign = message.sign;
        api.sendReq(req);
    }

    @Override
    public void onDoPraise(ZanBean zan) {
        binding.dianzan.setSelected(zan.isPraise);
        binding.likeCountText.setText(zan.praiseNum);
    }

    @Override
    public void onDoCollection(CollectionBean data) {
        binding.cbCollect.setChecked(data.isCollection);
    }
}
