/*
 * Checks the signed-out quick ask against the test server, which is started here without any
 * sign-in. The first test reaches the ask screen from home and fills in the question, sex,
 * birthday and visit answer. It then submits and reads the consult back from the server by the id
 * passed to the chat. The second test checks the date the birthday picker starts on.
 */
package com.baidu.muzhi.ask.activity.unloginask;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.EditText;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.QaInfoSimple;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The quick ask a signed-out user starts from home: the question, sex, birthday and whether they
 * saw a doctor go to the replacement server, and the question's chat opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class UnloginAskActivityTest {
    /**
     * Compared word for word with the description the server stores.
     */
    private static final String QUESTION = "宝宝两岁，发烧三天，最高三十九度，精神还好";

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void aQuickAskFromHomeLandsInItsChat() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        TestServer.waitFor(() -> Screen.texts().contains("免登录快速提问"));
        TestServer.pause();
        Screen.tapText("免登录快速提问");
        // Builds the screen that home started, so the form below is filled in on that activity.
        ActivityController<UnloginAskActivity> ask = AskTestUi.openStarted(home);

        ((EditText) ask.get().findViewById(R.id.et_content)).setText(QUESTION);
        Screen.tap("女");
        ask.get().findViewById(R.id.tv_birthday_value).performClick();
        // pickDate sets a date in the dialog that the birthday click above opened.
        AskTestUi.pickDate(2018, 2, 5);
        Screen.tap("是");
        assertTrue(Screen.tap("提交"));
        // The chat intent is read only after the ask screen has finished following the submit.
        TestServer.waitFor(ask.get()::isFinishing);

        Intent chat = shadowOf(ask.get()).getNextStartedActivity();
        assertEquals("com.baidu.muzhi.ask.activity.consult.ConsultChatActivity", chat.getComponent().getClassName());
        // The consult id is taken from the chat intent and looked up on the server, so the check
        // covers what was stored rather than what was shown.
        QaInfoSimple asked = ApiClient.getApi().qaInfoSimple(String.valueOf(chat.getLongExtra("consult_id", 0)))
                .toBlocking().first().data;
        assertEquals(QUESTION, asked.ask.description);
        // The sex tapped above must be stored as gender 2.
        assertEquals(2, asked.ask.userInfo.gender);
    }

    @Test
    public void theBirthdayDialogFirstOpensOnToday() {
        UnloginAskActivity ask = AskTestUi.open(UnloginAskActivity.class,
                UnloginAskActivity.createIntent(AppGlobals.application));
        ask.findViewById(R.id.tv_birthday_value).performClick();

        // The dialog opened by the click must be the latest one Robolectric recorded, and it must
        // be a date picker dialog.
        DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        // Compared field by field with today; Calendar and DatePicker both count months from zero,
        // so the months compare directly.
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), picker.getYear());
        assertEquals(today.get(Calendar.MONTH), picker.getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());
    }
}
