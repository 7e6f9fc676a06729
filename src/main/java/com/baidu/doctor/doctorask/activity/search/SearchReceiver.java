/*
 * Feeds an ActivitySearch's result adapter with the answers to its search requests, and keeps the
 * page's last_qid for the next request.
 */
package com.baidu.doctor.doctorask.activity.search;

import android.content.Context;

import com.baidu.doctor.doctorask.activity.base.BaseListAdapter;
import com.baidu.doctor.doctorask.common.event.EventHandler;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.event.search.EventSearch;
import com.baidu.doctor.doctorask.model.v4.SearchResult;

/**
 * An ActivitySearch's results: the first page replaces the list, a later one is added to it.
 */
public class SearchReceiver extends EventHandler implements EventSearch {
    private final ActivitySearch activity;

    public SearchReceiver(ActivitySearch activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSearchResult(NetResponse result, SearchResult searchResult) {
        LoadMoreCallback adapter = activity.resultAdapter;
        if (!result.isSuccess() || searchResult == null) {
            // On failure, a list that already has rows keeps showing them. Only an empty list
            // switches to the error view, whose tap reloads the first page.
            adapter.setLoadState(adapter.getCount() > 0 ? BaseListAdapter.STATE_CONTENT : BaseListAdapter.STATE_ERROR);
            return;
        }
        adapter.lastQid = searchResult.last_qid;
        // append follows the activity's pageIndex, which requestData set to 0 for a first page.
        // has_more of 1 allows another page; any other value ends paging.
        adapter.setData(searchResult.list, activity.pageIndex > 0, searchResult.has_more == 1);
    }
}
