/*
 * Renders a list of strings for a popup and marks at most one row as selected. The caller sets the
 * selected index, and the whole list is rebound so the old and new rows both update.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.databinding.ItemPopupListBinding;

public class MyIntegralPopupListAdapter extends BaseDataBindingRecyclerAdapter<ItemPopupListBinding, String> {
    /**
     * -1 means no row is selected; it is changed only through setSelectPosition.
     */
    private int selectPosition = -1;

    @Override
    public void onBindViewHolder(ViewHolder<ItemPopupListBinding> holder, String item) {
        holder.binding.setItem(item);
        holder.binding.tvContent.setSelected(selectPosition != -1 && selectPosition == holder.getAdapterPosition());
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
