/*
 * Shows one question as a chat-style list: a time item, the asker's own message, then each entry
 * of the question's message flow, with time dividers inserted between entries. loadData reads the
 * question id, registers a push receiver and requests the detail from QuestionManager; the fields
 * detail and commentInfo are package-visible and must be set before building items, since several
 * builders read them. Doctor messages with a sub_flow recurse through appendFlowItems to collect
 * nested items, and all calls share shownDays so each earlier day gets one divider. A footer lists
 * other questions and offers a new-question button, and the time the page stays in the foreground
 * is added up across pause and resume and reported on destroy.
 */
package com.baidu.doctor.doctorask.activity.questionbrowser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.activity.question.NewNormalAskActivity;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.ui.list.PullListView;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.ContentType;
import com.baidu.doctor.doctorask.model.v4.QuestionDetail;
import com.baidu.doctor.doctorask.storage.QuestionManager;
import com.baidu.kspush.common.NetUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class ThirdPartyQBActivity extends KsTitleActivity implements AdapterView.OnItemClickListener {

    private static final String EXTRA_QID = "question_id";

    View footerView;
    QuestionDetail detail;
    QuestionDetail.CommentInfo commentInfo;
    OtherQuestionAdapter otherQuestionAdapter;
    private ListView footerListView;
    private QuestionManager questionService;

    PullListView pullListView;
    /**
     * resumeTime is 0 while paused; viewDuration accumulates foreground milliseconds.
     */
    private long resumeTime;
    FooterStateAdapter flowAdapter;
    private long viewDuration;
    /**
     * Day keys that have already received a divider, kept for the whole activity instance.
     */
    private ArrayList<Integer> shownDays = new ArrayList<>();
    private long questionId;
    private PushReceiver2 pushReceiver;

    public static Intent createIntent(Context context, long qid) {
        Intent intent = new Intent(context, ThirdPartyQBActivity.class);
        intent.putExtra(EXTRA_QID, qid);
        return intent;
    }

    /**
     * A NORMAL item carries only a time and serves as the time divider row.
     */
    private ChatMessage createNormalItem(long time) {
        ChatMessage normalItem = new MyQuestionMessage();
        normalItem.contentType = ContentType.NORMAL;
        normalItem.time = time;
        return normalItem;
    }

    /**
     * Times are in seconds, hence the * 1000 before setTimeInMillis; a non-positive currentTime
     * yields no divider.
     */
    private ChatMessage createDateDividerItem(long currentTime, long previewTime) {
        ChatMessage dividerItem = null;
        if (currentTime > 0) {
            Calendar nowDate = Calendar.getInstance();
            int currentDay = nowDate.get(Calendar.YEAR) * 1000 + nowDate.get(Calendar.DAY_OF_YEAR);
            nowDate.setTimeInMillis(currentTime * 1000);
            // Year and day of year are combined, so each calendar date gets its own key.
            int currentItemDay = nowDate.get(Calendar.YEAR) * 1000 + nowDate.get(Calendar.DAY_OF_YEAR);
            nowDate.setTimeInMillis(previewTime * 1000);
            int previewItemDay = nowDate.get(Calendar.YEAR) * 1000 + nowDate.get(Calendar.DAY_OF_YEAR);

            long diffTime = Math.abs(currentTime - previewTime);
            // For today's items the rule is a time gap: previous at 10:00, current at 10:20 gives
            // 1200 seconds, over 900, so a divider is added; at 10:10 the gap is 600 and none is
            // added.
            if (currentItemDay == currentDay) {
                if (diffTime > 900) {
                    dividerItem = createNormalItem(currentTime);
                }
            } else {
                // An earlier day gets at most one divider per date, because shownDays
                // remembers each day across all calls, including sub-flows.
                if (currentItemDay != previewItemDay) {
                    if (!shownDays.contains(currentItemDay)) {
                        shownDays.add(currentItemDay);
                        dividerItem = createNormalItem(currentTime);
                    }
                }
            }
        }
        return dividerItem;
    }

    private ChatMessage createReaskMessageItem(QuestionDetail.MessageFlow messageFlow) {
        // isAsker reads detail, so detail must be set before items are built.
        ChatMessage reaskItem = new ChatMessage();
        reaskItem.contentType = ContentType.REASK_MESSAGE;
        reaskItem.time = messageFlow.time;
        reaskItem.isAsker = detail.is_asker == 1;
        if (messageFlow.content_body != null) {
            reaskItem.content = messageFlow.content_body.content;
            reaskItem.picUrls = extractPicUrls(messageFlow.content_body.pic_urls);
        }

        // A positive star rating turns the re-ask into an evaluation message, replacing the
        // content type set above.
        if (messageFlow.comment_star > 0) {
            reaskItem.contentType = ContentType.EVALAUTE_MESSAGE;
            reaskItem.commentStar = messageFlow.comment_star;
        }
        return reaskItem;
    }

    /**
     * The flow is seeded with create_at as the previous time, so the first flow entry can get a
     * divider relative to the question itself.
     */
    private ArrayList<ChatMessage> buildItems(QuestionDetail detail) {
        ArrayList<ChatMessage> items = new ArrayList<>();
        ChatMessage normalItem = createNormalItem(detail.create_at);
        MyQuestionMessage myQuestionItem = createMyMessageItem(detail);
        items.add(normalItem);
        items.add(myQuestionItem);
        appendFlowItems(detail.flow, items, detail.create_at);
        return items;
    }

    /**
     * Returns null for null or empty input, but an empty list when every entry lacks a w600h800
     * URL.
     */
    private ArrayList<String> extractPicUrls(ArrayList<QuestionDetail.PicUrl> pic_urls) {
        ArrayList<String> images = null;
        if (pic_urls != null && pic_urls.size() > 0) {
            images = new ArrayList<>();
            for (QuestionDetail.PicUrl p : pic_urls) {
                if (!StringUtil.isEmpty(p.w600h800)) {
                    images.add(p.w600h800);
                }
            }
        }
        return images;
    }

    private void loadData() {
        setPageBackground(R.color.common_layout_bg, false);

        // The id defaults to 0 when missing; initViews must run before showError or showLoading,
        // which use flowAdapter.
        questionId = getIntent().getLongExtra(EXTRA_QID, 0);
        questionService = QuestionManager.getInstance();
        pushReceiver = new PushReceiver2(this, this);
        pushReceiver.register();
        initViews();

        // The request is made only while no detail is held; without a network the error state is
        // shown instead.
        if (detail == null) {
            if (!NetUtil.isNetworkConnected()) {
                showError();
            } else {
                showLoading();
                questionService.loadQuestionDetail(questionId);
            }
        }
    }

    private void appendFlowItems(ArrayList<QuestionDetail.MessageFlow> flow, ArrayList<ChatMessage> items, long previewTime) {
        if (flow == null || flow.size() <= 0) {
            return;
        }
        // Items are appended in flow order, each preceded by its divider when one is produced.
        for (int i = 0; i < flow.size(); i++) {
            ChatMessage chatMessage;
            QuestionDetail.MessageFlow messageFlow = flow.get(i);
            // previewTime advances to each entry's time, so dividers compare neighbours; an entry
            // with time 0 sets it to 0 and stops dividers for the rest of this list.
            if (previewTime > 0) {
                ChatMessage dateDivider = createDateDividerItem(messageFlow.time, previewTime);
                if (dateDivider != null) {
                    items.add(dateDivider);
                }
                previewTime = messageFlow.time;
            }

            // Flow types 1 to 4 map to re-ask, doctor, tips and net-friend items; any other type
            // is skipped.
            switch (messageFlow.type) {
                case 1:
                    chatMessage = createReaskMessageItem(messageFlow);
                    break;
                case 2:
                    chatMessage = createDoctorMessageItem(messageFlow);
                    break;
                case 3:
                    chatMessage = createTipsMessageItem(messageFlow);
                    break;
                case 4:
                    chatMessage = createNetFriendMessageItem(messageFlow);
                    break;
                default:
                    chatMessage = null;
                    break;
            }

            if (chatMessage != null) {
                items.add(chatMessage);
            }
        }
    }

    private ChatMessage createNetFriendMessageItem(QuestionDetail.MessageFlow messageFlow) {
        ChatMessage childItem = new ChatMessage();
        childItem.contentType = ContentType.NET_FRIEND_MESSAGE;
        childItem.time = messageFlow.time;
        if (messageFlow.content_body != null) {
            childItem.content = messageFlow.content_body.content;
        }

        if (messageFlow.uinfo != null) {
            childItem.photo = messageFlow.uinfo.photo;
            childItem.realName = messageFlow.uinfo.realname;
            childItem.clinicalTitle = messageFlow.uinfo.clinical_title;
            childItem.hospital = messageFlow.uinfo.hospital;
            childItem.cidName = messageFlow.uinfo.cid_name;
            childItem.uid = messageFlow.uinfo.uid;
            // Unlike doctor items, the title here is just the real name.
            childItem.title = messageFlow.uinfo.realname;
        }
        return childItem;
    }

    /**
     * Each optional section (description, examination, supply) is read only when present, leaving
     * its fields null otherwise.
     */
    private MyQuestionMessage createMyMessageItem(QuestionDetail detail) {
        MyQuestionMessage item = new MyQuestionMessage();
        item.contentType = ContentType.MY_MESSAGE;
        item.uid = detail.uid;
        item.qid = detail.qid;
        item.isAsker = detail.is_asker == 1;
        if (detail.description != null) {
            item.picUrls = extractPicUrls(detail.description.pic_urls);
            item.description = detail.description.content;
        }

        item.hospital = detail.hospital;
        item.illness = detail.illness;
        item.illTime = detail.ill_time;
        item.sex = detail.sex;
        item.age = detail.age;

        if (detail.examination != null) {
            item.examinationPicUrls = extractPicUrls(detail.examination.pic_urls);
            item.examinationContent = detail.examination.content;
        }

        if (detail.supply != null) {
            item.supplyPicUrls = extractPicUrls(detail.supply.pic_urls);
            item.supplyContent = detail.supply.content;
        }

        item.treatment = detail.treatment;
        item.complication = detail.complication;
        item.time = detail.create_at;
        return item;
    }

    private void initViews() {
        pullListView = (PullListView) findViewById(R.id.pull_view);
        setTitleText(R.string.qb_title);
        setTitleTextColor(getResources().getColor(R.color.white));
        flowAdapter = new FooterStateAdapter(this);
        initFooter();
        pullListView.prepare();
        // The footer is added before setAdapter, which older ListView versions require, and starts
        // hidden.
        pullListView.getListView().addFooterView(footerView);
        footerView.setVisibility(View.GONE);
        pullListView.setAdapter(flowAdapter);
        pullListView.setEnable(false);
    }

    private ChatMessage createDoctorMessageItem(QuestionDetail.MessageFlow messageFlow) {
        ChatMessage doctorItem = new ChatMessage();
        doctorItem.contentType = ContentType.DOCTOR_MESSAGE;
        doctorItem.time = messageFlow.time;
        if (messageFlow.content_body != null) {
            doctorItem.content = messageFlow.content_body.content;
        }

        if (messageFlow.uinfo != null) {
            doctorItem.photo = messageFlow.uinfo.photo;
            doctorItem.realName = messageFlow.uinfo.realname;
            doctorItem.clinicalTitle = messageFlow.uinfo.clinical_title;
            doctorItem.hospital = messageFlow.uinfo.hospital;
            doctorItem.cidName = messageFlow.uinfo.cid_name;
            doctorItem.uid = messageFlow.uinfo.uid;
            // The title is formatted from a string resource with the name, clinical title and
            // department name.
            doctorItem.title = getString(R.string.qb_doctor_msg_title, doctorItem.realName, doctorItem.clinicalTitle, doctorItem.cidName);
        }

        // Replies nested under a doctor message switch it to the hidden variant and are built
        // recursively, dated against the doctor message's own time and sharing shownDays with the
        // outer list.
        if (messageFlow.sub_flow != null && messageFlow.sub_flow.size() > 0) {
            doctorItem.contentType = ContentType.DOCTOR_HIDE_MESSAGE;
            doctorItem.subMessages = new ArrayList<>();
            appendFlowItems(messageFlow.sub_flow, doctorItem.subMessages, messageFlow.time);
        }

        return doctorItem;
    }

    private void initFooter() {
        footerView = View.inflate(this, R.layout.layout_third_foot, null);
        footerListView = (ListView) footerView.findViewById(R.id.list_view);
        otherQuestionAdapter = new OtherQuestionAdapter(this, this);
        footerListView.setAdapter(otherQuestionAdapter);
        footerListView.setOnItemClickListener(this);
        // The ask button opens the new-question screen without closing this one.
        footerView.findViewById(R.id.third_btn_ask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = NewNormalAskActivity.createIntent(ThirdPartyQBActivity.this);
                startActivity(intent);
            }
        });
    }

    private ChatMessage createTipsMessageItem(QuestionDetail.MessageFlow messageFlow) {
        ChatMessage tipsMessageItem = new ChatMessage();
        tipsMessageItem.contentType = ContentType.TIPS_MESSAGE;
        tipsMessageItem.time = messageFlow.time;

        tipsMessageItem.qid = detail.qid;
        // Reason codes come from detail.supply_advice on every call, so detail must be loaded
        // first.
        tipsMessageItem.supplyReasons = parseSupplyReasons();

        if (commentInfo != null) {
            tipsMessageItem.rid = commentInfo.rid;
            tipsMessageItem.uid = commentInfo.uid;
            tipsMessageItem.photo = commentInfo.photo;
            tipsMessageItem.realName = commentInfo.realname;
            tipsMessageItem.clinicalTitle = commentInfo.clinical_title;
            tipsMessageItem.hospital = commentInfo.hospital;
            tipsMessageItem.cidName = commentInfo.cid_name;
            tipsMessageItem.description = commentInfo.intro;
        }

        // A positive op_type switches the tips item to its button variant and records the
        // operation.
        if (messageFlow.op_type > 0) {
            tipsMessageItem.contentType = ContentType.TIPS_BUTTON_MESSAGE;
            tipsMessageItem.opType = messageFlow.op_type;
        }

        if (messageFlow.content_body != null) {
            tipsMessageItem.content = messageFlow.content_body.content;
        }

        return tipsMessageItem;
    }

    private void showLoading() {
        flowAdapter.setState(0);
    }

    final void showEmptyState() {
        flowAdapter.setState(3);
    }

    final void showError() {
        flowAdapter.setState(1);
    }

    private ArrayList<Integer> parseSupplyReasons() {
        ArrayList<Integer> reasons = new ArrayList<>();
        if (!StringUtil.isEmpty(detail.supply_advice)) {
            // Example: "1,6" gives [1, 6]; "1, 6" gives [1], because Integer.valueOf rejects " 6"
            // with its leading space.
            String[] reasonStrings = detail.supply_advice.split(",");
            for (int i = 0; i < reasonStrings.length; i++) {
                String str = reasonStrings[i];
                try {
                    reasons.add(Integer.valueOf(str));
                } catch (Exception e) {
                    // skip entries that are not numbers
                }
            }
        }
        return reasons;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_qb);
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The accumulated milliseconds are reported in whole seconds, and only when a detail was
        // loaded.
        if (detail != null) {
            StatsTracker.trackQuestionViewTime(this.getApplicationContext(), viewDuration / 1000, false);
        }
        pushReceiver.unregister();
        viewDuration = 0;
        resumeTime = 0;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // A click on another question opens a new instance of this activity for that id.
        QuestionDetail.OtherQuestion question = (QuestionDetail.OtherQuestion) adapterView.getAdapter().getItem(i);
        if (question != null) {
            Intent intent = createIntent(this, question.qid);
            startActivity(intent);
        }
    }

    @Override
    public void onLeftButtonClicked(View view) {
        super.onLeftButtonClicked(view);
    }

    @Override
    public void onPause() {
        super.onPause();
        long currentTime = System.currentTimeMillis();
        // Adds the time since the last resume; example: resumed at t, paused at t + 30000 adds
        // 30000 ms.
        viewDuration = (currentTime - resumeTime) + viewDuration;
        resumeTime = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because onPause resets resumeTime to 0, every resume starts a fresh interval.
        if (resumeTime == 0) {
            resumeTime = System.currentTimeMillis();
        }
    }

}
