/*
 * Shows search results for one category, chosen by the "type" extra, with the keyword from the
 * "content" extra already filled in. onCreate picks the adapter, empty-state text and item-click
 * target for that category, then asks SearchPresenter for page 1. The presenter answers through
 * one of four SearchView callbacks. Each callback feeds its own adapter and shows or hides the
 * no-data label. Only the adapter that matches the type is ever created, and each callback uses
 * only its own adapter field.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.HomeInfoAdapter;
import com.evdevex.meijiaosuo.adapter.MainForumAdapter;
import com.evdevex.meijiaosuo.adapter.PayReadAdapter;
import com.evdevex.meijiaosuo.adapter.PointMallAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.ForumListBean;
import com.evdevex.meijiaosuo.bean.MallGoods;
import com.evdevex.meijiaosuo.bean.NewsBean;
import com.evdevex.meijiaosuo.bean.PayReadListBean;
import com.evdevex.meijiaosuo.databinding.ActivitySearchBinding;
import com.evdevex.meijiaosuo.presenter.SearchPresenter;

import java.util.List;

import static com.evdevex.meijiaosuo.activity.SearchAllActivity.POINT_MALL;
import static com.evdevex.meijiaosuo.activity.SearchAllActivity.TYPE_FORUM;
import static com.evdevex.meijiaosuo.activity.SearchAllActivity.TYPE_NEWS;
import static com.evdevex.meijiaosuo.activity.SearchAllActivity.TYPE_READ;

public class SearchActivity extends BaseActivity<SearchPresenter, SearchPresenter.SearchView>
        implements View.OnClickListener, SearchPresenter.SearchView {

    /**
     * Keyword from the launching intent, used only for the first search. Later searches read the
     * edit box directly and never update this field.
     */
    private String mContent = "";
    private ActivitySearchBinding binding;
    /**
     * One of the four constants in SearchAllActivity. It selects the adapter here and is also
     * passed to SearchPresenter.Search as its type argument.
     */
    private String type = "";
    /**
     * At most one of these four adapter fields is set, the one matching type. The others stay
     * null.
     */
    private HomeInfoAdapter homeInfoAdapter;
    private MainForumAdapter mainForumAdapter;
    private PayReadAdapter payReadAdapter;
    private PointMallAdapter pointMallAdapter;

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContent = getIntent().getStringExtra("content");
        // Launchers must supply this extra, because switching on a null String throws
        // NullPointerException.
        type = getIntent().getStringExtra("type");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.search.setOnClickListener(this);
        binding.edtSearch.setText(mContent);

        // Each case sets the empty-state text, installs and keeps its adapter, wires item clicks
        // and then requests page 1. A type that matches no case gets no adapter and no search.
        switch (type) {
            case TYPE_NEWS:
                binding.noData.setText("没有搜到您要找的资讯");
                // The assignment inside setAdapter keeps the adapter in its field so onNewsList
                // can reach it later.
                binding.recyclerView.setAdapter(homeInfoAdapter = new HomeInfoAdapter(this));
                homeInfoAdapter.setOnItemClickListener((position, bean) -> {
                    Intent intent = new Intent(this, NewsDetialActivity.class);
                    intent.putExtra("id", bean.id);
                    intent.putExtra("url", bean.h5Url);
                    startActivity(intent);
                });
                mPresenter.Search(1, type, mContent);
                break;
            case TYPE_FORUM:
                binding.noData.setText("没有搜到您要找的论坛");
                binding.recyclerView.setAdapter(mainForumAdapter = new MainForumAdapter(this));
                mainForumAdapter.setOnItemClickListener((position, bean) -> {
                    Intent intent = new Intent(this, ForumDetialActivity.class);
                    intent.putExtra("id", bean.id);
                    startActivityForResult(intent, 205);
                });
                mPresenter.Search(1, type, mContent);
                break;
            case TYPE_READ:
                binding.noData.setText("没有搜到您要找的文章");
                binding.recyclerView.setAdapter(payReadAdapter = new PayReadAdapter(this));
                payReadAdapter.setOnItemClickListener((position, bean) ->
                                                              startActivity(PayReadDetailActivity.generateIntent(this, bean.h5Url, bean.id)));
                mPresenter.Search(1, type, mContent);
                break;
            case POINT_MALL:
                binding.noData.setText("没有搜到您要找的商品");
                // Only the goods list gets a vertical divider and a white background.
                binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
                binding.recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.recyclerView.setAdapter(pointMallAdapter = new PointMallAdapter());
                pointMallAdapter.setOnItemClickListener((position, goods) ->
                                                                startActivityForResult(IntegralCommodityDetailActivity.generateIntent(this, goods),
                                                                                       205));
                mPresenter.Search(1, type, mContent);
                break;
        }
        // On the keyboard's search action, the current text is searched again from page 1. Unlike
        // SearchAllActivity, the text is not trimmed and an empty string is not rejected. The four
        // branches make the same call, so the switch only limits the search to the known types.
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            String inputText = binding.edtSearch.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                switch (type) {
                    case TYPE_NEWS:
                        mPresenter.Search(1, type, inputText);
                        break;
                    case TYPE_FORUM:
                        mPresenter.Search(1, type, inputText);
                        break;
                    case TYPE_READ:
                        mPresenter.Search(1, type, inputText);
                        break;
                    case POINT_MALL:
                        mPresenter.Search(1, type, inputText);
                        break;
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        // On this screen the search view closes the page rather than searching, which returns to
        // the caller.
        switch (v.getId()) {
            case R.id.search:
                finish();
                break;
        }
    }

    @Override
    public void onForumList(Integer page, ForumListBean bean) {
        // The first argument is true only for page 1. The label shows only when page 1 comes back
        // empty, so an empty later page hides it and keeps the rows already shown.
        mainForumAdapter.setData(page == 1, bean.records);
        if (bean.records.size() == 0 && page == 1) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReadList(Integer page, PayReadListBean bean) {
        payReadAdapter.setData(page == 1, bean.records);
        if (bean.records.size() == 0 && page == 1) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNewsList(Integer page, NewsBean bean) {
        homeInfoAdapter.setData(page == 1, bean.records);
        if (bean.records.size() == 0 && page == 1) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGoods(int page, List<MallGoods> goods) {
        // Goods arrive as a plain list rather than inside a records wrapper; the empty-label rule
        // is the same.
        pointMallAdapter.setData(page == 1, goods);
        if (goods.size() == 0 && page == 1) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
    }
}
