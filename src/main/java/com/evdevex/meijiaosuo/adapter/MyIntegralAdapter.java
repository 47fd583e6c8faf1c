/*
 * Shows score records in a list by passing each record to its row's data-binding layout; the
 * adapter adds no logic beyond that single binding call.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.MyScoreData;
import com.evdevex.meijiaosuo.databinding.ItemMyIntegralBinding;

public class MyIntegralAdapter extends BaseDataBindingRecyclerAdapter<ItemMyIntegralBinding, MyScoreData.RecordsBean> {
    @Override
    public void onBindViewHolder(ViewHolder<ItemMyIntegralBinding> holder, MyScoreData.RecordsBean item) {
        holder.binding.setItem(item);
    }
}
