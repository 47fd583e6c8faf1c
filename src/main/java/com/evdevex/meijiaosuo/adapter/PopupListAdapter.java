/*
 * Lists plain strings in a popup, taking them as varargs in the constructor. When centering is
 * requested, each row hides its divider line, centers its text and drops its padding.
 */
package com.evdevex.meijiaosuo.adapter;

import android.view.View;

import com.evdevex.library.adapter.BaseDataBindingListAdapter;
import com.evdevex.meijiaosuo.databinding.ItemPopupListBinding;

import java.util.Arrays;

public class PopupListAdapter extends BaseDataBindingListAdapter<ItemPopupListBinding,String> {
    private boolean isSetTextCenter;

    public PopupListAdapter(boolean isSetTextCenter,String...datas) {
        this.isSetTextCenter = isSetTextCenter;
        setData(Arrays.asList(datas));
    }

    @Override
    public void onBindViewHolder(ItemPopupListBinding binding, String s) {
        binding.setItem(s);
        if (isSetTextCenter){
            binding.viewLine.setVisibility(View.GONE);
            binding.tvContent.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            // These changes are applied but never undone. This holds only because the flag is set
            // once in the constructor, so every row of one adapter gets the same treatment.
            binding.tvContent.setPadding(0,0,0,0);
        }
    }

}
