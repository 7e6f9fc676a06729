package com.baidu.doctor.doctorask.activity.course;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.user.AccountScreens;
import com.baidu.muzhi.common.net.APIService;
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
 * Rating the talk of a question asked: the doctor's share of good ratings takes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseCommentActivityTest {

    @Before
    public void setUp() throws Exception {
        AccountScreens.start();
        AccountScreens.signIn();
    }

    @After
    public void tearDown() {
        AccountScreens.stop();
    }

    @Test
    public void sendsTheThreeMarksOfTheTalkOnceAllAreChosen() {
        APIService api = ApiClient.getApi();
        long patient = api.familyUsercoursememberadd(0, "张三", "19900101", 1).toBlocking().first().data.courseMemberId;
        long consult = api.qaAsk("咳嗽一周了", "", 0, 0, 2, patient, "", 0, 0, 0, 0).toBlocking().first().data.consultId;
        long talk = api.consultUserconsultpolling(consult, 0, 0).toBlocking().first().data.consultData.talkId;
        CourseCommentActivity activity = AccountScreens.open(CourseCommentActivity.class,
                CourseCommentActivity.createIntent(RuntimeEnvironment.getApplication(), talk));

        activity.mReplyQuality.findViewById(R.id.old_comment_good).performClick();
        activity.mServiceLevel.findViewById(R.id.old_comment_good).performClick();
        activity.findViewById(R.id.submit).performClick();
        assertEquals(activity.getString(R.string.course_comment_select_one, "回复速度"), AskTestUi.toast());
        assertFalse(activity.isFinishing());
        TestServer.pause();
        activity.mReplySpeed.findViewById(R.id.old_comment_normal).performClick();
        activity.findViewById(R.id.submit).performClick();

        AccountScreens.await(activity::isFinishing);
        assertEquals(activity.getString(R.string.old_comment_done), AskTestUi.toast());
        assertEquals(1f, api.familyUsercoursedoctorinfo(2).toBlocking().first().data.doctorInfo.positiveRating, 0f);
    }
}
