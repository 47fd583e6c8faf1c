package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout): wraps one content child, without
 * header/footer art. Pulling down at the top refreshes; pulling up at the end, or scrolling a RecyclerView child
 * to its end, loads more when load-more is enabled. finishRefresh/finishLoadmore end the states.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableLoadmore, manualLoadmore, refreshing, loading;
    private final int touchSlop, pullDistance;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && !rv.canScrollVertically(1)) startLoadmore();
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        View content = getChildAt(0);
        measureChild(content, widthSpec, heightSpec);
        setMeasuredDimension(resolveSize(content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getChildAt(0);
        content.layout(getPaddingLeft(), getPaddingTop(),
                getPaddingLeft() + content.getMeasuredWidth(), getPaddingTop() + content.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && pull(e.getY() - downY, touchSlop) != 0;
    }

    /**
     * Unlike the library, which drags the content and its header or footer along with the finger,
     * this stub never moves anything while a finger is down. It only compares the distance from
     * ACTION_DOWN to ACTION_UP with pullDistance, and then starts a refresh or a load-more.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            int pull = pull(e.getY() - downY, pullDistance);
            if (pull > 0) startRefresh();
            else if (pull < 0) startLoadmore();
        }
        return true;
    }

    /** 1 for a pull down at the top, -1 for a pull up at the end, 0 otherwise. */
    private int pull(float dy, int min) {
        View content = getChildAt(0);
        if (dy > min && !content.canScrollVertically(-1)) return 1;
        return dy < -min && !content.canScrollVertically(1) ? -1 : 0;
    }

    private void startRefresh() {
        if (refreshing || loading || refreshListener == null) return;
        refreshing = true;
        refreshListener.onRefresh(this);
    }

    private void startLoadmore() {
        if (!enableLoadmore || refreshing || loading || loadmoreListener == null) return;
        loading = true;
        loadmoreListener.onLoadmore(this);
    }

    /** Refreshes on the main looper's next turn, so listeners set right after this call are used. */
    @Override
    public boolean autoRefresh() {
        if (refreshing) return false;
        new Handler(Looper.getMainLooper()).post(this::startRefresh);
        return true;
    }

    /**
     * The state ends at once here. The library instead animates its header back before the layout
     * is idle again.
     */
    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Also enables load-more, unless setEnableLoadmore was called. */
    @Override
    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
        enableLoadmore |= !manualLoadmore && listener != null;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        manualLoadmore = true;
        enableLoadmore = enable;
        return this;
    }
}
