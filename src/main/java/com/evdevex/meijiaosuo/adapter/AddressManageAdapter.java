package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.AddressListBean;
import com.evdevex.meijiaosuo.databinding.ItemAddressManageBinding;

/** SKELETON: to be written. */
public class AddressManageAdapter extends BaseDataBindingRecyclerAdapter<ItemAddressManageBinding, AddressListBean> {

    public AddressManageAdapter(com.evdevex.meijiaosuo.activity.AddressManageActivity activity) {
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemAddressManageBinding> holder, AddressListBean item) {
    }
}
