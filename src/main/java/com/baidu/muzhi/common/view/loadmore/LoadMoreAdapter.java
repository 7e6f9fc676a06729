/*
 * Puts a footer row after another RecyclerView adapter's rows and drives paging from it. Positions
 * below the inner count, and their view types and binding, pass straight through to the inner
 * adapter; the one extra position is the footer. A state (more, error, complete or disabled)
 * chooses the footer's text and spinner. Binding the footer in the more state asks the
 * OnLoadListener for the next page once, and the loading flag blocks further requests until a show
 * method or disableLoadMore reports the outcome.
 */
package com.baidu.muzhi.common.view.loadmore;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.muzhi.common.R;

/**
 * Wraps a list adapter and adds a footer row under its rows: a spinner while the next page loads,
 * a retry label after a failed load, and an end label when nothing more comes. When the footer
 * comes into view while more may come, the listener is asked for the next page.
 */
public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnLoadListener {
        void onLoad();
    }

    /**
     * The footer's view type; the inner adapter must not return this value, or its rows would be
     * built as footers.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;
    private static final int STATE_MORE = 0;
    private static final int STATE_ERROR = 1;
    private static final int STATE_COMPLETE = 2;
    private static final int STATE_DISABLED = 3;

    private final Context context;
    private final RecyclerView.Adapter inner;
    private OnLoadListener loadListener;
    private int state = STATE_MORE;
    /**
     * Set when onLoad is called and cleared by each show method, so rebinding the footer does not
     * ask again for the same page.
     */
    private boolean loading;

    public LoadMoreAdapter(Context context, RecyclerView.Adapter adapter) {
        this.context = context;
        this.inner = adapter;
        if (inner != null) {
            // Any inner change refreshes the whole wrapper, since whether the footer exists and
            // where it sits depend on the inner count.
            inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return inner;
    }

    public void setOnLoadListener(OnLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void showLoadMore() {
        loading = false;
        setState(STATE_MORE);
    }

    public void showLoadError() {
        loading = false;
        setState(STATE_ERROR);
    }

    public void showLoadComplete() {
        loading = false;
        setState(STATE_COMPLETE);
    }

    public void disableLoadMore() {
        loading = false;
        setState(STATE_DISABLED);
    }

    /**
     * Lets a caller mark a load already under way, so binding the footer will not start another.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    private void setState(int state) {
        this.state = state;
        notifyDataSetChanged();
    }

    private int innerCount() {
        return inner == null ? 0 : inner.getItemCount();
    }

    /**
     * For example, 10 inner rows give 11 positions with the footer at 10; 0 inner rows give 0, and
     * the disabled state gives 10.
     */
    @Override
    public int getItemCount() {
        // No footer under an empty list or when load-more is off.
        return innerCount() == 0 || state == STATE_DISABLED ? innerCount() : innerCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == innerCount() ? TYPE_FOOTER : inner.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new FooterHolder(LayoutInflater.from(context)
                    .inflate(R.layout.layout_load_more_footer, parent, false));
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer is last, so every other position equals the inner position and is passed on
        // unchanged.
        if (!(holder instanceof FooterHolder)) {
            inner.onBindViewHolder(holder, position);
            return;
        }
        FooterHolder footer = (FooterHolder) holder;
        footer.progressBar.setVisibility(state == STATE_MORE ? View.VISIBLE : View.GONE);
        if (state == STATE_MORE) {
            footer.label.setText("加载中...");
            // On the first bind in the more state, loading becomes true before onLoad, so a rebind
            // during that call does not request the page twice.
            if (!loading && loadListener != null) {
                loading = true;
                loadListener.onLoad();
            }
        } else if (state == STATE_ERROR) {
            footer.label.setText("加载失败，点击重试");
        } else {
            footer.label.setText("没有更多数据");
        }
    }

    private class FooterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ProgressBar progressBar;
        private final TextView label;

        FooterHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.loading_progress);
            label = (TextView) itemView.findViewById(R.id.text_load_label);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Tapping retries only after an error: showLoadMore switches to the more state and
            // refreshes, and the rebound footer calls onLoad again.
            if (state == STATE_ERROR) {
                showLoadMore();
            }
        }
    }
}
