/*
 * Robolectric tests of the contact phone screen with a signed-in user. textedCode types the
 * number, taps to request a code, and captures the code the test server sends for that number. It
 * then waits for the sent toast. The right code finishes the screen with an OK result carrying the
 * number and stores the number in the user's remind info. A code with one digit changed gets an
 * error toast, and the screen stays open.
 */
package com.baidu.muzhi.ask.activity.patient;

import android.app.Activity;
import android.widget.EditText;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.common.net.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Verifying the contact phone: the code the replacement server texts (it prints it where a text
 * message would go) is typed in; a wrong one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplyMobileActivityTest {
    private static final String MOBILE = "13812345678";

    private SupplyMobileActivity activity;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signIn();
        activity = AskTestUi.open(SupplyMobileActivity.class,
                SupplyMobileActivity.createIntent(RuntimeEnvironment.getApplication()));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Asks for a code for MOBILE and reads the text message it came in. */
    private String textedCode() {
        ((EditText) activity.findViewById(R.id.ed_mobile)).setText(MOBILE);
        // textedCode gets the number and the action that triggers the message, so the code is
        // captured from what the tap causes.
        String code = TestServer.textedCode(MOBILE, () -> assertTrue(Screen.tap("获取验证码")));
        TestServer.waitFor(() -> "验证码已发送".equals(AskTestUi.toast()));
        return code;
    }

    @Test
    public void thePhoneIsVerifiedWithTheTextedCodeAndGoesBack() {
        String code = textedCode();

        ((EditText) activity.findViewById(R.id.ed_auth)).setText(code);
        TestServer.pause();
        assertTrue(Screen.tap("确定"));
        TestServer.waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result's member_id extra must equal the phone number.
        assertEquals(MOBILE, shadowOf(activity).getResultIntent().getStringExtra("member_id"));
        // The server's remind info must then hold the number, which shows the verification reached
        // the server.
        assertEquals(MOBILE, ApiClient.getApi().consultUsergetremindinfo().toBlocking().first().data.userInfo.mobile);
    }

    @Test
    public void aWrongCodeIsRefused() {
        String code = textedCode();
        // Adds one to the first digit, modulo 10, and keeps the rest, so the code always differs:
        // 4821 becomes 5821 and 9821 becomes 0821.
        String wrong = (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1);

        ((EditText) activity.findViewById(R.id.ed_auth)).setText(wrong);
        TestServer.pause();
        assertTrue(Screen.tap("确定"));
        TestServer.waitFor(() -> "验证码错误".equals(AskTestUi.toast()));

        // A refused code leaves the screen open for another try.
        assertFalse(activity.isFinishing());
    }
}
