/*
 * Shows the user's consultation history. initViews registers a TalkObserver, takes the
 * TalkHistoryManager singleton and attaches a TalkHistoryAdapter to the pull list, with this
 * activity as the item click listener. Each onResume asks the manager to reload the history, so
 * returning from a detail screen refreshes the list. getStatusText maps a numeric status to a
 * label string, and onItemClick opens either a course chat or a question browser for the tapped
 * row.
 */
package com.baidu.doctor.doctorask.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.activity.course.CourseChatActivity;
import com.baidu.doctor.doctorask.activity.questionbrowser.QuestionBrowserActivity;
import com.baidu.doctor.doctorask.common.net.NetworkUtil;
import com.baidu.doctor.doctorask.common.ui.list.PullListView;
import com.baidu.doctor.doctorask.model.v4.UserInfo.UserInfoItem;
import com.baidu.doctor.doctorask.storage.TalkHistoryManager;
import com.baidu.doctor.doctorask.widget.toast.ToastManager;

public class TalkHistoryActivity extends KsTitleActivity implements AdapterView.OnItemClickListener {

    @Bind(R.id.text_talk_num)
    TextView mTextTalkNum;
    @Bind(R.id.pull_list)
    PullListView mPullList;

    private TalkObserver observer;
    TalkHistoryAdapter adapter;
    TalkHistoryManager talkManager;

    public static Intent newIntent(Context context) {
        return new Intent(context, TalkHistoryActivity.class);
    }

    private void initViews() {
        setTitleRes(R.string.common_ask);
        // Created after ButterKnife.bind in onCreate and unregistered in onDestroy.
        observer = new TalkObserver(this, this);
        observer.register();
        talkManager = TalkHistoryManager.getInstance();
        adapter = new TalkHistoryAdapter(this, this);
        mPullList.setAdapter(adapter);
        mPullList.setOnItemClickListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk_history);
        ButterKnife.bind(this);
        initViews();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        observer.unregister();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first start, because onResume follows onCreate, so no separate initial load
        // is needed.
        talkManager.loadTalkHistory(0, true);
    }

    /**
     * Cases 6 and 7 share the evaluated label. Case 1 and any unlisted value, such as 0 or 9, fall
     * back to the triage label.
     */
    final String getStatusText(int status) {
        String str;
        switch (status) {
            case 5:
                str = getString(R.string.status_need_evaluate);
                break;
            case 8:
                str = getString(R.string.status_delete);
                break;
            case 1:
                str = getString(R.string.status_triage);
                break;
            case 2:
                str = getString(R.string.status_need_supply);
                break;
            case 3:
                str = getString(R.string.status_need_answer);
                break;
            case 4:
                str = getString(R.string.status_answered);
                break;
            case 6:
                str = getString(R.string.status_evaluated);
                break;
            case 7:
                str = getString(R.string.status_evaluated);
                break;
            default:
                str = getString(R.string.status_triage);
                break;
        }
        return str;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Offline taps only show a toast and open nothing; a position whose item is null is also
        // ignored.
        if (!NetworkUtil.isConnected()) {
            ToastManager.getInstance().showToast(R.string.common_network_unconnected);
            return;
        } else if (adapter.getItem(position) == null) {
            return;
        }
        UserInfoItem model = adapter.getItem(position);
        // Non-course rows with qid 0 never open. Course rows open by talkId.
        if (0 == model.qid && model.type != 1) {
            return;
        }
        // The two intent factories take their arguments in different orders: talkId first for
        // courses, context first for questions.
        if(model.type==1){
            startActivity(CourseChatActivity.createIntent(model.talkId, this));
        }else{
            startActivity(QuestionBrowserActivity.createIntent(this, model.qid));
        }
    }


}
