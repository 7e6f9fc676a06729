/*
 * Shows one question's conversation and lets the asker send follow-up text and photos. The launch
 * intent gives the question id and source flags, and the id is published to application-wide state
 * while this screen lives. A push receiver is registered for the same span. The screen then
 * switches between loading, error and content views while QuestionManager is asked for the detail,
 * with requests throttled to one per second. buildMessages turns a QuestionDetail into a flat
 * list: a time label, the question card, then flow entries separated by time labels.
 * showDoctorTitle and usedDays carry state across those builder calls. Visible time is summed
 * between resume and pause and logged on destroy.
 */
package com.baidu.doctor.doctorask.activity.questionbrowser;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.activity.evaluate.EvaluateActivity;
import com.baidu.doctor.doctorask.activity.index.IndexActivity;
import com.baidu.doctor.doctorask.activity.login.LoginActivity;
import com.baidu.doctor.doctorask.base.DoctorApplication;
import com.baidu.doctor.doctorask.common.helper.BitmapLoader;
import com.baidu.doctor.doctorask.common.helper.KeyboardUtil;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.ContentType;
import com.baidu.doctor.doctorask.model.v4.QuestionDetail;
import com.baidu.doctor.doctorask.storage.QuestionManager;
import com.baidu.doctor.doctorask.storage.UserManager;
import com.baidu.doctor.doctorask.widget.picker.PhotoPicker;
import com.baidu.kspush.common.NetUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

public class QuestionBrowserActivity extends KsTitleActivity {

    /**
     * Only QID is set, so initData reads every source flag as false.
     */
    public static Intent createIntent(Context context, long qid) {
        Intent intent = new Intent(context, QuestionBrowserActivity.class);
        intent.putExtra("QID", qid);
        return intent;
    }

    public static Intent createPushIntent(Context context, long questionId, boolean isFromPush) {
        Intent intent = new Intent(context, QuestionBrowserActivity.class);
        intent.putExtra("QID", questionId);
        intent.putExtra("is_from_push", isFromPush);
        return intent;
    }

    /**
     * is_from_ask makes onResume refresh on every resume and makes the back button open the index
     * screen. CLEAR_TOP closes activities above an existing instance of this screen in the task.
     */
    public static Intent createAskIntent(Context context, long qid) {
        Intent intent = new Intent(context, QuestionBrowserActivity.class);
        intent.putExtra("QID", qid);
        intent.putExtra("is_from_ask", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * createTipsMessage, createReAskMessage and parseSupplyAdvice read this without a null check,
     * so it must be set before they run.
     */
    QuestionDetail detail;

    MessageAdapter adapter;

    private QuestionManager dataManager;

    ListView listView;

    View inputBar;

    Dialog uploadDialog;

    /**
     * Doctor data copied into tips messages and into the evaluate screen's input; while it is
     * null, createEvaluateInfo returns null.
     */
    QuestionDetail.CommentInfo commentInfo;

    /**
     * Supplies the rid of outgoing follow-ups; when it is null, that rid stays unset.
     */
    QuestionDetail.ReAskInfo reAskInfo;

    private EditText inputEdit;

    protected PhotoPicker photoPicker;

    protected ImageButton takePhotoButton;

    /**
     * Shared by every createDoctorMessage call, so only the first doctor message while it is true
     * gets a title line. For flows [doctor A, doctor B], A is titled and B is not. A message with
     * a sub flow sets it back to true afterwards.
     */
    private boolean showDoctorTitle = true;

    private long questionId;

    /**
     * Milliseconds the screen was visible, summed across each resume and pause pair.
     */
    private long browseTime;

    /**
     * Zero marks "not currently resumed", which lets onResume avoid overwriting a running start
     * time.
     */
    private long resumeTime;

    /**
     * Starts at 0, so the first refreshDetail call always passes the one-second throttle.
     */
    private long lastRefreshTime;

    private View loadingView;

    private View contentView;

    private View errorView;

    private PushReceiver pushListener;

    private boolean isFromPush;

    private boolean isFromHome = false;

    private boolean isFromAsk = false;

    /**
     * Day keys (year*1000 + day of year) that already received a separator. Nothing here clears
     * it, so each earlier day is labelled at most once while the activity lives, even across
     * rebuilds.
     */
    private ArrayList<Integer> usedDays = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_browser);
        initData();
    }

    /**
     * Reads the question id (default -1) and the source flags, then publishes the id and registers
     * the push listener. Only after that does it choose between the error view (offline) and a
     * loading state plus a detail request.
     */
    private void initData() {
        Intent intent = getIntent();
        questionId = intent.getLongExtra("QID", -1);
        isFromPush = intent.getBooleanExtra("is_from_push", false);
        isFromHome = intent.getBooleanExtra("is_from_home", false);
        isFromAsk = intent.getBooleanExtra("is_from_ask", false);
        if (isFromPush) {
            StatsTracker.logOpenFromPush();
        }
        // onDestroy resets this id to -1, so the value is only meaningful while this screen
        // exists.
        DoctorApplication.getInstance().setQId(questionId);
        dataManager = QuestionManager.getInstance();
        // Paired with unregister in onDestroy; a second registration without that pairing would
        // leave a listener behind.
        pushListener = new PushReceiver(this, this);
        pushListener.register();
        initViews();
        // No detail has been loaded yet at this point, so this is the first fetch.
        if (detail == null) {
            if (!NetUtil.isNetworkConnected()) {
                showError();
            } else {
                showLoading();
                refreshDetail();
            }
        }
    }

    /**
     * Order matters: the creation-time label comes first, then the question card. Then come the
     * flows, with create_at as their first separator reference, so the first entry's gap is
     * measured from the question's creation.
     */
    private ArrayList<ChatMessage> buildMessages(QuestionDetail detail) {
        ArrayList<ChatMessage> chatMessages = new ArrayList<ChatMessage>();
        ChatMessage timeMsg = createTimeMessage(detail.create_at);
        MyQuestionMessage detailMessage = createDetailMessage(detail);
        chatMessages.add(timeMsg);
        chatMessages.add(detailMessage);
        appendFlowMessages(detail.flow, chatMessages, detail.create_at);
        return chatMessages;
    }

    /**
     * Missing description, examination or supply sections leave their fields unset. Picture lists
     * are null when a section has no pictures. is_asker is 1 for true and anything else for false.
     */
    private MyQuestionMessage createDetailMessage(QuestionDetail detail) {
        MyQuestionMessage message = new MyQuestionMessage();
        message.messageType = ContentType.MY_MESSAGE;
        message.uid = detail.uid;
        message.qid = detail.qid;
        message.isAsker = detail.is_asker == 1;
        if (detail.description != null) {
            message.picUrls = extractPicUrls(detail.description.pic_urls);
            message.intro = detail.description.content;
        }
        message.hospital = detail.hospital;
        message.illness = detail.illness;
        message.illTime = detail.ill_time;
        message.sex = detail.sex;
        message.age = detail.age;
        if (detail.examination != null) {
            message.examPicUrls = extractPicUrls(detail.examination.pic_urls);
            message.examContent = detail.examination.content;
        }
        if (detail.supply != null) {
            message.supplyPicUrls = extractPicUrls(detail.supply.pic_urls);
            message.supplyContent = detail.supply.content;
        }
        message.treatment = detail.treatment;
        message.complication = detail.complication;
        message.time = detail.create_at;
        return message;
    }

    /**
     * With createTime above 0, each entry first gets a possible separator measured against the
     * previous entry's time. For example, with a create time of 1000 and flows at 2000 and 2500,
     * the pairs compared are 2000/1000 and 2500/2000. With createTime at 0 or below, the whole
     * list gets no separators, since the reference never changes.
     */
    private void appendFlowMessages(ArrayList<QuestionDetail.MessageFlow> flows, ArrayList<ChatMessage> chatMessages,
            long createTime) {
        if (flows == null || flows.size() <= 0) {
            return;
        }
        for (int i = 0; i < flows.size(); i++) {
            QuestionDetail.MessageFlow messageFlow = flows.get(i);
            if (createTime > 0) {
                ChatMessage timeSeparator = createTimeSeparator(messageFlow.time, createTime);
                if (timeSeparator != null) {
                    chatMessages.add(timeSeparator);
                }
                // Chains the reference so each gap is measured from the entry just before it, not
                // from the question.
                createTime = messageFlow.time;
            }
            ChatMessage chatMessage = null;
            // Types 1, 2 and 3 map to follow-up, doctor and tips messages. Any other type adds no
            // message, though a separator may already have been added for it.
            switch (messageFlow.type) {
                case 1:
                    chatMessage = createReAskMessage(messageFlow);
                    break;
                case 2:
                    chatMessage = createDoctorMessage(messageFlow);
                    break;
                case 3:
                    chatMessage = createTipsMessage(messageFlow);
                    break;
            }
            if (chatMessage != null) {
                chatMessages.add(chatMessage);
            }
        }
    }

    /**
     * Returns null for a null or empty input. It can return an empty list when no entry has a
     * w600h800 URL, since only that size is kept.
     */
    private ArrayList<String> extractPicUrls(ArrayList<QuestionDetail.PicUrl> pics) {
        ArrayList<String> picUrls = null;
        if (pics != null && pics.size() > 0) {
            picUrls = new ArrayList<String>();
            for (QuestionDetail.PicUrl picUrl : pics) {
                if (!StringUtil.isEmpty(picUrl.w600h800)) {
                    picUrls.add(picUrl.w600h800);
                }
            }
        }
        return picUrls;
    }

    /**
     * Becomes the button variant, carrying op_type, whenever op_type is above 0. Doctor fields
     * come from commentInfo rather than from the flow entry.
     */
    private ChatMessage createTipsMessage(QuestionDetail.MessageFlow messageFlow) {
        ChatMessage message = new ChatMessage();
        message.messageType = ContentType.TIPS_MESSAGE;
        message.time = messageFlow.time;
        message.qid = detail.qid;
        message.supplyAdvice = parseSupplyAdvice();
        if (commentInfo != null) {
            message.rid = commentInfo.rid;
            message.uid = commentInfo.uid;
            message.photo = commentInfo.photo;
            message.userName = commentInfo.realname;
            message.clinicalTitle = commentInfo.clinical_title;
            message.hospital = commentInfo.hospital;
            message.cidName = commentInfo.cid_name;
            message.intro = commentInfo.intro;
        }
        if (messageFlow.op_type > 0) {
            message.messageType = ContentType.TIPS_BUTTON_MESSAGE;
            message.opType = messageFlow.op_type;
        }
        if (messageFlow.content_body != null) {
            message.content = messageFlow.content_body.content;
        }
        return message;
    }

    /**
     * op_type 3 yields an invite message only when fd_info is present. Without fd_info, the
     * message keeps only its time and its type stays at the field default. Any other op_type gives
     * a doctor message, which turns into the hide variant when it has a non-empty sub flow.
     */
    private ChatMessage createDoctorMessage(QuestionDetail.MessageFlow messageFlow) {
        ChatMessage message = new ChatMessage();
        message.time = messageFlow.time;
        if (messageFlow.op_type == 3) {
            if (messageFlow.fd_info != null) {
                message.userName = messageFlow.fd_info.fd_uname;
                message.uid = messageFlow.fd_info.fd_uid;
                message.messageType = ContentType.DOCTOR_INVITE_MESSAGE;
                message.isFdUser = messageFlow.fd_info.is_fd_user == 1;
            }
        } else {
            message.messageType = ContentType.DOCTOR_MESSAGE;
            if (messageFlow.content_body != null) {
                message.content = messageFlow.content_body.content;
            }
            if (messageFlow.uinfo != null) {
                message.photo = messageFlow.uinfo.photo;
                message.userName = messageFlow.uinfo.realname;
                message.clinicalTitle = messageFlow.uinfo.clinical_title;
                message.hospital = messageFlow.uinfo.hospital;
                message.cidName = messageFlow.uinfo.cid_name;
                message.uid = messageFlow.uinfo.uid;
                if (showDoctorTitle) {
                    // The format string receives name, clinical title and department name in that
                    // order; null fields are passed through as they are.
                    message.title = getString(R.string.qb_doctor_msg_title, message.userName, message.clinicalTitle,
                            message.cidName);
                    showDoctorTitle = false;
                }
            }
            if (messageFlow.sub_flow != null && messageFlow.sub_flow.size() > 0) {
                message.messageType = ContentType.DOCTOR_HIDE_MESSAGE;
                message.subMessages = new ArrayList<ChatMessage>();
                // The recursion shares usedDays and showDoctorTitle and uses this message's time
                // as the first separator reference, so nested entries may consume the title and
                // day labels.
                appendFlowMessages(messageFlow.sub_flow, message.subMessages, messageFlow.time);
                // Set after the sub flow so the next top-level doctor message is titled again.
                showDoctorTitle = true;
            }
        }
        return message;
    }

    private ChatMessage createReAskMessage(QuestionDetail.MessageFlow messageFlow) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.messageType = ContentType.REASK_MESSAGE;
        chatMessage.isAsker = detail.is_asker == 1;
        chatMessage.time = messageFlow.time;
        if (messageFlow.content_body != null) {
            chatMessage.content = messageFlow.content_body.content;
            chatMessage.picUrls = extractPicUrls(messageFlow.content_body.pic_urls);
        }
        // A positive comment_star turns the follow-up into the EVALAUTE_MESSAGE type carrying the
        // star count; content and pictures are kept either way.
        if (messageFlow.comment_star > 0) {
            chatMessage.messageType = ContentType.EVALAUTE_MESSAGE;
            chatMessage.evaluateStar = messageFlow.comment_star;
        }
        return chatMessage;
    }

    // Adds a time label when the day changes or more than 15 minutes passed today
    private ChatMessage createTimeSeparator(long timeFrom, long time) {
        // Times are seconds, multiplied by 1000 for Calendar, and days are compared by year and
        // day of year. For an entry from today, a label appears when it is more than 900 seconds
        // from the reference (901 apart does, 900 does not). For other days, a label appears only
        // when the day differs from the reference day and has no label yet.
        ChatMessage timeMsg = null;
        // An entry without a positive time never gets a label, whatever the reference is.
        if (timeFrom <= 0) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        // Day of year is at most 366, so year*1000 + day never collides across years. Day 45 of a
        // year Y gives Y*1000+45. Today's key is read before cal is moved to the entry times.
        int nowDay = cal.get(Calendar.YEAR) * 1000 + cal.get(Calendar.DAY_OF_YEAR);
        cal.setTimeInMillis(timeFrom * 1000L);
        int timeFromDay = cal.get(Calendar.YEAR) * 1000 + cal.get(Calendar.DAY_OF_YEAR);
        cal.setTimeInMillis(time * 1000L);
        int timeDay = cal.get(Calendar.YEAR) * 1000 + cal.get(Calendar.DAY_OF_YEAR);
        // The absolute value makes the 15-minute test work whichever of the two times is earlier.
        long intervalSeconds = Math.abs(timeFrom - time);
        if (timeFromDay == nowDay) {
            if (intervalSeconds > 15 * 60) {
                timeMsg = createTimeMessage(timeFrom);
            }
        } else if (timeFromDay != timeDay && !usedDays.contains(timeFromDay)) {
            usedDays.add(timeFromDay);
            timeMsg = createTimeMessage(timeFrom);
        }
        return timeMsg;
    }

    /**
     * A label is a MyQuestionMessage with type NORMAL and only a time set.
     */
    private ChatMessage createTimeMessage(long timeFrom) {
        ChatMessage timeMsg = new MyQuestionMessage();
        timeMsg.messageType = ContentType.NORMAL;
        timeMsg.time = timeFrom;
        return timeMsg;
    }

    private ChatMessage createMyReAskMessage(String text, ArrayList<String> filePaths) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.messageType = ContentType.REASK_MESSAGE;
        if (detail != null) {
            chatMessage.qid = detail.qid;
        }
        chatMessage.isAsker = true;
        if (reAskInfo != null) {
            chatMessage.rid = reAskInfo.rid;
        }
        chatMessage.picUrls = filePaths;
        chatMessage.content = text;
        return chatMessage;
    }

    private Dialog createUploadDialog() {
        // setCanceledOnTouchOutside(false) keeps the dialog up when the user taps outside it.
        Dialog uploadDialog = new Dialog(this, R.style.DialogStyle);
        uploadDialog.setContentView(R.layout.dialog_upload_pic);
        uploadDialog.setCanceledOnTouchOutside(false);
        return uploadDialog;
    }

    private void initViews() {
        loadingView = findViewById(R.id.qb_detail_loading);
        contentView = findViewById(R.id.body_container);
        errorView = findViewById(R.id.qb_detail_error);
        listView = (ListView) findViewById(R.id.list_view);
        setTitleTextRes(R.string.qb_title);
        setRightButtonText(getString(R.string.qb_evaluate));
        // The evaluate button is created with its label and color but starts hidden.
        setRightButtonVisibility(View.GONE);
        setRightButtonTextColor(getResources().getColor(R.color.white));
        adapter = new MessageAdapter(this);
        inputBar = findViewById(R.id.input_bar);
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardUtil.hideKeyboard(QuestionBrowserActivity.this, listView);
                // Returning false lets the list still handle the touch for scrolling and item
                // clicks after the keyboard is hidden.
                return false;
            }
        });
        inputEdit = (EditText) findViewById(R.id.qb_input_et);
        takePhotoButton = (ImageButton) findViewById(R.id.take_photo_button);
        listView.setAdapter(adapter);
    }

    /**
     * Each of the three state methods leaves exactly one of loading, content and error visible.
     */
    private void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    final void doNothing(int id) {

    }

    final void showContent() {
        contentView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    final void showError() {
        errorView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
    }

    /**
     * Returns null without commentInfo. Otherwise it needs detail to be non-null, since it reads
     * detail.qid.
     */
    private ChatMessage createEvaluateInfo() {
        if (commentInfo != null) {
            ChatMessage chatMessage = new ChatMessage();
            chatMessage.qid = detail.qid;
            chatMessage.rid = commentInfo.rid;
            chatMessage.uid = commentInfo.uid;
            chatMessage.photo = commentInfo.photo;
            chatMessage.userName = commentInfo.realname;
            chatMessage.clinicalTitle = commentInfo.clinical_title;
            chatMessage.intro = commentInfo.intro;
            chatMessage.cidName = commentInfo.cid_name;
            return chatMessage;
        }
        return null;
    }

    @Override
    public void onLeftButtonClicked(View view) {
        // From the ask flow, the index screen is opened before the normal back handling runs.
        if (isFromAsk) {
            startActivity(IndexActivity.createLauncherIntent(this));
        }
        super.onLeftButtonClicked(view);
    }

    @Override
    public void onRightButtonClicked(View view) {
        // Request code 6 is the one onActivityResult handles by refreshing after an evaluation.
        startActivityForResult(EvaluateActivity.createIntent(createEvaluateInfo(), this), 6);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent ends handling for every request code, so a result without data
        // triggers no refresh.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 6:
                if (data != null) {
                    // A missing evaluate_result counts as true, so any returned intent without it
                    // still refreshes.
                    boolean check = data.getBooleanExtra("evaluate_result", true);
                    if (check) {
                        refreshDetail();
                    }
                }
                break;
            case 3:
                // Request 3 refreshes the detail whatever supply_result holds.
                boolean suppleSuccess = NetResponse.SUCCESS.getCode() == data.getIntExtra("supply_result", 0);
                if (suppleSuccess) {
                }
                refreshDetail();
                break;
            case 1:
            case 2:
                if (data != null) {
                    ArrayList<String> selectPics = data.getStringArrayListExtra("selected_photo");
                    if (selectPics != null && selectPics.size() > 0) {
                        ArrayList<String> filePaths = new ArrayList<String>();
                        for (int i = 0; i < selectPics.size(); i++) {
                            String compressPath = compressPic(selectPics.get(i));
                            if (!StringUtil.isEmpty(compressPath)) {
                                filePaths.add("file://" + compressPath);
                            }
                        }
                        if (filePaths.size() > 0) {
                            showUploadDialog();
                            ChatMessage chatMessage = createMyReAskMessage("", filePaths);
                            dataManager.sendMessage(chatMessage);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Returns an empty string when the file is missing or compression yields null, which the
     * caller filters out.
     */
    private String compressPic(String path) {
        File originalFile = new File(path);
        if (originalFile.exists()) {
            File compressedFile = BitmapLoader.compress(path, 50);
            if (compressedFile != null) {
                return compressedFile.getAbsolutePath();
            }
        }
        return "";
    }

    /**
     * The dialog is built on first use and reused afterwards.
     */
    private void showUploadDialog() {
        if (uploadDialog == null) {
            uploadDialog = createUploadDialog();
        }
        uploadDialog.show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        questionId = intent.getLongExtra("QID", 0);
        DoctorApplication.getInstance().setQId(questionId);
        refreshDetail();
    }

    @Override
    public void onPause() {
        super.onPause();
        browseTime += System.currentTimeMillis() - resumeTime;
        resumeTime = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only starts a new span when none is running, so a repeated resume does not reset the
        // start time.
        if (resumeTime == 0) {
            resumeTime = System.currentTimeMillis();
        }
        // Without a login, and unless opened from home, the login screen opens and this one
        // finishes. Execution still continues to the lines below.
        if (!UserManager.getInstance().isLoggedIn() && !isFromHome) {
            startActivity(LoginActivity.createIntent(getApplicationContext()));
            finish();
        }
        if (isFromAsk) {
            refreshDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (detail != null) {
            StatsTracker.logBrowseDuration(getApplicationContext(), browseTime / 1000, detail.is_asker == 1);
        }
        DoctorApplication.getInstance().setQId(-1L);
        browseTime = 0;
        resumeTime = 0;
        pushListener.unregister();
        if (isFromPush) {
            startActivity(IndexActivity.createLauncherIntent(getApplicationContext()));
        }
    }

    /**
     * A request goes out only when more than 1000 ms have passed since the last one sent. Calls at
     * t and t+800 send once; a call at t+1001 sends again. Dropped calls are not retried later.
     */
    final void refreshDetail() {
        long now = System.currentTimeMillis();
        if (now - lastRefreshTime > 1000) {
            dataManager.requestDetail(questionId);
            lastRefreshTime = now;
        }
    }

    /**
     * Trims the input and ignores it if empty. More than 199 characters shows a toast and keeps
     * the text, so 200 is rejected and 199 is sent. Otherwise the field is cleared before sending.
     */
    private void sendReAsk() {
        String content = inputEdit.getText().toString();
        content = StringUtil.trim(content);
        if (!StringUtil.isEmpty(content)) {
            if (content.length() > 199) {
                showToast(R.string.qb_tips_reask_max);
            } else {
                inputEdit.setText("");
                ChatMessage chatMessage = createMyReAskMessage(content, null);
                dataManager.sendMessage(chatMessage);
            }
        }
    }

    /**
     * Splits a comma list into integers, dropping entries that fail to parse. "1,x,3" gives [1,
     * 3], and " 2" is dropped because Integer.valueOf does not trim. Empty input gives an empty
     * list, but detail must be non-null.
     */
    private ArrayList<Integer> parseSupplyAdvice() {
        ArrayList<Integer> advice = new ArrayList<Integer>();
        if (!StringUtil.isEmpty(detail.supply_advice)) {
            String[] strs = detail.supply_advice.split(",");
            for (int i = 0; i < strs.length; i++) {
                String str = strs[i];
                try {
                    int value = Integer.valueOf(str);
                    advice.add(value);
                } catch (Exception e) {
                    // non-numeric entries are skipped
                }
            }
        }
        return advice;
    }

    /**
     * Built lazily on the first photo-button tap rather than in onCreate.
     */
    protected void initPicker() {
        photoPicker = new PhotoPicker(this, new PhotoSelectListener(this), 3);
    }

    /**
     * Dispatches by view id; ids other than the photo and send buttons do nothing.
     */
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.take_photo_button:
                if (photoPicker == null) {
                    initPicker();
                }
                photoPicker.show();
                break;
            case R.id.qb_send_button:
                sendReAsk();
                break;
        }
    }
}
