/*
 * Base Retrofit callback that hides the view's loading indicator on every reply and sends non-200
 * HTTP codes to onFailure. When the body is a BaseBean, a failure status is reported to the
 * attached view, and a not-logged-in status also logs the user out and restarts into the login
 * screen. Successful BaseBean bodies and bodies of any other type are passed to the abstract
 * onResponse(T) that subclasses implement.
 */
package com.evdevex.meijiaosuo.net;

import android.content.Intent;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.activity.LoginActivity;
import com.evdevex.meijiaosuo.activity.MainActivity;
import com.evdevex.meijiaosuo.base.Application;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.BaseBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 网络请求回调包装类
 */
public abstract class RetrofitCallback<T> implements Callback<T> {

    /**
     * This status is reported to the view after the not-logged-in check, while every other failure
     * status is reported before it.
     */
    public static final int REQUEST_ERROR_NOT_CODETYPE = 2;
    /**
     * Clears the login, closes all activities and opens the login screen.
     */
    public static final int REQUEST_ERROR_NOT_LOGIN = -99;

    private static final String TAG = "RetrofitCallback";

    private Presenter presenter;

    public RetrofitCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (null != presenter && presenter.isViewAttached()) {
            // Runs before any check, so every outcome ends the loading state.
            presenter.getView().dismissLoading();
        }

        //请求失败
        if (response.code() != 200) {
            // Routed through onFailure so that subclasses overriding it also see HTTP errors.
            onFailure(call, new Throwable("内部服务器错误，错误码:" + response.code()));
            return;
        }

        T t = response.body();
        if (t instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) t;
            if (!baseBean.isSuccess()) {
                if (baseBean.status != REQUEST_ERROR_NOT_CODETYPE && null != presenter && presenter.isViewAttached()) {
                    presenter.getView().onError(baseBean.detail);
                }

                if (baseBean.status == REQUEST_ERROR_NOT_LOGIN) {
                    LoginLiveData.get().logout();
                    Application.application.finishAllActivity();

                    Intent intent = new Intent(Application.application, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // FLAG_ACTIVITY_NEW_TASK is required because the application context starts
                    // both activities; MainActivity starts first so that LoginActivity ends up on
                    // top.
                    Application.application.startActivity(new Intent(Application.application, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    Application.application.startActivity(intent);
                }

                if (baseBean.status == REQUEST_ERROR_NOT_CODETYPE && null != presenter && presenter.isViewAttached()) {
                    presenter.getView().onError(baseBean.detail);
                }
                // Only callbacks without a presenter get the failure through onFailure; with a
                // presenter, the view's onError is the only report.
                if (null == presenter)
                    onFailure(call, new Throwable(baseBean.detail));
                return;
            }
        }
        // A null body on a 200 reply fails the instanceof check and is passed on here unchanged.
        onResponse(t);
    }

    public abstract void onResponse(T response);


    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Only dismisses loading; subclasses override this to handle the error itself.
        if (null != presenter && presenter.isViewAttached()) {
            presenter.getView().dismissLoading();
        }
    }
}
