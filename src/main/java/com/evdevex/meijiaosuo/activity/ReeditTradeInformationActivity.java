/*
 * Loads an existing trade demand record, binds it to the trade submit form, and sends the edited
 * record back through the presenter. onCreate requests the record's detail, and
 * onBusinessInformationDetail fills the form, the other-coal field and the image grid. SavesSubmit
 * first requires the other-coal text when that field is shown. It then fetches temporary storage
 * credentials on an io thread and uploads each image that is still a local file. The merged path
 * list goes into images, and submit sends the record on the main thread. A successful reply in
 * onTradeOrTransactionAdd closes the screen.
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
import android.view.View;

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
import com.evdevex.meijiaosuo.databinding.ActivitySubmitTradeInformationBinding;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.FileService;
import com.evdevex.meijiaosuo.presenter.AddTradeOrTransactionPresenter;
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

public class ReeditTradeInformationActivity extends BaseActivity<AddTradeOrTransactionPresenter, AddTradeOrTransactionPresenter.TradeOrTransactionView> implements AddTradeOrTransactionPresenter.TradeOrTransactionView {
    /**
     * The layout's data-bound form; binding.getData() is the bean read by the focus checks,
     * SavesSubmit and submit.
     */
    private ActivitySubmitTradeInformationBinding binding;
    /**
     * Empty placeholder bound in onCreate until the detail reply replaces it; submit reassigns it
     * from the binding.
     */
    private BusinessInformationDetailBean.TradInfoBean tradeOrTransactionBean = new BusinessInformationDetailBean.TradInfoBean();
    /**
     * Holds remote image paths from the server and images picked on the device; the upload step
     * tells them apart by whether the path is an existing local file.
     */
    private AddImageAdapter addImageAdapter;

    /**
     * Record read from the "data" extra; its linkId and type identify the record for loading and
     * resubmitting.
     */
    private BusinessInfoListBean.RecordsBean recordsBean;

    @Override
    public AddTradeOrTransactionPresenter createPresenter() {
        return new AddTradeOrTransactionPresenter();
    }

    /**
     * Stores the record under "data", the key onCreate reads back.
     */
    public static Intent generateIntent(Context context, BusinessInfoListBean.RecordsBean recordsBean) {
        final Intent intent = new Intent(context, ReeditTradeInformationActivity.class);
        intent.putExtra("data",recordsBean);
        return intent;
    }

    /**
     * JSON array of image paths for the submit. It holds the server's value until an upload run
     * replaces it, with an empty array when no image is left.
     */
    private String images = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate needs this extra, since recordsBean is dereferenced when requesting the detail.
        recordsBean = getIntent().getParcelableExtra("data");


        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_trade_information);
        setTitle("编辑贸易需求信息");
        // Binding the placeholder first keeps binding.getData() non-null for the focus listeners
        // before the server's bean arrives.
        binding.setData(tradeOrTransactionBean);
        addImageAdapter = new AddImageAdapter(9);
        binding.addImageRecyclerView.setAdapter(addImageAdapter);
        binding.addImageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(this, 3, 10));

        /* 失去焦点时校验买家全称 */
        binding.buyer.setOnFocusChangeListener((v,b)->{
            // Checks run only when focus leaves the field and the trimmed value is non-blank;
            // replies come back through onCheckRule.
            if (!b && binding.getData().buyer != null && !TextUtils.isEmpty(binding.getData().buyer.trim())){
                mPresenter.checkRule("buyer",binding.getData().buyer);
            }
        });
        /* 失去焦点时校验买家联系人 */
        binding.buyerContacts.setOnFocusChangeListener((v,b)->{
            if (!b && binding.getData().buyerContacts != null && !TextUtils.isEmpty(binding.getData().buyerContacts.trim())){
                mPresenter.checkRule("buyerContacts",binding.getData().buyerContacts);
            }
        });
        /* 失去焦点时校验买家电话 */
        binding.buyerPhone.setOnFocusChangeListener((v,b)->{
            if (!b && binding.getData().buyerPhone != null && !TextUtils.isEmpty(binding.getData().buyerPhone.trim())){
                mPresenter.checkRule("buyerPhone",binding.getData().buyerPhone);
            }
        });
        /* 失去焦点时校验卖家全称 */
        binding.seller.setOnFocusChangeListener((v,b)->{
            if (!b && binding.getData().seller != null && !TextUtils.isEmpty(binding.getData().seller.trim())){
                mPresenter.checkRule("seller",binding.getData().seller);
            }
        });
        /* 失去焦点时校验卖家联系人 */
        binding.sellerContacts.setOnFocusChangeListener((v,b)->{
            if (!b && binding.getData().sellerContacts != null && !TextUtils.isEmpty(binding.getData().sellerContacts.trim())){
                mPresenter.checkRule("sellerContacts",binding.getData().sellerContacts);
            }
        });
        /* 失去焦点时校验卖家电话 */
        binding.sellerPhone.setOnFocusChangeListener((v,b)->{
            if (!b && binding.getData().sellerPhone != null && !TextUtils.isEmpty(binding.getData().sellerPhone.trim())){
                mPresenter.checkRule("sellerPhone",binding.getData().sellerPhone);
            }
        });

        // Type is sent as a String; the reply arrives in onBusinessInformationDetail.
        mPresenter.myBusinessInfDetail(recordsBean.linkId, recordsBean.type + "");

        binding.remark.addTextChangedListener(new EditChangedListener());


        // The dictionary reply opens the coal-type dialog in showDictDto.
        binding.tvCoal.setOnClickListener(v -> mPresenter.getDictDto("coal02"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_submit) {
            // Starts the check-upload-submit chain; the superclass handler still runs afterwards.
            SavesSubmit();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTradeOrTransactionAdd(BaseBean result) {
        // Only a successful result shows its data as a toast and closes the screen.
        if (result.isSuccess()) {
            toast(result.data.toString());
            finish();
        }
    }

    @Override
    public void onUploadSuccess(String... values) {

    }

    @Override
    public void onUploadSSuccess(String... values) {

    }


    @Override
    public void showDictDto(String result, DictDto values) {
        BottomSingleChoiceDialog dialog = new BottomSingleChoiceDialog(this, values.baseDictItemList, "煤种");
        dialog.setOnItemClickListener((position, dictBean) -> {
            // The free-text field is shown only when "其他" is picked, which is also the case
            // SavesSubmit checks.
            binding.editOtherType.setVisibility(TextUtils.equals(dictBean.text(), "其他") ? View.VISIBLE : View.GONE);
            binding.tvCoal.setText(dictBean.text());
            if (!dictBean.text().equals("其他")) {
                // Clearing on any other choice keeps an earlier other-coal text from being sent
                // with a listed coal type.
                binding.editOtherType.setText("");
            }
        }).show();
    }

    @Override
    public void onCheckRule(BaseBean result) {

    }

    @Override
    public void onQueryPhone(QueryPhoneBean result) {

    }



    /**
     * Runs on the main thread after the upload chain, so images already holds the merged JSON;
     * unlike the supply-chain screen, no field checks run here.
     */
    public void submit() {
        tradeOrTransactionBean = binding.getData();
        // Sends the record's linkId with the fixed type "2", the images JSON and the bound bean;
        // the reply arrives in onTradeOrTransactionAdd.
        mPresenter.submitAgainTradInfo(recordsBean.linkId,"2", images, tradeOrTransactionBean);
    }

    @SuppressLint("CheckResult")
    public void SavesSubmit() {
        // Runs before any loading or network work: a visible other-coal field with empty otherCoal
        // stops the submit with a hint.
        if (binding.editOtherType.getVisibility() ==View.VISIBLE&&TextUtils.isEmpty(binding.getData().otherCoal)) {
            toast(getString(R.string.otherCoal_hint));
            return;
        }
        this.showLoading();
        FileService fileService = RetrofitProvider.create(FileService.class);

        // observeOn moves the credential fetch and uploads to the io scheduler so the blocking
        // calls stay off the main thread.
        Observable.just(binding.getData())
                .observeOn(Schedulers.io())
                .concatMap((Function<BusinessInformationDetailBean.TradInfoBean, Observable<OSS>>) businessObjectsBean -> {
                    // Blocking execute() on the io thread; a failed response or null body reaches
                    // the throw and ends in the error handler.
                    Response<BaseBean<UploadAuth>> response = fileService.getAuth(null).execute();
                    if (response.isSuccessful()) {
                        BaseBean<UploadAuth> base = response.body();
                        if (base != null) {
                            UploadAuth.CredentialsBean credential = base.data.credentials;
                            // Builds the storage client from the reply's temporary key, secret and
                            // token.
                            return Observable.just(FilePresenter.getOSS(credential.accessKeyId, credential.accessKeySecret, credential.securityToken));
                        }
                    }
                    throw new Exception("获取认证信息失败");
                })
                .doOnNext(oss -> {

                    // Entries that are existing local files are removed from this list by the
                    // iterator, leaving only paths that are not local files.
                    List<ImageAdapter.IImagePic> dataList = addImageAdapter.getData();
                    if (!dataList.isEmpty()) {
                        List<File> notUploadList = new ArrayList<>();
                        for (Iterator<ImageAdapter.IImagePic> it = dataList.iterator(); it.hasNext(); ) {
                            ImageAdapter.IImagePic iImagePic = it.next();
                            File file = new File(iImagePic.imagePath());
                            // Existing local file means a newly picked image; server paths fail
                            // exists() and are kept as they are.
                            if (file.exists()) {
                                notUploadList.add(file);
                                it.remove();
                            }
                        }
                        List<String> uploadedList = null;
                        if (!notUploadList.isEmpty()) {
                            List<byte[]> bytes = FilePresenter.fileList2ByteList(notUploadList);
                            // Uploads each file in turn, blocking, and keeps the input order of
                            // the returned paths.
                            uploadedList = CollectionsKt.map(bytes, bs -> BatchUpload.syncPutObject(oss, bs));
                        }
                        // Kept paths first, new uploads appended: one kept and two new images give
                        // a three-element array with the new paths last.
                        List<String> uploads = CollectionsKt.map(dataList, ImageAdapter.IImagePic::imagePath);
                        if (uploadedList != null) {
                            uploads.addAll(uploadedList);
                        }

                        images = new Gson().toJson(uploads);
                    } else {
                        // With no images left, an explicit empty array replaces the server's
                        // value.
                        images = "[]";
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(oss -> {
                            // On the main thread; submit sends the request.
                            submit();
                        }
                        , e -> {
                            // A failed credential fetch or upload closes the loading and shows the
                            // message.
                            dismissLoading();
                            onError(e.getMessage());
                        });


    }

    @Override
    public void onBusinessInformationDetail(BusinessInformationDetailBean result) {
        // Replaces the placeholder, so the submit later sends this bean.
        binding.setData(result.dtradInfo);
        // Reopens the free-text field for a saved "其他" coal type, so the otherCoal check in
        // SavesSubmit applies.
        if (result.dtradInfo.coal!=null &&result.dtradInfo.coal.equals("其他")) {
            binding.editOtherType.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(result.dtradInfo.images)) {
            images=result.dtradInfo.images;
            List<ImageAdapter.IImagePic> data = new ArrayList<>();
            // Hand parse of the JSON array: drop the outer characters and quotes, split on commas;
            // ["a.jpg"] gives a.jpg, "[]" gives one empty string that is skipped.
            List<String> listImg = Arrays.asList(result.dtradInfo.images.substring(1, result.dtradInfo.images.length() - 1).replaceAll("\"", "").split(","));
            for (int i = 0 ; i<listImg.size();i++){
                String path = listImg.get(i);
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                AlbumFile file = new AlbumFile();
                file.setPath(path);
                // Server paths are wrapped as AlbumFile items, the same type the adapter uses for
                // picked images.
                data.add(new AddImageAdapter.AddImagePic(file));
            }
            addImageAdapter.setData(data);
        }


    }
}
