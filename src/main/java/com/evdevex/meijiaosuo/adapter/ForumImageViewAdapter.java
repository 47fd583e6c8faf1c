/*
 * Shows each string as an image: backslashes are stripped, then the shared Glide helper loads it.
 */
package com.evdevex.meijiaosuo.adapter;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.databinding.ItemImageviewForumBinding;

public class ForumImageViewAdapter extends BaseDataBindingRecyclerAdapter<ItemImageviewForumBinding,String> {

    @Override
    public void onBindViewHolder(ViewHolder<ItemImageviewForumBinding> holder, String model) {
        // For example, an escaped "a\/b.jpg" becomes "a/b.jpg".
        String base64 = model.replace("\\", "");

        ImageViewBindingAdapter.setImageUri(holder.binding.ivPic,base64);
    }
}
