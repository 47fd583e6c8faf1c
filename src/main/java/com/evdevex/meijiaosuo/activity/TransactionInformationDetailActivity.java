/*
 * Shows one transaction or trade-demand record handed over as a Parcelable list item. Its detail
 * is requested on every onResume with queryTrade. The reply comes as a generic BaseBean whose
 * payload is turned into TradInfoBean with the shared Gson instance. That bean is then bound, and
 * its images string is parsed into the image grid. The edit entry in the menu is shown only for a
 * type 4 record whose auditStatus is "submit", and it opens ReeditTradeInformationActivity with
 * the same record.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.evdevex.library.widget.recyclerview.GridSpacingItemDecoration;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.adapter.ImageViewAdapter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.BusinessInfoListBean;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;
import com.evdevex.meijiaosuo.databinding.ActivityTransactionInformationDetailBinding;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.presenter.TradeOrTransactionDetailPresenter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A transaction (list type 2) or trade-demand (type 4) record. A trade demand still "submit" can
 * be re-edited from the menu.
 */
public class TransactionInformationDetailActivity extends BaseActivity<TradeOrTransactionDetailPresenter, TradeOrTransactionDetailPresenter.TradeOrTransactionDetailView>
        implements TradeOrTransactionDetailPresenter.TradeOrTransactionDetailView {

    private ActivityTransactionInformationDetailBinding binding;
    private ImageViewAdapter imageAdapter;
    /**
     * Read from the intent in onCreate; its type decides the form type requested and whether
     * editing is offered.
     */
    private BusinessInfoListBean.RecordsBean recordsBean;

    public static Intent generateIntent(Context context, BusinessInfoListBean.RecordsBean data) {
        return new Intent(context, TransactionInformationDetailActivity.class).putExtra("data", data);
    }

    @Override
    public TradeOrTransactionDetailPresenter createPresenter() {
        return new TradeOrTransactionDetailPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordsBean = getIntent().getParcelableExtra("data");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_information_detail);
        setTitle(recordsBean.typeStr());
        binding.addImageRecyclerView.setAdapter(imageAdapter = new ImageViewAdapter(this));
        binding.addImageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(this, 3, 5));
        // The adapter's data is copied into a new ArrayList for the preview, together with the
        // tapped position.
        imageAdapter.setOnItemClickListener((pos, item) -> startActivity(ImagePreviewActivity.Companion.generateIntent(this, new ArrayList<>(imageAdapter.getData()), pos)));
    }

    @Override
    protected void onResume() {
        // Requested on each resume, so edits saved on the re-edit screen appear on return; any
        // type other than 2, e.g. 4, sends "2".
        super.onResume();
        // The presenter sends its first argument as the id and its second as the form type: "1"
        // transaction, "2" trade demand.
        mPresenter.queryTrade(recordsBean.linkId, recordsBean.type == 2 ? "1" : "2");
    }

    @Override
    public void onTradeOrTransactionDetail(BaseBean data) {
        // The untyped payload goes through a JsonElement tree so that Gson can read it as a
        // TradInfoBean.
        BusinessInformationDetailBean.TradInfoBean details = RetrofitProvider.gson.fromJson(
                RetrofitProvider.gson.toJsonTree(data.data), BusinessInformationDetailBean.TradInfoBean.class);
        binding.setDetails(details);
        // Null and strings of two characters or fewer leave the grid as it is; ["a.jpg","b.jpg"]
        // becomes the two items a.jpg and b.jpg.
        if (details.images != null && details.images.length() > 2) {
            imageAdapter.setData(Arrays.asList(details.images.substring(1, details.images.length() - 1).replaceAll("\"", "").split(",")));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_reedit, menu);
        // Both conditions must hold: a type 2 transaction never shows the edit entry, whatever its
        // status.
        menu.findItem(R.id.menu_edit).setVisible(recordsBean.type == 4 && "submit".equals(recordsBean.auditStatus));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_edit) {
            startActivity(ReeditTradeInformationActivity.generateIntent(this, recordsBean));
        }
        // Every item is also passed on to super.
        return super.onOptionsItemSelected(item);
    }
}
