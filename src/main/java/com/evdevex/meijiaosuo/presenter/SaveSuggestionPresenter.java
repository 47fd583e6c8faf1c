/*
 * Sends a user suggestion text and returns the server's whole BaseBean response to the view.
 * Loading is shown when a view is attached. onSaveSuggestion is called only if the view is still
 * attached when the response arrives.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PersonalCenterService;

public class SaveSuggestionPresenter extends Presenter<SaveSuggestionPresenter.SaveSuggestionView> {
    public interface SaveSuggestionView extends IView{
        void onSaveSuggestion(BaseBean bean);
    }

//    saveSuggestion
    public void saveSuggestion(String suggestion){
        if (isViewAttached()){
            getView().showLoading();
        }

        // The suggestion string is sent as given; this method does no empty or length check.
        service.saveSuggestion(null,null,suggestion).enqueue(new RetrofitCallback<BaseBean>(SaveSuggestionPresenter.this) {
            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().onSaveSuggestion(response);
                }
            }
        });
    }


    private PersonalCenterService service = RetrofitProvider.create(PersonalCenterService.class);
}
