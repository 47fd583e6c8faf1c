/*
 * Shows a menu of entries built from two parallel resource arrays, one of labels and one of
 * drawables, and routes a tap to another screen by matching the tapped entry's label against
 * string resources. One entry asks the presenter for a protocol query. Its result comes back
 * through onQuery and opens WebViewActivity with the returned value as the URI. Another entry sets
 * RESULT_OK and finishes so the launching screen can react. The options menu adds a close item
 * that also finishes the screen.
 */
package com.evdevex.meijiaosuo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.MainMenuAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.MainMenuBean;
import com.evdevex.meijiaosuo.databinding.ActivityAllPlateBinding;
import com.evdevex.meijiaosuo.presenter.AllPlatePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部板块
 */
public class AllPlateActivity extends BaseActivity<AllPlatePresenter, AllPlatePresenter.AllPlateView>
        implements BaseRecyclerAdapter.OnItemClickListener<MainMenuBean>, AllPlatePresenter.AllPlateView {
    private MainMenuAdapter mainMenuAdapter;

    private ActivityAllPlateBinding binding;

    /**
     * Takes no extras, so callers only need a Context.
     */
    public static Intent generateIntent(Context context){
        return new Intent(context,AllPlateActivity.class);
    }

    @Override
    public AllPlatePresenter createPresenter() {
        return new AllPlatePresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_plate);
        setupDisplayHomeAsUpEnabled(false);
        binding.rvMainMenu.setFocusable(false);
        // The spacing item decoration is added before the adapter, and the data is filled in
        // afterwards.
        binding.rvMainMenu.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        binding.rvMainMenu.setAdapter(mainMenuAdapter = new MainMenuAdapter());
        // Labels and icons are paired by index, so all_menu_text must have at least as many items
        // as all_menu_drawable, because the loop length comes from the drawable array.
        String[] allmenu = getResources().getStringArray(R.array.all_menu_text);
        TypedArray typedArray = getResources().obtainTypedArray(R.array.all_menu_drawable);
        List<MainMenuBean> mainMenuBeans = new ArrayList<>();
        for (int i = 0; i < typedArray.length(); i++) {
            // getResourceId returns the fallback 0 when an entry is not a resource reference.
            mainMenuBeans.add(new MainMenuBean(typedArray.getResourceId(i, 0), allmenu[i]));
        }
        // The TypedArray is recycled only after every resource id has been read, because it must
        // not be used once recycled.
        typedArray.recycle();
        mainMenuAdapter.setData(mainMenuBeans);
        mainMenuAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(int i, MainMenuBean item) {
        // Dispatch is by displayed text, so each label in all_menu_text must equal one of the
        // menu_textNN strings exactly; a label that matches none makes the tap do nothing.
        String s = item.menuText;
        if (TextUtils.equals(s,
                getString(R.string.menu_text01))) {
            // No screen is started here; navigation waits for the presenter to call onQuery.
            mPresenter.protocolQuery();
        } else if (TextUtils.equals(s,
                getString(R.string.menu_text02))) {
            //资讯
            startActivity(new Intent(this,NewsActivity.class));
        } else if (TextUtils.equals(s,
                getString(R.string.menu_text03))) {
            //付费阅读
            startActivity(new Intent(this,PayReadActivity.class));
        } else if (TextUtils.equals(s,
                getString(R.string.menu_text04))) {
            //幸运大抽奖
            startActivity(new Intent(this,LuckDrawAcitivity.class));
        } else if (TextUtils.equals(s,
                getString(R.string.menu_text05))) {
            //积分商城
            startActivity(new Intent(this,PointMallActivity.class));
        } else if (TextUtils.equals(s,
                getString(R.string.menu_text06))) {
            //今日采购
            startActivity(TodayPurchaseActivity.generateIntent(this));
        } else if (TextUtils.equals(s,
                getString(R.string.menu_text07))) {
            //今日供应
            startActivity(TodaySupplyActivity.generateIntent(this));
        } else if (TextUtils.equals(s,
                getString(R.string.menu_text08))) {
            //融资
            startActivity(FinancingActivity.generateIntent(this));
        } else if (TextUtils.equals(s,
                getString(R.string.menu_text09))) {
            // Returns RESULT_OK to whoever started this screen for a result and closes it, without
            // opening any other screen.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.close_image, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close item finishes the screen and still falls through to the superclass handler.
        if (item.getItemId() == R.id.close) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onQuery(BaseBean data) {
        Intent intent = new Intent(this, WebViewActivity.class);
        // data.data must be non-null; its toString() becomes the URI that WebViewActivity receives
        // as intent data.
        Uri u = Uri.parse(data.data.toString());
        intent.setData(u);
        startActivity(intent);
    }
}
