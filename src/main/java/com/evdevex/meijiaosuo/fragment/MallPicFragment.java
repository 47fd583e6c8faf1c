/*
 * Shows a swipeable gallery of album images with a current/total counter. newInstance stores the
 * list in the arguments bundle, and initView reads it back once the view exists. initView gives
 * the list to the inner PicAdapter, which builds one full-size, center-cropped ImageView per page
 * and loads each page's path with Glide. A page-change listener rewrites the counter whenever a
 * page is selected.
 */
package com.evdevex.meijiaosuo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.bean.AlbumBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MallPicFragment extends Fragment {
    private ViewPager picViewPager;
    private TextView num;
    private List<AlbumBean> pics = new ArrayList<>();
    private PicAdapter picAdapter;

    /**
     * The cast needs the list to be Serializable at runtime, as an ArrayList is; any other List
     * type throws ClassCastException here.
     */
    public static MallPicFragment newInstance(List<AlbumBean> pics) {
        Bundle args = new Bundle();
        args.putSerializable("pics", (Serializable) pics);

        MallPicFragment detailFragment = new MallPicFragment();
        detailFragment.setArguments(args);
        return detailFragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_pic, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        // Depends on the bundle set in newInstance; a fragment created without it gets null from
        // getArguments() and this line fails.
        pics = (List<AlbumBean>) getArguments().getSerializable("pics");
        picViewPager = view.findViewById(R.id.vp_pic);
        num = view.findViewById(R.id.tv_num);

        picViewPager.setAdapter(picAdapter = new PicAdapter(getActivity(), pics));
        // A null list shows 0/0; otherwise the first page is showing, so three pics give 1/3.
        String checknum = pics != null ? "1/" + pics.size() : "0/0";
        num.setText(checknum);

        picViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so selecting the second of five pages shows 2/5.
                num.setText(position + 1 + "/" + picAdapter.getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Holds its own copy of the list, so the page count does not follow later changes to the
     * fragment's pics field.
     */
    public class PicAdapter extends PagerAdapter {
        private ArrayList<AlbumBean> pics = new ArrayList<>();
        private Context context;
        public PicAdapter(Context context, List<AlbumBean> pics) {
            this.context = context;
            // A null list becomes an empty copy, so getCount returns zero instead of failing.
            this.pics.addAll(pics == null ? new ArrayList<>() : pics);
        }

        @Override
        public int getCount() {
            return pics.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's ImageView as the key, so an identity check
            // matches it, and destroyItem removes that same view.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(context);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(pics.get(position).getPath()).into(imageView);
            return imageView;
        }
    }
}
