/*
 * Grid of picked images followed by one add tile. Tapping the tile opens a multi-select album
 * limited to the slots left under a cap (5 by default), and the picks are wrapped as AddImagePic
 * and appended. Tapping an image opens a checkable gallery whose result replaces the adapter's
 * list, so images unchecked there are removed. The adapter itself is the album's result callback.
 * It updates its data first and then forwards each result to an optional listener.
 */
package com.evdevex.viewlibrary.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.viewlibrary.R;
import com.evdevex.viewlibrary.databinding.ItemImageBinding;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

public class AddImageAdapter extends BaseDataBindingRecyclerAdapter<ItemImageBinding, ImageAdapter.IImagePic> implements Action<ArrayList<AlbumFile>> {
    /**
     * Cap on how many images the list may hold; the add tile stays visible at the cap, but tapping
     * it then does nothing.
     */
    private int addImageMaxSize = 5;
    private Action<ArrayList<AlbumFile>> actionListener;

    public AddImageAdapter() {
    }

    public AddImageAdapter(int addImageMaxSize) {
        this.addImageMaxSize = addImageMaxSize;
    }

    // One extra item at the end acts as the "add photo" button
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemImageBinding> holder, ImageAdapter.IImagePic pic) {
        // The add tile is the last position, one past the data; with 2 images the count is 3 and
        // position 2 is the tile. The flag is computed at bind time and captured by the click
        // listener.
        boolean isAddItem = holder.getAdapterPosition() == getItemCount() - 1;
        if (isAddItem) {
            ImageViewBindingAdapter.setImageUri(holder.binding.imageView, R.drawable.addphoto);
        } else {
            ImageViewBindingAdapter.setImageUri(holder.binding.imageView, pic.imagePath());
        }
        holder.itemView.setOnClickListener(view -> {
            if (isAddItem) {
                addPhoto(view.getContext());
            } else {
                // Passes the whole data list with the tapped position; the gallery's result goes
                // to setData on this adapter.
                ImageAdapter.imagePreviewWithCheckable(view.getContext(), (ArrayList<ImageAdapter.IImagePic>) data, holder.getAdapterPosition(), this);
            }
        });
    }

    private void addPhoto(Context context) {
        // The slots left set the album's limit: with a cap of 5 and 3 images, 2 more picks are
        // allowed, while 5 or more images returns early.
        if (addImageMaxSize - data.size() <= 0) {
            return;
        }
        Album.image(context)
                .multipleChoice()
                .columnCount(3)
                .selectCount(addImageMaxSize - data.size())
                .onResult(this)
                .start();
    }

    @Override
    public void onAction(int requestCode, @NonNull ArrayList<AlbumFile> result) {
        // New picks are appended after the existing ones, and the grid is redrawn before the
        // listener hears of the same result.
        data.addAll(convertAlbum2ImagePicList(result));
        notifyDataSetChanged();
        if (actionListener != null) {
            actionListener.onAction(requestCode, result);
        }
    }

    private static ArrayList<ImageAdapter.IImagePic> convertAlbum2ImagePicList(ArrayList<AlbumFile> albumFiles) {
        ArrayList<ImageAdapter.IImagePic> picList = new ArrayList<>();
        // A null or empty result yields an empty list, so nothing is added.
        if (albumFiles != null && !albumFiles.isEmpty()) {
            for (AlbumFile albumFile : albumFiles) {
                picList.add(new AddImagePic(albumFile));
            }
        }
        return picList;
    }

    public void setActionListener(Action<ArrayList<AlbumFile>> actionListener) {
        this.actionListener = actionListener;
    }

    public static class AddImagePic implements ImageAdapter.IImagePic, Parcelable {
        /**
         * File path taken from the album pick; the only state written to and read from a parcel.
         */
        public String path;

        public AddImagePic() {
        }

        public AddImagePic(AlbumFile albumFile) {
            this.path = albumFile.getPath();
        }

        protected AddImagePic(Parcel in) {
            path = in.readString();
        }

        @Override
        public String imagePath() {
            return path;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(path);
        }

        /**
         * Rebuilds an instance from a parcel, reading the path in the same order writeToParcel
         * wrote it.
         */
        public static final Creator<AddImagePic> CREATOR = new Creator<AddImagePic>() {
            @Override
            public AddImagePic createFromParcel(Parcel in) {
                return new AddImagePic(in);
            }

            @Override
            public AddImagePic[] newArray(int size) {
                return new AddImagePic[size];
            }
        };
    }
}
