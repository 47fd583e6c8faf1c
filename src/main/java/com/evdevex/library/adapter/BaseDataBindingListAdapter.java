package com.evdevex.library.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListAdapter whose item binding is created from the type argument B, as in BaseDataBindingRecyclerAdapter.
 */
public abstract class BaseDataBindingListAdapter<B extends ViewDataBinding, T> extends BaseAdapter {

    private List<T> data = new ArrayList<>();

    public void setData(List<T> list) {
        data = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        B binding = convertView == null
                ? BaseDataBindingRecyclerAdapter.inflateBinding(this, BaseDataBindingListAdapter.class, parent)
                : DataBindingUtil.<B>getBinding(convertView);
        onBindViewHolder(binding, getItem(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public abstract void onBindViewHolder(B binding, T item);
}
