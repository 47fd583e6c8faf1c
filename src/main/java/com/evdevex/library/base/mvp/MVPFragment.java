package com.evdevex.library.base.mvp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.evdevex.library.util.ToastUtil;

public abstract class MVPFragment<P extends Presenter<V>, V extends IView> extends Fragment implements IView {

    protected P mPresenter;
    private ProgressDialog loadingDialog;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) mPresenter.attachView((V) this);
    }

    protected abstract P createPresenter();

    @Override
    public void onDestroy() {
        if (loadingDialog != null) loadingDialog.dismiss();
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        if (getContext() == null) return;
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getContext());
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
        if (getContext() != null) ToastUtil.show(getContext(), msg);
    }
}
