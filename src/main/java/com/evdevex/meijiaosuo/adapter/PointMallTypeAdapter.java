/*
 * Shows MallGoodsClass categories in a recycler list, binding each one and marking its label as
 * selected from the item's own select flag.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.MallGoodsClass;
import com.evdevex.meijiaosuo.databinding.ItemPointMallTypeBinding;

public class PointMallTypeAdapter extends BaseDataBindingRecyclerAdapter<ItemPointMallTypeBinding,MallGoodsClass> {

    @Override
    public long getItemId(int position) {
        // The position is returned as the item id, so ids follow places in the list rather than
        // particular categories.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemPointMallTypeBinding> holder, MallGoodsClass mallGoodsClass) {
        holder.binding.setItem(mallGoodsClass);
        // Selection is set from the data on every bind, so a recycled row never keeps the previous
        // item's highlight.
        holder.binding.tvType.setSelected(mallGoodsClass.select);
    }
}
