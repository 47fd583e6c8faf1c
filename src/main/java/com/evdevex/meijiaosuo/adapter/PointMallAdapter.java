/*
 * Binds each MallGoods item of a recycler list to the two-column point item layout by handing the
 * whole object to the binding's item variable.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.MallGoods;
import com.evdevex.meijiaosuo.databinding.ItemPointVerticalTwoBinding;

public class PointMallAdapter extends BaseDataBindingRecyclerAdapter<ItemPointVerticalTwoBinding,MallGoods> {
    @Override
    public void onBindViewHolder(ViewHolder<ItemPointVerticalTwoBinding> holder, MallGoods mallGoods) {
        holder.binding.setItem(mallGoods);
    }

}
