/*
 * Demo of a refresh layout with an empty state. onCreate makes this activity the refresh listener,
 * attaches a test adapter and starts a refresh at once. Each refresh waits one second, then gives
 * the adapter an empty list on the first pass and six blank strings afterwards. It then ends the
 * refresh animation and tells the layout the data changed.
 */
package com.evdevex.viewlibrary.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evdevex.library.base.mvp.MVPActivity;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.viewlibrary.R;
import com.evdevex.viewlibrary.adapter.SimpleTestAdapter;
import com.evdevex.viewlibrary.databinding.ActivityRefreshLayoutBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class EmptyViewRefreshActivity extends MVPActivity implements OnRefreshListener {
    private ActivityRefreshLayoutBinding binding;
    private SimpleTestAdapter adapter;
    /**
     * Flips to true after the first refresh and never goes back, so only that first pass is empty.
     */
    private boolean retry = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refresh_layout);
        binding.refreshLayout.getRefreshLayout().setOnRefreshListener(this);
        binding.refreshLayout.getRecyclerView().setAdapter(adapter = new SimpleTestAdapter());

        // Triggers onRefresh without a user pull, so the first, empty result arrives about a
        // second after opening.
        binding.refreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // First refresh yields an empty list to show the empty view; later ones yield items
        binding.refreshLayout.postDelayed(() -> {
            List<String> data = new ArrayList<>();
            if (retry) {
                data.add("");
                data.add("");
                data.add("");
                data.add("");
                data.add("");
                data.add("");
            } else {
                retry = true;
            }
            // A new list is set each time, replacing the old items rather than adding to them.
            adapter.setData(data);
            binding.refreshLayout.getRefreshLayout().finishRefresh();
            // Called after setData, so the layout sees the new item count.
            binding.refreshLayout.notifyDataSetChanged();
        }, 1000);
    }
}
