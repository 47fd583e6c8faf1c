package com.evdevex.meijiaosuo.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebViewClient;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.databinding.ActivityLuckdrawBinding;
import com.evdevex.meijiaosuo.net.service.HttpUrl;
import com.evdevex.meijiaosuo.presenter.ProtocolPresenter;

/**
 * 幸运大抽奖: the draw page in a WebView, its rules and a link to the win records.
 */
public class LuckDrawAcitivity extends BaseActivity<ProtocolPresenter, ProtocolPresenter.ProtocolView>
        implements ProtocolPresenter.ProtocolView, View.OnClickListener {

    private ActivityLuckdrawBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_luckdraw);
        setTitle("幸运大抽奖");
        binding.setOnClickListener(this);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(HttpUrl.LUCKDRAW_URL);
    }

    @Override
    public ProtocolPresenter createPresenter() {
        return new ProtocolPresenter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_rule:
                mPresenter.protocolQuery("luckdraw_rule");
                break;
            case R.id.tv_record:
                startActivity(new Intent(this, LuckDrawRecordAcitivity.class));
                break;
        }
    }

    @Override
    public void onQuery(BaseBean res) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.setData(Uri.parse(res.data.toString()));
        startActivity(intent);
    }
}
