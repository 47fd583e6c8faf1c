package com.evdevex.meijiaosuo.activity;

import android.annotation.SuppressLint;
import android.support.v7.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.OSS;
import com.evdevex.library.widget.recyclerview.GridSpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.BusinessInformationBean;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;
import com.evdevex.meijiaosuo.bean.DictDto;
import com.evdevex.meijiaosuo.bean.QueryPhoneBean;
import com.evdevex.meijiaosuo.bean.UploadAuth;
import com.evdevex.meijiaosuo.databinding.ActivityAddBusinessInformationBinding;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.FileService;
import com.evdevex.meijiaosuo.presenter.BusinessInformationAddPresenter;
import com.evdevex.meijiaosuo.presenter.FilePresenter;
import com.evdevex.meijiaosuo.utils.CustomDatePicker;
import com.evdevex.meijiaosuo.utils.aliyun.BatchUpload;
import com.evdevex.viewlibrary.adapter.AddImageAdapter;
import com.evdevex.viewlibrary.adapter.ImageAdapter;
import com.evdevex.viewlibrary.dialog.AddressSelectDialog;
import com.evdevex.viewlibrary.dialog.BottomSingleChoiceDialog;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.io.FilesKt;

/**
 * 发布物流信息 (extra "type" "1"). The shipper and consignee pass member/checkRule one after the other,
 * then businessInfo/queryPhone warns of duplicates, then the pictures and the video are uploaded and
 * the record saved.
 */
public class AddBusinessInformationActivity extends BaseActivity<BusinessInformationAddPresenter, BusinessInformationAddPresenter.BusinessInformationAddView>
        implements BusinessInformationAddPresenter.BusinessInformationAddView {

    private static final String[] RULES = {"shipper", "shipperContacts", "shipperPhone", "consignee", "consigneeContacts", "consigneePhone"};
    private ActivityAddBusinessInformationBinding binding;
    private AddImageAdapter addImageAdapter;
    private String type;
    private int checked;
    private String video;

    @Override
    public BusinessInformationAddPresenter createPresenter() {
        return new BusinessInformationAddPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_business_information);
        setTitle("发布物流信息");
        binding.setData(new BusinessInformationBean());
        binding.addImageRecyclerView.setAdapter(addImageAdapter = new AddImageAdapter(9));
        binding.addImageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(this, 3, 10));
        binding.video.setOnClickListener(v -> pickVideo(this, binding.video, path -> video = path));
        binding.tvCoal.setOnClickListener(v -> mPresenter.getDictDto("coal02"));
        binding.deliveryDate.setOnClickListener(v -> pickDate(this, binding.deliveryDate));
        binding.endDeliveryDate.setOnClickListener(v -> pickDate(this, binding.endDeliveryDate));
        binding.adrassText.setOnClickListener(v -> new AddressSelectDialog(this,
                (p, c, d) -> binding.adrassText.setText(p.name + c.name + d.name), null, null, null).show());
    }

    /**
     * A day from today on, written into the view as "yyyy-MM-dd HH:mm:ss".
     */
    static void pickDate(BaseActivity activity, TextView view) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        String now = format.format(calendar.getTime());
        calendar.add(Calendar.YEAR, 10);
        new CustomDatePicker(activity, time -> view.setText(time.substring(0, 10) + " 00:00:00"), now, format.format(calendar.getTime())).show(now);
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
        BusinessInformationBean data = binding.getData();
        if (checked < RULES.length) {
            mPresenter.checkRule(RULES[checked], new String[]{data.shipper, data.shipperContacts, data.shipperPhone,
                    data.consignee, data.consigneeContacts, data.consigneePhone}[checked]);
        } else {
            mPresenter.queryPhone(type, data);
        }
    }

    @Override
    public void onCheckRule(BaseBean data) {
        checked++;
        check();
    }

    @Override
    public void onQueryPhone(QueryPhoneBean data) {
        if ("2".equals(data.isRemind)) {
            new AlertDialog.Builder(this).setMessage(data.result)
                    .setPositiveButton("提交", (dialog, which) -> save())
                    .setNegativeButton("取消", null)
                    .show();
        } else {
            save();
        }
    }

    private void save() {
        upload(this, addImageAdapter.getData(), video, (images, videos) -> {
            binding.getData().images = images;
            binding.getData().videos = videos;
            mPresenter.saveBusinessInfo(type, binding.getData());
        });
    }

    interface OnVideo {
        void onVideo(String path);
    }

    /**
     * Picks one video from the phone; the card then shows it.
     */
    static void pickVideo(BaseActivity activity, ImageView card, OnVideo onVideo) {
        Album.video(activity)
                .singleChoice()
                .camera(false)
                .columnCount(3)
                .onResult((requestCode, result) -> {
                    onVideo.onVideo(result.get(0).getPath());
                    ImageViewBindingAdapter.setImageUri(card, result.get(0).getPath());
                })
                .start();
    }

    interface OnUploaded {
        void onUploaded(String images, String videos);
    }

    /**
     * Uploads the local pictures, then a local video under its own suffix, to the OSS bucket on one
     * set of credentials, and hands on the JSON array of all picture URLs, the ones already online
     * first (null when there are none), and the video's URL (null when there is none).
     */
    @SuppressLint("CheckResult")
    static void upload(BaseActivity activity, List<ImageAdapter.IImagePic> pics, String video, OnUploaded onUploaded) {
        List<String> urls = new ArrayList<>();
        List<File> files = new ArrayList<>();
        for (ImageAdapter.IImagePic pic : pics) {
            if (pic.imagePath().startsWith("http")) urls.add(pic.imagePath());
            else files.add(new File(pic.imagePath()));
        }
        File videoFile = video == null || video.startsWith("http") ? null : new File(video);
        if (files.isEmpty() && videoFile == null) {
            onUploaded.onUploaded(urls.isEmpty() ? null : RetrofitProvider.gson.toJson(urls), video);
            return;
        }
        activity.showLoading();
        String[] videoUrl = {video};
        Completable.fromAction(() -> {
            BaseBean<UploadAuth> base = RetrofitProvider.create(FileService.class).getAuth(null).execute().body();
            if (base == null || base.data == null) throw new Exception("获取认证信息失败");
            UploadAuth.CredentialsBean credential = base.data.credentials;
            OSS oss = FilePresenter.getOSS(credential.accessKeyId, credential.accessKeySecret, credential.securityToken);
            for (byte[] bytes : FilePresenter.fileList2ByteList(files)) urls.add(BatchUpload.syncPutObject(oss, bytes));
            if (videoFile != null)
                videoUrl[0] = BatchUpload.syncPutObject(oss, FilesKt.readBytes(videoFile), video.substring(video.lastIndexOf('.') + 1));
            if (urls.contains(null) || videoUrl[0] == null && videoFile != null) throw new Exception("上传失败");
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            activity.dismissLoading();
            onUploaded.onUploaded(urls.isEmpty() ? null : RetrofitProvider.gson.toJson(urls), videoUrl[0]);
        }, e -> {
            activity.dismissLoading();
            activity.onError(e.getMessage());
        });
    }

    @Override
    public void onBusinessInformationAdd(BaseBean data) {
        toast(data.data.toString());
        finish();
    }

    @Override
    public void onBusinessInformationDetail(BusinessInformationDetailBean data) {
    }
}
