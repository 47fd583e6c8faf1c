/*
 * Shows forum posts in a refreshable list built on BaseListFragment, with MyInvitationAdapter as
 * the adapter and MyInvitationPresenter for requests. Tapping a post opens its detail screen.
 * Tapping its delete control asks for confirmation and then calls deletePosts, after which
 * onForumDelete refreshes the list from the start.
 */
package com.evdevex.meijiaosuo.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.activity.ForumDetialActivity;
import com.evdevex.meijiaosuo.adapter.MyInvitationAdapter;
import com.evdevex.meijiaosuo.base.BaseListFragment;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ForumListBean;
import com.evdevex.meijiaosuo.presenter.MyInvitationPresenter;

public class InvitationMineFragment extends BaseListFragment<
        MyInvitationPresenter,
        MyInvitationPresenter.MyInvitationView,
        ForumListBean.RecordsBean
        > implements MyInvitationPresenter.MyInvitationView {

    // init ---------------------

    @Override
    protected BaseRecyclerAdapter<?, ForumListBean.RecordsBean> createAdapter() {
        return new MyInvitationAdapter(requireContext());
    }

    @Override
    public MyInvitationPresenter createPresenter() {
        return new MyInvitationPresenter();
    }

    // view ---------------------

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshWithEmptyLayout.getRecyclerView().addItemDecoration(new SpacingItemDecoration(requireContext(), 0, 10));
        // autoRefresh starts the first load through the refresh layout, so no separate initial
        // request is made here.
        binding.refreshWithEmptyLayout.notifyDataSetChanged();
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();

        adapter.setOnItemClickListener((position, bean) -> {
            Intent intent = new Intent(requireContext(), ForumDetialActivity.class);
            intent.putExtra("id", bean.id);
            // Opens the detail screen with request code 205 and the post's id as the only extra.
            startActivityForResult(intent, 205);
        });

        adapter.setOnItemViewClickListener((view1, position, bean) -> {
            int id = view1.getId();
            if (id == R.id.comment_delete) {
                // Both buttons share one listener; either button dismisses the dialog, but only
                // the positive one deletes.
                DialogInterface.OnClickListener listener = (dialog, which) -> {
                    dialog.dismiss();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        mPresenter.deletePosts(bean.id);
                    }
                };
                new AlertDialog.Builder(requireContext())
                        .setMessage("您确定要删除这条帖子！")
                        .setPositiveButton("确定", listener)
                        .setNegativeButton("取消", listener)
                        .show();
            }
        });
    }

    // override -----------------

    @Override
    public void onForumDelete(BaseBean data) {
        // Reloads the list after a delete response, whatever that response contains.
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
    }
}
