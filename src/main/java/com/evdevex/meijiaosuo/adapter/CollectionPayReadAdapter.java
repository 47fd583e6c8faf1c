package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.MyCollectBean;
import com.evdevex.meijiaosuo.databinding.ItemPayReadBinding;

/** SKELETON: to be written. */
public class CollectionPayReadAdapter extends BaseDataBindingRecyclerAdapter<ItemPayReadBinding, MyCollectBean.RecordsBean> {

    public CollectionPayReadAdapter(android.content.Context context) {
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemPayReadBinding> holder, MyCollectBean.RecordsBean item) {
    }
}
