/*
 * Shows one question as a read-only thread, with related questions and an ask button in a footer
 * under the list. onCreate builds the list and footer, then loadQuestion reads the question id
 * from the intent and requests the QaInfo when the network is up. On success, the response and its
 * needComment are stored first, because the message builders read them. buildMessages then
 * flattens the answer into MessageItem rows: a time row, the question, then each flow item, with
 * time dividers between them; a doctor item that has a sub flow becomes one folded row holding its
 * own rows. The dividers of the main flow and of every sub flow share one record of shown dates,
 * shownDays.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower.triagebrower;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.kspush.common.NetUtil;
import com.baidu.muzhi.ask.activity.ask.AskActivity;
import com.baidu.muzhi.ask.activity.quesitonbrower.HideDoctorDetailActivity;
import com.baidu.muzhi.ask.activity.quesitonbrower.MessageItem;
import com.baidu.muzhi.ask.activity.quesitonbrower.MyMessageItem;
import com.baidu.muzhi.ask.model.ContentType;
import com.baidu.muzhi.common.activity.RightButtonTitleActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.common.PicUrl;
import com.baidu.muzhi.common.net.model.QaInfo;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.muzhi.common.utils.StringUtils;
import com.baidu.muzhi.common.view.list.BaseListAdapter2;
import com.baidu.muzhi.common.view.list.PullListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.functions.Action1;

/**
 * 功能：第三方医生问答界面
 */
public class ThirdPartyQBActivity extends RightButtonTitleActivity implements AdapterView.OnItemClickListener {

    /**
     * Read from the "question_id" extra in loadQuestion; it is 0 when the extra is absent.
     */
    private long questionId;
    PullListView pullListView;
    RelatedAdapter relatedAdapter;
    FlowAdapter flowAdapter;
    private ListView footListView;
    View footView;
    /**
     * Stays null until the first successful response; loadQuestion only sends a request while it
     * is null, so a retry after a success does not reload.
     */
    QaInfo qaInfo;
    /**
     * Copied from the response before the rows are built, because both tip builders copy the
     * commenting doctor's fields from it.
     */
    QaInfo.NeedComment needComment;
    /**
     * A value of 0 means the visible-time clock is not running; onResume starts it only from 0 and
     * onPause stops it.
     */
    private long resumeTime;
    /**
     * Milliseconds the screen has been visible, summed over every resume and pause pair.
     */
    private long elapsedTime;

    /**
     * Date keys (year * 1000 + day of year) that already got a divider row; it is never cleared,
     * so a date gets at most one divider while this activity lives.
     */
    private ArrayList<Integer> shownDays = new ArrayList<Integer>();


    /**
     * createIntent 创建界面对应的intent
     *
     * @param context context
     * @param qid     问题id
     * @return Intent
     */
    public static Intent createIntent(Context context, long qid) {
        // The extra key must match the one loadQuestion reads, or the new screen loads question 0.
        Intent intent = new Intent(context, ThirdPartyQBActivity.class);
        intent.putExtra("question_id", qid);
        return intent;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the footer's related list registers this listener, so the adapter here is the
        // RelatedAdapter and the cast holds.
        Adapter listAdapter = parent.getAdapter();
        QaInfo.RelaQuestionsItem item = (QaInfo.RelaQuestionsItem) listAdapter.getItem(position);
        if (item != null) {
            // Opens another instance of this screen for the tapped related question, stacked above
            // the current one.
            startActivity(ThirdPartyQBActivity.createIntent(this, item.qid));

        }
    }


    @Override
    public void onLeftButtonClicked(View v) {
        super.onLeftButtonClicked(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must run before loadQuestion, because the success listener fills flowAdapter
        // and relatedAdapter and shows footView, which initViews creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_qb);
        initViews();
        loadQuestion();
    }

    /**
     * 非当天的消息每个日期只显示一次时间，当天的消息间隔超过15分钟时显示时间
     */
    private MessageItem createTimeDivider(long curTime, long preTime) {

        MessageItem messageItem = null;
        // A missing or non-positive timestamp never gets a divider.
        if (curTime <= 0) {
            return null;
        }

        // Today is taken from the device clock in the default time zone; message times are in
        // seconds, so they are multiplied by 1000 before being set as milliseconds.
        Calendar calendar = Calendar.getInstance();
        // The full date (year and day of year) is compared, both against today and against the
        // previous message.
        int today = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
        calendar.setTimeInMillis(curTime * 1000);
        // The day of the year is at most 366, so year * 1000 + day is a different key for each
        // date; for example, day 45 of year Y gives Y * 1000 + 45.
        int curDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);

        calendar.setTimeInMillis(preTime * 1000);
        int preDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);

        // The gap is in seconds, and its sign is dropped, so the order of the two times does not
        // matter. Example: 10:00 then 10:20 today gives 1200, which is over 900, so a divider is
        // added; 10:00 then 10:10 gives 600, so there is none.
        long timeDiff = Math.abs(curTime - preTime);
        // For today, shownDays is neither read nor updated, so several dividers can fall on
        // today's date when the gaps are long.
        if (curDay == today) {
            if (timeDiff > 15 * 60) {
                messageItem = createTimeMessage(curTime);
            }
        } else {
            // For other days, a divider appears only on a day change, and at most once per date.
            // shownDays keeps that record for the life of this activity and is shared by
            // the main flow and all sub flows.
            if (curDay != preDay) {
                // The int key is boxed to Integer, and contains compares by value with a linear
                // scan.
                if (!shownDays.contains(curDay)) {
                    shownDays.add(curDay);
                    messageItem = createTimeMessage(curTime);
                }
            }
        }

        return messageItem;
    }


    /**
     * 构建时间消息
     */
    private MessageItem createTimeMessage(long time) {
        // A MyMessageItem is used with type NORMAL; FlowAdapter shows only the time view for
        // NORMAL rows, so the other fields stay unused.
        MessageItem messageItem = new MyMessageItem();
        messageItem.type = ContentType.NORMAL;
        messageItem.time = time;
        return messageItem;
    }

    /**
     * 构建我的问题消息
     */
    private MyMessageItem createMyMessage(QaInfo qaInfo) {
        // Builds the question row; the description, examination and supply parts are each
        // optional, and a null part leaves its fields at their defaults.
        MyMessageItem messageItem = new MyMessageItem();
        messageItem.type = ContentType.MY_MESSAGE;
        messageItem.uid = (qaInfo.uid);
        messageItem.qid = qaInfo.qid;

        // The server sends isAsker as a number, and only 1 counts as true.
        messageItem.isAsker = qaInfo.isAsker == 1;

        if (qaInfo.description != null) {
            messageItem.picUrls = (extractPicUrls(qaInfo.description.picUrls));
            messageItem.detail = qaInfo.description.content;
        }
        messageItem.hospital = (qaInfo.hospital);
        messageItem.illness = qaInfo.illness;
        messageItem.illTime = qaInfo.illTime;
        messageItem.sex = qaInfo.sex;
        messageItem.age = qaInfo.age;
        if (qaInfo.examination != null) {
            messageItem.examinationPicUrls = extractPicUrls(qaInfo.examination.picUrls);
            messageItem.examinationContent = qaInfo.examination.content;
        }
        if (qaInfo.supply != null) {
            messageItem.supplyPicUrls = extractPicUrls(qaInfo.supply.picUrls);
            messageItem.supplyContent = qaInfo.supply.content;
        }
        messageItem.treatment = (qaInfo.treatment);
        messageItem.complication = (qaInfo.complication);
        messageItem.time = (qaInfo.createAt);

        return messageItem;
    }


    /**
     * Returns null for a null or empty input, but an empty list when every entry lacks a w600h800
     * URL; only that one size is kept.
     */
    private ArrayList<String> extractPicUrls(List<PicUrl> pics) {
        ArrayList<String> picUrls = null;
        if (pics != null && pics.size() > 0) {
            picUrls = new ArrayList<String>();
            for (PicUrl picUrl : pics) {
                if (!StringUtils.isEmpty(picUrl.w600h800)) {
                    picUrls.add(picUrl.w600h800);
                }
            }
        }
        return picUrls;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both counters are reset so that no value is carried over after the screen is destroyed.
        elapsedTime = 0;
        resumeTime = 0;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Adds the span since the last resume; for example, a resume at 1000 ms and a pause at
        // 4500 ms add 3500 ms.
        elapsedTime += System.currentTimeMillis() - resumeTime;
        resumeTime = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check keeps a second resume without a pause from moving the start time and losing
        // the span already counted.
        if (resumeTime == 0) {
            resumeTime = System.currentTimeMillis();
        }
    }


    /**
     * 创建追问消息
     */
    private MessageItem createReaskMessage(QaInfo.FlowItem flowItem) {
        MessageItem message = new MessageItem();
        message.type = ContentType.REASK_MESSAGE;
        // Reads the activity's qaInfo, so it must be set before the rows are built.
        message.isAsker = qaInfo.isAsker == 1;
        message.time = flowItem.time;
        if (flowItem.contentBody != null) {
            message.content = flowItem.contentBody.content;
            message.picUrls = extractPicUrls(flowItem.contentBody.picUrls);
        }
        // A follow-up that has a star rating is shown as an evaluation instead; for example,
        // commentStar 4 gives EVALAUTE_MESSAGE with 4 stars.
        if (flowItem.commentStar > 0) {
            message.type = ContentType.EVALAUTE_MESSAGE;
            message.commentStar = flowItem.commentStar;
        }
        return message;
    }

    /**
     * 创建子流问答的追问消息
     */
    private MessageItem createSubReaskMessage(QaInfo.SubFlowItem subFlowItem) {
        // Same mapping as createReaskMessage, applied to a sub flow item.
        MessageItem message = new MessageItem();
        message.type = ContentType.REASK_MESSAGE;
        message.isAsker = qaInfo.isAsker == 1;
        message.time = subFlowItem.time;
        if (subFlowItem.contentBody != null) {
            message.content = subFlowItem.contentBody.content;
            message.picUrls = extractPicUrls(subFlowItem.contentBody.picUrls);
        }
        if (subFlowItem.commentStar > 0) {
            message.type = ContentType.EVALAUTE_MESSAGE;
            message.commentStar = subFlowItem.commentStar;
        }
        return message;
    }

    /**
     * 创建医生消息，带子流问答时转为可折叠消息
     */
    private MessageItem createDoctorMessage(QaInfo.FlowItem flowItem) {
        MessageItem message = new MessageItem();
        message.type = ContentType.DOCTOR_MESSAGE;

        message.time = flowItem.time;
        if (flowItem.contentBody != null) {
            message.content = flowItem.contentBody.content;
        }
        if (flowItem.uinfo != null) {
            message.photo = flowItem.uinfo.photo;
            message.realname = flowItem.uinfo.realname;
            message.clinicalTitle = flowItem.uinfo.clinicalTitle;
            message.hospital = flowItem.uinfo.hospital;
            message.cidName = flowItem.uinfo.cidName;
            message.uid = flowItem.uinfo.uid;
            // The title joins name, clinical title and cidName through the qb_doctor_msg_title
            // format; with no uinfo, the title stays null.
            message.title = getString(R.string.qb_doctor_msg_title, message.realname, message.clinicalTitle, message.cidName);
        }
        // A doctor reply with a non-empty sub flow is turned into a folded row. Its sub rows are
        // built with this reply's time as the previous time, so the first sub divider is measured
        // from this reply, and the shared shownDays still applies.
        if (flowItem.subFlow != null && flowItem.subFlow.size() > 0) {
            message.type = ContentType.DOCTOR_HIDE_MESSAGE;
            message.subMessages = new ArrayList<MessageItem>();
            appendSubFlowItems(flowItem.subFlow, message.subMessages, flowItem.time);
        }
        return message;
    }

    /**
     * 创建医生的子流问答消息
     */
    private MessageItem createSubDoctorMessage(QaInfo.SubFlowItem subFlowItem) {
        // Builds only plain doctor rows: sub flow items carry no nested sub flow here, so folding
        // goes one level deep.
        MessageItem message = new MessageItem();
        message.type = ContentType.DOCTOR_MESSAGE;

        message.time = subFlowItem.time;
        if (subFlowItem.contentBody != null) {
            message.content = subFlowItem.contentBody.content;
        }
        if (subFlowItem.uinfo != null) {
            message.photo = subFlowItem.uinfo.photo;
            message.realname = subFlowItem.uinfo.realname;
            message.clinicalTitle = subFlowItem.uinfo.clinicalTitle;
            message.hospital = subFlowItem.uinfo.hospital;
            message.cidName = subFlowItem.uinfo.cidName;
            message.uid = subFlowItem.uinfo.uid;
            message.title = getString(R.string.qb_doctor_msg_title, message.realname, message.clinicalTitle, message.cidName);
        }
        return message;
    }

    /**
     * 创建提示消息
     */
    private MessageItem createTipsMessage(QaInfo.FlowItem flowItem) {
        MessageItem message = new MessageItem();
        message.type = ContentType.TIPS_MESSAGE;
        message.time = flowItem.time;
        message.qid = qaInfo.qid;
        // Each tip row gets its own newly parsed list from qaInfo.supplyAdvice.
        message.supplyAdvice = parseSupplyAdvice();

        if (needComment != null) {
            message.rid = needComment.rid;
            message.uid = needComment.uid;
            message.photo = needComment.photo;
            message.realname = needComment.realname;
            message.clinicalTitle = needComment.clinicalTitle;
            message.hospital = needComment.hospital;
            message.cidName = needComment.cidName;
            message.detail = needComment.intro;
        }

        // Any positive opType turns the tip into a button tip and keeps the opType for it.
        if (flowItem.opType > 0) {
            message.type = ContentType.TIPS_BUTTON_MESSAGE;
            message.opType = flowItem.opType;
        }

        if (flowItem.contentBody != null) {
            message.content = flowItem.contentBody.content;
        }
        return message;
    }

    /**
     * 创建子流提示消息
     */
    private MessageItem createSubTipsMessage(QaInfo.SubFlowItem subFlowItem) {
        // Same mapping as createTipsMessage, applied to a sub flow item, with the same needComment
        // data.
        MessageItem message = new MessageItem();
        message.type = ContentType.TIPS_MESSAGE;

        message.time = subFlowItem.time;
        message.qid = qaInfo.qid;
        message.supplyAdvice = parseSupplyAdvice();
        if (needComment != null) {
            message.rid = needComment.rid;
            message.uid = needComment.uid;
            message.photo = needComment.photo;
            message.realname = needComment.realname;
            message.clinicalTitle = needComment.clinicalTitle;
            message.hospital = needComment.hospital;
            message.cidName = needComment.cidName;
            message.detail = needComment.intro;
        }

        if (subFlowItem.opType > 0) {
            message.type = ContentType.TIPS_BUTTON_MESSAGE;
            message.opType = subFlowItem.opType;
        }

        if (subFlowItem.contentBody != null) {
            message.content = subFlowItem.contentBody.content;
        }
        return message;
    }

    /**
     * 创建网友消息
     */
    private MessageItem createNetFriendMessage(QaInfo.FlowItem flowItem) {
        MessageItem message = new MessageItem();
        message.type = ContentType.NET_FRIEND_MESSAGE;
        message.time = flowItem.time;
        if (flowItem.contentBody != null) {
            message.content = flowItem.contentBody.content;
        }
        if (flowItem.uinfo != null) {
            message.photo = flowItem.uinfo.photo;
            message.realname = flowItem.uinfo.realname;
            message.clinicalTitle = flowItem.uinfo.clinicalTitle;
            message.hospital = flowItem.uinfo.hospital;
            message.cidName = flowItem.uinfo.cidName;
            message.uid = flowItem.uinfo.uid;
            // Unlike a doctor row, another user's row is titled with the name alone.
            message.title = flowItem.uinfo.realname;
        }
        return message;
    }

    /**
     * 创建网友的子流问答消息
     */
    private MessageItem createSubNetFriendMessage(QaInfo.SubFlowItem subFlowItem) {
        // Same mapping as createNetFriendMessage, applied to a sub flow item.
        MessageItem message = new MessageItem();
        message.type = ContentType.NET_FRIEND_MESSAGE;

        message.time = subFlowItem.time;
        if (subFlowItem.contentBody != null) {
            message.content = subFlowItem.contentBody.content;
        }
        if (subFlowItem.uinfo != null) {
            message.photo = subFlowItem.uinfo.photo;
            message.realname = subFlowItem.uinfo.realname;
            message.clinicalTitle = subFlowItem.uinfo.clinicalTitle;
            message.hospital = subFlowItem.uinfo.hospital;
            message.cidName = subFlowItem.uinfo.cidName;
            message.uid = subFlowItem.uinfo.uid;
            message.title = subFlowItem.uinfo.realname;
        }
        return message;
    }

    /**
     * 添加流问答的消息
     *
     * @param flowItem     流问答列表
     * @param messageItems 消息列表
     * @param time         上一条消息的时间
     */
    private void appendFlowItems(List<QaInfo.FlowItem> flowItem, ArrayList<MessageItem> messageItems, long time) {
        // A null or empty flow adds nothing.
        if (flowItem != null && flowItem.size() > 0) {
            QaInfo.FlowItem temp = null;
            MessageItem timeDivider = null;
            MessageItem messageItem = null;
            for (int i = 0; i < flowItem.size(); i++) {
                temp = flowItem.get(i);
                // Dividers appear only while the previous time is positive. If the starting time
                // is 0, or an item's time is 0, no later item in this list gets a divider, because
                // time then stays at or below 0.
                if (time > 0) {
                    timeDivider = createTimeDivider(temp.time, time);
                    if (timeDivider != null) {
                        messageItems.add(timeDivider);
                    }
                    // The previous time moves to each item's time, even for item types that are
                    // skipped below.
                    time = temp.time;
                }
                // Types 1 to 4 are follow-up, doctor, tip and other user; any other type is
                // dropped, though its divider may already have been added.
                switch (temp.type) {
                    case 1:
                        messageItem = createReaskMessage(temp);
                        break;
                    case 2:
                        messageItem = createDoctorMessage(temp);
                        break;
                    case 3:
                        messageItem = createTipsMessage(temp);
                        break;
                    case 4:
                        messageItem = createNetFriendMessage(temp);
                        break;
                    default:
                        messageItem = null;
                        break;
                }
                if (messageItem != null) {
                    messageItems.add(messageItem);
                }
            }
        }
    }

    /**
     * 添加子流问答的消息
     *
     * @param subFlowItems 子流问答列表
     * @param messageItems 消息列表
     * @param time         上一条消息的时间
     */
    private void appendSubFlowItems(List<QaInfo.SubFlowItem> subFlowItems, ArrayList<MessageItem> messageItems, long time) {
        // Same walk as appendFlowItems, but with the sub flow builders, and appending into a
        // folded row's list.
        if (subFlowItems != null && subFlowItems.size() > 0) {
            QaInfo.SubFlowItem temp = null;
            MessageItem timeDivider = null;
            MessageItem messageItem = null;
            for (int i = 0; i < subFlowItems.size(); i++) {
                temp = subFlowItems.get(i);
                if (time > 0) {
                    timeDivider = createTimeDivider(temp.time, time);
                    if (timeDivider != null) {
                        messageItems.add(timeDivider);
                    }
                    time = temp.time;
                }
                switch (temp.type) {
                    case 1:
                        messageItem = createSubReaskMessage(temp);
                        break;
                    case 2:
                        messageItem = createSubDoctorMessage(temp);
                        break;
                    case 3:
                        messageItem = createSubTipsMessage(temp);
                        break;
                    case 4:
                        messageItem = createSubNetFriendMessage(temp);
                        break;
                    default:
                        messageItem = null;
                        break;
                }
                if (messageItem != null) {
                    messageItems.add(messageItem);
                }
            }
        }
    }

    /**
     * The header time row is always added, even when createAt is 0; it does not go into shownDays,
     * so a later date divider can repeat the question's date.
     */
    private ArrayList<MessageItem> buildMessages(QaInfo qaInfo) {
        ArrayList<MessageItem> messages = new ArrayList<MessageItem>();
        MessageItem messageItem = createTimeMessage(qaInfo.createAt);

        MyMessageItem myMessageItem = createMyMessage(qaInfo);

        messages.add(messageItem);
        messages.add(myMessageItem);

        // createAt is passed as the previous time, so the first flow item is compared with the
        // question's creation time.
        appendFlowItems(qaInfo.flow, messages, qaInfo.createAt);

        return messages;
    }

    /**
     * 解析补充建议，忽略无法解析的项
     */
    private ArrayList<Integer> parseSupplyAdvice() {
        ArrayList<Integer> supplyAdvice = new ArrayList<Integer>();
        // Parses a comma-separated list; for example, "1,2,x" gives [1, 2], and " 3" with a space
        // is dropped, since Integer.valueOf rejects spaces.
        if (!StringUtils.isEmpty(qaInfo.supplyAdvice)) {
            String[] list = qaInfo.supplyAdvice.split(",");
            for (int i = 0; i < list.length; i++) {
                String item = list[i];
                try {
                    // The exception is swallowed on purpose, so one bad entry does not drop the
                    // entries around it.
                    supplyAdvice.add(Integer.valueOf(item));
                } catch (Exception e) {
                }

            }
        }
        return supplyAdvice;
    }


    /**
     * loadQuestion 加载某个问题，有网络时发送网络请求，没有网络时显示无网络
     */
    private void loadQuestion() {
        // The id is read again on every call, including retries.
        showLoadingView();
        questionId = getIntent().getLongExtra("question_id", 0);
        if (qaInfo == null) {
            if (!NetUtil.isNetworkConnected()) {
                // Without a network only the error view is shown; onRetry calls this method again.
                showNetworkError();
            } else {
                showLoadingDialog();
                // Each listener holds this activity; the success listener fills the adapters and
                // the error listener shows the error view.
                request(ApiClient.getApi().qaInfo(questionId), new QaInfoSuccessListener(this), new QaInfoErrorListener(this));
            }
        }
    }

    private void initFootView() {
        // The footer is inflated without a parent; it is attached later by initViews as a footer
        // of the main list.
        footView = View.inflate(this, R.layout.layout_third_foot, null);
        footListView = (ListView) footView.findViewById(R.id.list_view);
        // The activity is passed in, but the adapter's constructor does not keep it; taps reach
        // onItemClick through the listener set below.
        relatedAdapter = new RelatedAdapter(this, this);
        footListView.setAdapter(relatedAdapter);
        footListView.setOnItemClickListener(this);
        footView.findViewById(R.id.third_btn_ask).setOnClickListener(new AskClickListener(this));
    }

    private void initViews() {
        pullListView = (PullListView) findViewById(R.id.pull_view);
        setTitleText(R.string.qb_title);

        flowAdapter = new FlowAdapter(this);
        initFootView();
        // The list is built with pulling down turned off; the footer is hidden and the list
        // disabled until a successful response shows the content.
        pullListView.setCanPullDown(false);
        // The footer is attached before the adapter is set, which ListView needs on older platform
        // versions.
        pullListView.getListView().addFooterView(footView);
        footView.setVisibility(View.GONE);

        pullListView.setAdapter(flowAdapter);
        pullListView.setEnable(false);
    }

    @Override
    protected void onRetry() {
        // Loads first, then hands control to the base class's retry handling.
        loadQuestion();
        super.onRetry();
    }



    /**
     * The question thread's rows: a time, the question, follow-ups and evaluations, the doctors'
     * answers (a folded one opens its whole talk), tips and other users' answers.
     */
    static class FlowAdapter extends BaseListAdapter2<MessageItem> {

        /**
         * Rows come from buildMessages; folded doctor rows carry their own sub rows.
         */
        FlowAdapter(Context context) {
            super(context, false);
        }

        void setMessages(List<MessageItem> messages) {
            // The old rows are dropped before the new ones are added, so a reload does not
            // duplicate the thread.
            items.clear();
            addItems(messages);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so visibility and the click listener are set again on every bind.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_qb_message, parent, false);
            }
            final MessageItem item = getItem(position);
            TextView time = (TextView) convertView.findViewById(R.id.time);
            TextView content = (TextView) convertView.findViewById(R.id.content);
            // A NORMAL row shows only its time; every other row shows only its text.
            time.setVisibility(item.type == ContentType.NORMAL ? View.VISIBLE : View.GONE);
            time.setText(CommonUtils.formatMonthDayTime(item.time));
            content.setVisibility(item.type == ContentType.NORMAL ? View.GONE : View.VISIBLE);
            content.setText(text(item));
            if (item.type == ContentType.DOCTOR_HIDE_MESSAGE) {
                content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(HideDoctorDetailActivity.newIntent(context, item.subMessages, item.realname));
                    }
                });
            } else {
                // Clears a listener left from a folded row that previously used this view.
                content.setOnClickListener(null);
                content.setClickable(false);
            }
            return convertView;
        }

        private String text(MessageItem item) {
            StringBuilder text = new StringBuilder();
            switch (item.type) {
                case MY_MESSAGE:
                    // The cast holds because only createMyMessage produces MY_MESSAGE rows, and it
                    // always builds a MyMessageItem.
                    MyMessageItem question = (MyMessageItem) item;
                    text.append(context.getString(R.string.question_tag)).append('\n').append(question.detail);
                    // Each non-empty detail goes on its own line, in this fixed order.
                    for (String detail : new String[]{question.hospital, question.illness, question.illTime,
                            question.treatment, question.complication, question.supplyContent,
                            question.examinationContent}) {
                        if (!StringUtils.isEmpty(detail)) {
                            text.append('\n').append(detail);
                        }
                    }
                    return text.toString();
                case REASK_MESSAGE:
                    return text.append(context.getString(R.string.qb_reask)).append(item.content).toString();
                case EVALAUTE_MESSAGE:
                    return text.append(context.getString(R.string.qb_evaluate, item.commentStar)).append('\n')
                            .append(item.content).toString();
                case DOCTOR_MESSAGE:
                case NET_FRIEND_MESSAGE:
                    return text.append(item.title).append('\n').append(item.content).toString();
                case DOCTOR_HIDE_MESSAGE:
                    return text.append(item.title).append('\n').append(item.content).append('\n')
                            .append(context.getString(R.string.qb_doctor_hide_more)).toString();
                default:
                    // NORMAL, TIPS and button tip rows fall here and show their content, or empty
                    // text when there is none.
                    return item.content == null ? "" : item.content;
            }
        }
    }

    /**
     * The related questions under the thread; a tap is taken by the activity's onItemClick.
     */
    static class RelatedAdapter extends BaseListAdapter2<QaInfo.RelaQuestionsItem> {

        RelatedAdapter(Context context, ThirdPartyQBActivity activity) {
            super(context, false);
        }

        /**
         * A null list clears the rows, and the view is refreshed in both cases.
         */
        void setQuestions(List<QaInfo.RelaQuestionsItem> list) {
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_qb_message, parent, false);
            }
            // The related row reuses the message layout, filling the time with the creation time
            // and the content with the description.
            QaInfo.RelaQuestionsItem question = getItem(position);
            ((TextView) convertView.findViewById(R.id.time)).setText(CommonUtils.formatMonthDayTime(question.createTime));
            ((TextView) convertView.findViewById(R.id.content)).setText(question.description);
            return convertView;
        }
    }

    /**
     * The footer's ask button opens the ask screen, as home's quick ask does.
     */
    static class AskClickListener implements View.OnClickListener {
        private final ThirdPartyQBActivity activity;

        AskClickListener(ThirdPartyQBActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Opens the ask screen with 0 and the home-bottom source, as the quick ask on home
            // does.
            activity.startActivity(AskActivity.createIntent(activity, 0, AskActivity.FROM_HOME_BOTTOM));
        }
    }

    /**
     * The question is kept and shown as its thread, with the related questions and the ask button
     * under it.
     */
    static class QaInfoSuccessListener implements Action1<QaInfo> {
        private final ThirdPartyQBActivity activity;

        QaInfoSuccessListener(ThirdPartyQBActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(QaInfo info) {
            // The response is stored and needComment is copied before buildMessages runs, because
            // the tip and follow-up builders read both.
            activity.dismissLoadingDialog();
            activity.qaInfo = info;
            activity.needComment = info.needComment;
            activity.flowAdapter.setMessages(activity.buildMessages(info));
            activity.relatedAdapter.setQuestions(info.relaQuestions);
            // The footer and list stay hidden or disabled until this point, so an error never
            // shows an empty footer.
            activity.footView.setVisibility(View.VISIBLE);
            activity.pullListView.setEnable(true);
            activity.showContentView();
        }
    }

    /**
     * On failure the loading dialog is closed and the error view shown; qaInfo stays null, so a
     * retry sends a new request.
     */
    static class QaInfoErrorListener implements Action1<ApiException> {
        private final ThirdPartyQBActivity activity;

        QaInfoErrorListener(ThirdPartyQBActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(ApiException e) {
            activity.dismissLoadingDialog();
            activity.showErrorView();
        }
    }
}
