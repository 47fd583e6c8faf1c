/*
 * Lists draw records, each with a status view. Building the adapter with isShowStatus false hides
 * that view on every row. Otherwise it is hidden only for records whose isReceive is 2. Taps on
 * the status view go to the base adapter's item-view click with the row's current position and the
 * bound record.
 */
package com.evdevex.meijiaosuo.adapter;

import android.view.View;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.LuckDrawRecord;
import com.evdevex.meijiaosuo.databinding.ItemLuckdrawRecordBinding;

public class LuckDrawRecordAdapter extends BaseDataBindingRecyclerAdapter<ItemLuckdrawRecordBinding, LuckDrawRecord> {
    private boolean isShowStatus;

    public LuckDrawRecordAdapter(boolean isShowStatus) {
        this.isShowStatus = isShowStatus;
    }
    /**
     * The position doubles as the item id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public void onBindViewHolder(ViewHolder<ItemLuckdrawRecordBinding> holder, final LuckDrawRecord record) {
        holder.binding.setItem(record);
        holder.binding.tvStatus.setOnClickListener(view -> onItemViewClick(view,holder.getAdapterPosition(),record));
        if (!isShowStatus)
            holder.binding.tvStatus.setVisibility(View.GONE);
        else holder.binding.tvStatus.setVisibility(record.isReceive==2?View.GONE:View.VISIBLE);
    }
}
