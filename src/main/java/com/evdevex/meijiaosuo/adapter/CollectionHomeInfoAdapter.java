/*
 * Binds collected news records by passing each record's news object to a private HomeInfoAdapter's
 * onBindViewHolder. The row therefore looks the same as in the news list, and this adapter only
 * unwraps the record.
 */
package com.evdevex.meijiaosuo.adapter;

import android.content.Context;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.MyCollectBean;
import com.evdevex.meijiaosuo.databinding.ItemInfoBinding;

/**
 * Collected news, each row drawn as the news list draws it.
 */
public class CollectionHomeInfoAdapter extends BaseDataBindingRecyclerAdapter<ItemInfoBinding, MyCollectBean.RecordsBean> {
    private final HomeInfoAdapter newsAdapter;

    public CollectionHomeInfoAdapter(Context context) {
        newsAdapter = new HomeInfoAdapter(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemInfoBinding> holder, MyCollectBean.RecordsBean item) {
        newsAdapter.onBindViewHolder(holder, item.news);
    }
}
