/*
 * Shows each string as an image in the row's ivPic, using Universal Image Loader's shared instance
 * after backslashes are stripped. This code adds no placeholder, error icon or corner rounding,
 * unlike the Glide helper.
 */
package com.evdevex.meijiaosuo.adapter;

import android.content.Context;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.databinding.ItemImageviewTwoBinding;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageViewAdapter extends BaseDataBindingRecyclerAdapter<ItemImageviewTwoBinding,String> {
    private Context mContext;
    public ImageViewAdapter(Context context){
        mContext=context;
    }
    @Override
    public void onBindViewHolder(ViewHolder<ItemImageviewTwoBinding> holder, String model) {
        String base64 = model.replace("\\", "");

        ImageLoader.getInstance().displayImage(base64, holder.binding.ivPic);
    }
}
