/*
 * Shows string labels in a recycler list and highlights the row whose adapter position equals
 * selectPosition, which starts at the first row.
 */
package com.evdevex.meijiaosuo.adapter;

import android.content.Context;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.databinding.ItemTypeBinding;

public class TypeAdapter extends BaseDataBindingRecyclerAdapter<ItemTypeBinding, String> {

    private Context mContext;
    private int selectPosition = 0;

    public TypeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemTypeBinding> holder, String s) {
        holder.binding.huotypeText.setText(s);

        // The holder's current adapter position is compared, and selected is set false in every
        // other case, so recycled rows lose old highlights.
        if (selectPosition == holder.getAdapterPosition()) {
            holder.binding.huotypeText.setSelected(true);
        } else {
            holder.binding.huotypeText.setSelected(false);
        }
    }
}
