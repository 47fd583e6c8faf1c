package com.evdevex.library.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    protected List<T> data = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;
    private OnItemViewClickListener<T> onItemViewClickListener;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> list) {
        data = new ArrayList<>();
        addData(list);
    }

    /**
     * The first page replaces the list, later pages are appended.
     */
    public void setData(boolean firstPage, List<T> list) {
        if (firstPage) setData(list);
        else addData(list);
    }

    public void addData(List<T> list) {
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public abstract void onBindViewHolder(VH holder, T item);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getAdapterPosition();
            if (onItemClickListener != null && p >= 0 && p < data.size()) {
                onItemClickListener.onItemClick(p, getItem(p));
            }
        });
        onBindViewHolder(holder, position < data.size() ? getItem(position) : null);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener<T> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    protected void onItemViewClick(View view, int position, T item) {
        if (onItemViewClickListener != null) onItemViewClickListener.onItemViewClick(view, position, item);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    public interface OnItemViewClickListener<T> {
        void onItemViewClick(View view, int position, T item);
    }
}
