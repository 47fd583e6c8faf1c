/*
 * Form for publishing a purchase or supply listing; with an id in the intent it first loads that
 * listing and later resubmits it as a re-edit. Each choice field fetches a dictionary from the
 * presenter and shows a bottom single-choice dialog whose pick is written into that field. Any
 * other clicked view opens a date picker. Submitting runs a chain in which check() sends
 * RULES[checked] to checkRule, onCheckRule increments checked and calls check() again, and after
 * all three rules pass the form is saved or resubmitted. Success toasts the message, posts to
 * RxBus for re-edits and finishes.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.DictDto;
import com.evdevex.meijiaosuo.bean.PurchaseSupplyInfo;
import com.evdevex.meijiaosuo.databinding.ActivityTodayPurchaseAddBinding;
import com.evdevex.meijiaosuo.net.service.PurchaseSupplyInfoService;
import com.evdevex.meijiaosuo.presenter.PurchaseSupplyAddPresenter;
import com.evdevex.meijiaosuo.utils.CustomDatePicker;
import com.evdevex.viewlibrary.dialog.BottomSingleChoiceDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import gorden.rxbus2.RxBus;

/**
 * Publishes a purchase (type 1) or supply (type 2) listing, or, started with an id, re-edits and
 * resubmits that one. Company, contacts and phone pass member/checkRule one after the other before
 * anything is saved.
 */
public class TodayPurchaseSupplyAddActivity extends BaseActivity<PurchaseSupplyAddPresenter, PurchaseSupplyAddPresenter.PurchaseSupplyAddView>
        implements PurchaseSupplyAddPresenter.PurchaseSupplyAddView, View.OnClickListener {

    /**
     * Order matters: check() picks the value to send by the same index, 0 company, 1 contacts, 2
     * phone.
     */
    private static final String[] RULES = {"company", "contacts", "phone"};
    private ActivityTodayPurchaseAddBinding binding;
    private TextView place;
    private int type;
    private String id;
    /**
     * How many rules have passed in the current submit, from 0 to 3; at 3 check() saves instead of
     * checking.
     */
    private int checked;

    public static Intent generateIntent(Context context, int type) {
        return new Intent(context, TodayPurchaseSupplyAddActivity.class).putExtra("type", type);
    }

    /**
     * Adding an id makes the form load that listing and resubmit it rather than create a new one.
     */
    public static Intent generateIntent(Context context, int type, String id) {
        return generateIntent(context, type).putExtra("id", id);
    }

    @Override
    public PurchaseSupplyAddPresenter createPresenter() {
        return new PurchaseSupplyAddPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a "type" extra the form publishes a purchase.
        type = getIntent().getIntExtra("type", PurchaseSupplyInfoService.TYPE_PUCHASE);
        id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_today_purchase_add);
        setTitle(type == PurchaseSupplyInfoService.TYPE_PUCHASE ? "我要采购" : "我要供应");
        binding.tvPurchaseNumbers.setText(type == PurchaseSupplyInfoService.TYPE_PUCHASE ? "采购数量" : "供应数量");
        // Starts with an empty bean; showPurchaseSupplyInfo replaces it when an existing listing
        // is re-edited.
        binding.setSubmitBean(new PurchaseSupplyInfo());
        binding.setOnClickListener(this);
        place = findViewById(R.id.tv_place);
        place.setOnClickListener(this);
        // Only re-edits load existing data.
        if (id != null) mPresenter.queryPurchaseSupplyInfoDetail(id);
    }

    @Override
    public void onClick(View v) {
        // Each of the four choice fields requests its own dictionary type, and showDictDto maps
        // that type back to the same view.
        if (v == binding.tvNature) mPresenter.getDictDto(PurchaseSupplyInfoService.TYPE_NATURE);
        else if (v == binding.tvCoal) mPresenter.getDictDto(PurchaseSupplyInfoService.TYPE_COAL);
        else if (v == place) mPresenter.getDictDto(PurchaseSupplyInfoService.TYPE_DELIVERY);
        else if (v == binding.tvDelivery) mPresenter.getDictDto(PurchaseSupplyInfoService.TYPE_TRANSPORT);
        else {
            // Every other view routed here is taken as a date field and must be a TextView, since
            // the callback casts v.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            Calendar calendar = Calendar.getInstance();
            String now = format.format(calendar.getTime());
            // The picker runs from now to ten years ahead and opens on now; substring(0, 10) keeps
            // only the yyyy-MM-dd part of the "yyyy-MM-dd HH:mm" result.
            calendar.add(Calendar.YEAR, 10);
            new CustomDatePicker(this, time -> ((TextView) v).setText(time.substring(0, 10)), now, format.format(calendar.getTime())).show(now);
        }
    }

    @Override
    public void showDictDto(String dictType, DictDto data) {
        // Any dictionary type other than the first three falls to tvDelivery, which matches
        // TYPE_TRANSPORT in onClick.
        TextView target = dictType.equals(PurchaseSupplyInfoService.TYPE_NATURE) ? binding.tvNature
                : dictType.equals(PurchaseSupplyInfoService.TYPE_COAL) ? binding.tvCoal
                : dictType.equals(PurchaseSupplyInfoService.TYPE_DELIVERY) ? place : binding.tvDelivery;
        new BottomSingleChoiceDialog(this, data.baseDictItemList, data.baseDict.dictName).setOnItemClickListener((position, item) -> {
            target.setText(item.text());
            if (target == binding.tvCoal) {
                // "其他" asks for the coal in free text; another choice clears that text.
                boolean other = TextUtils.equals(item.text(), "其他");
                binding.editOtherType.setVisibility(other ? View.VISIBLE : View.GONE);
                if (!other) binding.editOtherType.setText("");
            }
        }).show();
    }

    @Override
    public void showPurchaseSupplyInfo(PurchaseSupplyInfo info) {
        binding.setSubmitBean(info);
        // A loaded listing whose coal is "其他" shows the free-text field, so the submit check on
        // otherCoal applies to it too.
        binding.editOtherType.setVisibility(TextUtils.equals(info.coal, "其他") ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_submit) {
            // otherCoal is required only while the free-text field is showing; when it is missing
            // the form toasts the hint and runs no checks.
            if (binding.editOtherType.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.getSubmitBean().otherCoal)) {
                toast(getString(R.string.otherCoal_hint));
            } else {
                // Resetting the counter makes each submit tap rerun all three rules, starting from
                // company.
                checked = 0;
                check();
            }
        }
        // Every item is also passed on to super.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks the next rule, or saves once all have passed. A refused value stops here: the server's
     * detail is shown through onError.
     */
    private void check() {
        // Read at each step, so the bean in use is the one currently bound, the loaded one for a
        // re-edit.
        PurchaseSupplyInfo bean = binding.getSubmitBean();
        if (checked < RULES.length) {
            // The three values are rebuilt on each call and picked by checked, e.g. checked 2
            // sends the phone under "phone".
            mPresenter.checkRule(RULES[checked], new String[]{bean.company, bean.contacts, bean.phone}[checked]);
        } else if (id == null) {
            mPresenter.savePurchaseSupplyInfo(type, bean);
        } else {
            mPresenter.submitAgainPurchaseSupplyInfo(type, bean, id);
        }
    }

    @Override
    public void onCheckRule(BaseBean data) {
        // Each passed rule moves on one step; after the third, check() saves.
        checked++;
        check();
    }

    @Override
    public void submitSuccess(String msg) {
        toast(msg);
        // A re-edit closes "my trades" (TradePublishFragment), whose list is now stale.
        if (id != null) RxBus.get().send(13);
        finish();
    }
}
