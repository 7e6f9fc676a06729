/*
 * Shows a paged service list of UserServiceList items for a list type read from the launching
 * intent, requesting pages from ApiClient with a lastId cursor. onCreate builds the adapter and
 * subscribes to ObservableUtil events, and onResume loads only while the cursor is 0. renderList
 * updates the empty view, shows a tappable count of consultations not yet commented on, and folds
 * the page into the adapter. Tapping that tip runs onClick, which opens NeedOrzListActivity.
 */
package com.baidu.muzhi.ask.activity.servicelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTracker;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.UserServiceList;
import com.baidu.muzhi.common.view.list.PullListView;
import com.baidu.muzhi.core.event.bus.ObservableUtil;

import rx.Subscription;

public class ServiceListActivity extends BaseTitleActivity implements View.OnClickListener {

    ServiceListAdapter adapter;

    @Bind(R.id.pull_view) PullListView mPullView;
    @Bind(R.id.text_evaluate_tip) TextView mTextEvaluateTip;

    /**
     * Paging cursor sent with each request; 0 means nothing has been loaded yet.
     */
    long lastId;

    /**
     * List type read from the intent extra "type", 0 when the extra is absent, and passed
     * unchanged to every request.
     */
    int type;

    private Subscription subscription;

    public static Intent createIntent(Context context, int type) {
        Intent intent = new Intent(context, ServiceListActivity.class);
        // This extra key must match the one onCreate reads.
        intent.putExtra("type", type);
        return intent;
    }

    private void renderList(UserServiceList object) {
        // The empty view is allowed only when the server reports no further pages, that is, when
        // hasMore is anything other than 1.
        adapter.setShowEmptyView(object.hasMore != 1);

        int num = object.notCommentConsultNums;
        // A positive count shows the tip and makes this activity its click handler; for example, 2
        // fills un_evaluate_format with 2. A count of 0 or less hides the tip and removes the
        // listener.
        if (num > 0) {
            mTextEvaluateTip.setText(getString(R.string.un_evaluate_format, num));
            mTextEvaluateTip.setVisibility(View.VISIBLE);
            mTextEvaluateTip.setOnClickListener(this);

            AskTracker.trackEvaluateTipShow();
        } else {
            mTextEvaluateTip.setVisibility(View.GONE);
            mTextEvaluateTip.setOnClickListener(null);
        }

        // This test runs before lastId takes the response's cursor, so only the reply to a
        // first-page request clears the old rows.
        if (lastId == 0)
            adapter.clear();

        lastId = object.lastId;

        adapter.setData(object.list);
    }

    private void subscribe() {
        // The subscription is kept in a field and is also handed to addSubscription in the base
        // activity.
        subscription = ObservableUtil.subscribe(new ServiceListSubscribeSuccessCallback(this), new ServiceListSubscribeErrorCallback(this));
        addSubscription(subscription);
    }

    private void initViews() {
        setTitleText(R.string.service_title);

        adapter = new ServiceListAdapterImpl(this, this);
        mPullView.setAdapter(adapter);
    }

    final void loadList() {
        request(ApiClient.getApi().userServiceList(lastId, type), new UserServiceListCallback(this), new UserServiceListErrorCallback(this));
    }

    @Override
    public void onClick(View v) {
        AskTracker.trackEvaluateTipClick();
        startActivity(NeedOrzListActivity.createIntent(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_list);

        type = getIntent().getIntExtra("type", 0);

        initViews();
        subscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();

        AskTracker.trackServiceListShow();

        // The list loads only while lastId is still 0, so coming back to the screen after a page
        // has been rendered sends no request and keeps the rows.
        if (lastId == 0)
            loadList();
    }
}
