/*
 * Wraps the address service's four calls (list, add, modify and delete) and forwards each reply to
 * the attached AddressView. It shows no loading itself; the two screen presenters above show it
 * before calling in. Modify and delete take a caller-supplied position that is never sent and is
 * only echoed back with the reply. Add, modify and delete hand the reply's data to the view as a
 * string.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.AddressListBean;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.ListBean;
import com.evdevex.meijiaosuo.net.RetrofitCallback;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.net.service.AddressService;

import java.util.List;

public class AddressPresenter extends Presenter<AddressPresenter.AddressView> {
    AddressService addressService = RetrofitProvider.create(AddressService.class);

    public void queryAddress() {
        // Asks for page 1 with Integer.MAX_VALUE as the page size, so the whole list comes back in
        // one page. Only that page's records reach showAddress.
        addressService.queryAddress(null, null, 1, Integer.MAX_VALUE).enqueue(new RetrofitCallback<BaseBean<ListBean<AddressListBean>>>(this) {
            @Override
            public void onResponse(BaseBean<ListBean<AddressListBean>> result) {
                if (isViewAttached()) {
                    getView().showAddress(result.data.records);
                }
            }
        });
    }

    public void addAddress(String name, String phone, String provinceId, String cityId, String districtId, String address, Integer isDefault) {
        addressService.addAddress(null, null, name, phone, provinceId, cityId, districtId, address, isDefault).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean result) {
                if (isViewAttached()) {
                    // The reply's data is turned into text with toString before it reaches the
                    // view.
                    getView().addAddressSuccess(result.data.toString());
                }
            }
        });
    }

    public void modifyAddress(int position, String id, String name, String phone, String provinceId, String cityId, String districtId, String address, Integer isDefault) {
        addressService.modifyAddress(null, null, id, name, phone, provinceId, cityId, districtId, address, isDefault).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean result) {
                if (isViewAttached()) {
                    // position is captured from the call and returned as is. For example,
                    // modifyAddress(3, ...) ends in modifyAddressSuccess(3, text).
                    getView().modifyAddressSuccess(position, result.data.toString());
                }
            }
        });
    }

    public void deleteAddress(String id, int position) {
        addressService.deleteAddress(null, null, id).enqueue(new RetrofitCallback<BaseBean>(this) {
            @Override
            public void onResponse(BaseBean result) {
                if (isViewAttached()) {
                    getView().deleteAddressSuccess(position, result.data.toString());
                }
            }
        });
    }

    public interface AddressView extends IView {
        /**
         * 展示收货地址列表
         *
         * @param data
         */
        void showAddress(List<AddressListBean> data);

        /**
         * 修改收货地址
         *
         * @param position
         * @param data
         */
        void modifyAddressSuccess(int position, String data);

        /**
         * 删除收货地址
         *
         * @param position
         * @param data
         */
        void deleteAddressSuccess(int position, String data);

        /**
         * 添加收货地址
         *
         * @param data
         */
        void addAddressSuccess(String data);
    }
}
