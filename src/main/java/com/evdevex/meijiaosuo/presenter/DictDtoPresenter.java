/*
 * Requests a dictionary of options for a given type and returns it to the view tagged with that
 * type; FinancingAddPresenter attaches its own view to this presenter to reuse the lookup.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.DictDto;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.PurchaseSupplyInfoService;

public class DictDtoPresenter extends Presenter<DictDtoPresenter.DictDtoView> {
    PurchaseSupplyInfoService purchaseSupplyInfoService = RetrofitProvider.create(PurchaseSupplyInfoService.class);

    public void getDictDto(String dictDtoType){

        purchaseSupplyInfoService.getDictDto(null, null,dictDtoType).enqueue(new RetrofitCallback<BaseBean<DictDto>>(this){
            @Override
            public void onResponse(BaseBean<DictDto> data) {
                if (isViewAttached()){
                    // The type string is passed back with the data, so one view can issue several
                    // lookups and match each asynchronous reply to the type it asked for.
                    getView().showDictDto(dictDtoType,data.data);
                }
            }
        });

    }

    public interface DictDtoView extends IView{
        void showDictDto(String type, DictDto data);
    }
}
