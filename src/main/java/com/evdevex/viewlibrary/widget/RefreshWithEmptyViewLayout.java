/*
 * A FrameLayout that stacks a SmartRefreshLayout holding a RecyclerView with a
 * LinearLayoutManager, and above it a centered empty view made of an icon over a text. The empty
 * view starts hidden, and only notifyDataSetChanged changes its visibility, from the adapter's
 * item count. Callers reach the list and the refresh layout through the getters, and may swap in
 * their own empty layout.
 */
package com.evdevex.viewlibrary.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A SmartRefreshLayout around a vertical RecyclerView, with an empty view (icon and text, or a custom layout)
 * that notifyDataSetChanged() shows while the adapter has no items.
 */
public class RefreshWithEmptyViewLayout extends FrameLayout {
    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final ImageView emptyIcon;
    private final TextView emptyText;
    /**
     * Not final: setCustomEmptyView replaces it, and notifyDataSetChanged always acts on the
     * current one.
     */
    private View emptyView;

    public RefreshWithEmptyViewLayout(Context context) {
        this(context, null);
    }

    public RefreshWithEmptyViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout = new SmartRefreshLayout(context);
        refreshLayout.addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(refreshLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        LinearLayout empty = new LinearLayout(context);
        empty.setOrientation(LinearLayout.VERTICAL);
        empty.setGravity(Gravity.CENTER_HORIZONTAL);
        emptyIcon = new ImageView(context);
        emptyText = new TextView(context);
        emptyText.setText("暂无数据");
        empty.addView(emptyIcon);
        empty.addView(emptyText);
        empty.setVisibility(GONE);
        emptyView = empty;
        // Added after the refresh layout, so it is drawn on top of the list.
        addView(empty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /** Tells the adapter its data changed, then shows the empty view if it has no items. */
    public void notifyDataSetChanged() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
        // Also shown when no adapter is set yet. An adapter with 3 items hides it, and one with 0
        // shows it.
        emptyView.setVisibility(adapter == null || adapter.getItemCount() == 0 ? VISIBLE : GONE);
    }

    public void setEmptyViewIcon(int resId) {
        emptyIcon.setImageResource(resId);
    }

    public void setEmptyViewText(String text) {
        emptyText.setText(text);
    }

    public void setCustomEmptyView(int layoutRes) {
        // Inflating with this as parent gives the XML's layout params, and attachToRoot false
        // leaves adding the view to addView below.
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        // Copies the current state, so swapping the view neither shows nor hides the empty state.
        view.setVisibility(emptyView.getVisibility());
        // After this, emptyIcon and emptyText belong to the removed default view.
        removeView(emptyView);
        emptyView = view;
        addView(view);
    }
}
