/*
 * Binds each PurchaseSupplyInfo of a recycler list to the today-purchase item layout by passing
 * the whole object to the binding's item variable.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;
import com.evdevex.meijiaosuo.databinding.ItemTodayPurchaseBinding;

public class TodayPurchaseAdapter extends BaseDataBindingRecyclerAdapter<ItemTodayPurchaseBinding,PurchaseSupplyInfo> {
    @Override
    public void onBindViewHolder(ViewHolder<ItemTodayPurchaseBinding> holder, PurchaseSupplyInfo s) {
        holder.binding.setItem(s);
    }
}
