/*
 * Binds each PurchaseSupplyInfo of a recycler list to the today-supply item layout by passing the
 * whole object to the binding's item variable.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;
import com.evdevex.meijiaosuo.databinding.ItemTodaySupplyBinding;

public class TodaySupplyAdapter extends BaseDataBindingRecyclerAdapter<ItemTodaySupplyBinding,PurchaseSupplyInfo> {
    @Override
    public void onBindViewHolder(ViewHolder<ItemTodaySupplyBinding> holder, PurchaseSupplyInfo s) {
        holder.binding.setItem(s);
    }
}
