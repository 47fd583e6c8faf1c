/*
 * Binds each FinancingInfo to its row by handing the whole record to the item layout's data
 * binding. The layout decides which fields appear.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.FinancingInfo;
import com.evdevex.meijiaosuo.databinding.ItemFinancingBinding;

public class FinancingAdapter extends BaseDataBindingRecyclerAdapter<ItemFinancingBinding, FinancingInfo> {
    @Override
    public void onBindViewHolder(ViewHolder<ItemFinancingBinding> holder, FinancingInfo bean) {
        holder.binding.setItem(bean);
    }
}
