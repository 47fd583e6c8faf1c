package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.MyCollectBean;
import com.evdevex.meijiaosuo.databinding.ItemForumBinding;

/** SKELETON: to be written. */
public class CollectionForumAdapter extends BaseDataBindingRecyclerAdapter<ItemForumBinding, MyCollectBean.RecordsBean> {

    public CollectionForumAdapter(android.content.Context context) {
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemForumBinding> holder, MyCollectBean.RecordsBean item) {
    }
}
