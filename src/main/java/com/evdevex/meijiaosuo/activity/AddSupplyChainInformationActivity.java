/*
 * Collects a supply-chain financing request with up to nine images. Its fields are company,
 * nature, contacts, phone, summary, area, amount, and rate and day ranges. The bean is attached
 * with binding.setData, and later steps read it back with binding.getData(). Leaving the company,
 * phone or contacts field sends that value for a rule check. The submit menu item runs submit,
 * which validates and calls querySupply, and onQuerySupply may ask for confirmation before
 * SavesSubmit. SavesSubmit either uploads local images, whose callback stores them as JSON in
 * images before saving, or saves at once; a successful save closes the screen.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.google.gson.Gson;
import com.evdevex.library.widget.recyclerview.GridSpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;
import com.evdevex.meijiaosuo.bean.DictDto;
import com.evdevex.meijiaosuo.bean.QueryPhoneBean;
import com.evdevex.meijiaosuo.bean.SupplyChainBean;
import com.evdevex.meijiaosuo.databinding.ActivityAddSupplyChainInformationBinding;
import com.evdevex.meijiaosuo.presenter.AddSupplyChainInformationPresenter;
import com.evdevex.meijiaosuo.utils.EditChangedListener;
import com.evdevex.viewlibrary.adapter.AddImageAdapter;
import com.evdevex.viewlibrary.dialog.BottomSingleChoiceDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加供应链信息
 */
public class AddSupplyChainInformationActivity extends BaseActivity<AddSupplyChainInformationPresenter, AddSupplyChainInformationPresenter.AddSupplyChainInformationView> implements AddSupplyChainInformationPresenter.AddSupplyChainInformationView {

    private ActivityAddSupplyChainInformationBinding binding;
    private AddImageAdapter addImageAdapter;
    /**
     * JSON array of upload results. It stays empty when the request is saved without images.
     */
    private String images = "";
    /**
     * Attached to the binding in onCreate. submit reassigns it from binding.getData().
     */
    private SupplyChainBean supplyChainBean = new SupplyChainBean();

    @Override
    public AddSupplyChainInformationPresenter createPresenter() {
        return new AddSupplyChainInformationPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_supply_chain_information);
        binding.setData(supplyChainBean);
        binding.addImageRecyclerView.setAdapter(addImageAdapter = new AddImageAdapter(9));
        binding.addImageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(this, 3, 10));

        //公司性质
        binding.tvNature.setOnClickListener(v -> {
            // Requests dictionary code "coal01". The reply arrives in showDictDto, which shows the
            // choices.
            mPresenter.getDictDto("coal01");

        });

        /*
         * 核验企业名称信息
         */
        binding.company.setOnFocusChangeListener((v, hasFocus) -> {
            // Runs the check only when focus leaves the field and the trimmed text is non-empty.
            // The untrimmed value is what gets sent. The next two listeners follow the same rule.
            if (!hasFocus) {
                //失去焦点
                if (binding.getData().company != null && !TextUtils.isEmpty(binding.getData().company.trim()))
                    mPresenter.checkRule("company", binding.getData().company);
            }
        });
        /*
         联系方式验证
         */
        binding.phone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                //失去焦点
                if (binding.getData().phone != null && !TextUtils.isEmpty(binding.getData().phone.trim()))
                    mPresenter.checkRule("phone", binding.getData().phone);
            }
        });
        /*
         * 核验联系人验证规则
         */
        binding.contacts.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                //失去焦点
                if (binding.getData().contacts != null && !TextUtils.isEmpty(binding.getData().contacts.trim()))
                    mPresenter.checkRule("contacts", binding.getData().contacts);
            }
        });

        binding.remarksContent.addTextChangedListener(new EditChangedListener());
        binding.yewuContent.addTextChangedListener(new EditChangedListener());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_submit) {
            submit();
        }
        return super.onOptionsItemSelected(item);
    }

    public void submit() {
        supplyChainBean = binding.getData();
        // Only null counts as missing here. Fields are checked in this fixed order, and the first
        // null one is toasted. The phone also needs at least seven characters: "1234567" passes,
        // while "123456" is rejected.
        if (supplyChainBean.company == null) {
            toast("请填写公司全称！");
        } else if (supplyChainBean.companyNature == null) {
            toast("请选择公司性质！");
        } else if (supplyChainBean.contacts == null) {
            toast("请填写联系人！");
        } else if (supplyChainBean.phone == null) {
            toast("请填写联系方式！");
        } else if (supplyChainBean.phone.length() < 7) {
            toast("请填写正确联系方式！");
        } else if (supplyChainBean.summary == null) {
            toast("请填写业务概述！");
        } else if (supplyChainBean.area == null) {
            toast("请填写业务所在区域！");
        } else if (supplyChainBean.amount == null) {
            toast("请填写期望融资金额！");
        } else if (supplyChainBean.rateFrom == null) {
            toast("请填写最低利率！");
        } else if (supplyChainBean.rate == null) {
            toast("请填写最高利率！");
        } else if (supplyChainBean.financeDayFrom == null) {
            toast("请填写最少天数！");
        } else if (supplyChainBean.financeDay == null) {
            toast("请填写最多天数！");
        } else {
            // Passing validation does not save yet. The query result comes back through
            // onQuerySupply, which decides the next step.
            mPresenter.querySupply(binding.getData());
        }
    }

    @Override
    public void onUploadSuccess(String... paths) {
        Gson json = new Gson();
        // Gson turns the path array into a JSON array string, e.g. ["a.jpg","b.jpg"], which is
        // then sent with the bound data.
        images = json.toJson(paths);
        mPresenter.saveSupplyChain(images, binding.getData());
    }

    @Override
    public void onUploadSSuccess(String... paths) {

    }

    @Override
    public void onBusinessInformationDetail(BusinessInformationDetailBean businessInformationDetailBean) {

    }

    @Override
    public void onAddSupplyChainInformationAdd(BaseBean baseBean) {
        if (baseBean.isSuccess()) {
            toast(baseBean.data.toString());
            finish();
        }
    }

    @Override
    public void onCheckRule(BaseBean baseBean) {

    }

    @Override
    public void showDictDto(String dictCode, DictDto dictDto) {
        new BottomSingleChoiceDialog(this, dictDto.baseDictItemList, "公司性质")
                .setOnItemClickListener((position, preference) -> {
                    // Shows the chosen item's text in the companyNature view. submit later
                    // requires companyNature on the bean to be non-null.
                    binding.companyNature.setText(preference.text());
                })
                .show();
    }

    @Override
    public void onQuerySupply(QueryPhoneBean queryPhoneBean) {
        // An isRemind of "2" shows result as a message and saves only when the submit button is
        // pressed; cancel just dismisses. Any other value saves at once.
        if (queryPhoneBean.isRemind.equals("2")) {
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                dialog.dismiss();
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        SavesSubmit();
                        break;
                }

            };
            new AlertDialog.Builder(this).setMessage(queryPhoneBean.result)
                    .setPositiveButton("提交", listener)
                    .setNegativeButton("取消", listener)
                    .show();
        } else {
            SavesSubmit();
        }
    }

    /**
     * With images attached, saving waits for the upload callback. Otherwise it saves with images
     * as currently held.
     */
    public void SavesSubmit() {
        if (addImageAdapter.getData().size() > 0) {
            mPresenter.batchUploadPaths(getSubmitImgesFile());
        } else {
            mPresenter.saveSupplyChain(images, binding.getData());
        }
    }

    /**
     * Keeps non-null paths that do not start with "http", in adapter order. It returns an empty
     * list before the adapter exists.
     */
    public List<String> getSubmitImgesFile() {
        if (addImageAdapter == null) {
            return new ArrayList<>(0);
        }
        List<String> ImagePaths = new ArrayList<>();
        for (int i = 0; i < addImageAdapter.getData().size(); i++) {
            String imagePath = addImageAdapter.getData().get(i).imagePath();
            // 非空 && 非网络图片
            if (imagePath != null && !imagePath.startsWith("http")) {
                ImagePaths.add(addImageAdapter.getData().get(i).imagePath());
            }
        }
        return ImagePaths;
    }
}
