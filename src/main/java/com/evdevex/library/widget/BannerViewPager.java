package com.evdevex.library.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: one page per entity showing its image (imageUrl(), or the resource resUrl() when the url is empty);
 * tapping a page passes its entity to the click listener.
 */
public class BannerViewPager extends ViewPager {

    public interface BannerEntity {
        int resUrl();

        String imageUrl();

        String clickUrl();
    }

    public interface OnBannerItemClickListener {
        void onItemClick(BannerEntity entity);
    }

    private final List<BannerEntity> banners = new ArrayList<>();
    private OnBannerItemClickListener listener;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return banners.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                BannerEntity entity = banners.get(position);
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (TextUtils.isEmpty(entity.imageUrl())) Glide.with(image).load(entity.resUrl()).into(image);
                else Glide.with(image).load(entity.imageUrl()).into(image);
                image.setOnClickListener(v -> {
                    if (listener != null) listener.onItemClick(entity);
                });
                container.addView(image);
                return image;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setBannerList(List<? extends BannerEntity> list) {
        banners.clear();
        banners.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }
}
