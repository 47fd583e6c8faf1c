/*
 * Submits two kinds of report, on a comment reply or on a news item, through a shared comment
 * service. Both methods show loading when a view is attached and pass the raw BaseBean response to
 * the same onReport callback, so the view cannot tell from the callback which kind of report
 * finished.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.CommentService;

public class ReportPresenter extends Presenter<ReportPresenter.ReportView> {
    public interface ReportView extends IView {
        void onReport(BaseBean bean);
    }

    //    saveCommentReplyReport 回复评价举报
    public void saveCommentReplyReport(String comment_id, String reply_id, String content, String report_reason, String report_type, String report_remark) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        // The first two arguments are null; the six report fields follow in the order given by the
        // method parameters.
        service.saveCommentReplyReport(null, null, comment_id,
                reply_id,
                content,
                report_reason,
                report_type,
                report_remark)
                .enqueue(new RetrofitCallback<BaseBean>(ReportPresenter.this) {
                    @Override
                    public void onResponse(BaseBean response) {
                        if (isViewAttached()) {
                            getView().onReport(response);
                        }
                    }
                });
    }

    //    saveInform 资讯举报
    public void saveInform(String content, String news_id, String reason) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        // content comes before news_id here, matching the service's parameter order rather than
        // this method's.
        service.saveInform(null, null, content, news_id, reason)
                .enqueue(new RetrofitCallback<BaseBean>(ReportPresenter.this) {
                    @Override
                    public void onResponse(BaseBean response) {
                        if (isViewAttached()) {
                            getView().onReport(response);
                        }
                    }
                });
    }


    private CommentService service = RetrofitProvider.create(CommentService.class);
}
