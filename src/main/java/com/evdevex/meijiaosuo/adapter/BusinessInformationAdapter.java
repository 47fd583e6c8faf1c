package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.BusinessInfoListBean;
import com.evdevex.meijiaosuo.databinding.ItemBusinessInformationBinding;

/** SKELETON: to be written. */
public class BusinessInformationAdapter extends BaseDataBindingRecyclerAdapter<ItemBusinessInformationBinding, BusinessInfoListBean.RecordsBean> {

    public BusinessInformationAdapter() {
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemBusinessInformationBinding> holder, BusinessInfoListBean.RecordsBean item) {
    }
}
