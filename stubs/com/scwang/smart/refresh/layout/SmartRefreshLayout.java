// Stand-in for SmartRefreshLayout (the served 2.0.x builds need the old support library): a vertical
// layout that refreshes when its content, scrolled to the top, is pulled down, and loads more when
// it is pushed up at the bottom.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private View header, footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * The header and footer are only stored here, and are shown or hidden only if they already sit
     * in this layout, unlike the library, which adds them as its children.
     */
    public RefreshLayout setRefreshHeader(View header) {
        this.header = header;
        return this;
    }

    public RefreshLayout setRefreshFooter(View footer) {
        this.footer = footer;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Starts a refresh as a pull down would. */
    public boolean autoRefresh() {
        // Always returns true and calls the listener again even during a refresh, while the
        // library returns false and starts nothing unless it is idle.
        show(header);
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    public boolean autoLoadMore() {
        if (!enableLoadMore) return false;
        show(footer);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        hideLater(header, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        hideLater(footer, delayed);
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            float slop = 48 * getResources().getDisplayMetrics().density;
            View content = content();
            if (dy > slop && (content == null || !content.canScrollVertically(-1))) {
                autoRefresh();
            } else if (-dy > slop && (content == null || !content.canScrollVertically(1))) {
                autoLoadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    private void show(View view) {
        if (view != null) view.setVisibility(VISIBLE);
    }

    private void hideLater(final View view, int delayed) {
        if (view != null) postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(GONE);
            }
        }, delayed);
    }
}
