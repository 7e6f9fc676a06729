/*
 * Shows one doctor's profile card: a header with the doctor's details and a collapsible
 * introduction, placed above a list of the doctor's answered questions. onCreate reads the doctor
 * uid from the launching intent, builds the header and list, then starts two independent requests:
 * one for the profile and one for the question list. Their callbacks feed results back through
 * bindDoctor and the adapter. onReload repeats both requests with the same stored paging fields.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.util.CircleTransform;
import com.baidu.muzhi.common.util.StringUtils2;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.CommonDrhome;
import com.baidu.muzhi.common.view.list.PullListView;
import com.baidu.muzhi.core.util.ActivityStateChecker;
import com.bumptech.glide.Glide;

public class DoctorCardActivityOld extends BaseTitleActivity {

    /**
     * Intent extra key shared by newIntent and onCreate; both sides must use the same key.
     */
    private static final String EXTRA_DOCTOR_UID = "doctor_uid";

    PullListView listView;
    View headerView;
    ImageView introMoreView;
    ImageView introHideView;

    TextView introText;
    /**
     * Holds whether the intro is expanded; the expand click listener, built with this activity,
     * can read and update it.
     */
    boolean introExpanded;

    private ImageView avatarView;
    private TextView nameText;
    private TextView gradeText;
    private TextView groupText;
    private TextView hospitalText;
    private TextView answerNumText;
    private TextView helpNumText;
    private TextView evaluateNumText;

    private View introContainer;
    DoctorCardAdapter adapter;

    long doctorUid;
    /**
     * pageSize, pageNo and lastQaId are passed unchanged to every question list request, both the
     * first and each reload.
     */
    int pageSize;
    int pageNo;
    long lastQaId;

    public static Intent newIntent(Context context, long doctorUid) {
        Intent intent = new Intent(context, DoctorCardActivityOld.class);
        intent.putExtra(EXTRA_DOCTOR_UID, doctorUid);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_doctor_card_old);

        // Falls back to -1 when the intent carries no uid, and that value still goes into both
        // requests.
        doctorUid = getIntent().getLongExtra(EXTRA_DOCTOR_UID, -1);
        
        initViews();
        // The two requests run side by side, so the header and the list can fill in either order.
        loadDoctorCard(doctorUid);
        loadQaList(pageSize, pageNo, lastQaId, doctorUid);
    }

    private void initViews() {
        setTitleText(R.string.dc_title);

        headerView = View.inflate(this, R.layout.layout_doctor_card_head_old, null);
        introText = (TextView) headerView.findViewById(R.id.dc_desc_content);
        bindViews();
        introContainer = headerView.findViewById(R.id.dc_intro_container);

        adapter = new DoctorCardAdapter(this, this);
        listView = (PullListView) findViewById(R.id.pull_list);
        // The header scrolls with the list, and passing false makes it unselectable, so taps on it
        // do not reach the item click listener.
        listView.getListView().addHeaderView(headerView, null, false);
        // Both paging gestures are off, so the list shows only what the first question list
        // response returns.
        listView.setCanLoadMore(false);
        listView.setCanPullDown(false);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new DoctorCardItemClickListener(this));
    }

    private void bindViews() {
        avatarView = (ImageView) headerView.findViewById(R.id.image_avatar);
        introMoreView = (ImageView) headerView.findViewById(R.id.dc_intro_more);
        introHideView = (ImageView) headerView.findViewById(R.id.dc_intro_hide);
        nameText = (TextView) headerView.findViewById(R.id.dc_name);
        gradeText = (TextView) headerView.findViewById(R.id.dc_grade);
        groupText = (TextView) headerView.findViewById(R.id.dc_group);
        hospitalText = (TextView) headerView.findViewById(R.id.dc_hospital);
        answerNumText = (TextView) headerView.findViewById(R.id.dc_answer_num);
        helpNumText = (TextView) headerView.findViewById(R.id.dc_help_num);
        evaluateNumText = (TextView) headerView.findViewById(R.id.dc_evaluate_num);
        // Only the expand control gets a click listener here.
        introMoreView.setOnClickListener(new IntroMoreClickListener(this));
    }

    final void loadQaList(int pageSize, int pageNo, long lastQaId, long doctorUid) {
        // The success callback is given pageSize, which lets it use the requested page size when
        // handling the response.
        request(ApiClient.getApi().qaList(pageSize, pageNo, lastQaId, doctorUid),
                new QaListSuccessCallback(this, pageSize), new QaListErrorCallback(this));
    }

    private void setQuestionNum(long quests_num) {
        TextView numText = (TextView) headerView.findViewById(R.id.dc_question_num);
        numText.setText(buildQuestionNumText(quests_num));
    }

    /**
     * Fills the header from a profile response; the three counts are turned into text so setText
     * takes them as strings rather than resource ids.
     */
    private void bindDoctor(CommonDrhome result) {
        nameText.setText(result.realname);
        gradeText.setText(result.clinicalTitle);
        groupText.setText(result.cidName);
        hospitalText.setText(result.hospital);
        answerNumText.setText(String.valueOf(result.ansnum));
        helpNumText.setText(String.valueOf(result.helpnum));
        evaluateNumText.setText(String.valueOf(result.goodnum));

        loadAvatar(result.photo, avatarView);

        // An empty intro hides the whole intro block, so neither control is shown.
        if (StringUtils2.isEmpty(result.intro)) {
            introContainer.setVisibility(View.GONE);
        } else {
            introContainer.setVisibility(View.VISIBLE);
            // Lifts any earlier six-line cap before measuring, so a rebind after a reload counts
            // the full text instead of the old cap.
            introText.setMaxLines(99);

            // Long intros are collapsed to six lines with expand controls
            int lineCount = measureIntroLines(result.intro);
            // For example, an intro that wraps to 8 lines shows both controls and is cut to 6,
            // while one that wraps to 4 hides them and keeps the raised cap.
            if (lineCount > 6) {
                introHideView.setVisibility(View.VISIBLE);
                introMoreView.setVisibility(View.VISIBLE);
                introText.setMaxLines(6);
            } else {
                introHideView.setVisibility(View.GONE);
                introMoreView.setVisibility(View.GONE);
            }
        }
    }

    private void loadAvatar(String photoUrl, ImageView imageView) {
        // An empty URL or a missing view leaves the view's current image unchanged; a failed load
        // shows the default avatar.
        if (StringUtils2.isEmpty(photoUrl) || imageView == null) {
            return;
        }
        Glide.with(this)
                .load(photoUrl)
                .error(R.drawable.avatar_doctor_small_default)
                .transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{
                        new CircleTransform(this)
                })
                .into(imageView);
    }

    /**
     * Builds an HTML string with the title text, then the count in grey, then a suffix, and parses
     * it into styled text.
     */
    private Spanned buildQuestionNumText(long questionNum) {
        StringBuilder stringBuilder = new StringBuilder(getString(R.string.dc_title_question));
        stringBuilder.append("<font color=\"#b2b2b2\">");
        stringBuilder.append(questionNum);
        stringBuilder.append("</font>").append("&#x4E2A;");
        return Html.fromHtml(stringBuilder.toString());
    }

    // Sets the text and measures how many lines it takes at screen width
    private int measureIntroLines(String desc) {
        introText.setText(desc);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // AT_MOST with the screen width lets the text wrap no wider than the display; the height
        // is left unconstrained so every line is laid out.
        int width = View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        introText.measure(width, height);
        return introText.getLineCount();
    }

    private void loadDoctorCard(long doctorUid) {
        request(ApiClient.getApi().commonDrhome(doctorUid),
                new DrhomeSuccessCallback(this), new DrhomeErrorCallback(this));
    }

    @Override
    protected void onReload() {
        // Skips the requests when the activity is no longer valid, but still calls the base
        // reload.
        if (ActivityStateChecker.isValid(this)) {
            showLoading();
            loadDoctorCard(doctorUid);
            loadQaList(pageSize, pageNo, lastQaId, doctorUid);
        }
        super.onReload();
    }
}
