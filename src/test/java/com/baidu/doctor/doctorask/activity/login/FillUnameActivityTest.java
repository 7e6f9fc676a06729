/*
 * With no test server started and nobody signed in, submitting a user name puts the offline
 * sign-in message on screen.
 */
package com.baidu.doctor.doctorask.activity.login;

import android.widget.EditText;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FillUnameActivityTest {

    @Test
    public void saysTheSignInIsGoneWhenNobodyIsSignedIn() {
        FillUnameActivity activity = Robolectric.buildActivity(FillUnameActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.username)).setText("zhang_san");
        activity.findViewById(R.id.done).performClick();

        // The message is read from the screen's texts, not from a toast.
        assertTrue(Screen.texts().contains(activity.getString(R.string.sapi_user_offline)));
    }
}
