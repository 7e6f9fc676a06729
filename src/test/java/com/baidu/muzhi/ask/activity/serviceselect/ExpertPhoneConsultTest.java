package com.baidu.muzhi.ask.activity.serviceselect;

import android.view.View;

import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.activity.expertlist.ExpertListActivity;
import com.baidu.muzhi.ask.activity.user.AccountScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ExpertPhoneConsultTest {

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
    public void choosingTheExpertServiceOpensTheExpertList() throws Exception {
        ServiceSelectActivity activity = AccountScreens.open(ServiceSelectActivity.class, ServiceSelectActivity.createIntent(
                RuntimeEnvironment.getApplication(), null, 1, 2));

        AccountScreens.await(() -> Screen.texts().contains("专家电话咨询"));
        assertTrue(Screen.texts().contains("线下就医预约"));
        tapRow(activity, "专家电话咨询");
        AccountScreens.await(() -> Screen.tap("确定"));
        assertEquals(ExpertListActivity.class.getName(), AccountScreens.nextScreen());
    }

    /** Taps the list row showing the text, as a finger on that text would. */
    private static void tapRow(ServiceSelectActivity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        View row = views.get(0);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }
}
