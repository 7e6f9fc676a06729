/*
 * Shows the user's course history in a pull list and opens the matching chat or question page when
 * a row is tapped. onCreate sets the layout, binds views through the generated binder and then
 * calls initViews. initViews registers a CourseEventListener, which onDestroy unregisters, and
 * attaches a CourseHistoryAdapter to the list. Each onResume calls TalkHistoryManager.loadHistory
 * with 0L and true.
 */
package com.baidu.doctor.doctorask.activity.course;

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
import com.baidu.doctor.doctorask.activity.questionbrowser.QuestionBrowserActivity;
import com.baidu.doctor.doctorask.common.core.NetworkUtil;
import com.baidu.doctor.doctorask.common.ui.list.PullListView;
import com.baidu.doctor.doctorask.model.v4.course.CourseHistoryListFetch;
import com.baidu.doctor.doctorask.storage.TalkHistoryManager;
import com.baidu.doctor.doctorask.widget.toast.ToastManager;

/**
 * 课程记录界面
 *
 */
public class CourseHistoryActivity extends KsTitleActivity implements AdapterView.OnItemClickListener {

    @Bind(R.id.text_talk_num)
    TextView mTextTalkNum;
    @Bind(R.id.pull_list)
    PullListView mPullList;

    TalkHistoryManager historyManager;

    long lastTalkId;

    CourseHistoryAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, CourseHistoryActivity.class);
    }

    private CourseEventListener eventListener;

    private void initViews() {
        setTitleText(R.string.ch_title);

        // register here is paired with unregister in onDestroy, which assumes initViews has run.
        this.eventListener = new CourseEventListener(this, this);
        eventListener.register();

        historyManager = TalkHistoryManager.getInstance();
        adapter = new CourseHistoryAdapter(this, this);
        mPullList.setAdapter(adapter);

        mPullList.setOnItemClickListener(this);
        mTextTalkNum.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk_history);
        // Binding must come after setContentView so that the ids exist, and before initViews,
        // which uses mPullList and mTextTalkNum.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventListener.unregister();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // While offline, a tap only shows a toast and no page opens.
        if(!NetworkUtil.isNetworkConnected()){
            ToastManager.getInstance().show(R.string.common_network_unconnected);
            return;
        }
        // getItem is called again on the next line, and this check keeps that call from giving a
        // null item.
        if(adapter.getItem(position) == null){
            return;
        }
        CourseHistoryListFetch.CourseHistoryItem item = adapter.getItem(position);
        // Rows with qid 0 open nothing. Type 1 opens the course chat by talkId, and any other type
        // opens the question browser by qid. For example, qid 42 with type 2 opens question 42.
        if(item.qid != 0) {
            if(item.type == 1){
                startActivity(CourseChatActivity.createIntent(item.talkId,this));
            }else{
                startActivity(QuestionBrowserActivity.createIntent(this,item.qid));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        historyManager.loadHistory(0L,true);
    }
}
