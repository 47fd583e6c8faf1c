/*
 * Pages through the user's notices via the BaseListPresenter contract. It also fetches a single
 * message and marks messages read. List pages reach the view through onGetData with their page
 * number, while the detail and mark-read calls hand back the raw BaseBean.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.MyNoticeBean;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

public class MessageListPresenter extends BaseListPresenter<MessageListPresenter.MessageListView> {

    public interface MessageListView extends IBaseListView<MyNoticeBean.RecordsBean> {
        void onMessageDetail(BaseBean bean);
        void onSetRead(BaseBean bean);
    }

    private PersonalCenterService service = RetrofitProvider.create(PersonalCenterService.class);

    @Override
    public void loadData(int page) {
        // Only the first page shows loading, so loadData(2), for example, runs without it.
        if (page == 1) getView().showLoading();
        service.messageList(null, null, page, 10).enqueue(new RetrofitCallback<BaseBean<MyNoticeBean>>(this) {
            @Override
            public void onResponse(BaseBean<MyNoticeBean> bean) {
                // Only the records list of the response is passed on, keyed by the requested page.
                if (isViewAttached()) getView().onGetData(page, bean.data.records);
            }
        });
    }

    public void messageDetail(String messageId) {
        if (isViewAttached()) getView().showLoading();
        service.messageDetail(null, null, messageId).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean bean) {
                // The raw response goes to the view unchanged.
                if (isViewAttached()) getView().onMessageDetail(bean);
            }
        });
    }

    public void setRead(){
        if (isViewAttached()) getView().showLoading();
        // No message id is sent, so this request is not tied to any single message. The view gets
        // the raw response.
        service.setRead(null, null).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) getView().onSetRead(bean);
            }
        });
    }
}
