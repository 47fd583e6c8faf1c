/*
 * Lists praise records in one of two directions, those the user gave or those the user received,
 * chosen by a fragment argument. Paging is driven by the refresh layout: onRefresh resets the page
 * counter, and onLoadmore increments it before each request and passes category code 1 or 2 to the
 * presenter. The adapter fills a shared reply-item layout in different ways for news, paid
 * articles and comments. Item clicks open the matching detail screen, and a result of 205 from one
 * of them reloads the first page.
 */
package com.evdevex.meijiaosuo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.activity.ForumDetialActivity;
import com.evdevex.meijiaosuo.activity.NewsDetialActivity;
import com.evdevex.meijiaosuo.activity.PayReadDetailActivity;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.meijiaosuo.base.BaseListFragment;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.MyPraiseBean;
import com.evdevex.meijiaosuo.databinding.ItemInvitationReplyBinding;
import com.evdevex.meijiaosuo.presenter.MyPraisePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.jetbrains.annotations.NotNull;

/**
 * @描述: 点赞Fragment
 */
public class MyPraiseFragment extends BaseListFragment<MyPraisePresenter, MyPraisePresenter.MyPraiseView, MyPraiseBean.RecordsBean> implements MyPraisePresenter.MyPraiseView {
    /**
     * This default of 1 holds only when the fragment has no arguments bundle.
     */
    @MyPraiseCategory
    private int praiseCategory = 1;  //默认为 我点赞的

    /**
     * Pass I_PRAISE or PRAISE_ME; onViewCreated reads the value back under PRAISE_CATEGORY.
     */
    public static MyPraiseFragment newInstance(@MyPraiseCategory int praiseCategory) {
        Bundle args = new Bundle();
        args.putInt(MyPraiseCategory.PRAISE_CATEGORY, praiseCategory);

        MyPraiseFragment fragment = new MyPraiseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Groups the two category values and the bundle key; fields declared in an annotation type are
     * implicitly public static final constants.
     */
    public @interface MyPraiseCategory {
        int I_PRAISE = 1;  //我点赞的
        int PRAISE_ME = 2; //赞我的

        String PRAISE_CATEGORY = "PRAISE_CATEGORY";
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new BaseDataBindingRecyclerAdapter<ItemInvitationReplyBinding, MyPraiseBean.RecordsBean>() {
            @Override
            public void onBindViewHolder(@NotNull ViewHolder<ItemInvitationReplyBinding> holder, MyPraiseBean.RecordsBean bean) {
                // Each type reads its title and cover images from a different nested object on the
                // bean. A type outside these three gets only the replyMore change at the end.
                switch (bean.type) {
                    case "news":
                        holder.binding.time.setText(bean.praiseDate);
                        holder.binding.nickName.setText(bean.praiseName);
                        holder.binding.textContent.setText(bean.news.title);
                        holder.binding.replyContent.setVisibility(View.GONE);
                        ImageViewBindingAdapter.setImageUri(holder.binding.headImage, bean.url);
                        // Only the first cover image is shown. Holders are recycled, so the image
                        // view is made visible again on every bind rather than left hidden from an
                        // earlier row.
                        if (bean.news.coverImageList.size() > 0) {
                            holder.binding.replyOriginalImage.setVisibility(View.VISIBLE);
                            ImageViewBindingAdapter.setImageUri(holder.binding.replyOriginalImage, bean.news.coverImageList.get(0));
                        } else {
                            holder.binding.replyOriginalImage.setVisibility(View.GONE);
                        }
                        break;
                    case "article":
                        holder.binding.time.setText(bean.praiseDate);
                        holder.binding.nickName.setText(bean.praiseName);
                        holder.binding.textContent.setText(bean.payArticle.title);
                        holder.binding.replyContent.setVisibility(View.GONE);
                        ImageViewBindingAdapter.setImageUri(holder.binding.headImage, bean.url);
                        if (bean.payArticle.coverImageList.size() > 0) {
                            holder.binding.replyOriginalImage.setVisibility(View.VISIBLE);
                            ImageViewBindingAdapter.setImageUri(holder.binding.replyOriginalImage, bean.payArticle.coverImageList.get(0));
                        } else {
                            holder.binding.replyOriginalImage.setVisibility(View.GONE);
                        }
                        break;
                    case "comment":
                        // Comments on forum posts take their title and images from posts; any
                        // other comment type is read as a news comment.
                        if (bean.comment.type.equals("forum")) {
                            holder.binding.time.setText(bean.praiseDate);
                            holder.binding.nickName.setText(bean.praiseName);
                            // Only comment rows show reply text, with a reply prefix before it;
                            // news and article rows hide it.
                            holder.binding.replyContent.setText("回复：" + bean.comment.content);
                            holder.binding.textContent.setText(bean.comment.posts.title);
                            holder.binding.replyContent.setVisibility(View.VISIBLE);
                            ImageViewBindingAdapter.setImageUri(holder.binding.headImage, bean.url);
                            if (bean.comment.posts.images.size() > 0) {
                                holder.binding.replyOriginalImage.setVisibility(View.VISIBLE);
                                ImageViewBindingAdapter.setImageUri(holder.binding.replyOriginalImage, bean.comment.posts.images.get(0));
                            } else {
                                holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            }
                        } else {
                            holder.binding.time.setText(bean.praiseDate);
                            holder.binding.nickName.setText(bean.praiseName);
                            holder.binding.replyContent.setText("回复：" + bean.comment.content);
                            holder.binding.textContent.setText(bean.comment.news.title);
                            holder.binding.replyContent.setVisibility(View.VISIBLE);
                            ImageViewBindingAdapter.setImageUri(holder.binding.headImage, bean.url);
                            if (bean.comment.news.coverImageList.size() > 0) {
                                holder.binding.replyOriginalImage.setVisibility(View.VISIBLE);
                                ImageViewBindingAdapter.setImageUri(holder.binding.replyOriginalImage, bean.comment.news.coverImageList.get(0));
                            } else {
                                holder.binding.replyOriginalImage.setVisibility(View.GONE);
                            }
                        }
                        break;
                }
                // Applies to every row, whatever its type.
                holder.binding.replyMore.setVisibility(View.GONE);
            }
        };
    }

    @Override
    public MyPraisePresenter createPresenter() {
        return new MyPraisePresenter();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Set to zero so the pre-increment in onLoadmore requests page 1; a refresh asks for page
        // 1, and the next load-more asks for page 2.
        page = 0; //重置
        onLoadmore(refreshLayout);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            // Any category other than I_PRAISE, including the 0 that getInt returns for a bundle
            // without the key, requests code 2.
            if (praiseCategory == MyPraiseCategory.I_PRAISE) {
                mPresenter.loadData(++page, 1);
            } else {
                mPresenter.loadData(++page, 2);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read before autoRefresh below, so the first request uses the chosen category.
            praiseCategory = arguments.getInt(MyPraiseCategory.PRAISE_CATEGORY);
        }
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
        binding.refreshWithEmptyLayout.getRecyclerView().addItemDecoration(new SpacingItemDecoration(requireContext(), 0, 10));

        //设置空view
        binding.refreshWithEmptyLayout.setEmptyViewText("暂无点赞记录");
        binding.refreshWithEmptyLayout.setEmptyViewIcon(R.drawable.nopinlun);
        // Redraws the empty view so the text and icon set above take effect.
        binding.refreshWithEmptyLayout.notifyDataSetChanged();

        adapter.setOnItemClickListener((position, bean) -> {
            switch (bean.type) {
                case "news":
                    Intent newsIntent = new Intent(requireContext(), NewsDetialActivity.class);
                    newsIntent.putExtra("id", bean.news.id);
                    newsIntent.putExtra("url", bean.news.h5Url);
                    // 205 is used as the request code here, and onActivityResult reloads when the
                    // returned result code is 205.
                    startActivityForResult(newsIntent, 205);

                    break;
                case "article":
                    // Opened without asking for a result, so returning from a paid article never
                    // reaches the reload in onActivityResult.
                    startActivity(PayReadDetailActivity.generateIntent(requireContext(), bean.payArticle.h5Url, bean.payArticle.id));
                    break;
                case "comment":
                    if (bean.comment.type.equals("forum")) {
                        Intent forumIntent = new Intent(requireContext(), ForumDetialActivity.class);
                        forumIntent.putExtra("id", bean.comment.posts.id);
                        startActivityForResult(forumIntent, 205);
                    } else {
                        Intent intent = new Intent(requireContext(), NewsDetialActivity.class);
                        intent.putExtra("id", bean.comment.news.id);
                        intent.putExtra("url", bean.comment.news.h5Url);
                        startActivityForResult(intent, 205);
                    }
                    break;
            }
        });
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Both indicators are closed because the request that just ended could have been either a
        // refresh or a load-more.
        binding.refreshWithEmptyLayout.getRefreshLayout().finishRefresh();
        binding.refreshWithEmptyLayout.getRefreshLayout().finishLoadmore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A detail screen that finishes with result code 205 reloads page 1. page is set to 1 so
        // the next load-more requests page 2.
        if (resultCode == 205) {
            page = 1;
            if (praiseCategory == MyPraiseCategory.I_PRAISE) {
                mPresenter.loadData(1, 1);
            } else {
                mPresenter.loadData(1, 2);
            }
        }
    }

    /**
     * Required by the view interface; there is nothing to update on this list.
     */
    @Override
    public void onForumDelete(BaseBean data) {

    }

    /**
     * Empty body, so starting a request shows nothing beyond the refresh layout's own indicator.
     */
    @Override
    public void showLoading() {

    }
}
