/*
 * Lets the user rate a doctor's answer with one of three scores and optional text, then posts the
 * rating to the evaluate API. onCreate reads an optional MessageItem extra before initViews runs.
 * With that extra, the doctor header is filled at once. Without it, the ids come from separate
 * long extras, a loading view covers the form and the doctor's details are fetched. doClick checks
 * the network and, for the low score, the text length before showing loading and calling
 * submitEvaluate with whichever id source was set up.
 */
package com.baidu.muzhi.ask.activity.evaluate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.kspush.common.NetUtil;
import com.baidu.muzhi.ask.activity.quesitonbrower.MessageItem;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.util.CircleTransform;
import com.baidu.muzhi.common.util.StringUtils2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class EvaluateActivity extends BaseTitleActivity {

    private ImageView avatar;
    private TextView name, desc, charCount;
    TextView inputNum, lowTip;
    private TextView group;
    EditText contentInput;
    RadioGroup scoreBar;
    Button submit;
    ScrollView root;
    View loadingView, inputLayout, placeholderView;

    /**
     * Filled from the doctor_id, service_id and talk_id extras only when no MessageItem extra came
     * in; a missing extra leaves 0.
     */
    private long doctorId, serviceId, talkId;
    long messageId;

    /**
     * Null unless the starter put an evaluate_info extra, as createIntent does; when set, its ids
     * are sent with the evaluation and the intent's long extras are never read.
     */
    private MessageItem evaluateInfo;

    /**
     * Stores the item under the evaluate_info key that onCreate reads back, so this start path
     * skips the doctor-info request.
     */
    public static Intent createIntent(MessageItem item, Context context) {
        Intent intent = new Intent(context, EvaluateActivity.class);
        intent.putExtra("evaluate_info", item);
        return intent;
    }

    /**
     * Hands the doctor-home request to the base class's subscribe with listeners that hold this
     * activity; the error listener also keeps the id.
     */
    private void loadDoctorInfo(long doctorId) {
        subscribe(ApiClient.getApi().commonDrhome(doctorId),
                new DoctorInfoSuccessListener(this),
                new DoctorInfoErrorListener(this, doctorId));
    }

    private void initViews() {
        setTitleText(R.string.qb_evaluate);
        avatar = (ImageView)findViewById(R.id.evaluate_avatar);
        name = (TextView)findViewById(R.id.evaluate_name);
        desc = (TextView)findViewById(R.id.evaluate_desc);
        lowTip = (TextView) findViewById(R.id.evaluate_low_tip);
        root = (ScrollView) findViewById(R.id.evaluate_root);

        inputNum = (TextView) findViewById(R.id.evaluate_input_num);
        group = (TextView)findViewById(R.id.evaluate_group);
        submit = (Button)findViewById(R.id.evaluate_submit);
        scoreBar = (RadioGroup)findViewById(R.id.evaluate_score_bar);
        charCount = (TextView)findViewById(R.id.evaluate_ct);
        contentInput = (EditText)findViewById(R.id.evaluate_content);
        inputLayout = findViewById(R.id.evaluate_input_layout);

        if (evaluateInfo != null) {
            showInfo(evaluateInfo.avatarUrl, evaluateInfo.doctorName, evaluateInfo.ctText, evaluateInfo.description,
                    evaluateInfo.groupName);
        } else {
            Intent intent = getIntent();
            doctorId = intent.getLongExtra("doctor_id", 0);
            serviceId = intent.getLongExtra("service_id", 0);
            talkId = intent.getLongExtra("talk_id", 0);
            messageId = intent.getLongExtra("message_id", 0);

            // The loading view takes the scroll view's layout params so it covers the same area,
            // and its white background hides the form while the doctor-info request is pending.
            loadingView = getLayoutInflater().inflate(R.layout.layout_loading, null);
            loadingView.setBackgroundResource(R.color.white);
            getContentLayout().addView(loadingView, root.getLayoutParams()); // 加载医生信息时，整个界面显示loading
            loadDoctorInfo(doctorId);
        }


        // Listeners are attached on both start paths, after every view has been looked up, and
        // each receives this activity.
        scoreBar.setOnCheckedChangeListener(new ScoreChangeListener(this));
        contentInput.addTextChangedListener(new ContentTextWatcher(this));
        root.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutChangeListener(this));
    }

    /**
     * Maps the checked radio button to the score that is sent: high gives 5, normal 3 and low 1.
     * With nothing checked the result is 0, which doClick still submits.
     */
    private int getSelectedScore() {
        int score = 0;
        switch (scoreBar.getCheckedRadioButtonId()) {
            case R.id.evaluate_score_high:
                score = 5;
                break;
            case R.id.evaluate_score_normal:
                score = 3;
                break;
            case R.id.evaluate_score_low:
                score = 1;
                break;
            default:
                break;
        }
        return score;
    }

    /**
     * The argument order differs from this method's: messageId goes first to qaEvaluate, followed
     * by doctorId, talkId, score, content and a fixed 0.
     */
    public void submitEvaluate(long doctorId, long talkId, String content, long messageId, int score) {

        subscribe(ApiClient.getApi().qaEvaluate(messageId, doctorId, talkId, score, content, 0),
                new SubmitSuccessListener(this),
                new SubmitErrorListener(this));
    }

    /**
     * The avatar goes through Glide with the launcher icon as placeholder and CircleTransform
     * applied; the four texts are set as given.
     */
    public void showInfo(String avatarUrl, String nameText, String charCountText, String descText, String groupText) {
        Glide.with(this).load(avatarUrl).placeholder(R.mipmap.ic_launcher).transform(new BitmapTransformation[]{new CircleTransform(this)}).into(avatar);
        name.setText(nameText);
        charCount.setText(charCountText);
        desc.setText(descText);
        group.setText(groupText);
    }

    /**
     * Only the submit button's id is handled; any other id falls to default and does nothing.
     */
    public void doClick(View v) {
        boolean valid = true;
        switch (v.getId()) {
            case R.id.evaluate_submit:
                if (!NetUtil.isNetworkConnected()) {
                    valid = false;
                    showToast(R.string.common_network_unconnected);
                }
                // With no network, valid is already false, so the text check below is skipped and
                // only the network toast shows. For the low score, text shorter than 10 characters
                // blocks the submit: "too slow" (8 characters) shows the content error, while 10
                // or more passes. The other scores may send empty text.
                String content = contentInput.getText().toString();
                // 点评低分时文本框为必填项
                if (valid && scoreBar.getCheckedRadioButtonId() == R.id.evaluate_score_low
                        && (StringUtils2.isEmpty(content) || content.length() < 10)) {
                    showToast(R.string.evaluate_content_error);
                    valid = false;
                }
                if (valid) {
                    // Loading is shown only when every check passed, just before the request
                    // starts.
                    showLoading();
                    int score = getSelectedScore();
                    // Ids from the MessageItem take precedence. Otherwise the fields filled from
                    // intent extras in initViews are used, and these are 0 if the extras were
                    // absent.
                    if (evaluateInfo != null) {
                        submitEvaluate(evaluateInfo.doctorId, evaluateInfo.talkId, content, evaluateInfo.messageId, score);
                    } else {
                        submitEvaluate(doctorId, talkId, content, messageId, score);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The layout must be set before initViews looks up views, and evaluateInfo must be read first
     * because initViews chooses its start path from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evalaute);
        evaluateInfo = (MessageItem)getIntent().getSerializableExtra("evaluate_info");
        initViews();
    }
}
