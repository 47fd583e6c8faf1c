/*
 * Grid of images from any IImagePic source. Each bind loads the item's path into its image view,
 * and a tap opens a gallery at that item. Two static helpers launch the gallery: one is read-only,
 * and the other is checkable and makes its result the given adapter's new data. AddImageAdapter
 * uses the checkable one.
 */
package com.evdevex.viewlibrary.adapter;

import android.content.Context;
import android.os.Parcelable;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.viewlibrary.databinding.ItemImageBinding;
import com.evdevex.viewlibrary.util.GalleryActivityWrapper;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseDataBindingRecyclerAdapter<ItemImageBinding, ImageAdapter.IImagePic> {

    @Override
    public void onBindViewHolder(ViewHolder<ItemImageBinding> holder, IImagePic pic) {
        ImageViewBindingAdapter.setImageUri(holder.binding.imageView, pic.imagePath());
        // The position is read when the tap happens, not at bind time, so it matches the item's
        // current place.
        holder.itemView.setOnClickListener(view -> imagePreview(view.getContext(), (ArrayList<IImagePic>) data, holder.getAdapterPosition()));
    }

    public static void imagePreview(Context context, ArrayList<IImagePic> imageList, int currentPosition) {
        new GalleryActivityWrapper(context)
                .checkedList(imageList)
                .currentPosition(currentPosition)
                .checkable(false)
                .start();
    }

    public static void imagePreviewWithCheckable(Context context, ArrayList<IImagePic> imageList, int currentPosition, BaseRecyclerAdapter<?, ImageAdapter.IImagePic> adapter) {
        new GalleryActivityWrapper(context)
                .checkedList(imageList)
                .currentPosition(currentPosition)
                .checkable(true)
                .onResult((i, checkedList) -> adapter.setData(checkedList))
                .start();
    }

    /**
     * Extends Parcelable, so every image type, such as AddImagePic, must be writable to a parcel.
     */
    public interface IImagePic extends Parcelable {
        String imagePath();

        static ArrayList<String> convertImagePick2StringList(List<IImagePic> picList) {
            ArrayList<String> list = new ArrayList<>();
            // A null list yields an empty result; otherwise there is one path per item, in input
            // order.
            if (picList != null) {
                for (IImagePic pic : picList) {
                    list.add(pic.imagePath());
                }
            }
            return list;
        }
    }
}
