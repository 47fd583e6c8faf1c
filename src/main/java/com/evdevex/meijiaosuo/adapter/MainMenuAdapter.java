/*
 * Binds each menu entry to its row. Besides the layout's data binding, it sets the icon directly
 * from the bean's drawable resource id.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.MainMenuBean;
import com.evdevex.meijiaosuo.databinding.ItemMainMenuBinding;

public class MainMenuAdapter extends BaseDataBindingRecyclerAdapter<ItemMainMenuBinding, MainMenuBean> {
    @Override
    public void onBindViewHolder(ViewHolder<ItemMainMenuBinding> holder, MainMenuBean bean) {
        holder.binding.setItem(bean);
       holder.binding.ivMenu.setImageResource(bean.imageResouseId);

    }
}
