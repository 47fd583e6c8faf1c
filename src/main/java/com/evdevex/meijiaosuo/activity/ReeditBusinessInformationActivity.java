package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.evdevex.library.widget.recyclerview.GridSpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.BusinessInfoListBean;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;
import com.evdevex.meijiaosuo.bean.DictDto;
import com.evdevex.meijiaosuo.bean.QueryPhoneBean;
import com.evdevex.meijiaosuo.databinding.ActivitySubmitBusinessInformationBinding;
import com.evdevex.meijiaosuo.presenter.BusinessInformationAddPresenter;
import com.evdevex.viewlibrary.adapter.AddImageAdapter;
import com.evdevex.viewlibrary.adapter.ImageAdapter;
import com.evdevex.viewlibrary.dialog.AddressSelectDialog;
import com.evdevex.viewlibrary.dialog.BottomSingleChoiceDialog;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;

/**
 * Re-edits a logistics record (the list record comes as "data"): prefilled from its detail, with its
 * pictures and video, checked as when published, then resubmitted.
 */
public class ReeditBusinessInformationActivity extends BaseActivity<BusinessInformationAddPresenter, BusinessInformationAddPresenter.BusinessInformationAddView>
        implements BusinessInformationAddPresenter.BusinessInformationAddView {

    private static final String[] RULES = {"shipper", "shipperContacts", "shipperPhone", "consignee", "consigneeContacts", "consigneePhone"};
    private ActivitySubmitBusinessInformationBinding binding;
    private AddImageAdapter addImageAdapter;
    private BusinessInfoListBean.RecordsBean recordsBean;
    private int checked;
    private String video;

    public static Intent generateIntent(Context context, BusinessInfoListBean.RecordsBean data) {
        return new Intent(context, ReeditBusinessInformationActivity.class).putExtra("data", data);
    }

    @Override
    public BusinessInformationAddPresenter createPresenter() {
        return new BusinessInformationAddPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordsBean = getIntent().getParcelableExtra("data");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_business_information);
        setTitle("编辑物流信息");
        binding.setData(new BusinessInformationDetailBean.BusinessInfoBean());
        binding.addImageRecyclerView.setAdapter(addImageAdapter = new AddImageAdapter(9));
        binding.addImageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(this, 3, 10));
        binding.video.setOnClickListener(v -> AddBusinessInformationActivity.pickVideo(this, binding.video, path -> video = path));
        binding.tvCoal.setOnClickListener(v -> mPresenter.getDictDto("coal02"));
        binding.deliveryDate.setOnClickListener(v -> AddBusinessInformationActivity.pickDate(this, binding.deliveryDate));
        binding.endDeliveryDate.setOnClickListener(v -> AddBusinessInformationActivity.pickDate(this, binding.endDeliveryDate));
        binding.adrassText.setOnClickListener(v -> new AddressSelectDialog(this,
                (p, c, d) -> binding.adrassText.setText(p.name + c.name + d.name), null, null, null).show());
        mPresenter.myBusinessInfDetail(recordsBean.linkId, "1");
    }

    @Override
    public void onBusinessInformationDetail(BusinessInformationDetailBean data) {
        binding.setData(data.businessInfo);
        binding.editOtherType.setVisibility(TextUtils.equals(data.businessInfo.coal, "其他") ? View.VISIBLE : View.GONE);
        String images = data.businessInfo.images;
        if (images != null && images.length() > 2) {
            List<ImageAdapter.IImagePic> pics = new ArrayList<>();
            for (String path : images.substring(1, images.length() - 1).replaceAll("\"", "").split(",")) {
                AlbumFile file = new AlbumFile();
                file.setPath(path);
                pics.add(new AddImageAdapter.AddImagePic(file));
            }
            addImageAdapter.setData(pics);
        }
        if (!TextUtils.isEmpty(data.businessInfo.videos)) {
            video = data.businessInfo.videos.replaceAll("\"", "");
            ImageViewBindingAdapter.setImageUri(binding.video, video);
        }
    }

    @Override
    public void showDictDto(String dictCode, DictDto data) {
        new BottomSingleChoiceDialog(this, data.baseDictItemList, "煤种").setOnItemClickListener((position, item) -> {
            boolean other = TextUtils.equals(item.text(), "其他");
            binding.editOtherType.setVisibility(other ? View.VISIBLE : View.GONE);
            binding.tvCoal.setText(item.text());
            if (!other) binding.editOtherType.setText("");
        }).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_submit) {
            if (binding.editOtherType.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.getData().otherCoal)) {
                toast(getString(R.string.otherCoal_hint));
            } else {
                checked = 0;
                check();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void check() {
        BusinessInformationDetailBean.BusinessInfoBean data = binding.getData();
        if (checked < RULES.length) {
            mPresenter.checkRule(RULES[checked], new String[]{data.shipper, data.shipperContacts, data.shipperPhone,
                    data.consignee, data.consigneeContacts, data.consigneePhone}[checked]);
        } else {
            AddBusinessInformationActivity.upload(this, addImageAdapter.getData(), video, (images, videos) -> {
                data.images = images;
                data.videos = videos;
                mPresenter.submitAgainBusinessInfo("1", recordsBean.linkId, data);
            });
        }
    }

    @Override
    public void onCheckRule(BaseBean data) {
        checked++;
        check();
    }

    @Override
    public void onBusinessInformationAdd(BaseBean data) {
        toast(data.data.toString());
        finish();
    }

    @Override
    public void onQueryPhone(QueryPhoneBean data) {
    }
}
