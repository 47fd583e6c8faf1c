/*
 * Demo screen that, on each tap of the single-choice view, builds a two-item list with ids 1 and
 * 2. It shows that list in a bottom dialog and toasts the text of the entry the user taps.
 */
package com.evdevex.viewlibrary.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evdevex.library.base.mvp.MVPActivity;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.library.widget.preference.SingleChoicePreference;
import com.evdevex.viewlibrary.R;
import com.evdevex.viewlibrary.databinding.ActivityBottomSingleChoiceBinding;
import com.evdevex.viewlibrary.dialog.BottomSingleChoiceDialog;

import java.util.ArrayList;
import java.util.List;

public class BottomSingleChoiceActivity extends MVPActivity {
    private ActivityBottomSingleChoiceBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bottom_single_choice);
        binding.singleChoice.setOnClickListener(view -> {
            // The list is rebuilt on every click, so each dialog starts from the same two options.
            List<SingleChoicePreference.SimpleSingleChoiceBean> list = new ArrayList<>();
            list.add(new SingleChoicePreference.SimpleSingleChoiceBean(1L, "第一个选项"));
            list.add(new SingleChoicePreference.SimpleSingleChoiceBean(2L, "第二个选项"));
            new BottomSingleChoiceDialog(this, list)
                    .setOnItemClickListener((index, entity) -> {
                        ToastUtil.show(this, entity.text());
                    })
                    .show();
        });
    }

    @Override
    public Presenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }
}
