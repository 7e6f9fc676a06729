package com.baidu.doctor.doctorask.activity.course;

import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.Consulting;
import com.baidu.muzhi.common.net.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Rating the talk of a question asked: the doctor's share of good ratings takes it; a second rating
 * is refused with the server's reason.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseCommentActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signInAgreed();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void sendsTheThreeMarksOfTheTalkOnceAllAreChosen() {
        long talk = Consulting.talkId(Consulting.ask("咳嗽一周了", 2));
        CourseCommentActivity activity = AskTestUi.open(CourseCommentActivity.class,
                CourseCommentActivity.createIntent(RuntimeEnvironment.getApplication(), talk));

        activity.mReplyQuality.findViewById(R.id.old_comment_good).performClick();
        activity.mServiceLevel.findViewById(R.id.old_comment_good).performClick();
        activity.findViewById(R.id.submit).performClick();
        assertEquals(activity.getString(R.string.course_comment_select_one, "回复速度"), AskTestUi.toast());
        assertFalse(activity.isFinishing());
        TestServer.pause();
        activity.mReplySpeed.findViewById(R.id.old_comment_normal).performClick();
        activity.findViewById(R.id.submit).performClick();

        TestServer.waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.old_comment_done), AskTestUi.toast());
        assertEquals(1f, ApiClient.getApi().familyUsercoursedoctorinfo(2).toBlocking().first().data.doctorInfo.positiveRating, 0f);

        CourseCommentActivity again = AskTestUi.open(CourseCommentActivity.class,
                CourseCommentActivity.createIntent(RuntimeEnvironment.getApplication(), talk));
        for (View marks : new View[] {again.mReplyQuality, again.mReplySpeed, again.mServiceLevel}) {
            marks.findViewById(R.id.old_comment_bad).performClick();
        }
        again.findViewById(R.id.submit).performClick();
        TestServer.waitFor(() -> "您已评价过".equals(AskTestUi.toast()));
        assertFalse(again.isFinishing());
    }
}
