/*
 * Shows a list of image URLs passed in as a string-array extra under the key "data", through an
 * ImageViewMatchAdapter. The back view finishes the screen, and no presenter is created.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.ImageViewMatchAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.databinding.ActivityImageViewBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BigImageviewActivity extends BaseActivity {
    private ActivityImageViewBinding binding;
    private ImageViewMatchAdapter adapter;
    private String[] imageUrlStr;

    private List<String> imageUrlList = new ArrayList<>();

    /**
     * 跳转
     */
    public static Intent generateIntent(Context contextS, String[] imageUrlStr) {
        Intent intent = new Intent(contextS, BigImageviewActivity.class);
        // The key "data" must match the one read in onCreate.
        intent.putExtra("data", imageUrlStr);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        imageUrlStr = getIntent().getStringArrayExtra("data");
        // When the extra is missing, the list keeps its initial empty ArrayList and the adapter
        // gets no images.
        if (imageUrlStr != null) {
            // Arrays.asList gives a fixed-size list backed by the passed array.
            imageUrlList = Arrays.asList(imageUrlStr);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_view);

        binding.recyclerImageView.setAdapter(adapter = new ImageViewMatchAdapter(this));
        adapter.setData(imageUrlList);

        binding.back.setOnClickListener(view -> {

            finish();
        });

    }

    @Override
    public Presenter createPresenter() {
        // Returns null; this screen makes no presenter calls.
        return null;
    }


}
