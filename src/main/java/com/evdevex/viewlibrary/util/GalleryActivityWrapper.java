/*
 * Collects options through chained setters and, in start(), builds a full-screen Dialog holding a
 * ViewPager over a copy of the pictures, each page loaded by Glide. A boolean array parallel to
 * that copy holds each page's checked state, with every entry true at first. When checkable, one
 * CheckBox is shared by all pages: clicking it writes the current page's entry, and turning to a
 * page reloads the box from that page's entry. Dismissing the dialog reports the current page and
 * the checked pictures in their original order.
 */
package com.evdevex.viewlibrary.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evdevex.viewlibrary.adapter.ImageAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the pictures full screen, one page each, from the current position. When checkable, each page has a check
 * box (all checked at first); on close the result listener gets the current position and the pictures still checked.
 */
public class GalleryActivityWrapper {

    public interface OnResultListener {
        void onResult(int position, List<ImageAdapter.IImagePic> checkedList);
    }

    private final Context context;
    /**
     * Replaced, not copied, by checkedList; start() copies it, so later changes to this list do
     * not reach an open gallery.
     */
    private ArrayList<ImageAdapter.IImagePic> list = new ArrayList<>();
    /**
     * Defaults to 0, the first page.
     */
    private int currentPosition;
    private boolean checkable;
    private OnResultListener onResultListener;

    public GalleryActivityWrapper(Context context) {
        this.context = context;
    }

    public GalleryActivityWrapper checkedList(ArrayList<ImageAdapter.IImagePic> list) {
        this.list = list;
        return this;
    }

    public GalleryActivityWrapper currentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        return this;
    }

    public GalleryActivityWrapper checkable(boolean checkable) {
        this.checkable = checkable;
        return this;
    }

    public GalleryActivityWrapper onResult(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
        return this;
    }

    public void start() {
        // pics fixes the page count and order for this gallery; checked[i] belongs to pics.get(i).
        List<ImageAdapter.IImagePic> pics = new ArrayList<>(list);
        boolean[] checked = new boolean[pics.size()];
        Arrays.fill(checked, true);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pics.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the ImageView itself, so the identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(context);
                Glide.with(context).load(pics.get(position).imagePath()).into(imageView);
                // Adding the view to the container is the adapter's job; destroyItem removes the
                // same view again.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Set after the adapter, so the pager has pages to move to; with no pictures it stays on
        // page 0.
        pager.setCurrentItem(currentPosition);
        root.addView(pager);
        if (checkable) {
            CheckBox checkBox = new CheckBox(context);
            checkBox.setText("选中");
            checkBox.setTextColor(Color.WHITE);
            checkBox.setChecked(true);
            // A click on the box stores its new state for the page being shown.
            checkBox.setOnClickListener(v -> checked[pager.getCurrentItem()] = checkBox.isChecked());
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Shows the stored state of the page just selected, so one box works for every
                    // page.
                    checkBox.setChecked(checked[position]);
                }
            });
            root.addView(checkBox, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        // Without a listener nothing is computed; when not checkable every entry is still true, so
        // all pictures come back.
        dialog.setOnDismissListener(d -> {
            if (onResultListener == null) return;
            List<ImageAdapter.IImagePic> result = new ArrayList<>();
            for (int i = 0; i < pics.size(); i++) {
                // Keeps the original order: with three pictures and page 1 unchecked, the result
                // is pictures 0 and 2.
                if (checked[i]) result.add(pics.get(i));
            }
            onResultListener.onResult(pager.getCurrentItem(), result);
        });
        dialog.show();
    }
}
