/*
 * Lists news categories and marks a row selected when its item's select flag is set, so the
 * selection lives on the items rather than in the adapter.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.NewsTypeBean;
import com.evdevex.meijiaosuo.databinding.ItemNewsTypeBinding;

public class NewsTypeAdapter extends BaseDataBindingRecyclerAdapter<ItemNewsTypeBinding, NewsTypeBean> {
    @Override
    public void onBindViewHolder(ViewHolder<ItemNewsTypeBinding> holder, NewsTypeBean item) {
        holder.binding.setItem(item);
        holder.binding.tvType.setSelected(item.select);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
