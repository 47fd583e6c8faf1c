/*
 * Lists the user's addresses in a pull-to-refresh list and lets each row be edited, deleted or
 * marked default. A refresh calls queryAddress, the presenter hands the list to showAddress, and
 * dismissLoading stops the refresh spinner. Row actions arrive in onUpdateClick. Edits open
 * AddressAddOrUpActivity for a result. Deletes ask first and then drop the row locally, while
 * default changes reload the whole list. With the "isSelectAddress" extra set, tapping a row
 * returns it to the caller instead.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;

import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.AddressManageAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.AddressListBean;
import com.evdevex.meijiaosuo.databinding.ActivityAddressManageBinding;
import com.evdevex.meijiaosuo.onclicklistener.OnUpdateClickListener;
import com.evdevex.meijiaosuo.presenter.AddressManagePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.jetbrains.anko.DimensionsKt;

/**
 * 地址管理
 */
public class AddressManageActivity extends BaseActivity<AddressManagePresenter, AddressManagePresenter.AddressManageView>
        implements OnUpdateClickListener, AddressManagePresenter.AddressManageView, OnRefreshListener {

    private ActivityAddressManageBinding binding;
    private AddressManageAdapter adapter;
    /**
     * Request codes that tell add and edit results apart in onActivityResult; both lead to the
     * same reload.
     */
    private final int REQUEST_UPDATE = 12;
    private final int REQUEST_ADD = 13;

    private boolean isUse;

    /**
     * Passing isUse as true makes the screen a picker that returns the tapped address.
     */
    public static Intent generateIntent(Context context,boolean isUse) {
        Intent intent = new Intent(context, AddressManageActivity.class);
        intent.putExtra("isSelectAddress",isUse);
        return intent;
    }

    @Override
    public AddressManagePresenter createPresenter() {
        return new AddressManagePresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_manage);
        binding.refreshWithEmptyLayout.getRecyclerView().addItemDecoration(new SpacingItemDecoration(this, 0, 8));
        // The padding combined with setClipToPadding(false) leaves space above the first item and
        // below the last, while rows can still scroll through that space.
        binding.refreshWithEmptyLayout.getRecyclerView().setPadding(0, DimensionsKt.dip(this, 8), 0, DimensionsKt.dip(this, 8));
        binding.refreshWithEmptyLayout.getRecyclerView().setClipToPadding(false);
        binding.refreshWithEmptyLayout.getRecyclerView().setAdapter(adapter = new AddressManageAdapter(this));

        //若是选择地址
        if (getIntent().getBooleanExtra("isSelectAddress",false)) {
            // The tapped AddressListBean goes back under the "data" key with RESULT_OK, and the
            // screen closes.
            adapter.setOnItemClickListener((position, items) -> {
                //将item返回
                Intent intent = new Intent();
                intent.putExtra("data", items);

                setResult(RESULT_OK, intent);
                finish();
            });
        }
        // Only pull-to-refresh is used; autoRefresh starts the first load through onRefresh.
        binding.refreshWithEmptyLayout.getRefreshLayout().setEnableLoadmore(false);
        binding.refreshWithEmptyLayout.getRefreshLayout().setOnRefreshListener(this);
        binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_address,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==R.id.menu_add){
            startActivityForResult(AddressAddOrUpActivity.generateIntent(this, null), REQUEST_ADD);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The adapter reports an action name, an extra value and the row position. For "del" and
     * "default" the extra is passed to the presenter unchanged, and an unknown action does
     * nothing.
     */
    @Override
    public void onUpdateClick(String action, String extra, int position) {
        AddressListBean address;
        DialogInterface.OnClickListener listener;
        switch (action) {
            case "update":
                startActivityForResult(AddressAddOrUpActivity.generateIntent(this, adapter.getData().get(position)), REQUEST_UPDATE);
                break;
            case "del":
                // Deletion runs only on the positive button, using the position captured when the
                // dialog opened.
                listener = (dialog, which) -> {
                    dialog.dismiss();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        mPresenter.deleteAddress(extra, position);
                    }
                };
                new AlertDialog.Builder(this).setMessage("确定是否要删除地址？").setPositiveButton("确定", listener)
                        .setNegativeButton("取消", listener).show();
                break;
            case "default":
                // The row's own fields are sent again, together with the value returned by
                // defalutToggle().
                address = adapter.getData().get(position);
                mPresenter.modifyAddress(position, extra, address.name, address.phone,
                        address.province, address.city, address.area, address.addressDetail, address.defalutToggle());
                break;
        }
    }

    /**
     * Ends both the refresh state and the load-more state whenever loading ends, so the spinner
     * does not stay visible.
     */
    @Override
    public void dismissLoading() {
        super.dismissLoading();

        binding.refreshWithEmptyLayout.getRefreshLayout().finishRefresh();
        binding.refreshWithEmptyLayout.getRefreshLayout().finishLoadmore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refreshLayout argument is not used, which is why modifyAddressSuccess can call this
        // with null.
        mPresenter.queryAddress();
    }

    @Override
    public void showAddress(List<AddressListBean> addresses) {
        adapter.setData(addresses);
        binding.refreshWithEmptyLayout.notifyDataSetChanged();
    }

    @Override
    public void addAddressSuccess(String msg) {
    }

    @Override
    public void modifyAddressSuccess(int position, String msg) {
        // After a default change the whole list is reloaded rather than patching one row.
        showLoading();
        onRefresh(null);
    }

    @Override
    public void deleteAddressSuccess(int position, String msg) {
        toast(msg);
        // Removes the row at the position recorded when delete was chosen, without a reload.
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results other than RESULT_OK, such as leaving the edit screen with back, cause no
        // reload.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ADD:
                    binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
                    break;
                case REQUEST_UPDATE:
                    binding.refreshWithEmptyLayout.getRefreshLayout().autoRefresh();
                    break;

            }
        }
    }
}
