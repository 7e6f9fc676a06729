/*
 * Rates the talk of a family-doctor question and checks three outcomes. A row left unmarked is
 * refused on the device, and a full set of marks with text is sent and then shown in the course
 * chat. A second rating of the same talk is refused with the server's reason. The talk id comes
 * from the question the test asks, and that one id feeds both the comment screen and the chat.
 */
package com.baidu.doctor.doctorask.activity.course;

import android.view.View;

import com.baidu.doctor.doctorask.FamilyService;
import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.Consulting;
import com.baidu.muzhi.ask.activity.course.CourseChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Rating the talk of a question asked of the family doctor: the course chat shows the marks and
 * the comment as the user's evaluation; a second rating is refused with the server's reason.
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
    public void sendsTheThreeMarksAndTheCommentOnceAllMarksAreChosen() {
        FamilyService.buy("张三", 2);
        long qid = Consulting.ask("咳嗽一周了", 2);
        // talkId turns the asked question's id into its talk; the comment screen and later the
        // chat are both opened with that talk id.
        long talk = Consulting.talkId(qid);
        CourseCommentActivity activity = AskTestUi.open(CourseCommentActivity.class,
                CourseCommentActivity.createIntent(RuntimeEnvironment.getApplication(), talk));

        activity.mReplyQuality.findViewById(R.id.old_comment_good).performClick();
        activity.mServiceLevel.findViewById(R.id.old_comment_good).performClick();
        activity.findViewById(R.id.submit).performClick();
        // Quality and service are marked but speed is not, so submit stops on the device: the
        // toast names the one unmarked row, 回复速度, and the screen stays open.
        assertEquals(activity.getString(R.string.course_comment_select_one, "回复速度"), AskTestUi.toast());
        assertFalse(activity.isFinishing());
        TestServer.pause();
        activity.mReplySpeed.findViewById(R.id.old_comment_normal).performClick();
        activity.mCommentText.setText("医生很耐心");
        activity.findViewById(R.id.submit).performClick();

        TestServer.waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.old_comment_done), AskTestUi.toast());

        AskTestUi.open(CourseChatActivity.class,
                CourseChatActivity.createIntent(talk, qid, RuntimeEnvironment.getApplication()));
        // The chat joins the marks in the order quality, speed, service and then adds the comment,
        // so good, normal, good and the text make this one line.
        TestServer.waitFor(() -> Screen.texts().contains("回复质量好 回复速度一般 服务态度好 医生很耐心"));

        CourseCommentActivity again = AskTestUi.open(CourseCommentActivity.class,
                CourseCommentActivity.createIntent(RuntimeEnvironment.getApplication(), talk));
        // Every row is marked bad so the device's own check passes and only the server can refuse
        // this second rating.
        for (View marks : new View[] {again.mReplyQuality, again.mReplySpeed, again.mServiceLevel}) {
            marks.findViewById(R.id.old_comment_bad).performClick();
        }
        again.findViewById(R.id.submit).performClick();
        // The refusal text is the server's, and the screen must stay open after it.
        TestServer.waitFor(() -> "您已评价过".equals(AskTestUi.toast()));
        assertFalse(again.isFinishing());
    }
}
