/*
 * Loads each URL into the row's ivPic through the shared Glide helper. The news and forum lists
 * use it for their nested cover grids.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.databinding.ItemInfoPicBinding;

public class InfoPicAdapter extends BaseDataBindingRecyclerAdapter<ItemInfoPicBinding, String> {
    @Override
    public void onBindViewHolder(ViewHolder<ItemInfoPicBinding> holder, String url) {
        ImageViewBindingAdapter.setImageUri(holder.binding.ivPic, url);
    }
}
