/*
 * Shows a paged history of the user's services, filtered by the int "type" extra, and fetches
 * pages through ApiClient.userServiceList using lastId as the cursor. onCreate reads type, sets
 * the title and attaches the adapter. onResume requests the first page only while lastId is still
 * 0. Results and failures go to HistoryListSuccessCallback and HistoryListErrorCallback, which are
 * built with this activity. A banner that counts unevaluated consults opens NeedOrzListActivity
 * when tapped.
 */
package com.baidu.muzhi.ask.activity.servicelist.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.UserServiceList;
import com.baidu.muzhi.common.view.list.PullListView;

public class HistoryServiceListActivity extends BaseTitleActivity implements View.OnClickListener {

    HistoryServiceListAdapter adapter;

    @Bind(R.id.pull_view)
    PullListView mPullView;

    @Bind(R.id.text_evaluate_tip)
    TextView mTextEvaluateTip;

    /**
     * Paging cursor: 0 means the first page has not yet been shown; after each page it is
     * overwritten with the server's lastId.
     */
    long lastId;

    /**
     * Taken from the "type" extra, defaulting to 0. It is sent with every request and also picks
     * the title.
     */
    int type;

    public static Intent createIntent(Context context, int type) {
        Intent intent = new Intent(context, HistoryServiceListActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    private void showServiceList(UserServiceList list) {
        // The server flags more pages with 1; any other value stops further paging.
        adapter.setHasMore(list.hasMore == 1);
        int unEvaluateTotal = list.notCommentConsultNums;
        // A positive count shows the banner and makes it tappable; zero or negative hides it and
        // removes the listener.
        if (unEvaluateTotal > 0) {
            mTextEvaluateTip.setText(getString(R.string.un_evaluate_format, unEvaluateTotal));
            mTextEvaluateTip.setVisibility(View.VISIBLE);
            mTextEvaluateTip.setOnClickListener(this);
        } else {
            mTextEvaluateTip.setVisibility(View.GONE);
            mTextEvaluateTip.setOnClickListener(null);
        }
        // Must run before lastId is overwritten: a first-page result replaces the list, while
        // later pages append to it.
        if (lastId == 0) {
            adapter.clearItems();
        }
        lastId = list.lastId;
        adapter.addItems(list.list);
    }

    private void initViews() {
        String title = getString(R.string.service_title);
        // Only 1 and 2 have their own titles; every other type keeps the generic service title.
        if (type == 1) {
            title = getString(R.string.question);
        } else if (type == 2) {
            title = getString(R.string.health_record);
        }
        setTitleText(title);
        adapter = new HistoryServiceListAdapterImpl(this, this);
        mPullView.setAdapter(adapter);
    }

    final void loadList() {
        subscribe(ApiClient.getApi().userServiceList(lastId, type), new HistoryListSuccessCallback(this),
                new HistoryListErrorCallback(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_service_list);
        type = getIntent().getIntExtra("type", 0);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading only while lastId is 0 keeps a return to this screen from refetching once a page
        // is shown.
        if (lastId == 0) {
            loadList();
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent = NeedOrzListActivity.createIntent(this);
        startActivity(intent);
    }

}
