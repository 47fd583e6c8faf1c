/*
 * Shows three side-by-side wheels for province, city and district in an AlertDialog. show() parses
 * the bundled region JSON into a tree of PCDBean, and fill loads each wheel from one level and
 * returns the entry it selected, which gives the list for the next wheel. A change on a wheel
 * refills every wheel to its right, starting each at its first entry. OK reads the three wheel
 * positions back through the same tree and passes the chosen beans to the listener.
 */
package com.evdevex.viewlibrary.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.evdevex.viewlibrary.R;
import com.evdevex.viewlibrary.bean.PCDBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Province, city and district wheels over the region table res/raw/pcd.json, opened on the given regions
 * (matched by areaid; null or unknown picks the first).
 */
public class AddressSelectDialog {

    public interface OnAddressSelectListener {
        void onSelect(PCDBean province, PCDBean city, PCDBean district);
    }

    private final Context context;
    private final OnAddressSelectListener listener;
    /**
     * The regions to open on; each may be null. They are only read inside show().
     */
    private final PCDBean province, city, district;

    public AddressSelectDialog(Context context, OnAddressSelectListener listener, PCDBean province, PCDBean city, PCDBean district) {
        this.context = context;
        this.listener = listener;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public void show() {
        final List<PCDBean> provinces;
        // The JSON is read and parsed again on every show(); the reader is closed when the block
        // ends.
        try (InputStreamReader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.pcd), StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(reader, new TypeToken<List<PCDBean>>() {}.getType());
        } catch (IOException e) {
            // A failed read or close is rethrown unchecked, so show() itself declares no
            // exception.
            throw new RuntimeException(e);
        }
        LinearLayout row = new LinearLayout(context);
        NumberPicker provinceWheel = wheel(row);
        NumberPicker cityWheel = wheel(row);
        NumberPicker districtWheel = wheel(row);
        PCDBean p = fill(provinceWheel, provinces, province);
        // p is the chosen province, so its children fill the city wheel; a city not under that
        // province falls back to the first city.
        PCDBean c = fill(cityWheel, p.children, city);
        fill(districtWheel, c.children, district);
        provinceWheel.setOnValueChangedListener((picker, oldValue, newValue) ->
                fill(districtWheel, fill(cityWheel, provinces.get(newValue).children, null).children, null));
        cityWheel.setOnValueChangedListener((picker, oldValue, newValue) ->
                fill(districtWheel, provinces.get(provinceWheel.getValue()).children.get(newValue).children, null));
        new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    PCDBean selectedProvince = provinces.get(provinceWheel.getValue());
                    // The wheel values index the lists directly, because fill shows the names in
                    // list order.
                    PCDBean selectedCity = selectedProvince.children.get(cityWheel.getValue());
                    listener.onSelect(selectedProvince, selectedCity, selectedCity.children.get(districtWheel.getValue()));
                })
                .show();
    }

    private static NumberPicker wheel(LinearLayout row) {
        NumberPicker picker = new NumberPicker(row.getContext());
        picker.setWrapSelectorWheel(false);
        // Width 0 with weight 1 splits the row into three equal columns.
        row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Shows the names of list on the wheel, selects the entry with selected's areaid (else the first) and returns it.
     */
    private static PCDBean fill(NumberPicker picker, List<PCDBean> list, PCDBean selected) {
        String[] names = new String[list.size()];
        int index = 0;
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).name;
            // If several entries share the areaid, the last one wins. For a match at 2 of 5
            // entries, index becomes 2 and the wheel opens on the third name.
            if (selected != null && TextUtils.equals(selected.areaid, list.get(i).areaid)) index = i;
        }
        // Clearing the old names first stops the picker from reading the previous array while the
        // range changes, and setDisplayedValues needs an array that covers the whole range. list
        // must not be empty, because setMaxValue(-1) throws.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(index);
        return list.get(index);
    }
}
