/*
 * Collects a trade record in a data-bound TradeOrTransactionBean and submits it through
 * AddTradeOrTransactionPresenter. The submit menu first sends the bean to queryTrade, and the
 * presenter answers in onQueryPhone, which either asks the user to confirm or goes straight to
 * SavesSubmit. SavesSubmit checks the "other coal" text, then either uploads local images or saves
 * at once. After an upload, onUploadSuccess stores the paths as JSON and saves.
 * onTradeOrTransactionAdd closes the screen on success. Each party field is checked with checkRule
 * when it loses focus, and the coal type is picked from a dictionary list in a bottom dialog.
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
import com.evdevex.meijiaosuo.databinding.ActivityAddTransactionInformationBinding;
import com.evdevex.meijiaosuo.presenter.AddTradeOrTransactionPresenter;
import com.evdevex.meijiaosuo.utils.CustomDatePicker;
import com.evdevex.meijiaosuo.utils.EditChangedListener;
import com.evdevex.viewlibrary.adapter.AddImageAdapter;
import com.evdevex.viewlibrary.dialog.BottomSingleChoiceDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AddTransactionInformationActivity extends BaseActivity<AddTradeOrTransactionPresenter,
        AddTradeOrTransactionPresenter.TradeOrTransactionView>
        implements AddTradeOrTransactionPresenter.TradeOrTransactionView {
    private ActivityAddTransactionInformationBinding binding;
    private AddImageAdapter addImageAdapter;
    /**
     * 日期的选择
     */
    private CustomDatePicker customDatePicker;
    /**
     * Bound to the layout in onCreate; the submit path reads it back through binding.getData().
     */
    private TradeOrTransactionBean tradeOrTransactionBean = new TradeOrTransactionBean();

    @Override
    public AddTradeOrTransactionPresenter createPresenter() {
        return new AddTradeOrTransactionPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_transaction_information);

        // Type "1" is set before binding, so every record saved from this screen carries it.
        tradeOrTransactionBean.type = "1";
        binding.setData(tradeOrTransactionBean);

        binding.addImageRecyclerView.setAdapter(addImageAdapter = new AddImageAdapter(9));
        binding.addImageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(this,3,10));
        // The start value depends on whether the field's hint contains the contract-date prompt:
        // if it does, the picker opens at the current time to the minute, otherwise at the field's
        // present text.
        binding.deliveryDate.setOnClickListener(v ->{
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String nowTime = sdf.format(new Date());
            customDatePicker.show(nowTime);
            if (binding.deliveryDate.getHint().toString().contains("请选择合同日期")) {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                long currentTime = System.currentTimeMillis();
                String contractDate = sdf1.format(new Date(currentTime));
                customDatePicker.show(contractDate);

            }else {
                customDatePicker.show(binding.deliveryDate.getText().toString());
            }

        });
        // The picker is built after the click listener is registered; this works because the
        // listener reads customDatePicker only when the field is tapped.
        initDatePicker();
        // Each of the six party fields is sent to checkRule with its field name once it loses
        // focus, and only when its trimmed value is non-empty; onCheckRule ignores the reply on
        // this screen.
        binding.buyer.setOnFocusChangeListener((v,hasFocus)->{
            if(!hasFocus&&binding.getData().buyer!=null&& !TextUtils.isEmpty(binding.getData().buyer.trim())){
                mPresenter.checkRule("buyer", binding.getData().buyer);
            }
        });
        binding.buyerContacts.setOnFocusChangeListener((v,hasFocus)->{
            if(!hasFocus&&binding.getData().buyerContacts!=null&& !TextUtils.isEmpty(binding.getData().buyerContacts.trim())){
                mPresenter.checkRule("buyerContacts", binding.getData().buyerContacts);
            }
        });
        binding.buyerPhone.setOnFocusChangeListener((v,hasFocus)->{
            if(!hasFocus&&binding.getData().buyerPhone!=null&& !TextUtils.isEmpty(binding.getData().buyerPhone.trim())){
                mPresenter.checkRule("buyerPhone", binding.getData().buyerPhone);
            }
        });
        binding.seller.setOnFocusChangeListener((v,hasFocus)->{
            if(!hasFocus&&binding.getData().seller!=null&& !TextUtils.isEmpty(binding.getData().seller.trim())){
                mPresenter.checkRule("seller", binding.getData().seller);
            }
        });
        binding.sellerContacts.setOnFocusChangeListener((v,hasFocus)->{
            if(!hasFocus&&binding.getData().sellerContacts!=null&& !TextUtils.isEmpty(binding.getData().sellerContacts.trim())){
                mPresenter.checkRule("sellerContacts", binding.getData().sellerContacts);
            }
        });
        binding.sellerPhone.setOnFocusChangeListener((v,hasFocus)->{
            if(!hasFocus&&binding.getData().sellerPhone!=null&& !TextUtils.isEmpty(binding.getData().sellerPhone.trim())){
                mPresenter.checkRule("sellerPhone", binding.getData().sellerPhone);
            }
        });
        binding.remark.addTextChangedListener(new EditChangedListener());
        binding.tvCoal.setOnClickListener(v->{
            // The coal list is requested again on every tap, and the reply comes back through
            // showDictDto.
            mPresenter.getDictDto("coal02");
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Submit does not save directly: queryTrade runs first, and saving continues from
        // onQueryPhone.
        if (item.getItemId()==R.id.menu_submit){
           mPresenter.queryTrade(binding.getData());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTradeOrTransactionAdd(BaseBean bean) {
        // A failed reply leaves the form open, and this method shows nothing for it.
        if (bean.isSuccess()){
            toast(bean.data.toString());
            finish();
        }
    }

    @Override
    public void onUploadSuccess(String... filePaths) {
        Gson gson = new Gson();
        // The paths are stored as a JSON array string, for example two paths become
        // ["a.jpg","b.jpg"]; binding.getData() returns the bean passed to setData in onCreate, so
        // the images value set here is part of the save.
        tradeOrTransactionBean.images = gson.toJson(filePaths);
        tradeOrTransactionBean = binding.getData();
        mPresenter.saveTradInfo(tradeOrTransactionBean);
    }

    @Override
    public void onCheckRule(BaseBean bean) {

    }

    @Override
    public void onBusinessInformationDetail(BusinessInformationDetailBean bean) {

    }

    @Override
    public void onQueryPhone(QueryPhoneBean bean) {
        // When isRemind equals "2", the reply's result text is shown and the app waits for the
        // user; any other value submits at once. isRemind must not be null, because equals is
        // called on it.
        if (bean.isRemind.equals("2")){
            // One listener serves both buttons; only the positive button continues to SavesSubmit,
            // and cancel just closes the dialog.
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                dialog.dismiss();
                //取消或确定按钮监听事件处
                if (which==DialogInterface.BUTTON_POSITIVE){
                    SavesSubmit();
                }

            };
            new AlertDialog.Builder(this).setMessage(bean.result)
                    .setPositiveButton("提交", listener)
                    .setNegativeButton("取消", listener).show();
        }else {
            SavesSubmit();
        }


    }

    @Override
    public void onUploadSSuccess(String... filePaths) {

    }

    @Override
    public void showDictDto(String type, DictDto bean) {
        new BottomSingleChoiceDialog(this,bean.baseDictItemList,"煤种")
                .setOnItemClickListener((position,items)->{
                    // Picking "其他" shows the free-text coal field; any other pick hides it and
                    // clears its text, so the hidden field keeps no earlier entry.
                    binding.editOtherType.setVisibility(TextUtils.equals(items.text(),"其他")?View.VISIBLE:View.GONE);
                    binding.tvCoal.setText(items.text());
                    if (!items.text().equals("其他")){
                        binding.editOtherType.setText("");
                    }
                }).show();
    }

    /**
     * Performs the actual save and is reached from onQueryPhone. The other-coal text is required
     * only while its field is visible. If the adapter holds any image, the files are uploaded
     * first and the save continues in onUploadSuccess. The choice uses the adapter's full list,
     * not the filtered list from getSubmitImgesFile.
     */
    public void SavesSubmit() {
        if (binding.editOtherType.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(binding.getData().otherCoal)) {
                toast(getString(R.string.otherCoal_hint));
                return;
            }
        }

        if (addImageAdapter.getData().size() > 0) {
            mPresenter.batchUploadPaths(getSubmitImgesFile());
        } else {
            mPresenter.saveTradInfo(binding.getData());
        }
    }



    /**
     * Returns only local paths: null paths and paths beginning with "http" are skipped. For
     * example, with one path starting with "http" and one device path, the result holds just the
     * device path. A null adapter gives an empty list.
     */
    public List<String> getSubmitImgesFile() {
        if (addImageAdapter == null) {
            return new ArrayList<>();
        }
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < addImageAdapter.getData().size(); i++) {
            String url = addImageAdapter.getData().get(i).imagePath();
            if (url != null && !url.startsWith("http")) {
                strings.add(addImageAdapter.getData().get(i).imagePath());
            }
        }
        return strings;
    }
    /**
     * Limits the choice to the span from now to the same moment ten years ahead, both formatted as
     * yyyy-MM-dd HH:mm:ss.
     */
    private void initDatePicker() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long currentTime = System.currentTimeMillis();
        String now = sdf.format(new Date(currentTime));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 10);
        String maxTime = sdf.format(calendar.getTime());
        // The chosen value is written to the field with ":00" appended as its seconds part.
        customDatePicker = new CustomDatePicker(this, timestamp -> {
            binding.deliveryDate.setText(timestamp + ":00");
        }, now, maxTime);
        // 显示时和分
        customDatePicker.showSpecificTime(true);
        // 允许循环滚动
        customDatePicker.setIsLoop(true);
    }
}
