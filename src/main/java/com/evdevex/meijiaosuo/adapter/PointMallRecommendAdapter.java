/*
 * Binds each MallGoods item of a recycler list to the vertical point item layout, passing the
 * whole object so the layout's binding expressions fill the row.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.MallGoods;
import com.evdevex.meijiaosuo.databinding.ItemPointVerticalBinding;

public class PointMallRecommendAdapter extends BaseDataBindingRecyclerAdapter<ItemPointVerticalBinding,MallGoods> {
    @Override
    public void onBindViewHolder(ViewHolder<ItemPointVerticalBinding> holder, MallGoods mallGoods) {
        holder.binding.setItem(mallGoods);
    }

}
