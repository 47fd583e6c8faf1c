/*
 * Loads the points mall page: goods categories, recommended goods and a paged goods search, each
 * through the integral mall service. None of the three calls shows loading, and each hands the
 * unwrapped data to the view only while the view is still attached. The calls share no state, so
 * they can be issued in any order.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ListBean;
import com.evdevex.meijiaosuo.bean.MallGoods;
import com.evdevex.meijiaosuo.bean.MallGoodsClass;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.IntegralMallService;

import java.util.List;

public class PointMallPresenter extends Presenter<PointMallPresenter. PointMallView> {

    /**
     * Created once per presenter instance and used by all three queries.
     */
    IntegralMallService integralMallService = RetrofitProvider.create(IntegralMallService.class);

    public interface PointMallView extends IView {
        void showMallGoodsClass(List<MallGoodsClass> data);

        void showRecommendGoods(List<MallGoods> data);

        void showGoods(int current, List<MallGoods> data);
    }

    public void queryGoodsClass() {
        integralMallService.queryGoodsClass(null, null).enqueue(new RetrofitCallback<BaseBean<List<MallGoodsClass>>>(this) {
            @Override
            public void onResponse(BaseBean<List<MallGoodsClass>> mallGoodsClass) {
                if (isViewAttached()) {
                    getView().showMallGoodsClass(mallGoodsClass.data);

                }
            }

        });
    }

    public void queryRecommendGoods() {
        integralMallService.queryRecommendGoods(null, null).enqueue(new RetrofitCallback<BaseBean<List<MallGoods>>>(this) {
            @Override
            public void onResponse(BaseBean<List<MallGoods>> mallGoodsClass) {
                if (isViewAttached()) {
                    getView().showRecommendGoods(mallGoodsClass.data);

                }
            }

        });
    }

    public void searchGoods(Integer current, String classId, String keyWord) {
        // Page size is fixed at 10. current is sent as the page number and also passed back with
        // the records so the view knows which page they fill.
        integralMallService.searchGoods(null, null,current,10, classId,keyWord).enqueue(new RetrofitCallback<BaseBean<ListBean<MallGoods>>>(this) {
            @Override
            public void onResponse(BaseBean<ListBean<MallGoods>> mallGoodsClass) {
                if (isViewAttached()) {
                    // Only the records list of the paged ListBean reaches the view; the page
                    // object's other fields are not passed on.
                    getView().showGoods(current,  mallGoodsClass.data.records);

                }
            }

        });
    }
}
