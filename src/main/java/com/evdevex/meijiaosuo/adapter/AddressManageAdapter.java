/*
 * Binds each address row and sends its edit, delete and default-checkbox taps to the owning
 * activity as one callback carrying an action string, the address id and the row position.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.activity.AddressManageActivity;
import com.evdevex.meijiaosuo.bean.AddressListBean;
import com.evdevex.meijiaosuo.databinding.ItemAddressManageBinding;
import com.evdevex.meijiaosuo.onclicklistener.OnUpdateClickListener;

/**
 * Address rows; edit, delete and the default box report "update", "del" and "default" with the
 * address id and the row position.
 */
public class AddressManageAdapter extends BaseDataBindingRecyclerAdapter<ItemAddressManageBinding, AddressListBean> {
    private final OnUpdateClickListener listener;

    public AddressManageAdapter(AddressManageActivity activity) {
        listener = activity;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemAddressManageBinding> holder, AddressListBean item) {
        holder.binding.setItem(item);
        // Set on every bind so that a recycled row never keeps the previous item's checkbox state.
        holder.binding.cbDefault.setChecked(item.beDefault == 1);
        // The position is read when the tap happens, not when the row is bound, so it still holds
        // after rows move.
        holder.binding.tvEdit.setOnClickListener(v -> listener.onUpdateClick("update", item.id, holder.getAdapterPosition()));
        holder.binding.tvDelete.setOnClickListener(v -> listener.onUpdateClick("del", item.id, holder.getAdapterPosition()));
        holder.binding.cbDefault.setOnClickListener(v -> listener.onUpdateClick("default", item.id, holder.getAdapterPosition()));
    }
}
