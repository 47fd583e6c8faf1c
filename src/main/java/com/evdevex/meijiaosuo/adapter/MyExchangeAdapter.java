/*
 * Binds each exchange record to its row by passing it to the item layout's data binding. The
 * layout defines what is shown.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.MyGoodsExchange;
import com.evdevex.meijiaosuo.databinding.ItemMyExchangeBinding;

public class MyExchangeAdapter extends BaseDataBindingRecyclerAdapter<ItemMyExchangeBinding, MyGoodsExchange> {
    @Override
    public void onBindViewHolder(ViewHolder<ItemMyExchangeBinding> holder, MyGoodsExchange bean) {
        holder.binding.setItem(bean);
    }
}
