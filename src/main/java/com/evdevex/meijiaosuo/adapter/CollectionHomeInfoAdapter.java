package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.MyCollectBean;
import com.evdevex.meijiaosuo.databinding.ItemInfoBinding;

/** SKELETON: to be written. */
public class CollectionHomeInfoAdapter extends BaseDataBindingRecyclerAdapter<ItemInfoBinding, MyCollectBean.RecordsBean> {

    public CollectionHomeInfoAdapter(android.content.Context context) {
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemInfoBinding> holder, MyCollectBean.RecordsBean item) {
    }
}
