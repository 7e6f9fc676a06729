/*
 * Shows one question thread as a chat-style list and lets the asker send follow-up text or photos.
 * initData reads the question id and flags from the launching Intent, sets up the views and starts
 * loadQaInfo, which throttles requests to one per second. The builders turn a QaInfo into
 * MessageItems: the asker's question card first, then each flow item with time dividers, with
 * doctor replies that have a sub-flow holding nested items. The builders share state through
 * qaInfo, needReask, needComment, doctorTitlePending and shownDays. A follow-up goes through
 * handleMessageClick: photos are uploaded first, and text goes straight to submitReask. onResume
 * and onPause add up reading time, and onDestroy reports it.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.kspush.common.NetUtil;
import com.baidu.mobstat.StatService;
import com.baidu.muzhi.ask.AskTracker;
import com.baidu.muzhi.ask.activity.evaluate.EvaluateActivity;
import com.baidu.muzhi.ask.activity.home.IndexActivity;
import com.baidu.muzhi.ask.model.MessageType;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.RightButtonTitleActivity;
import com.baidu.muzhi.common.activity.login.LoginActivity;
import com.baidu.muzhi.common.config.DraftKeys;
import com.baidu.muzhi.common.stat.EventLogger;
import com.baidu.muzhi.common.util.PicCompressor;
import com.baidu.muzhi.common.util.StringUtils2;
import com.baidu.muzhi.common.net.ApiFactory;
import com.baidu.muzhi.common.net.common.PicUrl;
import com.baidu.muzhi.common.net.model.QaInfo;
import com.baidu.muzhi.common.view.photo.PhotoPicker;
import com.baidu.muzhi.core.storage.PrefsStore;
import com.baidu.muzhi.core.rx.util.ObservableUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class QuestionBrowserActivity extends RightButtonTitleActivity implements View.OnClickListener {
    @Bind(R.id.qb_send_button)
    TextView qbSendButton;

    /**
     * Read from the "QID" extra, which defaults to -1 in initData and to 0 in onNewIntent; also
     * stored under DraftKeys.QB_QID while the screen is open.
     */
    private long questionId;
    protected PhotoPicker photoPicker;
    MessageAdapter adapter;

    /**
     * When true, initData logs "pushMsgRead" and onDestroy opens IndexActivity.
     */
    private boolean fromPush;

    // days of month that already got a date divider
    private ArrayList<Integer> shownDays = new ArrayList<>();
    ListView listView;
    View inputBar;
    private EditText inputEdit;
    /**
     * The builders read these; createReaskMessage, createTipsMessage and parseSupplyAdvice
     * dereference qaInfo without a null check, so it must be set before any flow item is
     * converted.
     */
    QaInfo qaInfo;
    QaInfo.NeedReask needReask;
    QaInfo.NeedComment needComment;

    protected ImageButton takePhotoButton;
    private boolean fromHome = false;
    private boolean fromAsk = false;

    /**
     * While true, the next doctor message that carries uinfo gets a title line, and the flag is
     * then cleared. createDoctorMessage sets it again after building a sub-flow, so the next
     * doctor reply is titled once more.
     */
    private boolean doctorTitlePending = true;

    Dialog uploadDialog;

    /**
     * Both values are in milliseconds. resumeTime is 0 when the screen is not resumed, and
     * readDuration is the running total of foreground time.
     */
    private long readDuration;
    private long resumeTime;


    /**
     * Time of the last request loadQaInfo actually sent. It starts at 0, so the first call always
     * goes through.
     */
    private long lastLoadTime;

    /**
     * Sets only the "QID" extra, so initData reads every flag as false.
     */
    public static Intent newIntent(Context context, long questionId) {
        Intent intent = new Intent(context, QuestionBrowserActivity.class);
        intent.putExtra("QID", questionId);
        return intent;
    }

    public static Intent newIntent(Context context, long questionId, boolean isFromPush) {
        Intent intent = new Intent(context, QuestionBrowserActivity.class);
        intent.putExtra("QID", questionId);
        intent.putExtra("is_from_push", isFromPush);
        return intent;
    }

    /**
     * Long.valueOf throws NumberFormatException when qid is not a decimal number.
     */
    public static Intent newIntent(Context context, String qid) {
        long id = Long.valueOf(qid);
        Intent intent = new Intent(context, QuestionBrowserActivity.class);
        intent.putExtra("QID", id);
        return intent;
    }

    /**
     * A divider is a MyMessageItem of type NORMAL that carries only a time.
     */
    private MessageItem createDateDivider(long timestamp) {
        MessageItem divider = new MyMessageItem();
        divider.type = MessageType.NORMAL;
        divider.time = timestamp;
        return divider;
    }

    /**
     * Times are in seconds, hence the * 1000L. Returns null when current <= 0. For a message on
     * another date than today, a divider appears only when its date differs from the prior
     * message's date and that date has no divider yet. For today's messages, the gap must
     * exceed 15 * 60 = 900 s: e.g. 10:00 then 10:20 gives 1200 s, so a divider is added.
     */
    private MessageItem getTimeDivider(long current, long priorTime) {
        if (current <= 0)
            return null;
        // A fresh Calendar holds the current time, so currentDay is today's key.
        Calendar calendar = Calendar.getInstance();
        // year * 1000 + day-of-year gives a sortable day key, e.g. 2016 day 45 gives 2016045;
        // day-of-year is at most 366, so keys never collide. All three keys use the device's
        // default time zone.
        int currentDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
        calendar.setTimeInMillis(current * 1000L);
        int date = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
        calendar.setTimeInMillis(priorTime * 1000L);
        int preDate = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
        long diff = Math.abs(current - priorTime);
        if (date != currentDay) {
            // shownDays persists across calls, so a past date gets at most one divider even when
            // both the flow and sub-flow lists reach it.
            if (date != preDate && !shownDays.contains(date)) {
                shownDays.add(date);
                return createDateDivider(current);
            }
        } else if (diff > 15 * 60) {
            return createDateDivider(current);
        }
        return null;
    }

    /**
     * A positive commentStar turns the asker's follow-up into an EVALAUTE_MESSAGE that carries the
     * star count.
     */
    private MessageItem createReaskMessage(QaInfo.FlowItem item) {
        MessageItem message = new MessageItem();
        message.type = MessageType.REASK_MESSAGE;
        message.isAsker = (qaInfo.isAsker == 1);
        message.time = item.time;
        if (item.contentBody != null) {
            message.content = item.contentBody.content;
            message.picUrls = extractPicUrls(item.contentBody.picUrls);
        }
        if (item.commentStar > 0) {
            message.type = MessageType.EVALAUTE_MESSAGE;
            message.commentStar = item.commentStar;
        }
        return message;
    }

    /**
     * Builds a sub-flow item the same way as createReaskMessage builds a flow item.
     */
    private MessageItem createReaskSubMessage(QaInfo.SubFlowItem subFlowItem) {
        MessageItem message = new MessageItem();
        message.type = MessageType.REASK_MESSAGE;
        message.isAsker = (qaInfo.isAsker == 1);
        message.time = subFlowItem.time;
        if (subFlowItem.contentBody != null) {
            message.content = subFlowItem.contentBody.content;
            message.picUrls = extractPicUrls(subFlowItem.contentBody.picUrls);
        }
        if (subFlowItem.commentStar > 0) {
            message.type = MessageType.EVALAUTE_MESSAGE;
            message.commentStar = subFlowItem.commentStar;
        }
        return message;
    }

    private MessageItem createReaskInput(String content, ArrayList<String> picUrls) {
        MessageItem message = new MessageItem();
        message.type = MessageType.REASK_MESSAGE;
        if (qaInfo != null) {
            message.qid = qaInfo.qid;
        }
        message.isAsker = true;
        if (needReask != null) {
            message.rid = needReask.rid;
        }
        message.picUrls = picUrls;
        message.content = content;
        return message;
    }

    /**
     * The question card comes first, and qaInfo.createAt is the starting time for the flow's
     * dividers.
     */
    private ArrayList<MessageItem> buildMessages(QaInfo qaInfo) {
        ArrayList<MessageItem> dataList = new ArrayList<>();
        dataList.add(createMyMessage(qaInfo));
        appendFlowItems(qaInfo.flow, dataList, qaInfo.createAt);
        return dataList;
    }

    /**
     * Returns null for a null or empty input. Otherwise it returns only the non-empty w600h800
     * urls, which can be an empty list.
     */
    private ArrayList<String> extractPicUrls(List<PicUrl> picurls) {
        ArrayList<String> urls = null;
        if (picurls != null && picurls.size() > 0) {
            urls = new ArrayList<>();
            for (PicUrl url : picurls) {
                if (!StringUtils2.isEmpty(url.w600h800)) {
                    urls.add(url.w600h800);
                }
            }
        }
        return urls;
    }

    /**
     * Only REASK_MESSAGE does anything here. With pictures, the upload starts first; without them,
     * the text goes straight to submitReask with no picture urls.
     */
    private void handleMessageClick(final MessageItem message) {
        switch (message.type) {
            case REASK_MESSAGE:
                if (message.picUrls != null && message.picUrls.size() > 0) {
                    uploadPics(message);
                } else {
                    submitReask(message, null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Joins the urls with commas: ["a","b"] gives "a,b,", and the trailing comma is then removed.
     * With null or no urls, the picture argument is "".
     */
    private void submitReask(final MessageItem message, ArrayList<String> picUrls) {
        StringBuilder builder = new StringBuilder();
        if (picUrls != null && picUrls.size() > 0) {
            for (String url : picUrls) {
                builder.append(url).append(",");
            }
            builder.deleteCharAt(builder.length() - 1);
        }
        request(ApiClient.getApi().qaReask(message.qid, message.rid, message.content,
                builder.toString()), new ReaskSuccessCallback(this, message), new ReaskErrorCallback(this));
    }

    /**
     * Sends one upload request per file and hands the shared urls list, the isLast flag and the
     * message to UploadSuccessCallback.
     */
    private void uploadPic(File pic, final ArrayList<String> urls, final boolean isLast, final MessageItem message) {
        ApiFactory api = ApiFactory.getInstance();
        request(api.service().commonUpload(api.createFilePart(pic)),
                new UploadSuccessCallback(this, urls, isLast, message), new UploadErrorCallback(this));
    }

    /**
     * priorTime advances only when a divider is added, so the 15-minute gap is measured from the
     * last divider. For example, created at 10:00 with items at 10:10 and 10:20: 10:10 is 600 s
     * away and gets no divider, while 10:20 is 1200 s from 10:00 and gets one.
     */
    private void appendFlowItems(List<QaInfo.FlowItem> flow, List<MessageItem> dataList, long priorTime) {
        if (flow != null && flow.size() > 0) {
            for (int i = 0; i < flow.size(); i++) {
                QaInfo.FlowItem item = flow.get(i);
                if (priorTime > 0) {
                    MessageItem timeDivider = getTimeDivider(item.time, priorTime);
                    if (timeDivider != null) {
                        dataList.add(timeDivider);
                        priorTime = item.time;
                    }
                }
                MessageItem formatItem = null;
                // Type 1 is a follow-up, 2 a doctor reply and 3 a tip. Other types add no item,
                // though a divider may already have been appended for them.
                switch (item.type) {
                    case 1:
                        formatItem = createReaskMessage(item);
                        break;
                    case 2:
                        formatItem = createDoctorMessage(item);
                        break;
                    case 3:
                        formatItem = createTipsMessage(item);
                        break;
                    default:
                        break;
                }
                if (formatItem != null) {
                    dataList.add(formatItem);
                    // The notice goes right after the first flow item, and only when there is more
                    // than one item. If the first item's type is unknown, no notice is added at
                    // all.
                    if (i == 0 && flow.size() > 1) {
                        dataList.add(createNoticeMessage());
                    }
                }
            }
        }
    }

    /**
     * Copies the doctor's profile from uinfo. A non-empty subFlow turns the message into
     * DOCTOR_HIDE_MESSAGE, which holds the nested items built from item.time. The title check runs
     * before the nested build, so nested doctor items stay untitled when this message took the
     * title.
     */
    private MessageItem createDoctorMessage(QaInfo.FlowItem item) {
        MessageItem message = new MessageItem();
        message.time = item.time;
        message.type = MessageType.DOCTOR_MESSAGE;
        if (item.contentBody != null) {
            message.content = item.contentBody.content;
        }
        if (item.uinfo != null) {
            message.photo = item.uinfo.photo;
            message.roleName = item.uinfo.realname;
            message.clinicalTitle = item.uinfo.clinicalTitle;
            message.hospital = item.uinfo.hospital;
            message.cidName = item.uinfo.cidName;
            message.uid = item.uinfo.uid;
            if (doctorTitlePending) {
                // The title is formatted from roleName, clinicalTitle and cidName, in that order.
                message.title = getString(R.string.qb_doctor_msg_title, message.roleName, message.clinicalTitle,
                        message.cidName);
                doctorTitlePending = false;
            }
        }
        if (item.subFlow != null && item.subFlow.size() > 0) {
            message.type = MessageType.DOCTOR_HIDE_MESSAGE;
            message.subMessages = new ArrayList<>();
            appendSubFlowItems(item.subFlow, message.subMessages, item.time);
            doctorTitlePending = true;
        }
        return message;
    }

    /**
     * Same field copying as createDoctorMessage, but with no nested sub-flow, and it does not set
     * doctorTitlePending again.
     */
    private MessageItem createDoctorSubMessage(QaInfo.SubFlowItem subFlowItem) {
        MessageItem message = new MessageItem();
        message.time = subFlowItem.time;
        message.type = MessageType.DOCTOR_MESSAGE;
        if (subFlowItem.contentBody != null) {
            message.content = subFlowItem.contentBody.content;
        }
        if (subFlowItem.uinfo != null) {
            message.photo = subFlowItem.uinfo.photo;
            message.roleName = subFlowItem.uinfo.realname;
            message.clinicalTitle = subFlowItem.uinfo.clinicalTitle;
            message.hospital = subFlowItem.uinfo.hospital;
            message.cidName = subFlowItem.uinfo.cidName;
            message.uid = subFlowItem.uinfo.uid;
            if (doctorTitlePending) {
                message.title = getString(R.string.qb_doctor_msg_title, message.roleName, message.clinicalTitle,
                        message.cidName);
                doctorTitlePending = false;
            }
        }
        return message;
    }

    /**
     * Builds the question card. Each picture list stays null when its part is missing, and time is
     * createAt, which also seeds the flow's dividers.
     */
    private MyMessageItem createMyMessage(QaInfo qaInfo) {
        MyMessageItem message = new MyMessageItem();
        message.type = MessageType.MY_MESSAGE;
        message.uid = qaInfo.uid;
        message.qid = qaInfo.qid;
        message.assistId = qaInfo.assistId;
        message.isAsker = (qaInfo.isAsker == 1);
        if (qaInfo.description != null) {
            message.picUrls = extractPicUrls(qaInfo.description.picUrls);
            message.description = qaInfo.description.content;
        }
        message.hospital = qaInfo.hospital;
        message.illness = qaInfo.illness;
        message.roleName = qaInfo.roleName;
        message.illTime = qaInfo.illTime;
        message.sex = qaInfo.sex;
        message.age = qaInfo.age;
        if (qaInfo.examination != null) {
            message.examinationPicUrls = extractPicUrls(qaInfo.examination.picUrls);
            message.examinationContent = qaInfo.examination.content;
        }
        if (qaInfo.supply != null) {
            message.supplyPicUrls = extractPicUrls(qaInfo.supply.picUrls);
            message.supplyContent = qaInfo.supply.content;
        }
        message.treatment = qaInfo.treatment;
        message.complication = qaInfo.complication;
        message.time = qaInfo.createAt;
        return message;
    }

    /**
     * Each non-empty entry starts one upload, and the entry at the last index gets isLast true.
     * The first missing file stops the loop, so later entries are not uploaded, while requests
     * already sent stay in flight.
     */
    private void uploadPics(final MessageItem message) {
        if (message.picUrls == null || message.picUrls.isEmpty())
            return;
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < message.picUrls.size(); i++) {
            String pic = message.picUrls.get(i);
            if (StringUtils2.isEmpty(pic))
                continue;
            final File file = new File(Uri.parse(pic).getPath());
            if (!file.exists()) {
                urls.clear();
                return;
            }
            uploadPic(file, urls, i == message.picUrls.size() - 1, message);
        }
    }

    /**
     * Unlike appendFlowItems, priorTime advances after every item, so each gap is measured from
     * the previous sub-item.
     */
    private void appendSubFlowItems(List<QaInfo.SubFlowItem> subFlow, List<MessageItem> dataList, long priorTime) {
        if (subFlow != null && subFlow.size() > 0) {
            for (int i = 0; i < subFlow.size(); i++) {
                QaInfo.SubFlowItem item = subFlow.get(i);
                MessageItem formatItem = null;
                if (priorTime > 0) {
                    MessageItem timeDivider = getTimeDivider(item.time, priorTime);
                    if (timeDivider != null) {
                        dataList.add(timeDivider);
                    }
                    priorTime = item.time;
                }
                switch (item.type) {
                    case 1:
                        formatItem = createReaskSubMessage(item);
                        break;
                    case 2:
                        formatItem = createDoctorSubMessage(item);
                        break;
                    case 3:
                        formatItem = createTipsSubMessage(item);
                        break;
                    default:
                        break;
                }
                if (formatItem != null) {
                    dataList.add(formatItem);
                }
            }
        }
    }

    /**
     * Tips carry qid, the supply-advice ids and, when needComment is set, the doctor to evaluate.
     * A positive opType makes it a TIPS_BUTTON_MESSAGE that carries that opType.
     */
    private MessageItem createTipsMessage(QaInfo.FlowItem item) {
        MessageItem message = new MessageItem();
        message.type = MessageType.TIPS_MESSAGE;
        message.time = item.time;
        message.qid = qaInfo.qid;
        message.supplyAdvice = parseSupplyAdvice();
        if (needComment != null) {
            message.rid = needComment.rid;
            message.uid = needComment.uid;
            message.photo = needComment.photo;
            message.roleName = needComment.realname;
            message.clinicalTitle = needComment.clinicalTitle;
            message.hospital = needComment.hospital;
            message.cidName = needComment.cidName;
            message.description = needComment.intro;
        }
        if (item.opType > 0) {
            message.type = MessageType.TIPS_BUTTON_MESSAGE;
            message.opType = item.opType;
        }
        if (item.contentBody != null) {
            message.content = item.contentBody.content;
        }
        return message;
    }

    /**
     * Builds a sub-flow tip the same way as createTipsMessage.
     */
    private MessageItem createTipsSubMessage(QaInfo.SubFlowItem subFlowItem) {
        MessageItem message = new MessageItem();
        message.type = MessageType.TIPS_MESSAGE;
        message.time = subFlowItem.time;
        message.qid = qaInfo.qid;
        message.supplyAdvice = parseSupplyAdvice();
        if (needComment != null) {
            message.rid = needComment.rid;
            message.uid = needComment.uid;
            message.photo = needComment.photo;
            message.roleName = needComment.realname;
            message.clinicalTitle = needComment.clinicalTitle;
            message.hospital = needComment.hospital;
            message.cidName = needComment.cidName;
            message.description = needComment.intro;
        }
        if (subFlowItem.opType > 0) {
            message.type = MessageType.TIPS_BUTTON_MESSAGE;
            message.opType = subFlowItem.opType;
        }
        if (subFlowItem.contentBody != null) {
            message.content = subFlowItem.contentBody.content;
        }
        return message;
    }

    /**
     * Returns "" when the source file does not exist or PicCompressor returns null;
     * onActivityResult drops those entries.
     */
    private String getCompressedPath(String path) {
        File source = new File(path);
        if (source.exists()) {
            File file = PicCompressor.compress(path, 50);
            if (file != null) {
                return file.getAbsolutePath();
            }
        }
        return "";
    }


    /**
     * Runs in order: read extras, save the id to prefs, set up views, then load only if qaInfo is
     * unset and the network is up, otherwise show the network error. qbSendButton must already be
     * bound by ButterKnife.
     */
    private void initData() {
        AskTracker.trackQuestionBrowserOpen();
        Intent intent = getIntent();
        questionId = intent.getLongExtra("QID", -1);
        fromPush = intent.getBooleanExtra("is_from_push", false);
        fromHome = intent.getBooleanExtra("is_from_home", false);
        fromAsk = intent.getBooleanExtra("is_from_ask", false);
        if (fromPush) {
            EventLogger.logEvent("pushMsgRead");
        }

        // Records the open question id; onDestroy writes -1 back.
        PrefsStore.getInstance().put(DraftKeys.QB_QID, questionId);
        initViews();

        if (qaInfo == null) {
            if (!NetUtil.isNetworkConnected()) {
                showNetworkError();
            } else {
                showLoading();
                loadQaInfo();
            }
        }
        qbSendButton.setOnClickListener(this);
        addSubscription(ObservableUtil.subscribe(new QaInfoSuccessCallback(this),
                new QaInfoErrorCallback(this)));
    }

    /**
     * The evaluate button starts hidden. The keyboard's send action goes to EditorActionListener,
     * and list touches go to ListTouchListener.
     */
    private void initViews() {
        listView = (ListView) findViewById(R.id.list_view);
        setTitleText(R.string.qb_title);
        setRightButtonText(getString(R.string.qb_evaluate));
        getRightButton().setVisibility(View.GONE);
        adapter = new MessageAdapter(this);
        inputBar = findViewById(R.id.input_bar);
        listView.setOnTouchListener(new ListTouchListener(this));
        inputEdit = (EditText) findViewById(R.id.qb_input_et);
        inputEdit.setImeOptions(EditorInfo.IME_ACTION_SEND);
        takePhotoButton = (ImageButton) findViewById(R.id.take_photo_button);
        listView.setAdapter(adapter);
        inputEdit.setOnEditorActionListener(new EditorActionListener(this));
    }

    /**
     * Returns null when needComment is null; the result is passed to EvaluateActivity.createIntent
     * as is.
     */
    private MessageItem buildEvaluateInfo() {
        MessageItem message = null;
        if (needComment != null) {
            message = new MessageItem();
            message.qid = qaInfo.qid;
            message.rid = needComment.rid;
            message.uid = needComment.uid;
            message.photo = needComment.photo;
            message.roleName = needComment.realname;
            message.clinicalTitle = needComment.clinicalTitle;
            message.description = needComment.intro;
            message.cidName = needComment.cidName;
        }
        return message;
    }

    /**
     * Created on first use and reused; it cannot be closed by touching outside it.
     */
    private void showUploadDialog() {
        if (uploadDialog == null) {
            uploadDialog = createUploadDialog();
        }
        uploadDialog.show();
    }

    /**
     * Skips the call when 1000 ms or less have passed since the last sent request. For example, a
     * request at 5000, then calls at 5800 (skipped) and 6100 (sent).
     */
    final void loadQaInfo() {
        long time = System.currentTimeMillis();
        // at most one request per second
        if (time - lastLoadTime > 1000) {
            ApiFactory factory = ApiFactory.getInstance();
            request(factory.service().qaInfo(questionId), new QaInfoSuccessHandler(this),
                    new QaInfoFailureHandler(this));
            lastLoadTime = time;
        }
    }

    /**
     * Trimmed empty input does nothing. Input over 199 characters shows a toast and keeps the
     * text, so 199 is the longest accepted. Otherwise the field is cleared and the text is sent as
     * a follow-up with no pictures.
     */
    final void sendReask() {
        String input = inputEdit.getText().toString();
        input = StringUtils2.trim(input);
        if (!StringUtils2.isEmpty(input)) {
            if (input.length() > 199) {
                showToast(R.string.qb_tips_reask_max);
                return;
            }
            inputEdit.setText("");
            handleMessageClick(createReaskInput(input, null));
        }
    }

    private MessageItem createNoticeMessage() {
        MessageItem message = new MyMessageItem();
        message.type = MessageType.SYSTEM;
        message.content = getString(R.string.ask_notice_info);
        return message;
    }

    /**
     * Splits the comma list and keeps only entries that parse as integers: "1,x,3" gives [1, 3],
     * and " 2" is dropped because the space is not trimmed. An empty or null string gives an empty
     * list.
     */
    private ArrayList<Integer> parseSupplyAdvice() {
        ArrayList<Integer> types = new ArrayList<>();
        if (!StringUtils2.isEmpty(qaInfo.supplyAdvice)) {
            String[] ids = qaInfo.supplyAdvice.split(",");
            for (int i = 0; i < ids.length; i++) {
                try {
                    types.add(Integer.valueOf(ids[i]));
                } catch (Exception e) {
                }
            }
        }
        return types;
    }

    private void initPhotoPicker() {
        photoPicker = new PhotoPicker(this, new PhotoPickCallback(this), 3);
    }

    private Dialog createUploadDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogStyle);
        dialog.setContentView(R.layout.dialog_upload_pic);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Only the photo button is handled; the picker is created on the first tap and then reused.
     */
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.take_photo_button:
                if (photoPicker == null) {
                    initPhotoPicker();
                }
                photoPicker.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null)
            return;
        switch (requestCode) {
            case 1:
            case 2:
                ArrayList<String> photos = data.getStringArrayListExtra("selected_photo");
                if (photos != null && photos.size() > 0) {
                    ArrayList<String> compressedPhotos = new ArrayList<>();
                    for (int i = 0; i < photos.size(); i++) {
                        String path = getCompressedPath(photos.get(i));
                        if (!StringUtils2.isEmpty(path)) {
                            compressedPhotos.add("file://" + path);
                        }
                    }
                    if (!compressedPhotos.isEmpty()) {
                        showUploadDialog();
                        handleMessageClick(createReaskInput("", compressedPhotos));
                    }
                }
                break;
            case 3:
                data.getIntExtra("supply_result", 0);
                loadQaInfo();
                break;
            case 6:
                // Defaults to true, so a missing extra still triggers a reload.
                boolean result = data.getBooleanExtra("evaluate_result", true);
                if (result) {
                    loadQaInfo();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.qb_send_button) {
            sendReask();
        }
    }

    /**
     * ButterKnife.bind must run before initData, which sets the click listener on qbSendButton.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_browser);
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Reports readDuration under an asker or non-asker event, and skips the report when qaInfo was
     * never set. It then clears the stored id and the timers, and opens IndexActivity if the
     * screen was opened from a push.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (qaInfo != null) {
            if (qaInfo.isAsker == 1) {
                StatService.onEventDuration(getApplicationContext(), "kQBmyselfStop", "questionBrowser",
                        readDuration);
            } else {
                StatService.onEventDuration(getApplicationContext(), "kQBotherStop", "questionBrowser",
                        readDuration);
            }
        }
        PrefsStore.getInstance().put(DraftKeys.QB_QID, -1L);
        readDuration = 0;
        resumeTime = 0;
        if (fromPush) {
            startActivity(IndexActivity.createIntent(getApplicationContext()));
        }
    }

    /**
     * When opened with the is_from_ask flag, IndexActivity is started before the default
     * left-button handling runs.
     */
    @Override
    public void onLeftButtonClicked(View v) {
        if (fromAsk) {
            startActivity(IndexActivity.createIntent(this));
        }
        super.onLeftButtonClicked(v);
    }

    /**
     * Only the question id is read from the new intent, and the reload is still subject to the
     * one-second throttle.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        questionId = intent.getLongExtra("QID", 0);
        loadQaInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Adds the time since resume, e.g. resumed at 1000 and paused at 4000 adds 3000 ms.
        readDuration += System.currentTimeMillis() - resumeTime;
        resumeTime = 0;
        StatService.onEventEnd(getApplicationContext(), "QuestionBrowserActivity", "QuestionBrowserActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumeTime is set only when it is 0, which is true on the first resume and after each
        // onPause.
        if (resumeTime == 0) {
            resumeTime = System.currentTimeMillis();
        }
        // A logged-out user is sent to login and this screen closes, unless it was opened with the
        // is_from_home flag. With is_from_ask, the thread reloads on every resume.
        if (!AccountManager.getInstance().isLogin()) {
            if (!fromHome) {
                Intent intent = LoginActivity.createIntent(getApplicationContext());
                startActivity(intent);
                finish();
            }
        }
        if (fromAsk) {
            loadQaInfo();
        }
        StatService.onEventStart(getApplicationContext(), "QuestionBrowserActivity", "QuestionBrowserActivity");
    }

    @Override
    public void onRightButtonClicked(View v) {
        // Request code 6 is matched in onActivityResult, which reloads the thread after
        // evaluation.
        startActivityForResult(EvaluateActivity.createIntent(buildEvaluateInfo(),
                this), 6);
        AskTracker.trackEvaluateClick();
    }
}
