/*
 * Drives the forum home screen: a tab per post type, a paged post list for the selected type, and
 * buttons to add a post or search. onViewCreated wires the listeners and asks ForumPresenter for
 * the types. onForumType builds the tabs, picks the first type and auto-refreshes. From then on,
 * tab selection, refresh and load-more all call queryPayArticle with the shared page and classId.
 * onForumList fills the adapter and toggles the no-data view, and returning from a post detail or
 * the add-post screen (request 205) reloads page 1.
 */
package com.evdevex.meijiaosuo.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.activity.AddForumActivity;
import com.evdevex.meijiaosuo.activity.ForumDetialActivity;
import com.evdevex.meijiaosuo.activity.SearchAllActivity;
import com.evdevex.meijiaosuo.adapter.MainForumAdapter;
import com.evdevex.meijiaosuo.base.BaseFragment;
import com.evdevex.meijiaosuo.bean.ForumListBean;
import com.evdevex.meijiaosuo.bean.ForumTypeBean;
import com.evdevex.meijiaosuo.databinding.FragmentMainForumBinding;
import com.evdevex.meijiaosuo.presenter.ForumPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class ForumFragment extends BaseFragment<ForumPresenter, ForumPresenter.ForumView> implements View.OnClickListener, ForumPresenter.ForumView, OnRefreshLoadmoreListener, TabLayout.OnTabSelectedListener {

    private FragmentMainForumBinding binding;
    private MainForumAdapter adapter;
    /**
     * Kept in the same order as the tabs, so a tab's position indexes its type here.
     */
    private List<ForumTypeBean.RecordsBean> recordsBeans = new ArrayList<>();
    /**
     * Empty until onForumType finds at least one type; after that it holds the id of the selected
     * type.
     */
    private String classId = "";
    /**
     * Last page requested; refresh sets it to 0 and load-more pre-increments it.
     */
    private int page = 0;

    @Override
    public ForumPresenter createPresenter() {
        return new ForumPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_forum, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(requireContext(), 0, 10));
        binding.recyclerView.setAdapter(adapter = new MainForumAdapter(requireContext()));

        binding.addForum.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        // The listener is attached before any tab exists, so tabs added later in onForumType
        // already report selection.
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.swipeRefreshLayout.setOnRefreshLoadmoreListener(this);

        adapter.setOnItemClickListener((pos, item) -> {
            Intent intent = new Intent(requireContext(), ForumDetialActivity.class);
            intent.putExtra("id", item.id);
            startActivityForResult(intent, 205);
        });

        mPresenter.queryPostsType();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_forum: {
                startActivityForResult(new Intent(requireContext(), AddForumActivity.class), 205);
                break;
            }
            case R.id.search: {
                startActivity(SearchAllActivity.generateIntent(getContext(), "forum"));
                break;
            }
        }
    }

    @Override
    public void onForumList(Integer pageNum, ForumListBean forumListBean) {
        // The flag is true only when pageNum is 1; for example, page 2 passes false.
        adapter.setData(pageNum == 1, forumListBean.records);
        // The no-data view shows only when page 1 comes back empty; an empty later page keeps it
        // hidden.
        if (forumListBean.records.size() == 0 && pageNum == 1) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onForumType(ForumTypeBean forumTypeBean) {
        // Assigned before the loop because adding the first tab to an empty TabLayout selects it,
        // which calls onTabSelected, and that reads recordsBeans by position.
        recordsBeans = forumTypeBean.records;
        for (int i = 0; i < forumTypeBean.records.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(forumTypeBean.records.get(i).name);
            binding.tabLayout.addTab(tab);
        }
        // With no types, classId keeps its value (empty at first) and the refresh below still runs
        // with it.
        if (forumTypeBean.records.size() > 0) {
            classId = forumTypeBean.records.get(0).id;
        }

        binding.swipeRefreshLayout.autoRefresh();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab position indexes recordsBeans; page jumps straight to 1 so the next load-more asks
        // for page 2.
        classId = recordsBeans.get(tab.getPosition()).id;
        page = 1;
        mPresenter.queryPayArticle(page, classId, "");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void dismissLoading() {
        binding.swipeRefreshLayout.finishRefresh();
        binding.swipeRefreshLayout.finishLoadmore();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        mPresenter.queryPayArticle(++page, classId, "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 0 plus the pre-increment in onLoadmore means each refresh requests page 1 for the
        // current classId.
        page = 0;
        onLoadmore(refreshLayout);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 205 is used for both the detail and the add-post screens; returning from either
        // reloads page 1 of the current type, whatever resultCode is.
        if (requestCode == 205) {
            page = 1;
            mPresenter.queryPayArticle(page, classId, "");
        }
    }
}
