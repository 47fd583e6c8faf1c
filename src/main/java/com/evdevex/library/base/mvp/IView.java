package com.evdevex.library.base.mvp;

import android.arch.lifecycle.LifecycleOwner;

import java.util.List;

public interface IView extends LifecycleOwner {

    void showLoading();

    void dismissLoading();

    void onError(String msg);

    interface OnGetDataListView<T> extends IView {
        void onGetData(int page, List<T> data);
    }
}
