/*
 * Searches the user's own questions and shows each match with the doctor's reply. An empty search
 * is refused by toast, and a search for two words must leave out a question that holds only one of
 * them.
 */
package com.baidu.doctor.doctorask.activity.search;

import android.widget.EditText;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.Consulting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActivitySearchTest {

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
    public void findsTheQuestionsAskedWithTheDoctorsReply() throws Exception {
        long fever = Consulting.ask("头痛 发烧两天");
        Consulting.ask("头痛失眠怎么调理");
        // Only the fever question gets a doctor's reply; the other question stays unanswered.
        Consulting.doctor("reply", fever, "多喝水，超过38.5度吃退烧药");
        ActivitySearch activity = AskTestUi.open(ActivitySearch.class);

        activity.findViewById(R.id.iv_search).performClick();
        // The search field is still empty, so the first tap only shows the prompt toast.
        assertEquals(activity.getString(R.string.search_input_content), AskTestUi.toast());
        ((EditText) activity.findViewById(R.id.ed_serach)).setText("头痛 发烧");
        activity.findViewById(R.id.iv_search).performClick();

        TestServer.waitFor(() -> Screen.texts().contains("头痛 发烧两天"));
        assertTrue(Screen.texts().contains("多喝水，超过38.5度吃退烧药"));
        // "头痛失眠怎么调理" shares 头痛 but lacks 发烧, so the search must match both words, not either one.
        assertFalse(Screen.texts().contains("头痛失眠怎么调理"));
    }
}
