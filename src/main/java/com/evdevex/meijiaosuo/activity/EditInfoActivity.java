package com.evdevex.meijiaosuo.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.databinding.ActivityEditInfoBinding;
import com.evdevex.meijiaosuo.presenter.UpdateUserInfoPresenter;
import com.yanzhenjie.album.Album;

import java.io.File;

/**
 * 个人信息: avatar, name, company and email.
 */
public class EditInfoActivity extends BaseActivity<UpdateUserInfoPresenter, UpdateUserInfoPresenter.UpdateUserInfoView>
        implements View.OnClickListener, UpdateUserInfoPresenter.UpdateUserInfoView {
    private ActivityEditInfoBinding binding;

    @Override
    public UpdateUserInfoPresenter createPresenter() {
        return new UpdateUserInfoPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_info);
        binding.setOnClickListener(this);
        setTitle("个人信息");
        mPresenter.getMemberInfo();
    }

    @Override
    public void onClick(View view) {
        LoginInfoBean user = binding.getUserData();
        if (user == null) return;
        if (view.getId() == R.id.ll_head) {
            Album.image(this)
                    .singleChoice()
                    .camera(true)
                    .columnCount(3)
                    .onResult((requestCode, result) -> mPresenter.upload(new File(result.get(0).getPath())))
                    .start();
        } else if (view.getId() == R.id.btn_save) {
            // Fields in wire order: headImgUrl, name, enterpriseName, email.
            mPresenter.modifyMemberInfo(user.headImgUrl, user.name, user.enterpriseName, user.email);
        }
    }

    @Override
    public void onMemberInfo(LoginInfoBean data) {
        binding.setUserData(data);
    }

    @Override
    public void onUploadSuccess(String... urls) {
        binding.getUserData().headImgUrl = urls[0];
        binding.invalidateAll();
    }

    @Override
    public void onUploadSSuccess(String... urls) {
    }

    @Override
    public void onModifyMemberInfo(BaseBean data) {
        toast("修改成功");
        finish();
    }

    @Override
    public void onCheckPromoter(BaseBean data) {
    }
}
