/*
 * Backs an add-or-edit address screen. It shows loading, then delegates each save to a child
 * AddressPresenter that shares the same view, so results arrive through AddressView callbacks.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;

public class AddressAddOrUpPresenter extends Presenter<AddressAddOrUpPresenter.AddressAddOrUpView> {
    AddressPresenter addressPresenter = new AddressPresenter();

    @Override
    public void attachView(AddressAddOrUpView addressAddOrUpView) {
        super.attachView(addressAddOrUpView);
        addressPresenter.attachView(addressAddOrUpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        addressPresenter.detachView();
    }



    public void addAddress(String name, String phone, String provinceId, String cityId, String districtId, String address, Integer isDefault) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        addressPresenter.addAddress(name,phone,provinceId,cityId,districtId,address,isDefault);
    }

    public void modifyAddress(String id,String name, String phone, String provinceId, String cityId, String districtId, String address, Integer isDefault) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // -1 is passed as the position. AddressPresenter never sends it and returns it unchanged,
        // so the view receives -1 in modifyAddressSuccess rather than a list index.
        addressPresenter.modifyAddress(-1,id,name,phone,provinceId,cityId,districtId,address,isDefault);
    }
    public interface AddressAddOrUpView extends AddressPresenter.AddressView{
    }
}
