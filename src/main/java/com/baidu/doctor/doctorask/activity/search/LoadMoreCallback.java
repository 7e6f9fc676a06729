/*
 * Lists an ActivitySearch's results and asks the activity's searchManager for pages;
 * SearchReceiver hands the answers back through setData and lastQid. Paging state is split:
 * pageIndex lives on the activity and lastQid here, and every page request sends both.
 */
package com.baidu.doctor.doctorask.activity.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.BaseListAdapter;
import com.baidu.doctor.doctorask.model.v4.SearchResult;

/**
 * The found questions of an ActivitySearch, each with the doctor's answer; the next page loads
 * when the list reaches its end.
 */
public class LoadMoreCallback extends BaseListAdapter<SearchResult.SearchData> {
    private final ActivitySearch activity;
    /**
     * The last_qid of the newest page, sent with the next page request. It is package-private so
     * that SearchReceiver can set it.
     */
    long lastQid;

    public LoadMoreCallback(ActivitySearch activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * Sets the state and redraws at once, so the list switches straight between its content and
     * its empty views.
     */
    public void setLoadState(int state) {
        setState(state);
        notifyDataSetChanged();
    }

    @Override
    public void requestData(boolean loadMore, boolean fromTop) {
        // With no keyword yet there is nothing to search, so a pull or an error-view retry does
        // nothing.
        if (activity.keyword == null) {
            return;
        }
        if (!loadMore) {
            lastQid = 0;
            activity.pageIndex = 0;
        }
        // Example: after page 0, a loadMore call raises pageIndex to 1 and asks for page 1 with
        // the stored lastQid. A first-page call resets both and asks for page 0.
        activity.searchManager.search(lastQid, activity.keyword, loadMore ? ++activity.pageIndex : 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only its two texts are set again.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_old_search_result, parent, false);
        SearchResult.SearchData item = getItem(position);
        ((TextView) view.findViewById(R.id.old_search_question)).setText(item.description);
        ((TextView) view.findViewById(R.id.old_search_answer)).setText(item.reply_content);
        return view;
    }
}
