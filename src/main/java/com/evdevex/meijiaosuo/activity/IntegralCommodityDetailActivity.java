package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.AlbumBean;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.MallGoods;
import com.evdevex.meijiaosuo.databinding.ActivityIntegralCommodityDetailBinding;
import com.evdevex.meijiaosuo.fragment.MallPicFragment;
import com.evdevex.meijiaosuo.presenter.MallGoodsDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情: pictures, name, points, postage and detail of one goods item; exchange leads to the order
 * confirmation.
 */
public class IntegralCommodityDetailActivity extends BaseActivity<MallGoodsDetailPresenter, MallGoodsDetailPresenter.MallGoodsDetailView>
        implements MallGoodsDetailPresenter.MallGoodsDetailView, View.OnClickListener {

    private ActivityIntegralCommodityDetailBinding binding;
    private MallGoods goods;

    public static Intent generateIntent(Context context, MallGoods goods) {
        Intent intent = new Intent(context, IntegralCommodityDetailActivity.class);
        intent.putExtra("goods", goods);
        return intent;
    }

    @Override
    public MallGoodsDetailPresenter createPresenter() {
        return new MallGoodsDetailPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goods = getIntent().getParcelableExtra("goods");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_commodity_detail);
        setTitle("商品详情");
        binding.setOnClickListener(this);
        binding.setData(goods);
        mPresenter.queryGoodsDetail(goods.id);
    }

    @Override
    public void showGoodsDetails(MallGoods goods) {
        this.goods = goods;
        binding.setData(goods);
        List<AlbumBean> pics = new ArrayList<>();
        if (!TextUtils.isEmpty(goods.detailPics)) {
            for (String path : goods.detailPics.split(",")) {
                AlbumBean pic = new AlbumBean();
                pic.path = path;
                pics.add(pic);
            }
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_pics, MallPicFragment.newInstance(pics)).commitAllowingStateLoss();
        binding.webView.loadDataWithBaseURL(null, goods.goodsDetail, "text/html", "utf-8", null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_rule:
                mPresenter.protocolQuery();
                break;
            case R.id.tv_exchange:
                startActivity(ConfirmationOrderActivity.generateIntent(this, goods));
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
