/*
 * Lets a user rate a course talk on three criteria and add optional text. createIntent carries the
 * talk ID, and onCreate finishes at once when that ID is missing or zero. Otherwise onCreate binds
 * the views, labels the three rating rows (each a shared sub-layout with a label and a RadioGroup)
 * and registers a CommentResultHandler. onSubmitClicked checks the selections, shows the loading
 * overlay and sends the comment through CourseCommentApi, tagged with the handler's ID. onDestroy
 * unregisters the handler.
 */
package com.baidu.doctor.doctorask.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.api.CourseCommentApi;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;

public class CourseCommentActivity extends KsTitleActivity {

    public static Intent createIntent(Context context, long talkId) {
        Intent intent = new Intent(context, CourseCommentActivity.class);
        intent.putExtra("talk_id", talkId);
        return intent;
    }

    @Bind(R.id.reply_quality)
    View mReplyQuality;

    @Bind(R.id.reply_speed)
    View mReplySpeed;

    @Bind(R.id.service_level)
    View mServiceLevel;

    @Bind(R.id.comment)
    EditText mCommentText;

    @Bind(R.id.loading)
    View mLoadingView;

    /**
     * Taken in onCreate from the R.id.comments child of each row. The checked button's tag
     * supplies the value sent as that row's star rating.
     */
    private RadioGroup replyQualityGroup;
    private RadioGroup replySpeedGroup;
    private RadioGroup serviceLevelGroup;

    private long talkId;
    /**
     * Registered in onCreate and unregistered in onDestroy. Its ID goes with every submit request.
     */
    private CommentResultHandler commentHandler;

    /**
     * Making the overlay clickable lets it consume touches, so the form behind it can't be used
     * while a request is pending.
     */
    private void showLoading() {
        mLoadingView.setClickable(true);
        mLoadingView.setVisibility(View.VISIBLE);
    }

    private void setLabelText(View view, int resID) {
        ((TextView) view.findViewById(R.id.label)).setText(resID);
    }

    /**
     * Package-private so other classes in the package can dismiss the overlay once a result
     * arrives.
     */
    final void hideLoading() {
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A zero default marks a missing extra. finish() plus return skips the layout and handler
        // setup, which is why onDestroy checks for a null handler.
        talkId = getIntent().getLongExtra("talk_id", 0);
        if (talkId == 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_course_comment);
        ButterKnife.bind(this);
        setTitleText(R.string.course_comment_title);

        // All three rows reuse one sub-layout, so the same IDs must be resolved relative to each
        // row rather than to the activity.
        replyQualityGroup = (RadioGroup) mReplyQuality.findViewById(R.id.comments);
        replySpeedGroup = (RadioGroup) mReplySpeed.findViewById(R.id.comments);
        serviceLevelGroup = (RadioGroup) mServiceLevel.findViewById(R.id.comments);

        setLabelText(mReplyQuality, R.string.course_comment_reply_quality);
        setLabelText(mReplySpeed, R.string.course_comment_reply_speed);
        setLabelText(mServiceLevel, R.string.course_comment_service_level);

        commentHandler = new CommentResultHandler(this, this);
        commentHandler.register();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // the handler is not created when the activity finishes early without a talk id
        if (commentHandler != null) {
            commentHandler.unregister();
        }
    }

    @OnClick(R.id.submit)
    public void onSubmitClicked(View v) {
        int replyQualityCheckedId = replyQualityGroup.getCheckedRadioButtonId();
        int replySpeedCheckedId = replySpeedGroup.getCheckedRadioButtonId();
        int serviceLevelCheckedId = serviceLevelGroup.getCheckedRadioButtonId();

        // getCheckedRadioButtonId returns -1 when nothing is checked. If all three rows are
        // unchecked, a generic prompt is shown. Otherwise the first unchecked row, in quality,
        // speed, service order, gets a prompt naming that row.
        if (replyQualityCheckedId < 0 && replySpeedCheckedId < 0 && serviceLevelCheckedId < 0) {
            showToast(R.string.course_comment_select);
            return;
        }

        String star1;
        String star2;
        String star3;
        if (replyQualityCheckedId < 0) {
            String fmt = getString(R.string.course_comment_select_one, getString(R.string.course_comment_reply_quality));
            showToast(fmt);
            return;
        } else {
            // The chosen button's tag becomes the rating string. A button with no tag would throw
            // here.
            star1 = replyQualityGroup.findViewById(replyQualityCheckedId).getTag().toString();
        }

        if (replySpeedCheckedId < 0) {
            String fmt = getString(R.string.course_comment_select_one, getString(R.string.course_comment_reply_speed));
            showToast(fmt);
            return;
        } else {
            star2 = replySpeedGroup.findViewById(replySpeedCheckedId).getTag().toString();
        }

        if (serviceLevelCheckedId < 0) {
            String fmt = getString(R.string.course_comment_select_one, getString(R.string.course_comment_service_level));
            showToast(fmt);
            return;
        } else {
            star3 = serviceLevelGroup.findViewById(serviceLevelCheckedId).getTag().toString();
        }

        // The comment is trimmed and may be empty; only the three ratings are required.
        String comment = mCommentText.getText().toString().trim();
        showLoading();
        // The overlay stays up until hideLoading is called.
        CourseCommentApi.getInstance().submitComment(commentHandler.getHandlerID(), talkId, star1, star2, star3, comment);

        StatsTracker.logCourseCommentSubmit();
    }
}
