/*
 * Renders the footer row of a delegation-adapter list as a loading, failed or finished indicator,
 * and turns a tap on the failed footer into a retry. onAttachedToRecyclerView stores the
 * RecyclerView so that a later click can reach its adapter. The adapter callbacks forward to
 * createFooterHolder, bindFooter and onRetryClick, with the item cast to LoadFooter.
 */
package com.baidu.muzhi.common.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.kevin.delegationadapter.extras.load.LoadFooter;

public class LoadMoreFooterDelegate extends com.kevin.delegationadapter.extras.ClickableAdapterDelegate {

    /**
     * Set only in onAttachedToRecyclerView and read by onRetryClick, so the delegate must be
     * attached before a failed footer is clicked.
     */
    private RecyclerView recyclerView;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object o) {
        bindFooter((LoadMoreViewHolder) holder, position, (LoadFooter) o);
    }

    @Override
    public void onItemClick(View view, Object o, int position) {
        onRetryClick(view, (LoadFooter) o, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createFooterHolder(parent);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public LoadMoreViewHolder createFooterHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_load_more_footer, parent, false);

        return new LoadMoreViewHolder(itemView);
    }

    /**
     * Runs the base binding first, then sets the spinner and label from the state. Any state other
     * than 1, 4 or 2 changes nothing, so a reused holder keeps its previous spinner and label.
     */
    public void bindFooter(LoadMoreViewHolder footerView, int position, LoadFooter item) {
        super.onBindViewHolder(footerView, position, item);
        //加载状态
        if (item.getState() == 1) {
            footerView.progressBar.setVisibility(View.VISIBLE);
            footerView.label.setText("加载中...");
            //加载失败状态
        } else if (item.getState() == 4) {
            footerView.progressBar.setVisibility(View.GONE);
            footerView.label.setText("加载失败，点击重试");
            //加载完状态
        } else if (item.getState() == 2) {
            footerView.progressBar.setVisibility(View.GONE);
            footerView.label.setText("没有更多数据");
        }
    }

    /**
     * Only the failed state (4) reacts, and taps in other states are ignored. The stored
     * RecyclerView's adapter must be a LoadDelegationAdapter, which is then asked to retry loading
     * more.
     */
    public void onRetryClick(View view, LoadFooter item, int position) {
        if (item.getState() == 4) {
            com.kevin.delegationadapter.extras.load.LoadDelegationAdapter adapter =
                    (com.kevin.delegationadapter.extras.load.LoadDelegationAdapter) recyclerView.getAdapter();
            adapter.retryLoadMore();
        }
    }

    /**
     * Holds the spinner and label, looked up once from the inflated footer layout so that binding
     * avoids repeated findViewById calls.
     */
    static class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        private ProgressBar progressBar;
        private TextView label;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.loading_progress);
            label = (TextView) itemView.findViewById(R.id.text_load_label);

        }
    }

}
