/*
 * Lists published supply listings by reusing TodayPurchaseActivity's paging, refresh and row
 * clicks unchanged; it differs only in the title, type, adapter and layout that setUp provides.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.TodaySupplyAdapter;
import com.evdevex.meijiaosuo.databinding.ActivityTodaySupplyBinding;
import com.evdevex.meijiaosuo.net.service.PurchaseSupplyInfoService;
import com.evdevex.viewlibrary.widget.RefreshWithEmptyViewLayout;

/**
 * 今日供应: the published supply listings.
 */
public class TodaySupplyActivity extends TodayPurchaseActivity {

    public static Intent generateIntent(Context context) {
        return new Intent(context, TodaySupplyActivity.class);
    }

    @Override
    protected RefreshWithEmptyViewLayout setUp() {
        setTitle("今日供应");
        // Set here because the parent's first refresh, started after setUp returns, sends this
        // type.
        type = PurchaseSupplyInfoService.TYPE_SUPPLY;
        adapter = new TodaySupplyAdapter();
        // Rows still open TodayPurchaseDetailActivity through the inherited click listener, and
        // that screen titles itself from the listing's type.
        return DataBindingUtil.<ActivityTodaySupplyBinding>setContentView(this, R.layout.activity_today_supply).refreshWithEmptyLayout;
    }
}
