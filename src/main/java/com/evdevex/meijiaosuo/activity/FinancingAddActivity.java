package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.DictDto;
import com.evdevex.meijiaosuo.bean.FinancingInfo;
import com.evdevex.meijiaosuo.databinding.ActivityFinancingAddBinding;
import com.evdevex.meijiaosuo.net.service.PurchaseSupplyInfoService;
import com.evdevex.meijiaosuo.presenter.FinancingAddPresenter;
import com.evdevex.viewlibrary.dialog.BottomSingleChoiceDialog;

/**
 * 我要融资: company, contacts and phone pass member/checkRule one after the other, then the
 * application is saved.
 */
public class FinancingAddActivity extends BaseActivity<FinancingAddPresenter, FinancingAddPresenter.FinancingAddView>
        implements FinancingAddPresenter.FinancingAddView {

    private static final String[] RULES = {"company", "contacts", "phone"};
    private ActivityFinancingAddBinding binding;
    private int checked;

    public static Intent generateIntent(Context context) {
        return new Intent(context, FinancingAddActivity.class);
    }

    @Override
    public FinancingAddPresenter createPresenter() {
        return new FinancingAddPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_financing_add);
        setTitle("我要融资");
        binding.setSubmitBean(new FinancingInfo());
        binding.setOnClickListener(v -> mPresenter.getDictDto(PurchaseSupplyInfoService.TYPE_NATURE));
    }

    @Override
    public void showDictDto(String type, DictDto data) {
        new BottomSingleChoiceDialog(this, data.baseDictItemList, "企业性质")
                .setOnItemClickListener((position, item) -> binding.tvCompanyNature.setText(item.text())).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_submit) {
            checked = 0;
            check();
        }
        return super.onOptionsItemSelected(item);
    }

    private void check() {
        FinancingInfo info = binding.getSubmitBean();
        if (checked < RULES.length) {
            mPresenter.checkRule(RULES[checked], new String[]{info.company, info.contacts, info.phone}[checked]);
        } else {
            mPresenter.saveFinancingInfo(info);
        }
    }

    @Override
    public void onCheckRule(BaseBean data) {
        checked++;
        check();
    }

    @Override
    public void submitSuccess(String data) {
        toast(data);
        finish();
    }
}
