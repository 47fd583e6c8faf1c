/*
 * Loads an existing supply-chain demand record, binds it to the shared submit form, and sends the
 * edited record back through the presenter. onCreate asks the presenter for the record's detail,
 * and onBusinessInformationDetail fills the form and image grid from the reply. On the submit menu
 * item, SavesSubmit fetches temporary storage credentials on an io thread and uploads each image
 * that is still a local file. It merges the new paths with the remote ones into the images JSON,
 * then calls submit on the main thread. submit checks the required fields, and on success
 * onAddSupplyChainInformationAdd closes the screen.
 */
package com.evdevex.meijiaosuo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.sdk.android.oss.OSS;
import com.google.gson.Gson;
import com.evdevex.library.widget.recyclerview.GridSpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.BusinessInfoListBean;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;
import com.evdevex.meijiaosuo.bean.DictDto;
import com.evdevex.meijiaosuo.bean.QueryPhoneBean;
import com.evdevex.meijiaosuo.bean.UploadAuth;
import com.evdevex.meijiaosuo.databinding.ActivitySubmitSupplyChainInformationBinding;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.FileService;
import com.evdevex.meijiaosuo.presenter.AddSupplyChainInformationPresenter;
import com.evdevex.meijiaosuo.presenter.FilePresenter;
import com.evdevex.meijiaosuo.utils.EditChangedListener;
import com.evdevex.meijiaosuo.utils.aliyun.BatchUpload;
import com.evdevex.viewlibrary.adapter.AddImageAdapter;
import com.evdevex.viewlibrary.adapter.ImageAdapter;
import com.evdevex.viewlibrary.dialog.BottomSingleChoiceDialog;
import com.yanzhenjie.album.AlbumFile;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import retrofit2.Response;

public class ReeditSupplyChainInformationActivity extends BaseActivity<AddSupplyChainInformationPresenter, AddSupplyChainInformationPresenter.AddSupplyChainInformationView> implements AddSupplyChainInformationPresenter.AddSupplyChainInformationView{


    /**
     * The layout's data-bound form; binding.getData() is the bean that the focus checks, the
     * upload chain and submit all read, and onBusinessInformationDetail swaps it for the server's
     * bean.
     */
    private ActivitySubmitSupplyChainInformationBinding binding;

    /**
     * JSON array of image paths sent with the submit. It starts as the server's value and is
     * rebuilt from the adapter on each submit, or cleared when the adapter holds no image.
     */
    private String images = "";
    /**
     * Holds both remote image paths from the server and images picked on the device; the upload
     * step tells them apart by whether the path is an existing local file.
     */
    private AddImageAdapter addImageAdapter;

    /**
     * Empty placeholder bound in onCreate so the form has data before the detail reply arrives;
     * submit later points it at whatever bean the binding holds.
     */
    private BusinessInformationDetailBean.SupplyChainBean supplyChainBean = new BusinessInformationDetailBean.SupplyChainBean();

    /**
     * Record taken from the "data" extra; its linkId and type identify the record both when
     * loading the detail and when resubmitting.
     */
    private BusinessInfoListBean.RecordsBean recordsBean;

    @Override
    public AddSupplyChainInformationPresenter createPresenter() {
        return new AddSupplyChainInformationPresenter();
    }

    /**
     * Stores the record under "data", the key onCreate reads, so starting this screen any other
     * way leaves recordsBean unset.
     */
    public static Intent generateIntent(Context context, BusinessInfoListBean.RecordsBean recordsBean) {
        final Intent intent = new Intent(context, ReeditSupplyChainInformationActivity.class);
        intent.putExtra("data",recordsBean);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate needs this extra: recordsBean is dereferenced at the end of onCreate to request
        // the detail.
        recordsBean = getIntent().getParcelableExtra("data");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_supply_chain_information);
        setTitle("编辑供应链需求信息");

        // Binding the placeholder first keeps binding.getData() non-null for the focus listeners
        // until the server's bean replaces it.
        binding.setData(supplyChainBean);
        addImageAdapter = new AddImageAdapter(9);
        binding.addImageRecyclerView.setAdapter(addImageAdapter);
        binding.addImageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(this, 3, 10));

        // The dictionary reply arrives in showDictDto, which opens the choice dialog.
        binding.tvNature.setOnClickListener(v -> mPresenter.getDictDto("coal01"));



        /* 失去焦点时校验公司名称 */
        binding.company.setOnFocusChangeListener((v,b)->{
            // Checks run only when focus leaves the field and the value is non-blank after
            // trimming; the presenter answers through onCheckRule.
            if (!b && binding.getData().company != null && !TextUtils.isEmpty(binding.getData().company.trim())){
                mPresenter.checkRule("company",binding.getData().company);
            }
        });
        /* 失去焦点时校验手机号 */
        binding.phone.setOnFocusChangeListener((v,b)->{
            if (!b && binding.getData().phone != null && !TextUtils.isEmpty(binding.getData().phone.trim())){
                mPresenter.checkRule("phone",binding.getData().phone);
            }
        });
        /* 失去焦点时校验联系人 */
        binding.contacts.setOnFocusChangeListener((v,b)->{
            if (!b && binding.getData().contacts != null && !TextUtils.isEmpty(binding.getData().contacts.trim())){
                mPresenter.checkRule("contacts",binding.getData().contacts);
            }
        });

        binding.remarksContent.addTextChangedListener(new EditChangedListener());

        binding.yewuContent.addTextChangedListener(new EditChangedListener());

        // type is turned into a String by concatenation; the reply arrives in
        // onBusinessInformationDetail.
        mPresenter.myBusinessInfDetail(recordsBean.linkId, recordsBean.type + "");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        if (item.getItemId() == R.id.menu_submit) {

            // Starts the upload-then-submit chain; the superclass handler still runs for every
            // item afterwards.
            SavesSubmit();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called on the main thread at the end of the upload chain, so images already holds the merged
     * JSON when the request is sent.
     */
    public void submit() {

        supplyChainBean = binding.getData();
        // The upload chain's loading ends here: a failed check leaves no dialog behind, and the
        // submit request shows its own.
        dismissLoading();

        // Fields are checked in order and the first failure toasts and stops; only null is
        // rejected, so an empty string passes every check except the phone length.
        if (supplyChainBean.company == null){
            toast("请填写公司全称！");
            return;
        }else if (supplyChainBean.companyNature == null){
            toast("请选择公司性质！");
            return;
        }else if (supplyChainBean.contacts == null){
            toast("请填写联系人！");
            return;
        }else if (supplyChainBean.phone == null){
            toast("请填写联系方式！");
            return;
        }else if (supplyChainBean.phone.length() < 7){
            toast("请填写正确联系方式！");
            return;
        }else if (supplyChainBean.summary == null){
            toast("请填写业务概述！");
            return;
        }else if (supplyChainBean.area == null){
            toast("请填写业务所在区域！");
            return;
        }else if (supplyChainBean.amount == null){
            toast("请填写期望融资金额！");
            return;
        }else if (supplyChainBean.rateFrom == null){
            toast("请填写最低利率！");
            return;
        }else if (supplyChainBean.rate == null){
            toast("请填写最高利率！");
            return;
        }else if (supplyChainBean.financeDayFrom == null){
            toast("请填写最少天数！");
            return;
        }else if (supplyChainBean.financeDay == null){
            toast("请填写最多天数！");
            return;
        }


        // The presenter answers through onAddSupplyChainInformationAdd.
        mPresenter.submitAgainSupplyChain(images,recordsBean.linkId,binding.getData());

    }

    @Override
    public void onUploadSuccess(String... values) {

    }

    @Override
    public void onUploadSSuccess(String... values) {

    }

    @Override
    public void onAddSupplyChainInformationAdd(BaseBean result) {
        // Only a successful result shows its data as a toast and closes the screen.
        if (result.isSuccess()) {
            toast(result.data.toString());
            finish();
        }
    }

    @Override
    public void onCheckRule(BaseBean result) {

    }

    @Override
    public void onQuerySupply(QueryPhoneBean result) {

    }


    @Override
    public void showDictDto(String result, DictDto values) {
        // Lists the dictionary's items under a fixed title; the picked item's text is written into
        // the company-nature view.
        BottomSingleChoiceDialog dialog = new BottomSingleChoiceDialog(this, values.baseDictItemList, "公司性质");
        dialog.setOnItemClickListener((position, dictBean) -> {
            binding.companyNature.setText(dictBean.text());
        }).show();
    }



    @SuppressLint("CheckResult")
    public void SavesSubmit() {
        // The loading shown here is ended by submit or by the error handler below.
        this.showLoading();
        FileService fileService = RetrofitProvider.create(FileService.class);

        // The chain starts on the calling thread and observeOn moves the credential fetch and
        // uploads onto the io scheduler, keeping blocking calls off the main thread.
        Observable.just(binding.getData())
                .observeOn(Schedulers.io())
                .concatMap((Function<BusinessInformationDetailBean.SupplyChainBean, Observable<OSS>>) businessObjectsBean -> {
                    // execute() blocks, which is allowed on the io thread; a failed response or a
                    // null body falls through to the throw, ending in the error handler.
                    Response<BaseBean<UploadAuth>> response = fileService.getAuth(null).execute();
                    if (response.isSuccessful()) {
                        BaseBean<UploadAuth> base = response.body();
                        if (base != null) {
                            UploadAuth.CredentialsBean credential = base.data.credentials;
                            // Builds the storage client from the temporary key, secret and
                            // security token in the reply.
                            return Observable.just(FilePresenter.getOSS(credential.accessKeyId, credential.accessKeySecret, credential.securityToken));
                        }
                    }
                    throw new Exception("获取认证信息失败");
                })
                .doOnNext(oss -> {

                    // The iterator below removes local-file entries from this list, so what stays
                    // in it afterwards is only paths that are not existing local files.
                    List<ImageAdapter.IImagePic> dataList = addImageAdapter.getData();
                    // Reset so that a run with no images submits an empty string rather than the
                    // server's earlier value.
                    images = "";
                    if (!dataList.isEmpty()) {
                        List<File> notUploadList = new ArrayList<>();
                        for (Iterator<ImageAdapter.IImagePic> it = dataList.iterator(); it.hasNext(); ) {
                            ImageAdapter.IImagePic iImagePic = it.next();
                            File file = new File(iImagePic.imagePath());
                            // An existing local file is an image picked on the device and not
                            // uploaded yet; a remote path fails exists() and stays in dataList.
                            if (file.exists()) {
                                notUploadList.add(file);
                                it.remove();
                            }
                        }
                        List<String> uploadedList = null;
                        if (!notUploadList.isEmpty()) {
                            List<byte[]> bytes = FilePresenter.fileList2ByteList(notUploadList);
                            // Uploads one at a time and blocks for each, keeping the input order;
                            // each call yields the stored path.
                            uploadedList = CollectionsKt.map(bytes, bs -> BatchUpload.syncPutObject(oss, bs));
                        }
                        // Remote paths come first and new uploads are appended: two kept images
                        // and one new one give a three-element JSON array with the new path last.
                        List<String> uploads = CollectionsKt.map(dataList, ImageAdapter.IImagePic::imagePath);
                        if (uploadedList != null) {
                            uploads.addAll(uploadedList);
                        }

                        images = new Gson().toJson(uploads);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(oss -> {
                            // Runs on the main thread, where submit validates and sends.
                            submit();
                        }
                        , e -> {
                            // Any failure from the credential fetch or an upload closes the
                            // loading and shows the exception's message.
                            dismissLoading();
                            onError(e.getMessage());
                        });

    }

    @Override
    public void onBusinessInformationDetail(BusinessInformationDetailBean result) {
        // Replaces the placeholder, so later reads of binding.getData() and the submit use the
        // server's bean.
        binding.setData(result.supplyChain);

        if (!TextUtils.isEmpty(result.supplyChain.images)) {
            images=result.supplyChain.images;
            List<ImageAdapter.IImagePic> data = new ArrayList<>();
            // Parses the JSON array by hand: strip the first and last character, drop quotes,
            // split on commas; ["a.jpg","b.jpg"] gives a.jpg and b.jpg, while "[]" gives one empty
            // string that the loop skips.
            List<String> listImg = Arrays.asList(result.supplyChain.images.substring(1, result.supplyChain.images.length() - 1).replaceAll("\"", "").split(","));
            for (int i = 0 ; i<listImg.size();i++){
                String path = listImg.get(i);
                if (TextUtils.isEmpty(path)) continue;
                AlbumFile file = new AlbumFile();
                file.setPath(path);
                // Wrapping the path in an AlbumFile gives server images the same adapter item type
                // as picked ones.
                data.add(new AddImageAdapter.AddImagePic(file));
            }
            addImageAdapter.setData(data);
        }

    }
}
