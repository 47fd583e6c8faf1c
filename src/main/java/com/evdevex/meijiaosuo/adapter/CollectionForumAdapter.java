/*
 * Binds collected forum records by passing each record's posts object to a private
 * MainForumAdapter's onBindViewHolder. The row therefore looks the same as in the forum list, and
 * this adapter only unwraps the record.
 */
package com.evdevex.meijiaosuo.adapter;

import android.content.Context;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.bean.MyCollectBean;
import com.evdevex.meijiaosuo.databinding.ItemForumBinding;

/**
 * Collected forum posts, each row drawn as the forum list draws it.
 */
public class CollectionForumAdapter extends BaseDataBindingRecyclerAdapter<ItemForumBinding, MyCollectBean.RecordsBean> {
    private final MainForumAdapter forumAdapter;

    public CollectionForumAdapter(Context context) {
        forumAdapter = new MainForumAdapter(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemForumBinding> holder, MyCollectBean.RecordsBean item) {
        forumAdapter.onBindViewHolder(holder, item.posts);
    }
}
