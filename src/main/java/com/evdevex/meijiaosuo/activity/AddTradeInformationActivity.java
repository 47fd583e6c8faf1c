/*
 * Publishes a coal trade record with buyer and seller details, coal kind, a remark and up to nine
 * images. The bean is attached to the binding with type preset to "2". Leaving any buyer or seller
 * name, contact or phone field sends that value for a rule check. The submit menu item calls
 * queryTrade, and onQueryPhone either asks for confirmation or goes straight to SavesSubmit.
 * SavesSubmit requires extra coal text when "其他" is picked, then either uploads local images or
 * saves at once. After an upload, the callback stores the images on the bean as JSON before
 * saving, and a successful save closes the screen.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.gson.Gson;
import com.evdevex.library.widget.recyclerview.GridSpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;
import com.evdevex.meijiaosuo.bean.DictDto;
import com.evdevex.meijiaosuo.bean.QueryPhoneBean;
import com.evdevex.meijiaosuo.bean.TradeOrTransactionBean;
import com.evdevex.meijiaosuo.databinding.ActivityAddTradeInformationBinding;
import com.evdevex.meijiaosuo.presenter.AddTradeOrTransactionPresenter;
import com.evdevex.meijiaosuo.utils.EditChangedListener;
import com.evdevex.viewlibrary.adapter.AddImageAdapter;
import com.evdevex.viewlibrary.dialog.BottomSingleChoiceDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：发布交易信息
 */
public class AddTradeInformationActivity extends BaseActivity<AddTradeOrTransactionPresenter, AddTradeOrTransactionPresenter.TradeOrTransactionView> implements AddTradeOrTransactionPresenter.TradeOrTransactionView {

    private ActivityAddTradeInformationBinding binding;
    private AddImageAdapter addImageAdapter;
    private TradeOrTransactionBean tradeOrTransactionBean = new TradeOrTransactionBean();

    @Override
    public AddTradeOrTransactionPresenter createPresenter() {
        return new AddTradeOrTransactionPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_trade_information);
        // Set before setData, so the bound bean already carries it when the layout first reads it.
        tradeOrTransactionBean.type = "2";
        binding.setData(tradeOrTransactionBean);
        // The adapter caps the grid at nine images, and the decoration lays them out three per row
        // with spacing 10.
        binding.addImageRecyclerView.setAdapter(addImageAdapter = new AddImageAdapter(9));
        binding.addImageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(this, 3, 10));

        /**
         *  核验买家名称验证规则
         */
        binding.buyer.setOnFocusChangeListener((v, hasFocus) -> {
            // Each of the six focus listeners fires only on focus loss with a non-empty trimmed
            // value. Each passes its field key with the untrimmed text.
            if (!hasFocus) {
                //失去焦点
                if (binding.getData().buyer != null && !TextUtils.isEmpty(binding.getData().buyer.trim()))
                    mPresenter.checkRule("buyer", binding.getData().buyer);
            }
        });
        /**
         * 核验买家联系人验证规则
         */
        binding.buyerContacts.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                //失去焦点
                if (binding.getData().buyerContacts != null && !TextUtils.isEmpty(binding.getData().buyerContacts.trim()))
                    mPresenter.checkRule("buyerContacts", binding.getData().buyerContacts);
            }
        });
        /*
         * 核验联系方式规则
         * */
        binding.buyerPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                //失去焦点
                if (binding.getData().buyerPhone != null && !TextUtils.isEmpty(binding.getData().buyerPhone.trim()))
                    mPresenter.checkRule("buyerPhone", binding.getData().buyerPhone);
            }
        });
        /*
         * 卖家名称验证规则
         * */
        binding.seller.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                //失去焦点
                if (binding.getData().seller != null && !TextUtils.isEmpty(binding.getData().seller.trim()))
                    mPresenter.checkRule("seller", binding.getData().seller);
            }
        });
        /*
         * 卖家联系人验证规则
         * */
        binding.sellerContacts.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                //失去焦点
                if (binding.getData().sellerContacts != null && !TextUtils.isEmpty(binding.getData().sellerContacts.trim()))
                    mPresenter.checkRule("sellerContacts", binding.getData().sellerContacts);
            }
        });
        /*
         * 卖家联系方式验证规则
         * */
        binding.sellerPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                //失去焦点
                if (binding.getData().sellerPhone != null && !TextUtils.isEmpty(binding.getData().sellerPhone.trim()))
                    mPresenter.checkRule("sellerPhone", binding.getData().sellerPhone);
            }
        });

        binding.remark.addTextChangedListener(new EditChangedListener());
        //煤种
        binding.tvCoal.setOnClickListener(v -> {
            // Dictionary code "coal02" feeds the coal picker shown in showDictDto.
            mPresenter.getDictDto("coal02");
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_submit) {
            // No local field checks run here. The query result decides the next step in
            // onQueryPhone.
            mPresenter.queryTrade(binding.getData());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onUploadSuccess(String... paths) {
        Gson json = new Gson();
        // Sets the JSON array of results, e.g. ["a.jpg"], on the bean passed to setData in
        // onCreate. Since binding.getData() returns that same bean, the save below sends this
        // value.
        tradeOrTransactionBean.images = json.toJson(paths);
        tradeOrTransactionBean = binding.getData();
        mPresenter.saveTradInfo(tradeOrTransactionBean);
    }

    @Override
    public void onUploadSSuccess(String... paths) {

    }

    @Override
    public void onTradeOrTransactionAdd(BaseBean baseBean) {
        if (baseBean.isSuccess()) {
            toast(baseBean.data.toString());
            finish();
        }
    }

    @Override
    public void onBusinessInformationDetail(BusinessInformationDetailBean businessInformationDetailBean) {

    }

    @Override
    public void onCheckRule(BaseBean baseBean) {

    }

    @Override
    public void onQueryPhone(QueryPhoneBean queryPhoneBean) {
        // An isRemind of "2" shows result and proceeds only when the submit button is pressed;
        // cancel just dismisses. Any other value proceeds at once.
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

    @Override
    public void showDictDto(String dictCode, DictDto dictDto) {
        new BottomSingleChoiceDialog(this, dictDto.baseDictItemList, "煤种")
                .setOnItemClickListener((position, preference) -> {
                    // Picking "其他" shows the extra text field. Any other pick hides the field and
                    // clears its text, so stale input is not kept.
                    binding.editOtherType.setVisibility(TextUtils.equals(preference.text(), "其他") ? View.VISIBLE : View.GONE);
                    binding.tvCoal.setText(preference.text());
                    if (!preference.text().equals("其他")) {
                        binding.editOtherType.setText("");
                    }
                })
                .show();
    }

    public void SavesSubmit() {

        // A visible extra field means "其他" was picked, so the bound otherCoal must be non-empty
        // before anything is uploaded or saved.
        if ((binding.editOtherType.getVisibility() == View.VISIBLE) && TextUtils.isEmpty(binding.getData().otherCoal)) {//煤种
            toast(getString(R.string.otherCoal_hint));
        }
        else if (addImageAdapter.getData().size() > 0) {
            // With images attached, saving waits for onUploadSuccess. Otherwise the bound data is
            // saved at once.
            mPresenter.batchUploadPaths(getSubmitImgesFile());
        } else {
            mPresenter.saveTradInfo(binding.getData());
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
