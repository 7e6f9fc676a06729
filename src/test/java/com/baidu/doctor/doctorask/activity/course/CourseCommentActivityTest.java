package com.baidu.doctor.doctorask.activity.course;

import android.view.View;

import com.baidu.doctor.doctorask.OldApiServer;
import com.baidu.doctor.doctorask.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CourseCommentActivityTest {

    @Test
    public void sendsTheThreeMarksOfTheTalk() throws Exception {
        Map<String, String> sent = new HashMap<>();
        try (OldApiServer server = new OldApiServer().on("/dcna/family/usercoursecomment", form -> {
            sent.putAll(form);
            return "{}";
        })) {
            CourseCommentActivity activity = Robolectric.buildActivity(CourseCommentActivity.class,
                    CourseCommentActivity.createIntent(RuntimeEnvironment.getApplication(), 33)).setup().get();
            activity.mReplyQuality.findViewById(R.id.old_comment_good).performClick();
            activity.mReplySpeed.findViewById(R.id.old_comment_normal).performClick();
            activity.mServiceLevel.findViewById(R.id.old_comment_bad).performClick();
            activity.findViewById(R.id.submit).performClick();

            OldApiServer.await(activity::isFinishing);
            assertEquals("33", sent.get("talk_id"));
            assertEquals("3", sent.get("reply_quality"));
            assertEquals("2", sent.get("reply_speed"));
            assertEquals("1", sent.get("service_level"));
        }
    }
}
