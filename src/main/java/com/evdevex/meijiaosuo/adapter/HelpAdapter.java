/*
 * Fills each help row's title text from a category-page record. No other field of the record is
 * shown here.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.HelpBean;
import com.evdevex.meijiaosuo.databinding.ItemHelpBinding;

public class HelpAdapter extends BaseDataBindingRecyclerAdapter<ItemHelpBinding, HelpBean.ContentCategoryPageBean.RecordsBean> {

    @Override
    public void onBindViewHolder(ViewHolder<ItemHelpBinding> holder, HelpBean.ContentCategoryPageBean.RecordsBean bean) {
        holder.binding.tvItemTitle.setText(bean.title);
    }
}
