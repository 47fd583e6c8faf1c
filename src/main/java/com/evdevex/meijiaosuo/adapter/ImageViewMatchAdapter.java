/*
 * Shows each string as an image in the match-layout row's ivPic, using Universal Image Loader's
 * shared instance after backslashes are stripped. This code sets no placeholder, error icon or
 * rounding.
 */
package com.evdevex.meijiaosuo.adapter;

import android.content.Context;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.databinding.ItemImageviewMatchBinding;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageViewMatchAdapter extends BaseDataBindingRecyclerAdapter<ItemImageviewMatchBinding,String> {
    private Context mContext;
    public ImageViewMatchAdapter(Context context){
        mContext=context;
    }
    @Override
    public void onBindViewHolder(ViewHolder<ItemImageviewMatchBinding> holder, String model) {
        String base64 = model.replace("\\", "");

        ImageLoader.getInstance().displayImage(base64, holder.binding.ivPic);
    }
}
