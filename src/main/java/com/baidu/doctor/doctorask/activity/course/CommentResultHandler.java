/*
 * Handles the server's answer to a CourseCommentActivity's rating. The loading indicator is hidden
 * in every case. A success shows a confirmation, returns RESULT_OK and closes the screen, while a
 * failure keeps the screen open and shows the server's message.
 */
package com.baidu.doctor.doctorask.activity.course;

import android.app.Activity;
import android.content.Context;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.api.CourseCommentApi;
import com.baidu.doctor.doctorask.common.event.EventHandler;
import com.baidu.doctor.doctorask.common.net.NetResponse;

/**
 * A CourseCommentActivity's rating: the screen closes once it is taken, and says so when not.
 */
public class CommentResultHandler extends EventHandler implements CourseCommentApi.EventCourseComment {
    private final CourseCommentActivity activity;

    public CommentResultHandler(CourseCommentActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onCourseComment(NetResponse response) {
        activity.hideLoading();
        if (response.isSuccess()) {
            activity.showToast(R.string.old_comment_done);
            // setResult comes before finish so that the calling screen receives RESULT_OK when
            // this one closes.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            activity.showToast(response.getMessage(activity));
        }
    }
}
