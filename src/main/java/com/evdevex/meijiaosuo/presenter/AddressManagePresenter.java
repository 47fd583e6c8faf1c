/*
 * Backs an address list screen. It loads, deletes and edits addresses through a child
 * AddressPresenter bound to the same view, showing loading before delete and edit but not before
 * the list query.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;

public class AddressManagePresenter extends Presenter<AddressManagePresenter.AddressManageView> {
    AddressPresenter addressPresenter = new AddressPresenter();

    @Override
    public void attachView(AddressManageView addressManageView) {
        super.attachView(addressManageView);
        addressPresenter.attachView(addressManageView);
    }

    @Override
    public void detachView() {
        super.detachView();
        addressPresenter.detachView();
    }

    /**
     * 查看收货地址
     */
    public void queryAddress() {
        addressPresenter.queryAddress();
    }

    /**
     * 删除收货地址
     *
     * @param id id
     */
    public void deleteAddress(String id, int position) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // The position is not sent to the server. The child passes it back in
        // deleteAddressSuccess, so the view knows which row the reply belongs to.
        addressPresenter.deleteAddress(id, position);
    }

    public void modifyAddress(int position, String id, String name, String phone, String provinceId, String cityId, String districtId, String address, Integer isDefault) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        addressPresenter.modifyAddress(position,id,name,phone,provinceId,cityId,districtId,address,isDefault);

    }
    public interface AddressManageView extends AddressPresenter.AddressView{
    }
}
