package com.evdevex.library.base.mvp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.evdevex.library.util.ToastUtil;

public abstract class MVPActivity<P extends Presenter<V>, V extends IView> extends AppCompatActivity implements IView {

    protected P mPresenter;
    private ProgressDialog loadingDialog;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) mPresenter.attachView((V) this);
    }

    protected abstract P createPresenter();

    @Override
    protected void onDestroy() {
        if (loadingDialog != null) loadingDialog.dismiss();
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void onError(String msg) {
        toast(msg);
    }

    public void toast(String msg) {
        ToastUtil.show(this, msg);
    }
}
