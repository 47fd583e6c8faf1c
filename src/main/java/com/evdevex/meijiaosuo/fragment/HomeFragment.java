/*
 * Runs the home screen: a banner carousel, a grid of menu shortcuts built from resource arrays, a
 * paged news list, a floating menu of add actions, a sign-in button and a version check. Loading
 * is chained: onViewCreated and every refresh call queryBanner, and onBanner then requests the
 * next news page, which onNewsList hands to the adapter. The sign-in state is held in two places,
 * the button label that onClick checks and a LiveData on the activity-scoped
 * MainActivity.SignViewModel. Results from other screens come back through onActivityResult and
 * are told apart by request code.
 */
package com.evdevex.meijiaosuo.fragment;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.activity.AllPlateActivity;
import com.evdevex.meijiaosuo.activity.BusinessInformationActivity;
import com.evdevex.meijiaosuo.activity.FinancingActivity;
import com.evdevex.meijiaosuo.activity.FinancingAddActivity;
import com.evdevex.meijiaosuo.activity.LuckDrawAcitivity;
import com.evdevex.meijiaosuo.activity.MainActivity;
import com.evdevex.meijiaosuo.activity.NewsActivity;
import com.evdevex.meijiaosuo.activity.NewsDetialActivity;
import com.evdevex.meijiaosuo.activity.PayReadActivity;
import com.evdevex.meijiaosuo.activity.PointMallActivity;
import com.evdevex.meijiaosuo.activity.SearchAllActivity;
import com.evdevex.meijiaosuo.activity.TodayPurchaseActivity;
import com.evdevex.meijiaosuo.activity.TodayPurchaseSupplyAddActivity;
import com.evdevex.meijiaosuo.activity.TodaySupplyActivity;
import com.evdevex.meijiaosuo.activity.WebViewActivity;
import com.evdevex.meijiaosuo.adapter.HomeInfoAdapter;
import com.evdevex.meijiaosuo.adapter.MainMenuAdapter;
import com.evdevex.meijiaosuo.base.Application;
import com.evdevex.meijiaosuo.base.BaseFragment;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.BeanerBean;
import com.evdevex.meijiaosuo.bean.MainMenuBean;
import com.evdevex.meijiaosuo.bean.NewsBean;
import com.evdevex.meijiaosuo.bean.NewsTypeBean;
import com.evdevex.meijiaosuo.bean.SignBean;
import com.evdevex.meijiaosuo.bean.VersionBean;
import com.evdevex.meijiaosuo.databinding.FragmentMainHomeBinding;
import com.evdevex.meijiaosuo.dialog.SignInDialog;
import com.evdevex.meijiaosuo.onclicklistener.IChangeMainMarket;
import com.evdevex.meijiaosuo.presenter.HomePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.anko.IntentsKt;

/**
 * 首页.
 */

public class HomeFragment extends BaseFragment<HomePresenter, HomePresenter.HomeView> implements
        View.OnClickListener, HomePresenter.HomeView, OnRefreshLoadmoreListener, BaseRecyclerAdapter.OnItemClickListener<MainMenuBean> {

    // Member -------------------

    private FragmentMainHomeBinding binding;
    /**
     * Last news page requested. Refresh sets it to 0 and onBanner pre-increments it, so a refresh
     * always leads to a request for page 1, which onNewsList marks as the first page.
     */
    private int page = 0;
    private HomeInfoAdapter adapter;
    private MainMenuAdapter mainMenuAdapter;
    /**
     * Obtained from the hosting activity's ViewModelProviders scope, so this sign flag is shared
     * with the activity rather than owned by the fragment.
     */
    private MainActivity.SignViewModel signViewModel;

    // action
    //从搜索界面返回到本界面
    private int RESULT_ONE = 1;
    /**
     * Request code for the all-plate screen; onActivityResult acts on it only together with
     * RESULT_OK.
     */
    private final int REQUEST_ALL_PLATE = 21;

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Kept in a field because every later method reaches its views through binding, so those
        // methods only work after this has run.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sends clicks wired in the layout binding to onClick, which handles the search field, the
        // more-news link and the sign-in button.
        binding.setOnClickListener(this);
        binding.swipeRefreshLayout.setOnRefreshLoadmoreListener(this);
        // Load-more is switched off, and onLoadmore is reused by onRefresh after page has been
        // reset.
        binding.swipeRefreshLayout.setEnableLoadmore(false);
        // Starts the banner-then-news chain; the first news page is requested from onBanner, not
        // from here.
        mPresenter.queryBanner();
        binding.bannerViewPager.setOnBannerItemClickListener(entity -> {
            // A banner without a click URL does nothing when tapped; any other banner opens its
            // URL through Anko's browse helper.
            if (!TextUtils.isEmpty(entity.clickUrl()))
                IntentsKt.browse(getActivity(), entity.clickUrl(), false);
        });

        binding.rvMainMenu.setFocusable(false);
        binding.rvMainMenu.addItemDecoration(new SpacingItemDecoration(getActivity(), 0, 8));
        binding.rvMainMenu.setAdapter(mainMenuAdapter = new MainMenuAdapter());
        String[] mainMenuText = getResources().getStringArray(R.array.main_menu_text);
        TypedArray mainMenuDrawable = getResources().obtainTypedArray(R.array.main_menu_drawable);

        List<MainMenuBean> items = new ArrayList<>();
        // The loop runs over the drawable array's length and uses the same index into the text
        // array, so main_menu_text needs at least as many entries as main_menu_drawable; entries
        // are paired by position, e.g. drawable 0 with text 0.
        for (int index = 0; index < mainMenuDrawable.length(); index++) {
            MainMenuBean menu = new MainMenuBean(mainMenuDrawable.getResourceId(index, 0), mainMenuText[index]);
            items.add(menu);
        }
        // Returns the TypedArray to the system; the resource ids have already been copied into the
        // beans, so it is not read again.
        mainMenuDrawable.recycle();
        mainMenuAdapter.setData(items);
        // Menu taps go to onItemClick, which chooses a screen from the item's text.
        mainMenuAdapter.setOnItemClickListener(this);

        binding.recyclerHomeNews.setFocusable(false);
        binding.recyclerHomeNews.setAdapter(adapter = new HomeInfoAdapter(getContext()));
        // A news tap opens the detail screen and passes the record's id and h5Url as extras.
        adapter.setOnItemClickListener((position, item) -> {
            Intent intent = new Intent(getContext(), NewsDetialActivity.class);
            intent.putExtra("id", item.id);
            intent.putExtra("url", item.h5Url);
            getContext().startActivity(intent);
        });

        // 初始化浮动按钮
        initFloatMenu();

        // 签到
        signViewModel = ViewModelProviders.of(getActivity()).get(MainActivity.SignViewModel.class);
        // The shared flag is set to false before observing, so the observer's first delivery is
        // false and the label changes only on a later true from onSign or onIsSign.
        signViewModel.getIsSignLiveData().setValue(false);
        signViewModel.getIsSignLiveData().observe(this, sign -> {
            if (null != sign && sign) {
                binding.signIn.setText("已签到");
            }
        });
        // Asks the server for the sign state; onIsSign then sets both the label and the shared
        // flag.
        mPresenter.isSign();

        // For a levelId of "1" or "3", the fb_ywtj button gets tag_float_visible set to 1 and the
        // circle menu is asked to lay out again; a null levelId skips this.
        if (LoginLiveData.get().load().levelId != null && (LoginLiveData.get().load().levelId.equals("1")
                || LoginLiveData.get().load().levelId.equals("3"))) {
            binding.fabMenuCircle.findViewById(R.id.fb_ywtj).setTag(R.id.tag_float_visible, 1);
            binding.fabMenuCircle.requestLayout();
        }

        // Runs the version check each time the view is created; onVersionUpdate decides whether a
        // dialog appears.
        mPresenter.versionUpdate();
    }

    /**
     * Each floating button closes the circle menu before it starts its screen; the last two
     * buttons open the same add screen and differ only in the int they pass to generateIntent, 2
     * and 1.
     */
    private void initFloatMenu() {
        binding.fbYwtj.setOnClickListener(v -> {
            binding.fabMenuCircle.close();
            startActivity(new Intent(getActivity(), BusinessInformationActivity.class));
        });
        binding.fbWyrz.setOnClickListener(v -> {
            binding.fabMenuCircle.close();
            startActivity(FinancingAddActivity.generateIntent(getActivity()));
        });
        binding.fbWygh.setOnClickListener(v -> {
            binding.fabMenuCircle.close();
            startActivity(TodayPurchaseSupplyAddActivity.generateIntent(getActivity(), 2));
        });
        binding.fbWycg.setOnClickListener(v -> {
            binding.fabMenuCircle.close();
            startActivity(TodayPurchaseSupplyAddActivity.generateIntent(getActivity(), 1));
        });
    }

    @Override
    public void onItemClick(int position, MainMenuBean item) {
        // The choice compares the tapped text with string resources, so the entries in
        // main_menu_text must match these strings exactly to be reachable; text that matches none
        // of them does nothing. Only the more entry is started for a result, under
        // REQUEST_ALL_PLATE.
        String text = item.menuText;
        if (TextUtils.equals(text, getString(R.string.menu_text08))) {
            startActivity(FinancingActivity.generateIntent(getActivity()));
        } else if (TextUtils.equals(text, getString(R.string.menu_text02))) {
            startActivity(new Intent(getContext(), NewsActivity.class));
        } else if (TextUtils.equals(text, getString(R.string.menu_text03))) {
            startActivity(new Intent(getActivity(), PayReadActivity.class));
        } else if (TextUtils.equals(text, getString(R.string.menu_text04))) {
            startActivity(new Intent(getContext(), LuckDrawAcitivity.class));
        } else if (TextUtils.equals(text, getString(R.string.menu_text05))) {
            startActivity(new Intent(getActivity(), PointMallActivity.class));
        } else if (TextUtils.equals(text, getString(R.string.menu_text06))) {
            startActivity(TodayPurchaseActivity.generateIntent(getActivity()));
        } else if (TextUtils.equals(text, getString(R.string.menu_text07))) {
            startActivity(TodaySupplyActivity.generateIntent(getActivity()));
        } else if (TextUtils.equals(text, getString(R.string.menu_textmore))) {
            startActivityForResult(AllPlateActivity.generateIntent(getActivity()), REQUEST_ALL_PLATE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                startActivity(SearchAllActivity.generateIntent(getContext(), "news"));
                break;
            case R.id.more_news:
                startActivity(new Intent(getContext(), NewsActivity.class));
                break;
            case R.id.sign_in:
                // The label also holds the state: signIn is called only while the button reads
                // "签到", so once onSign or onIsSign has set "已签到", further taps are ignored.
                if (binding.signIn.getText().toString().equals("签到"))
                    mPresenter.signIn();
                break;
        }
    }

    @Override
    public void onQuery(BaseBean data) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        // The string form of the returned data field becomes the URI of the web view screen; a
        // null data field would throw here.
        Uri u = Uri.parse(data.data.toString());
        intent.setData(u);
        startActivity(intent);
    }

    @Override
    public void onNewsListType(List<NewsTypeBean> data) {
    }

    @Override
    public void onNewsList(Integer page, NewsBean data) {
        // Passes true only for page 1, which tells the adapter this is the first page; every later
        // page is passed with false.
        adapter.setData(page == 1, data.records);
    }

    @Override
    public void onBanner(List<BeanerBean> data) {
        binding.bannerViewPager.setBannerList(data);
        // Every banner result triggers the next news page with an empty keyword, which is how a
        // refresh reloads the news as well.
        mPresenter.newsList(++page, "");
    }

    @Override
    public void onSign(SignBean data) {
        // Shows the earned score in a dialog whose result callback does nothing, then marks both
        // the button and the shared flag as signed, which stops further taps.
        new SignInDialog(getContext(), data.score, result -> {
        }).show();
        binding.signIn.setText("已签到");
        signViewModel.getIsSignLiveData().setValue(true);
    }

    @Override
    public void onIsSign(SignBean data) {
        // isSign must be non-null. "1" means signed, and any other value sets the label back to
        // "签到" and the flag to false.
        if (data.isSign.equals("1")) {
            binding.signIn.setText("已签到");
            signViewModel.getIsSignLiveData().setValue(true);
        } else {
            binding.signIn.setText("签到");
            signViewModel.getIsSignLiveData().setValue(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
        // Stops both the refresh and the load-more indicators, whichever one the request started.
        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadmore();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        mPresenter.queryBanner();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting page to 0 makes the chained onBanner request page 1 again.
        page = 0;
        onLoadmore(refreshlayout);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result under RESULT_ONE that carries an intent is treated as a search: its "content"
        // extra becomes the search text, and page 1 of the news filtered by it is loaded directly,
        // without the banner chain.
        if (null != data && requestCode == RESULT_ONE) {
            Bundle b = data.getExtras();
            String keyword = b.getString("content");
            page = 1;
            binding.tvSearch.setText(keyword);
            mPresenter.newsList(page, keyword);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ALL_PLATE) {
            FragmentActivity activity = getActivity();
            if (activity instanceof IChangeMainMarket) {
                ((IChangeMainMarket) activity).onNeedChange(2);
            }
        }
    }

    @Override
    public void onVersionUpdate(VersionBean data) {
        // Without a download URL, no prompt is shown.
        if (data.appDownloadUrl == null) return;
        // Prompts only when the server version is higher than the installed versionCode, e.g.
        // installed 5 and server 6 prompts, while 6 and 6 does not; if the package lookup fails,
        // getVersion returns 0 and any positive server version prompts.
        if (getVersion(getContext()) < data.appVersion) {
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                dialog.dismiss();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.appDownloadUrl)));
                    // After the download link opens, all activities are finished when
                    // isUpdateForce() is false; when it is true the app stays open.
                    if (!data.isUpdateForce())
                        Application.application.finishAllActivity();
                }
            };
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                    .setMessage(data.remark)
                    .setPositiveButton("确定更新", listener);
            if (data.isUpdateForce()) { // 强制更新才显示拒绝按钮
                builder.setNegativeButton("放弃", listener);
            }
            AlertDialog dialog = builder.show();
            // 非强制更新时对话框不能被其他方式取消
            if (!data.isUpdateForce()) {
                dialog.setCancelable(false);
            }
        }
    }

    /**
     * 获取版本号
     */
    public static int getVersion(Context context) {
        // Reads the versionCode of the installed package and returns 0 if the package manager
        // cannot find this package name.
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
