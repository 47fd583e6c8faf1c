/*
 * Lists the user's notices through BaseListActivity with MessageListPresenter and marks the unread
 * ones. On creation it configures the empty view, starts the first load, sends item clicks to
 * messageDetail with the notice's id and calls setRead once. The results of setRead and
 * messageDetail arrive in callbacks that do not change the screen.
 */
package com.evdevex.meijiaosuo.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseListActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.MyNoticeBean;
import com.evdevex.meijiaosuo.databinding.ItemMyNoticeBinding;
import com.evdevex.meijiaosuo.presenter.MessageListPresenter;

public class MyNoticeActivity extends BaseListActivity<MessageListPresenter, MessageListPresenter.MessageListView, MyNoticeBean.RecordsBean>
        implements MessageListPresenter.MessageListView {

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new BaseDataBindingRecyclerAdapter<ItemMyNoticeBinding, MyNoticeBean.RecordsBean>() {

            @Override
            public void onBindViewHolder(ViewHolder<ItemMyNoticeBinding> holder, MyNoticeBean.RecordsBean records) {
                holder.binding.setItem(records);
                // Only the string "0" shows the unread marker and any other value hides it; both
                // branches set visibility because holders are reused across items.
                if (records.hasRead.equals("0")) {
                    holder.binding.isRead.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.isRead.setVisibility(View.GONE);
                }
            }
        };
    }

    @Override
    public MessageListPresenter createPresenter() {
        return new MessageListPresenter();
    }

    @Override
    public void onSetRead(BaseBean baseBean) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的通知");
        // The empty-state icon and text are set, then notifyDataSetChanged is called before the
        // first load is started.
        binding.refreshWithEmptyLayout.setEmptyViewIcon(R.drawable.nopinlun);
        binding.refreshWithEmptyLayout.setEmptyViewText("暂无通知");
        binding.refreshWithEmptyLayout.notifyDataSetChanged();
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
        adapter.setOnItemClickListener((position, item) -> {
            mPresenter.messageDetail(item.id);
        });
        // Called right after the first load is requested, without waiting for it to finish.
        mPresenter.setRead();
    }

    @Override
    public void onMessageDetail(BaseBean baseBean) {
        baseBean.isSuccess();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
