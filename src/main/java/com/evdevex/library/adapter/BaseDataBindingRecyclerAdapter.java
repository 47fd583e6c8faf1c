package com.evdevex.library.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;

/**
 * The item binding is created from the type argument B through its static inflate(LayoutInflater, ViewGroup, boolean).
 */
public abstract class BaseDataBindingRecyclerAdapter<B extends ViewDataBinding, T>
        extends BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<B>, T> {

    @NonNull
    @Override
    public ViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder<>(inflateBinding(this, BaseDataBindingRecyclerAdapter.class, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<B> holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.binding.executePendingBindings();
    }

    @Override
    public abstract void onBindViewHolder(ViewHolder<B> holder, T item);

    /**
     * Inflates the binding named by the first type argument that the subclass gives to base.
     */
    @SuppressWarnings("unchecked")
    static <B> B inflateBinding(Object adapter, Class<?> base, ViewGroup parent) {
        Class<?> c = adapter.getClass();
        while (c.getSuperclass() != base) c = c.getSuperclass();
        Class<?> type = (Class<?>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (B) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + type, e);
        }
    }

    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public ViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
