/*
 * Loads one page of lucky-draw winner records and passes the record list, taken out of its
 * ListBean, to the view along with the page number that was requested.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ListBean;
import com.evdevex.meijiaosuo.bean.LuckDrawRecord;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.LuckDrawService;

import java.util.List;

public class LuckDrawRecordPresenter extends Presenter<LuckDrawRecordPresenter.LuckDrawRecordView> {
    public interface LuckDrawRecordView extends IView {
        void showRecordList(int pageNum, List<LuckDrawRecord> records);
    }

    LuckDrawService luckDrawService = RetrofitProvider.create(LuckDrawService.class);

    public void queryLuckDrawWinnerList(int pageNum) {
        // No loading indicator is shown for any page. The first two arguments are null and the
        // value 10 is fixed.
        luckDrawService.queryLuckDrawWinnerList(null, null, pageNum, 10)
                .enqueue(new RetrofitCallback<BaseBean<ListBean<LuckDrawRecord>>>(this) {
                    @Override
                    public void onResponse(BaseBean<ListBean<LuckDrawRecord>> bean) {
                        if (isViewAttached()) {
                            // pageNum is captured from the call so the view can match the records
                            // to the page it asked for.
                            getView().showRecordList(pageNum, bean.data.records);
                        }
                    }
                });
    }
}
