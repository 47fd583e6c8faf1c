/*
 * Fills each recycler row with one SearchHistory entry, copying its history text straight into the
 * row's text view rather than using a binding variable.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.SearchHistory;
import com.evdevex.meijiaosuo.databinding.ItemSearchBinding;

public class SearchAdapter extends BaseDataBindingRecyclerAdapter<ItemSearchBinding, SearchHistory> {
    @Override
    public void onBindViewHolder(ViewHolder<ItemSearchBinding> holder, SearchHistory s) {
        holder.binding.searchNeiron.setText(s.getHistory());
    }
}
