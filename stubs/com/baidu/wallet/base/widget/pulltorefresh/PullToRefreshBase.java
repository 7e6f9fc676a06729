/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: a scrolling view that reloads.
 * A downward drag that starts at the top (more than 80dp) asks for a refresh; with scroll loading
 * on, reaching the end while more data is said to exist asks for the next page and shows a
 * loading footer until onPullUpRefreshComplete.
 */
package com.baidu.wallet.base.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public interface OnRefreshListener<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private final TextView footer;
    private OnRefreshListener<T> listener;
    private boolean pullRefreshEnabled = true;
    private boolean pullLoadEnabled;
    private boolean scrollLoadEnabled;
    private boolean hasMoreData = true;
    private boolean loadingMore;
    private float downY = -1;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setText("加载中…");
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullDown();

    protected abstract boolean isReadyForPullUp();

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        this.pullRefreshEnabled = enabled;
    }

    public void setPullLoadEnabled(boolean enabled) {
        this.pullLoadEnabled = enabled;
    }

    public void setScrollLoadEnabled(boolean enabled) {
        this.scrollLoadEnabled = enabled;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
        if (!hasMoreData) {
            onPullUpRefreshComplete();
        }
    }

    public void onPullDownRefreshComplete() {
    }

    public void onPullUpRefreshComplete() {
        loadingMore = false;
        footer.setVisibility(GONE);
    }

    /** Called by the subclass when its content scrolled. */
    protected void onContentScrolled() {
        if ((scrollLoadEnabled || pullLoadEnabled) && hasMoreData && !loadingMore && listener != null
                && isReadyForPullUp()) {
            loadingMore = true;
            footer.setVisibility(VISIBLE);
            listener.onPullUpToRefresh(this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = isReadyForPullDown() ? event.getY() : -1;
        } else if (event.getAction() == MotionEvent.ACTION_UP && downY >= 0) {
            float pulled = (event.getY() - downY) / getResources().getDisplayMetrics().density;
            downY = -1;
            if (pullRefreshEnabled && pulled > 80 && listener != null) {
                listener.onPullDownToRefresh(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
