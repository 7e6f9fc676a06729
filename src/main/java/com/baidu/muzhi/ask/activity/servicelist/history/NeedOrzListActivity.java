/*
 * Lists the user's unevaluated entries, paging through ApiClient.unEvaluateList with lastId as the
 * cursor, in a NeedOrzListAdapter2. Results and failures are routed to NeedOrzSuccessCallback and
 * NeedOrzErrorCallback. showList clears the adapter for a first page before advancing the cursor,
 * so later pages append.
 */
package com.baidu.muzhi.ask.activity.servicelist.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.Bind;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.UnEvaluateList;
import com.baidu.muzhi.common.view.list.PullListView;

public class NeedOrzListActivity extends BaseTitleActivity {
    long lastId;

    NeedOrzListAdapter adapter;

    @Bind(R.id.pull_view)
    PullListView mPullView;


    public static Intent createIntent(Context context){
        return new Intent(context,NeedOrzListActivity.class);
    }

    private void showList(UnEvaluateList list) {
        if (lastId == 0) {
            adapter.clearItems();
        }
        lastId = list.lastId;
        adapter.setHasMore(list.hasMore == 1);
        adapter.addItems(list.list);
    }

    private void initViews() {
        setTitleRes(R.string.need_orz_title);
        adapter = new NeedOrzListAdapter2(this, this);
        mPullView.setAdapter(adapter);
    }

    final void loadList() {
        subscribe(ApiClient.getApi().unEvaluateList(lastId), new NeedOrzSuccessCallback(this), new NeedOrzErrorCallback(this));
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
        // Resetting to 0 on every resume refetches the first page, so entries evaluated elsewhere
        // drop off once showList clears the list.
        lastId = 0;
        loadList();
    }
}
