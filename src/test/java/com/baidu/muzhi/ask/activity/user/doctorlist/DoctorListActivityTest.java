/*
 * Checks the list of doctors the user has consulted. A new user sees the empty message. After one
 * question, the list has a single row for the doctor the server assigned, and that row opens the
 * doctor's card.
 */
package com.baidu.muzhi.ask.activity.user.doctorlist;

import android.support.v7.widget.RecyclerView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.Consulting;
import com.baidu.muzhi.ask.activity.doctor.DoctorCardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DoctorListActivityTest {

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
    public void aNewUserHasNoDoctors() throws Exception {
        AskTestUi.open(DoctorListActivity.class);

        TestServer.waitFor(() -> Screen.texts().contains("您还没有咨询过医生"));
    }

    @Test
    public void listsTheDoctorOfAConsultAndOpensHisCard() throws Exception {
        // Asking a question before the screen opens gives the user exactly one consulted doctor.
        Consulting.ask("孩子发烧两天，38度5");

        DoctorListActivity screen = AskTestUi.open(DoctorListActivity.class);

        // the server gives the question to one of its doctors: 王明, 李芳 or 张伟
        TestServer.waitFor(() -> Screen.texts().stream().anyMatch(text -> text.matches("王明|李芳|张伟")));
        // Screen.shown finds the list by its id among the window's views; exactly one row is
        // expected for the one consult asked.
        RecyclerView list = (RecyclerView) Screen.shown(screen.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals(1, list.getChildCount());
        // The row must handle the click and start the doctor card screen.
        assertTrue(list.getChildAt(0).performClick());
        assertEquals(DoctorCardActivity.class.getName(), AskTestUi.nextScreen());
    }
}
