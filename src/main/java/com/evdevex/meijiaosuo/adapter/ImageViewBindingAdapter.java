/*
 * Central image-loading helper, used both as the data-binding adapters for android:src and as the
 * album library's loader. String sources are loaded through Glide with a 2 dp rounded-corner
 * transform. A placeholder or error drawable that is null falls back to the same default icon. A
 * null or empty string skips Glide and sets the error drawable, or that icon, directly. The
 * shorter overloads forward to the full one with nulls, and an int source sets a drawable resource
 * directly on the view.
 */
package com.evdevex.meijiaosuo.adapter;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evdevex.library.util.DpUtil;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.utils.RoundedCornersTransformation;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class ImageViewBindingAdapter implements AlbumLoader {


    @BindingAdapter("android:src")
    public static void setImageUri(ImageView view,  String imageUri) {
        setImageUri(view, imageUri, null);
    }

    @BindingAdapter(requireAll = false, value = {"android:src", "placeHolder"})
    public static void setImageUri(ImageView view, String imageUri, Drawable placeholder) {
        setImageUri(view, imageUri, placeholder, null);
    }

    @BindingAdapter(requireAll = false, value = {"android:src", "placeHolder", "error"})
    public static void setImageUri(ImageView view, String imageUri, Drawable placeholder, Drawable error) {
        // An empty string counts as missing, so it shows the fallback instead of starting a Glide
        // request.
        if (imageUri != null && imageUri.length() != 0) {
            RequestOptions options = new RequestOptions();
            if (error == null) {
                options.error(R.drawable.imageviw_icon);
            } else {
                options.error(error);
            }
            if (placeholder == null) {
                options.placeholder(R.drawable.imageviw_icon);
            } else {
                options.placeholder(placeholder);
            }
            options.transform(new RoundedCornersTransformation(DpUtil.dp2Px(2,view.getContext()),0));
            // Glide.with(view) ties the request to the view's lifecycle, and into(view) replaces
            // any earlier load into that same view.
            Glide.with(view).load(imageUri).apply(options).into(view);
        } else {
            if (error != null) view.setImageDrawable(error);
            else view.setImageResource(R.drawable.imageviw_icon);
        }
    }

    @Override
    public void loadAlbumFile(ImageView imageView, AlbumFile albumFile, int i, int i1) {
        // The picked album file is shown by its local path, with the same fallbacks as a URL.
        setImageUri(imageView,albumFile.getPath());
    }

    @BindingAdapter(value = "android:src")
    public static void setImageUri(ImageView view, @DrawableRes int imageResource) {
        view.setImageResource(imageResource);
    }

    @Override
    public void loadImage(ImageView imageView, String s, int i, int i1) {
        // The two size arguments from the album library are ignored; sizing is left to Glide and
        // the view.
        setImageUri(imageView,s);
    }
}
