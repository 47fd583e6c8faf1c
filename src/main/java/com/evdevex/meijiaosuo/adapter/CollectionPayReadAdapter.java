/*
 * Binds collected paid-article records by passing each record's payArticle object to a private
 * PayReadAdapter's onBindViewHolder. The row therefore looks the same as in the paid-reading list,
 * and this adapter only unwraps the record.
 */
package com.evdevex.meijiaosuo.adapter;

import android.content.Context;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.MyCollectBean;
import com.evdevex.meijiaosuo.databinding.ItemPayReadBinding;

/**
 * Collected paid articles, each row drawn as the paid-reading list draws it.
 */
public class CollectionPayReadAdapter extends BaseDataBindingRecyclerAdapter<ItemPayReadBinding, MyCollectBean.RecordsBean> {
    private final PayReadAdapter readAdapter;

    public CollectionPayReadAdapter(Context context) {
        readAdapter = new PayReadAdapter(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemPayReadBinding> holder, MyCollectBean.RecordsBean item) {
        readAdapter.onBindViewHolder(holder, item.payArticle);
    }
}
