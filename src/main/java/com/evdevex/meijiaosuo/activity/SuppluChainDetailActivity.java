/*
 * Shows the detail of one supply-chain record handed over as a Parcelable list item, titled with
 * the record's typeStr. The detail is fetched again on each onResume from the record's linkId and
 * type, so coming back from the re-edit screen shows the saved values. The reply binds supplyChain
 * and turns its images string, a bracketed list of quoted URLs, into the items of an image grid.
 * Tapping an image opens a preview of all images at that position. The menu's edit entry appears
 * only while the record's auditStatus is "submit" and opens the re-edit screen with the same
 * record.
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
import com.evdevex.meijiaosuo.bean.BusinessInfoListBean;
import com.evdevex.meijiaosuo.bean.BusinessInformationDetailBean;
import com.evdevex.meijiaosuo.databinding.ActivitySupplyChainDetailBinding;
import com.evdevex.meijiaosuo.presenter.BusinessInformationDetailPresenter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A supply-chain demand (list type 3). While it is "submit" it can be re-edited from the menu.
 */
public class SuppluChainDetailActivity extends BaseActivity<BusinessInformationDetailPresenter, BusinessInformationDetailPresenter.BusinessInformationDetailView>
        implements BusinessInformationDetailPresenter.BusinessInformationDetailView {

    private ActivitySupplyChainDetailBinding binding;
    private ImageViewAdapter imageAdapter;
    /**
     * Read once from the intent in onCreate and used for the title, every detail request, the
     * menu's visibility and the re-edit screen; onCreate dereferences it, so the "data" extra must
     * be present.
     */
    private BusinessInfoListBean.RecordsBean recordsBean;

    public static Intent generateIntent(Context context, BusinessInfoListBean.RecordsBean data) {
        return new Intent(context, SuppluChainDetailActivity.class).putExtra("data", data);
    }

    @Override
    public BusinessInformationDetailPresenter createPresenter() {
        return new BusinessInformationDetailPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordsBean = getIntent().getParcelableExtra("data");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supply_chain_detail);
        setTitle(recordsBean.typeStr());
        binding.addImageRecyclerView.setAdapter(imageAdapter = new ImageViewAdapter(this));
        binding.addImageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(this, 3, 5));
        // The adapter's data is copied into a new ArrayList so the preview gets every image along
        // with the tapped position.
        imageAdapter.setOnItemClickListener((pos, item) -> startActivity(ImagePreviewActivity.Companion.generateIntent(this, new ArrayList<>(imageAdapter.getData()), pos)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested in onResume rather than onCreate so the detail reloads each time the screen
        // comes back to the front; type + "" gives the decimal string, e.g. 3 becomes "3".
        mPresenter.myBusinessInfDetail(recordsBean.linkId, recordsBean.type + "");
    }

    @Override
    public void onBusinessInformationDetail(BusinessInformationDetailBean data) {
        binding.setDetails(data.supplyChain);
        String images = data.supplyChain.images;
        // Null and strings of two characters or fewer, such as "[]", leave the adapter as it is.
        // For example, ["a.jpg","b.jpg"] loses its brackets, then its quotes, giving a.jpg,b.jpg,
        // which splits into a.jpg and b.jpg.
        if (images != null && images.length() > 2) {
            imageAdapter.setData(Arrays.asList(images.substring(1, images.length() - 1).replaceAll("\"", "").split(",")));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_reedit, menu);
        // The status comes from the intent's copy of the record, not from the reloaded detail.
        menu.findItem(R.id.menu_edit).setVisible("submit".equals(recordsBean.auditStatus));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_edit) {
            startActivity(ReeditSupplyChainInformationActivity.generateIntent(this, recordsBean));
        }
        // Every item, menu_edit included, is also passed on to super.
        return super.onOptionsItemSelected(item);
    }
}
