/*
 * Demo screen where tapping a text view opens an address dialog for province, city and district.
 * The three choices are stored in fields and joined into that text.
 */
package com.evdevex.viewlibrary.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdevex.library.base.mvp.MVPActivity;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.viewlibrary.R;
import com.evdevex.viewlibrary.bean.PCDBean;
import com.evdevex.viewlibrary.databinding.ActivityAddressSelectBinding;
import com.evdevex.viewlibrary.dialog.AddressSelectDialog;

public class AddressSelectActivity extends MVPActivity {
    /**
     * Null until the first pick; each later opening passes the last picks back into the dialog.
     */
    private PCDBean province, city, district;

    private ActivityAddressSelectBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_select);
        binding.selectAddress.setOnClickListener(this::selectAddress);
    }

    public void selectAddress(View view) {
        // The fields go in as constructor arguments, so a reopened dialog receives the previous
        // selection.
        new AddressSelectDialog(this, (province, city, district) -> {
            this.province = province;
            this.city = city;
            this.district = district;
            // Names are joined with no separator, so "A", "B" and "C" show as "ABC".
            binding.selectAddress.setText(String.format("%s%s%s", province.name, city.name, district.name));
        }, province, city, district).show();
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }
}
