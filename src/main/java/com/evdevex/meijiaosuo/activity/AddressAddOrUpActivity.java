/*
 * Adds a new address, or edits the one passed in the "data" extra; a null extra means add mode. In
 * edit mode the form is filled from the bean. The stored province, city and area ids are wrapped
 * in PCDBean objects so the region dialog starts from them. Save checks the four text fields, then
 * calls addAddress or modifyAddress with the current ids. Either success callback returns
 * RESULT_OK and closes the screen.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.AddressListBean;
import com.evdevex.meijiaosuo.databinding.ActivityAddAddressBinding;
import com.evdevex.meijiaosuo.presenter.AddressAddOrUpPresenter;
import com.evdevex.viewlibrary.bean.PCDBean;
import com.evdevex.viewlibrary.dialog.AddressSelectDialog;

import java.util.List;

/**
 * 添加or修改地址
 */

public class AddressAddOrUpActivity extends BaseActivity<AddressAddOrUpPresenter, AddressAddOrUpPresenter.AddressAddOrUpView>
        implements View.OnClickListener, AddressAddOrUpPresenter.AddressAddOrUpView {
    private ActivityAddAddressBinding binding;
    private AddressListBean addressListBean;

    /**
     * Last region choice, handed back to AddressSelectDialog as its starting selection; in edit
     * mode only areaid is filled in.
     */
    private PCDBean selectedProvince;
    private PCDBean selectedCity;
    private PCDBean selectedDistrict;

    /**
     * Region ids sent to the presenter on save; they are set from the bean in edit mode and
     * replaced on each dialog pick.
     */
    private String province;
    private String city;
    private String area;

    /**
     * Passing null opens the screen in add mode, as AddressManageActivity does from its add menu.
     */
    public static Intent generateIntent(Context context, AddressListBean address) {
        Intent intent = new Intent(context, AddressAddOrUpActivity.class);
        intent.putExtra("data", address);
        return intent;
    }

    @Override
    public AddressAddOrUpPresenter createPresenter() {
        return new AddressAddOrUpPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        binding.setOnClickListener(this);
        addressListBean = getIntent().getParcelableExtra("data");
        setData();
    }

    private void setData() {
        // In add mode the form stays empty and the region ids stay null until the dialog sets
        // them.
        if (addressListBean == null) return;
        binding.setName(addressListBean.name);
        binding.setPhone(addressListBean.phone);
        binding.setAddress(addressListBean.region);
        binding.setAddressDetail(addressListBean.addressDetail);

        province = addressListBean.province;
        city = addressListBean.city;
        area = addressListBean.area;
        // These beans carry only an areaid and no name.
        selectedProvince = new PCDBean();
        selectedProvince.areaid = province;
        selectedCity = new PCDBean();
        selectedCity.areaid = city;
        selectedDistrict = new PCDBean();
        selectedDistrict.areaid = area;
        binding.cbCheck.setChecked(addressListBean.beDefault == 1);
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        toast(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:
                clickSave();
                break;
            case R.id.tv_select_city:
                try {
                    // A pick updates both the dialog's starting beans and the ids, and writes the
                    // three names joined with no separator. Any exception from building or showing
                    // the dialog is printed, and no dialog appears.
                    new AddressSelectDialog(this, (provinceBean, cityBean, districtBean) -> {
                        selectedProvince = provinceBean;
                        selectedCity = cityBean;
                        selectedDistrict = districtBean;
                        province = provinceBean.areaid;
                        city = cityBean.areaid;
                        area = districtBean.areaid;
                        binding.tvSelectCity.setText(String.format("%s%s%s", selectedProvince.name, selectedCity.name, selectedDistrict.name));
                    }, selectedProvince, selectedCity, selectedDistrict).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Checks name, phone, region and detail in that order and shows a toast only for the first
     * empty one, so nothing is sent until all four are filled.
     */
    private void clickSave() {
        if (TextUtils.isEmpty(binding.getName())) {
            toast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.getPhone())) {
            toast("请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(binding.getAddress())) {
            toast("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(binding.getAddressDetail())) {
            toast("请输入详细地址");
            return;
        }
        // 默认地址 0否  1是
        int defaultAddress = binding.cbCheck.isChecked() ? 1 : 0;

        // A null addressListBean is what marks add mode; otherwise its id selects the record to
        // modify.
        if (addressListBean == null) {
            mPresenter.addAddress(binding.getName(), binding.getPhone(), province, city,
                    area, binding.getAddressDetail(), defaultAddress);
        } else {
            mPresenter.modifyAddress(addressListBean.id, binding.getName(), binding.getPhone(),
                    province, city, area, binding.getAddressDetail(), defaultAddress);
        }
    }

    @Override
    public void addAddressSuccess(String msg) {
        toast(msg);

        // RESULT_OK makes AddressManageActivity reload its list in onActivityResult.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void deleteAddressSuccess(int position, String msg) {

    }

    @Override
    public void modifyAddressSuccess(int position, String msg) {
        toast(msg);

        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showAddress(List<AddressListBean> addresses) {
    }
}
