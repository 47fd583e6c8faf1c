package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.evdevex.library.widget.recyclerview.GridSpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.ImageViewAdapter;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BusinessInfoListBean;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;
import com.evdevex.meijiaosuo.databinding.ActivityBusinessInformationDetailsBinding;
import com.evdevex.meijiaosuo.presenter.BusinessInformationDetailPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BusinessInformationDetailsActivity extends BaseActivity<BusinessInformationDetailPresenter, BusinessInformationDetailPresenter.BusinessInformationDetailView>
        implements BusinessInformationDetailPresenter.BusinessInformationDetailView {
    private ActivityBusinessInformationDetailsBinding binding;
    private ImageViewAdapter infoPicAdapter;
    /**
     * Must be non-null once onCreate has run, because the options menu and onResume read its
     * fields.
     */
    BusinessInfoListBean.RecordsBean recordsBean;
    private String[] iamgeStr;
    /**
     * Stays "" until a detail reply with a video arrives.
     */
    private String videoUrl = "";

    /**
     * 跳转
     */
    public static Intent generateIntent(Context contextS, BusinessInfoListBean.RecordsBean recordsBean) {
        Intent intent = new Intent(contextS, BusinessInformationDetailsActivity.class);
        intent.putExtra("data", recordsBean);
        return intent;
    }

    @Override
    public BusinessInformationDetailPresenter createPresenter() {
        return new BusinessInformationDetailPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordsBean = getIntent().getParcelableExtra("data");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_information_details);

        binding.addImageRecyclerView.setAdapter(infoPicAdapter = new ImageViewAdapter(this));
        binding.addImageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(this, 3, 5));

        binding.videoView.setOnClickListener(view -> {
            android.net.Uri uri = android.net.Uri.parse(videoUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "video/*");
            startActivity(intent);
        });

        // Hands the preview screen the adapter's current list together with the tapped position.
        infoPicAdapter.setOnItemClickListener(((pos, item) -> startActivity(ImagePreviewActivity.Companion.generateIntent(this, (ArrayList) infoPicAdapter.getData(), pos))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_reedit, menu);
        // auditStatus must be non-null; the edit item is visible only for the exact value
        // "submit".
        menu.findItem(R.id.menu_edit).setVisible(recordsBean.auditStatus.equals("submit"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_edit) {
            startActivity(ReeditBusinessInformationActivity.generateIntent(this, recordsBean));
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBusinessInformationDetail(BusinessInformationDetailBean data) {
        binding.setData(data.businessInfo);

        if (!TextUtils.isEmpty(data.businessInfo.videos)) {
            // Removes every double quote, so a value such as "a.mp4" wrapped in quotes becomes
            // a.mp4, which is both the thumbnail source and the playback URI.
            String replaceStr = data.businessInfo.videos.replaceAll("\"", "");
            binding.addVideo.setVisibility(View.VISIBLE);
            ImageViewBindingAdapter.setImageUri(binding.videoView, replaceStr);

            videoUrl = replaceStr;
        }

        if (!TextUtils.isEmpty(data.businessInfo.images)) {
            // Drops the first and last characters, removes quotes and splits on commas, so
            // ["a.jpg","b.jpg"] gives a.jpg and b.jpg. It requires at least two characters, and a
            // single-element array gives one URL.
            iamgeStr = data.businessInfo.images.substring(1, data.businessInfo.images.length() - 1).replaceAll("\"", "").split(",");
            List<String> stringList = Arrays.asList(iamgeStr);
            infoPicAdapter.setData(stringList);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, so changes made on the re-edit screen appear when the user comes
        // back.
        mPresenter.myBusinessInfDetail(recordsBean.linkId, recordsBean.type + "");
    }
}
