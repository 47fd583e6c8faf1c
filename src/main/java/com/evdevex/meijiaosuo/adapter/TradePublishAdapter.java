/*
 * Binds each PurchaseSupplyInfo to its row by setting it as the binding's item variable. It also
 * holds an int type, set by the constructor and readable or replaceable through getType and
 * setType.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;
import com.evdevex.meijiaosuo.databinding.ItemTradePublishGhBinding;

public class TradePublishAdapter extends BaseDataBindingRecyclerAdapter<ItemTradePublishGhBinding, PurchaseSupplyInfo> {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public TradePublishAdapter(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemTradePublishGhBinding> holder, PurchaseSupplyInfo item) {
        holder.binding.setItem(item);
    }
}
