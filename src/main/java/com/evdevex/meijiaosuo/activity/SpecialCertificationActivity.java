/*
 * Collects a verification request made of three photos (ID front, ID back and bank card) picked
 * through Album, plus a typed bank card number and ID number. These are sent with the promoter id
 * through AuthenticationVipPresenter. Each picked photo is previewed at once and uploaded through
 * FilePresenter, and the returned string fills its empty slot field, which submission requires.
 * After a successful submission, a finishType of "1" calls the app-wide finish and opens
 * MainActivity; anything else just closes this screen. The agreement link asks the presenter for
 * an address and opens it in WebViewActivity.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.ImageViewBindingAdapter;
import com.evdevex.meijiaosuo.base.Application;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.databinding.ActivitySpecialCertificationBinding;
import com.evdevex.meijiaosuo.presenter.AuthenticationVipPresenter;
import com.evdevex.meijiaosuo.presenter.FilePresenter;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.Collections;

public class SpecialCertificationActivity extends BaseActivity<AuthenticationVipPresenter, AuthenticationVipPresenter.AuthenticationVipView> implements
        AuthenticationVipPresenter.AuthenticationVipView, View.OnClickListener{
    private ActivitySpecialCertificationBinding binding;
    /**
     * Each of these is emptied when a photo is picked and holds the string the server returns
     * once the upload result arrives.
     */
    private String carUrl="";
    private String carOnUrl="";
    private String bankUrl="";
    /**
     * Tells onUploadSuccess which slot a result belongs to: 1 ID front, 2 ID back, 3 bank card. Each
     * upload sets it back to its own slot when its result arrives, so a photo picked meanwhile
     * doesn't take another's result.
     */
    private int type=0;
    /**
     * Read from the intent and passed unchanged to addVipInfo.
     */
    private String promoterId="";
    /**
     * Chooses where to go after a successful submission; see onAddVipInfo.
     */
    private String finishType="";

    @Override
    public AuthenticationVipPresenter createPresenter() {
        return new AuthenticationVipPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        promoterId = getIntent().getStringExtra("promoterId");
        finishType = getIntent().getStringExtra("finishType");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_certification);
        binding.car.setOnClickListener(this);
        binding.carOn.setOnClickListener(this);
        binding.bank.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        binding.vipXieyi.setOnClickListener(this);

    }
    /**
     * Checks run in order and the first failure shows its prompt and stops. Photos are checked
     * before the typed fields, which are not trimmed, so a field holding only spaces passes.
     */
    public void AddVipInfo(){
        if(TextUtils.isEmpty(carUrl)){
            toast("请上传身份证正面照");
            return;
        }
        if(TextUtils.isEmpty(carOnUrl)){
            toast("请上传身份证背面照");
            return;
        }
        if(TextUtils.isEmpty(bankUrl)){
            toast("请上传银行卡正面照");
            return;
        }
        if(TextUtils.isEmpty(binding.bankNum.getText().toString())){
            toast("请输入银行卡卡号");
            return;
        }
        if(TextUtils.isEmpty(binding.carId.getText().toString())){
            toast("请输入身份证号");
            return;
        }
        // Arguments in order are ID number, front photo, back photo, card number, card photo and
        // promoter id.
        mPresenter.addVipInfo(binding.carId.getText().toString(),carUrl,carOnUrl,binding.bankNum.getText().toString(),bankUrl,promoterId);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.car:
                // singleChoice means the result holds one entry, which the callback reads with
                // get(0).
                Album.image(this)
                        .singleChoice()
                        .camera(true)
                        .columnCount(3)
                        .onResult((requestCode, result) -> {
                            String path = result.get(0).getPath();
                            // The slot is emptied first, so a submit made while the upload runs is
                            // rejected until the new result arrives.
                            carUrl = "";
                            File file = new File(path);
                            // The local file is previewed at once and replaced by the returned
                            // string once the upload succeeds.
                            binding.car.setImageURI(Uri.parse(path));
                            // type must be set before upload, because upload copies it at the
                            // moment it is called.
                            type=1;
                            // With an empty path no upload starts and the slot stays empty, even
                            // though a preview was attempted.
                            if (!TextUtils.isEmpty(path)) {
                                upload(file);
                            }
                        })
                        .start();
                break;
            case R.id.car_on:
                Album.image(this)
                        .singleChoice()
                        .camera(true)
                        .columnCount(3)
                        .onResult((requestCode, result) -> {
                            String path = result.get(0).getPath();
                            carOnUrl = "";
                            File file = new File(path);
                            binding.carOn.setImageURI(Uri.parse(path));
                            type=2;
                            if (!TextUtils.isEmpty(path)) {
                                upload(file);
                            }
                        })
                        .start();
                break;
            case R.id.bank:
                Album.image(this)
                        .singleChoice()
                        .camera(true)
                        .columnCount(3)
                        .onResult((requestCode, result) -> {
                            String path = result.get(0).getPath();
                            bankUrl = "";
                            File file = new File(path);
                            binding.bank.setImageURI(Uri.parse(path));
                            type=3;
                            if (!TextUtils.isEmpty(path)) {
                                upload(file);
                            }
                        })
                        .start();
                break;
            case R.id.btn_register:
                AddVipInfo();
                break;
            case R.id.vip_xieyi:
                mPresenter.protocolQuery();
                break;
            default:
                break;
        }
    }

    /** Uploads the photo just picked for the slot in type; its result comes back to that slot. */
    private void upload(File file) {
        // Example: the user picks the ID front (type 1), then the bank card (type 3) before the
        // front's result arrives. The front's callback puts type back to 1 before forwarding, so
        // the result lands in carUrl and not bankUrl.
        final int slot = type;
        showLoading();
        FilePresenter.getAuth(FilePresenter.fileList2ByteList(Collections.singletonList(file)), new FilePresenter.FileViewAbstract() {
            @Override
            public void onUploadSuccess(String... urls) {
                // If the activity is no longer attached to its presenter, the result is dropped
                // and the loading indicator is left as it is.
                if (mPresenter.isViewAttached()) {
                    SpecialCertificationActivity.this.dismissLoading();
                    type = slot;
                    SpecialCertificationActivity.this.onUploadSuccess(urls);
                }
            }

            // This variant is not used by this screen.
            @Override
            public void onUploadSSuccess(String... urls) {
            }

            @Override
            public void onError(String msg) {
                // On error the slot stays empty and the preview keeps the local photo. No message
                // is shown here.
                if (mPresenter.isViewAttached()) {
                    SpecialCertificationActivity.this.dismissLoading();
                }
            }
        });
    }

    @Override
    public void onAddVipInfo(LoginInfoBean bean) {
        // Calling equals on the literal keeps a null finishType on the plain-finish path.
        if ("1".equals(finishType)) {
            Application.application.finishAllActivity();
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }else {
            finish();
        }
    }

    @Override
    public void onUploadSSuccess(String... s) {

    }

    @Override
    public void onUploadSuccess(String... s) {
        // Only the first returned string is used. A null array leaves the slot empty.
        if (s != null) {
            // Any type other than 1, 2 or 3 matches no case, so the result is discarded.
            switch (type){
                case 1:
                    carUrl=s[0];
                    ImageViewBindingAdapter.setImageUri(binding.car,carUrl);
                    break;
                case 2:
                    carOnUrl=s[0];
                    ImageViewBindingAdapter.setImageUri(binding.carOn,carOnUrl);
                    break;
                case 3:
                    bankUrl=s[0];
                    ImageViewBindingAdapter.setImageUri(binding.bank,bankUrl);
                    break;
            }

        }
    }

    @Override
    public void onQuery(BaseBean baseBean) {
        // The returned data is turned into a Uri and handed to WebViewActivity as its intent data.
        // If the query fails, nothing opens.
        if (baseBean.isSuccess()) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.setData(Uri.parse(baseBean.data.toString()));
            startActivity(intent);
        }
    }
}
