/*
 * Feeds RetrofitCallback a successful HTTP response whose BaseBean carries different status
 * values, and logs what the view and the callback receive. Only status 1 reaches onResponse.
 * Statuses 0, -1 and 2 all reach the view's onError with the bean's detail, and dismissLoading is
 * logged before either outcome.
 */
package com.evdevex.meijiaosuo.net;

import static org.junit.Assert.assertEquals;

import android.arch.lifecycle.Lifecycle;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RetrofitCallbackTest {

    /**
     * One log is shared by all four answer calls, so the final check also fixes their order.
     */
    private final List<String> seen = new ArrayList<>();

    private void answer(int status, String detail) {
        // A fresh Presenter with an attached view per answer, since the callback reports loading
        // and errors through it; getLifecycle may return null here.
        Presenter<IView> presenter = new Presenter<>();
        presenter.attachView(new IView() {
            public void showLoading() {
            }

            public void dismissLoading() {
                seen.add("dismiss");
            }

            public void onError(String msg) {
                seen.add("error " + msg);
            }

            public Lifecycle getLifecycle() {
                return null;
            }
        });
        BaseBean<String> bean = new BaseBean<>();
        bean.status = status;
        bean.detail = detail;
        // The Call argument is passed as null, so this path reads only the Response.
        new RetrofitCallback<BaseBean<String>>(presenter) {
            @Override
            public void onResponse(BaseBean<String> response) {
                seen.add("response " + response.detail);
            }
        }.onResponse(null, Response.success(bean));
    }

    @Test
    public void onlyStatusOneReachesOnResponseAndAFailuresDetailReachesOnError() {
        answer(1, "ok");
        answer(0, "余额不足");
        answer(-1, "参数错误");
        answer(2, "验证码错误");
        assertEquals("[dismiss, response ok, dismiss, error 余额不足, dismiss, error 参数错误, dismiss, error 验证码错误]", seen.toString());
    }
}
