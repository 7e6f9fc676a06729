/*
 * Fills the extra details of a question and checks what the screen gives back. Accepted details
 * finish the screen with a result intent that holds the hospital and the illness time converted to
 * days. A hospital name that is too short is refused by toast, and the screen stays open.
 */
package com.baidu.doctor.doctorask.activity.question;

import android.content.Intent;
import android.widget.EditText;

import com.baidu.doctor.doctorask.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NormalAskMoreActivityTest {

    /**
     * Builds a fresh screen, types the three fields, picks years or days as the unit and presses
     * the title's right button, which submits.
     */
    private NormalAskMoreActivity fill(String hospital, String illName, String illTime, boolean years) {
        NormalAskMoreActivity activity = Robolectric.buildActivity(NormalAskMoreActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ask_et_hospital)).setText(hospital);
        ((EditText) activity.findViewById(R.id.ask_et_ill_name)).setText(illName);
        ((EditText) activity.findViewById(R.id.ask_et_ill_time)).setText(illTime);
        // The unit choice decides the conversion: years multiply by 365, days are kept as typed.
        activity.findViewById(years ? R.id.ask_rb_year : R.id.ask_rb_day).performClick();
        activity.findViewById(R.id.title_right_btn).performClick();
        return activity;
    }

    @Test
    public void givesBackTheIllnessTimeInDays() {
        NormalAskMoreActivity activity = fill("北京协和医院", "感冒", "3", true);

        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("北京协和医院", result.getStringExtra("hospital"));
        // "3" in years gives 3 × 365 = 1095 days, sent as a long extra.
        assertEquals(3 * 365L, result.getLongExtra("illTime", 0));
    }

    @Test
    public void refusesAShortHospitalName() {
        // "协和" (2 characters) is refused while "北京协和医院" (6 characters) passes, so the minimum
        // length lies between them.
        NormalAskMoreActivity activity = fill("协和", "感冒", "3", false);

        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.ask_error_hosptial_min), ShadowToast.getTextOfLatestToast());
    }
}
