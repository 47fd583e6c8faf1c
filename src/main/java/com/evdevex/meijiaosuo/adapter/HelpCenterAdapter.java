/*
 * Sets each help-center row's title text from its record. Nothing else from the record is bound by
 * this adapter.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.HelpCenterBean;
import com.evdevex.meijiaosuo.databinding.ItemHelpCenterBinding;

public class HelpCenterAdapter extends BaseDataBindingRecyclerAdapter<ItemHelpCenterBinding, HelpCenterBean.RecordsBean> {

    @Override
    public void onBindViewHolder(ViewHolder<ItemHelpCenterBinding> holder, HelpCenterBean.RecordsBean helpCenterBean) {
        holder.binding.tvItemTitle.setText(helpCenterBean.title);
    }
}
