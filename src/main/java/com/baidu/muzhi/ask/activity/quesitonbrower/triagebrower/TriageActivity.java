/*
 * Shows one question under triage: a header with the patient, the question text and its pictures
 * above the nurse's chat, plus a countdown of the nurse's remaining time. The intent carries
 * either an issue id, which is loaded directly, or an assist id, which is first resolved to its
 * issue. Both paths end in IssueInfoSuccessAction, which fills the header once, points
 * TriageFragment at the talk and starts the timer. A minute tick refreshes the chat and adds a
 * timeout tip once endTime has passed, and a bus push reloads the page. When the countdown ends,
 * the triage is handed on and the page reloads; every reload goes through onErrorClick.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower.triagebrower;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.mobstat.StatService;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.ask.activity.consult.CopyPopup;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.activity.pictureviewer.PictureViewerActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.common.PicUrl;
import com.baidu.muzhi.common.net.model.ConsultAssistInfo;
import com.baidu.muzhi.common.net.model.ConsultAssisthandle;
import com.baidu.muzhi.common.net.model.ConsultIssueInfo;
import com.baidu.muzhi.common.util.DateUtils;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.muzhi.common.utils.StringUtils;
import com.baidu.muzhi.common.view.timerview.TimerView;
import com.baidu.muzhi.rxbus.RxBus;
import com.baidu.muzhi.rxbus.RxBusBase;
import com.bumptech.glide.Glide;

import rx.Subscription;
import rx.Observable;
import rx.functions.Action1;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * 分诊页面.
 */
public class TriageActivity extends BaseTitleActivity {
    @Bind(R.id.tv_btn_re)
    TextView mTvBtnRe;
    /**
     * Nonzero only when the page was opened by createIntent; when it is 0, the first load and
     * every later reload go through assistId instead.
     */
    long issueId;
    /**
     * Comes from the intent, then is overwritten by each successful assist or issue load; the
     * timer callback keeps its own copy from when the countdown started.
     */
    long assistId;
    String qid;
    TimerView timerView;
    LinearLayout nurseLayout;
    TextView questionTitleView;
    TextView contentText;
    LinearLayout nurseTipLayout;
    private TextView placeholder;
    private TextView guideSupplyView;
    TextView guideView;
    private LinearLayout guideLayout;
    private LinearLayout picContainer;
    private TextView timePatientView;
    private TextView patientInfoView;

    /**
     * Set by the first showIssueInfo, so later reloads leave the header and picture cells as they
     * are instead of adding the pictures a second time.
     */
    private boolean issueShown;

    /**
     * Stays null until the minute tick has started; startTimeoutWatch checks it so that only one
     * tick ever runs.
     */
    private Subscription timeoutSubscription;

    long startTime;
    /**
     * Epoch second at which the nurse's time ends, or 0 when the last load had no wait time; the
     * minute tick compares it with the clock.
     */
    long endTime;
    /**
     * The number of questions waiting ahead of this one, from the last issue load; a value above 0
     * switches the timer label to formatTimeText.
     */
    int waitCount;

    ConsultIssueInfo issueInfo;


    PopupWindow popupWindow;

    TriageFragment triageFragment;

    /**
     * True only for pages opened by createGuideIntent; it selects the title.
     */
    boolean isGuide;

    /**
     * Sets no "assist" or "GUIDE" extra, so initViews reads assistId as 0 and isGuide as false,
     * and loads by issue id.
     */
    public static Intent createIntent(Context context, long issueId, String qid) {
        Intent intent = new Intent(context, TriageActivity.class);
        intent.putExtra("qid", qid);
        intent.putExtra("issue", issueId);
        return intent;
    }


    private void initViews() {
        showLoadingView();
        AskEventTracker.onTriageCreate();
        // The fragment is declared in activity_triage, so by the time setContentView returns, it
        // and its headerView exist; the header lookups below depend on that.
        triageFragment = (TriageFragment) getSupportFragmentManager().findFragmentById(R.id.chat_fragment);
        View headerView = triageFragment.headerView;
        placeholder = (TextView) headerView.findViewById(R.id.qb_content);
        guideView = (TextView) headerView.findViewById(R.id.tv_guide);
        guideSupplyView = (TextView) headerView.findViewById(R.id.qb_guide_supply);
        guideLayout = (LinearLayout) headerView.findViewById(R.id.ll_guide);
        picContainer = (LinearLayout) headerView.findViewById(R.id.qb_pic_container);
        timePatientView = (TextView) headerView.findViewById(R.id.tv_time_patient);
        patientInfoView = (TextView) headerView.findViewById(R.id.tv_patient_info);
        timerView = (TimerView) headerView.findViewById(R.id.tv_time);
        nurseLayout = (LinearLayout) headerView.findViewById(R.id.ll_nurse);
        questionTitleView = (TextView) headerView.findViewById(R.id.tv_question_title);
        nurseTipLayout = (LinearLayout) headerView.findViewById(R.id.ll_nurse_tip);
        contentText = (TextView) headerView.findViewById(R.id.tv_text);
        // Missing extras default to 0 and false; if both ids are 0, the assist path is taken with
        // id 0.
        qid = getIntent().getStringExtra("qid");
        issueId = getIntent().getLongExtra("issue", 0L);
        assistId = getIntent().getLongExtra("assist", 0L);
        isGuide = getIntent().getBooleanExtra("GUIDE", false);
        setTitleText(isGuide ? getString(R.string.triage_record) : getString(R.string.wait_for_triage));
        if (issueId != 0L) {
            loadIssueInfo(issueId, qid);
        } else {
            loadAssistInfo(assistId);
        }
        // The tick and the bus listener start right after the first load request, whatever that
        // request's outcome turns out to be.
        startTimeoutWatch();
        timerView.setShowStyle(30);
        observeUpdates();
    }

    private void startTimeoutWatch() {
        // This guard keeps a second call from adding another tick.
        if (timeoutSubscription == null) {
            // The first tick comes 30 seconds after start and then one every 60 seconds, on an
            // RxJava scheduler thread rather than the UI thread.
            timeoutSubscription =
                    Observable.interval(30L, 60L, TimeUnit.SECONDS)
                    .subscribe(new TimeoutTickAction(this));
            addSubscription(timeoutSubscription);
        }
    }

    private void observeUpdates() {
        // Push events and bus errors get separate actions, and the subscription is handed to
        // addSubscription just like the tick.
        addSubscription(RxBus.subscribe(
                new UpdateEventAction(this),
                new UpdateErrorAction(this)
        ));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent().putExtra("arg_flags", 4);
        setContentView(R.layout.activity_triage);
        // Binding needs the content view already set, and initViews needs both the bound view and
        // the fragment taken from the layout.
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Fills the header from the issue. The patient line joins name, sex and age in that order with
     * bullets, skipping empty parts, and the description and the nurse's supplement each offer
     * copy on long press.
     */
    private void showIssueInfo(final ConsultIssueInfo issue) {
        // Only the first call has any effect, so later calls with newer data leave the header
        // unchanged.
        if (!issueShown) {
            issueShown = true;
            StringBuilder patient = new StringBuilder();
            if (!StringUtils.isEmpty(issue.extInfo.name)) {
                patient.append(issue.extInfo.name).append(" \u2022 ");
            }
            if (!StringUtils.isEmpty(issue.extInfo.sex)) {
                patient.append(issue.extInfo.sex).append(" \u2022 ");
            }
            if (!StringUtils.isEmpty(issue.extInfo.age)) {
                patient.append(getString(R.string.qb_detail_age_str,issue.extInfo.age));
            }
            placeholder.setText(issue.description);
            long createAt = issue.createAt;
            // createAt is in seconds, so it is scaled to milliseconds for Date.
            Date date = new Date(createAt * 1000);
            timePatientView.setText(CommonUtils.formatDateTime(date));
            bindLongClick(placeholder, issue.description);
            patientInfoView.setText(patient.toString());
            // Pictures are gathered in this order: the assist's, then the patient's, then the
            // transfer's if there is one. Every cell shares this one list, so the viewer can page
            // through all of them.
            ArrayList<String> list = new ArrayList<>();
            if (issue.assistInfo.picUrls != null) {
                addPicUrls(list, issue.assistInfo.picUrls);
            }
            if (issue.extInfo.picUrls != null) {
                addPicUrls(list, issue.extInfo.picUrls);
            }
            if (issue.transferInfo != null) {
                if (issue.transferInfo.picUrls != null) {
                    addPicUrls(list, issue.transferInfo.picUrls);
                }
            }

            // The supplement block is only ever made visible here; nothing hides it again.
            if (!StringUtils.isEmpty(issue.assistInfo.description)) {
                guideLayout.setVisibility(View.VISIBLE);
                guideSupplyView.setText(issue.assistInfo.description);
                bindLongClick(guideSupplyView, issue.assistInfo.description);
            }

            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // At most five cells are shown. With 5 pictures, all five are thumbnails; with
                    // 6 or more, indices 0 to 3 are thumbnails and the fifth cell is the "more"
                    // cell, so 7 pictures give 4 thumbnails plus "more".
                    if (i == 4 && list.size() > 5) {
                        TextView morePicView = createMorePicView(list);
                        picContainer.addView(morePicView);
                        break;
                    } else {
                        ImageView imageView = createPicView(list.get(i), list, i);
                        picContainer.addView(imageView);
                    }
                }
                picContainer.setVisibility(View.VISIBLE);
            } else {
                // With no pictures, the container is emptied and hidden.
                picContainer.removeAllViews();
                picContainer.setVisibility(View.GONE);
            }
        }
    }

    private void bindLongClick(final View textView, final String content) {
        textView.setOnLongClickListener(new ContentLongClickListener(this, content, textView));
    }

    /**
     * A positive beginTime counts down from that value with the plain time label and, at zero,
     * hands the triage on through TimerFinishCallback. Zero or less stops any running countdown
     * and shows the no-time text instead.
     */
    private void startTimer(long beginTime, final long assistId,final String qid) {
        timerView.setVisibility(View.VISIBLE);
        if (beginTime > 0L) {
            timerView.setConverter(new TimerView.FormatConverter(getString(R.string.ask_time_str)));
            timerView.setBeginSecond(beginTime);
            timerView.setCallback(new TimerFinishCallback(this, assistId, qid));
            timerView.start();
        } else {
            timerView.cancel();
            timerView.setText(getString(R.string.ask_doctor_notime));
        }
        triageFragment.setEditorVisibility(8);
    }


    private ImageView createPicView(String feedUrl, final ArrayList<String> bigUrls, final int position) {
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Five square cells share the screen width minus 80 dp; if dp2px(80) gives 240 px on a
        // 1080-px screen, each cell is (1080 − 240) / 5 = 168 px.
        int picwidth = (getWindowManager().getDefaultDisplay().getWidth() - DateUtils.dp2px(80.0F)) / 5;
        imageView.setLayoutParams(new LinearLayout.LayoutParams(picwidth, picwidth));
        Glide.with(this)
                .load(feedUrl)
                .placeholder(R.drawable.qb_upload_error_default)
                .error(R.drawable.qb_upload_error_default)
                .centerCrop()
                .into(imageView);
        imageView.setBackgroundResource(R.drawable.shape_pic_more_border);
        imageView.setClickable(true);
        imageView.setFocusable(true);
        // Each thumbnail keeps its own index, so the viewer opens on that picture.
        imageView.setOnClickListener(new PicClickListener(this, bigUrls, position));
        return imageView;
    }

    private TextView createMorePicView(final ArrayList<String> urls) {
        TextView textView = new TextView(this);
        textView.setText(getString(R.string.ask_pic_more));
        textView.setTextColor(getResources().getColor(R.color.ask_more_color));
        // Uses the same width as createPicView, so the "more" cell lines up with the thumbnails.
        int picwidth = (getWindowManager().getDefaultDisplay().getWidth() - DateUtils.dp2px(80.0F)) / 5;
        textView.setLayoutParams(new LinearLayout.LayoutParams(picwidth, picwidth));
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.shape_pic_more_border);
        textView.setOnClickListener(new MorePicClickListener(this, urls));
        return textView;
    }

    /**
     * Also serves as the reload path for bus pushes and handed-on triages, which pass a null view
     * that this method never reads; it repeats initViews' choice between the issue and assist
     * loads.
     */
    @Override
    public void onErrorClick(View v) {
        if (issueId != 0L) {
            loadIssueInfo(issueId, qid);
        } else {
            loadAssistInfo(assistId);
        }
    }

    /**
     * Only the 600×800 URL of each picture is kept.
     */
    private void addPicUrls(List<String> list, List<PicUrl> picUrls) {
        if (picUrls != null) {
            for (PicUrl pictureUrl : picUrls) {
                list.add(pictureUrl.w600h800);
            }
        }
    }

    /**
     * Builds the countdown label: the plain time label followed by ask_time_and_people formatted
     * with the wait count.
     */
    final String formatTimeText(final int waitCount) {
        String time = getString(R.string.ask_time_and_people, waitCount);
        StringBuilder timeText = new StringBuilder();
        timeText.append(getString(R.string.ask_time_str))
                .append(time);
        return timeText.toString();
    }

    /**
     * Resolves an assist id to its issue. Success continues with loadIssueInfo; failure shows the
     * error view, whose retry calls onErrorClick.
     */
    private void loadAssistInfo(long assistId) {
        subscribe(
                ApiClient.getApi().consultAssistInfo(assistId),
                new AssistInfoSuccessAction(this),
                new AssistInfoErrorAction(this)
        );
    }

    /**
     * Every successful header load ends in IssueInfoSuccessAction; a failure shows the error view.
     */
    private void loadIssueInfo(long issueId,final String qid) {
        subscribe(
                ApiClient.getApi().consultIssueInfo(issueId, qid),
                new IssueInfoSuccessAction(this, issueId, qid),
                new IssueInfoErrorAction(this));
    }

    /**
     * Called when the countdown reaches zero. On success the timeout tip is added and the page
     * reloads; on failure only a toast appears.
     */
    final void handleAssist(long assistId, final String qid) {
        subscribe(
                ApiClient.getApi().consultAssisthandle(assistId, qid),
                new AssistHandleSuccessAction(this),
                new AssistHandleErrorAction(this)
        );

    }

    /**
     * Sets no "issue" extra, so the page always loads through the assist id first and is titled as
     * a triage record.
     */
    public static Intent createGuideIntent(Context context, long assistId,String qid) {
        Intent intent = new Intent(context, TriageActivity.class);
        intent.putExtra("qid", qid);
        intent.putExtra("assist", assistId);
        intent.putExtra("GUIDE", true);
        return intent;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the event started in onResume, so the stats event measures the time the page
        // spends in the foreground.
        StatService.onEventEnd(getApplicationContext(), "triagePageTime", "triagePageTime");
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onEventStart(getApplicationContext(), "triagePageTime", "triagePageTime");
    }

    /**
     * The timeout watch (off the main thread): on the main thread it fetches what the nurse wrote
     * since, and once the triage time is over tells the user so.
     */
    static class TimeoutTickAction implements Action1<Long> {
        private final TriageActivity activity;

        TimeoutTickAction(TriageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(Long tick) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The chat is refreshed only once an issue load has given the fragment a talk
                    // id.
                    if (activity.triageFragment.getTalkId() > 0) {
                        activity.triageFragment.mAdapter.refresh();
                    }
                    // An endTime of 0 means there is no countdown and so no timeout tip; the
                    // fragment adds the tip at most once.
                    if (activity.endTime > 0 && System.currentTimeMillis() / 1000 >= activity.endTime) {
                        activity.triageFragment.addTimeoutTip();
                    }
                }
            });
        }
    }

    /**
     * A push (bus event 2) may change the triage: it is loaded again.
     */
    static class UpdateEventAction implements Action1<RxBusBase.BusEvent<Object>> {
        private final TriageActivity activity;

        UpdateEventAction(TriageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(RxBusBase.BusEvent<Object> event) {
            if (event.getType() == 2) {
                // Reloads through onErrorClick, which keeps the current choice between the issue
                // and assist loads.
                activity.onErrorClick(null);
            }
        }
    }

    static class UpdateErrorAction implements Action1<Throwable> {
        private final TriageActivity activity;

        UpdateErrorAction(TriageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(Throwable throwable) {
            // Bus errors are only logged, and the page keeps its last state.
            Timber.w(throwable, "triage updates");
        }
    }

    /**
     * The triage is shown through the question it belongs to.
     */
    static class AssistInfoSuccessAction implements Action1<ConsultAssistInfo> {
        private final TriageActivity activity;

        AssistInfoSuccessAction(TriageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(ConsultAssistInfo info) {
            // Sets assistId but not issueId, so later reloads resolve the assist again.
            activity.assistId = info.assistId;
            activity.loadIssueInfo(info.issueId, activity.qid);
        }
    }

    static class AssistInfoErrorAction implements Action1<ApiException> {
        private final TriageActivity activity;

        AssistInfoErrorAction(TriageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(ApiException e) {
            activity.showErrorView();
        }
    }

    /**
     * A question under triage shows its header, the nurse's talk and the time the nurse has left
     * (with the number of questions waiting before it); one that has no triage shows the empty
     * view.
     */
    static class IssueInfoSuccessAction implements Action1<ConsultIssueInfo> {
        private final TriageActivity activity;
        private final String qid;

        IssueInfoSuccessAction(TriageActivity activity, long issueId, String qid) {
            this.activity = activity;
            this.qid = qid;
        }

        @Override
        public void call(ConsultIssueInfo issue) {
            // Checked first because showIssueInfo reads assistInfo without checking it for null.
            if (issue.assistInfo == null) {
                activity.showEmptyView();
                return;
            }
            activity.assistId = issue.assistId;
            activity.showIssueInfo(issue);
            // The chat restarts only when the talk changes, so a reload with the same talk keeps
            // the messages already loaded.
            if (activity.triageFragment.getTalkId() != issue.assistTalkId) {
                activity.triageFragment.setTalkId(issue.assistTalkId);
                activity.triageFragment.startChat();
            }
            // For example, waitTime 600 at clock 1,000,000 s gives endTime 1,000,600; the first
            // minute tick at or after that second adds the timeout tip.
            activity.endTime = issue.waitTime > 0 ? System.currentTimeMillis() / 1000 + issue.waitTime : 0;
            activity.waitCount = issue.waitNums;
            activity.startTimer(issue.waitTime, issue.assistId, qid);
            // This must come after startTimer, which sets the plain-label converter; with waitTime
            // 0 the no-time text stays.
            if (issue.waitTime > 0 && activity.waitCount > 0) {
                activity.timerView.setConverter(new TimerView.FormatConverter(activity.formatTimeText(activity.waitCount)));
            }
            activity.showContentView();
        }
    }

    static class IssueInfoErrorAction implements Action1<ApiException> {
        private final TriageActivity activity;

        IssueInfoErrorAction(TriageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(ApiException e) {
            activity.showErrorView();
        }
    }

    /**
     * The nurse's time is over: the triage is handed on.
     */
    static class TimerFinishCallback implements TimerView.TickCallback {
        private final TriageActivity activity;
        private final long assistId;
        private final String qid;

        TimerFinishCallback(TriageActivity activity, long assistId, String qid) {
            this.activity = activity;
            this.assistId = assistId;
            this.qid = qid;
        }

        @Override
        public void onTick(TimerView view, long time) {
        }

        @Override
        public void onFinish(TimerView view) {
            // Uses the ids captured when the timer started, not the activity's current ones.
            activity.handleAssist(assistId, qid);
        }
    }

    static class AssistHandleSuccessAction implements Action1<ConsultAssisthandle> {
        private final TriageActivity activity;

        AssistHandleSuccessAction(TriageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(ConsultAssisthandle handled) {
            // The fragment adds this tip at most once, whichever comes first: this call or the
            // minute tick.
            activity.triageFragment.addTimeoutTip();
            activity.onErrorClick(null);
        }
    }

    static class AssistHandleErrorAction implements Action1<ApiException> {
        private final TriageActivity activity;

        AssistHandleErrorAction(TriageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(ApiException e) {
            // On failure the page is left as it is, and only the error toast is shown.
            activity.showErrorInfoToast(e);
        }
    }

    /**
     * A long press offers to copy the text.
     */
    static class ContentLongClickListener implements View.OnLongClickListener {
        private final TriageActivity activity;
        private final String content;
        private final View view;

        ContentLongClickListener(TriageActivity activity, String content, View view) {
            this.activity = activity;
            this.content = content;
            this.view = view;
        }

        @Override
        public boolean onLongClick(View v) {
            new CopyPopup().call(activity, view, null, content);
            // Returning true consumes the long press, so no click follows.
            return true;
        }
    }

    /**
     * A tapped thumbnail opens the picture viewer at that picture.
     */
    static class PicClickListener implements View.OnClickListener {
        private final TriageActivity activity;
        private final ArrayList<String> urls;
        private final int position;

        PicClickListener(TriageActivity activity, ArrayList<String> urls, int position) {
            this.activity = activity;
            this.urls = urls;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            activity.startActivity(PictureViewerActivity.createIntent(activity, urls.toArray(new String[urls.size()]),
                    position));
        }
    }

    /**
     * The "more" cell opens the picture viewer at the first picture it stands for.
     */
    static class MorePicClickListener implements View.OnClickListener {
        private final TriageActivity activity;
        private final ArrayList<String> urls;

        MorePicClickListener(TriageActivity activity, ArrayList<String> urls) {
            this.activity = activity;
            this.urls = urls;
        }

        @Override
        public void onClick(View v) {
            // The index is fixed at 4, the position of the fifth picture that the "more" cell
            // replaces.
            activity.startActivity(PictureViewerActivity.createIntent(activity, urls.toArray(new String[urls.size()]), 4));
        }
    }
}
