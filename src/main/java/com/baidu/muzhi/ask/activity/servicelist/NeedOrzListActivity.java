/*
 * Shows a paged list of UnEvaluateList items in a pull list view, requesting pages from ApiClient
 * with a lastId cursor. onCreate builds the adapter and attaches it. Each onResume resets the
 * cursor to 0 and reloads from the first page. renderList then folds a response into the adapter.
 */
package com.baidu.muzhi.ask.activity.servicelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.Bind;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTracker;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.UnEvaluateList;
import com.baidu.muzhi.common.view.list.PullListView;

public class NeedOrzListActivity extends BaseTitleActivity {

    @Bind(R.id.pull_view) PullListView mPullView;

    NeedOrzListAdapter adapter;

    /**
     * Paging cursor: 0 means the first page, otherwise it holds the lastId of the previous
     * response, which loadList sends as the start point of the next request.
     */
    long lastId;

    public static Intent createIntent(Context context) {
        return new Intent(context, NeedOrzListActivity.class);
    }

    private void renderList(UnEvaluateList object) {
        // This test must run before lastId is overwritten below, because after that the field
        // holds the next cursor. For example, onResume sets 0 and the reply carries lastId 40, so
        // the list is cleared once; a later reply to the request from 40 does not clear it.
        if (lastId == 0)
            adapter.clear();

        lastId = object.lastId;

        adapter.setHasMore(object.hasMore == 1);
        adapter.setData(object.list);
    }

    private void initViews() {
        setTitleText(R.string.need_orz_title);
        adapter = new NeedOrzAdapterImpl(this, this);
        mPullView.setAdapter(adapter);
    }

    final void loadList() {
        request(ApiClient.getApi().unEvaluateList(lastId), new UnEvaluateListCallback(this),
                new NeedOrzErrorCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need_orz_list);

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        AskTracker.trackNeedOrzListShow();
        // Resetting the cursor before loadList makes every return to this screen reload from the
        // first page, and renderList then clears the old rows.
        lastId = 0;
        loadList();
    }
}
