/*
 * Base for paged-list presenters. Subclasses implement loadData for a page number and report
 * through a view that extends IView.OnGetDataListView.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;

public abstract class BaseListPresenter<V extends BaseListPresenter.IBaseListView> extends Presenter<V> {

    public interface IBaseListView<T> extends IView.OnGetDataListView<T> {

    }

    /**
     * 加载数据
     *
     * @param pageNum 页码
     */
    public abstract void loadData(int pageNum);
}
