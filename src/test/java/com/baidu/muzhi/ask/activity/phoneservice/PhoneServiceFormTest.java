/*
 * Exercises booking a phone consult and showing a booking, all through the test server after a
 * plain sign-in. field finds form inputs by their hint, and beside takes the value view placed
 * next to a label. The first test creates a patient by API and fills the form. It then confirms
 * the phone on the mobile screen, returns to the form and submits, and finally reads the detail
 * screen the form started. The second test creates two bookings by API and checks that a new
 * intent makes the detail screen reload.
 */
package com.baidu.muzhi.ask.activity.phoneservice;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.ask.AskInputModel;
import com.baidu.muzhi.ask.activity.ask.AskParameters;
import com.baidu.muzhi.ask.activity.patient.SupplyMobileActivity;
import com.baidu.muzhi.common.net.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Booking a phone consult with an expert for the question's patient: the form shows the patient,
 * the contact phone is confirmed on the phone screen with the code the replacement server texts
 * (printed on its console), comes back to the form, and the form is sent; the booking's detail
 * shows what was filled in and the patient's gender.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PhoneServiceFormTest {
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signIn();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The field showing this hint. */
    private static TextView field(View root, String hint) {
        // Appending an empty string turns a null hint into the text "null" instead of throwing, so
        // views without a hint simply fail to match.
        return (TextView) Screen.find(root, view -> view instanceof TextView && hint.contentEquals(((TextView) view).getHint() + ""));
    }

    /** The value shown beside this label. */
    private static TextView beside(Activity screen, int label) {
        // Relies on the value being child 1 of the label's parent; a different child order returns
        // the wrong view or fails the cast.
        return (TextView) ((ViewGroup) screen.findViewById(label).getParent()).getChildAt(1);
    }

    @Test
    public void theConfirmedPhoneComesBackToTheFormWhichThenBooks() {
        // Adds the patient through the API before the form opens, so the form can load the patient
        // by the returned id.
        long patient = ApiClient.getApi().familyUsercoursememberadd(0, "李明", "19900101", 1)
                .toBlocking().first().data.courseMemberId;
        AskInputModel question = new AskInputModel();
        question.setGoToDoctor(false);
        // The form is opened for 201, which is passed both as the intent's own argument and inside
        // AskParameters together with the question and patient.
        ActivityController<PhoneServiceFormActivity> form = Robolectric.buildActivity(PhoneServiceFormActivity.class,
                PhoneServiceFormActivity.createIntent(RuntimeEnvironment.getApplication(), 201,
                        new AskParameters(question, patient, 201, 4, 0))).setup();
        // Waits until both names from the server are shown, so the form has loaded before the test
        // fills it in.
        TestServer.waitFor(() -> Screen.texts().contains("孙立") && Screen.texts().contains("李明"));
        assertTrue(Screen.texts().contains("男"));
        View root = form.get().getWindow().getDecorView();
        field(root, "请简单描述病情").setText("血压偏高半年");
        field(root, "多久了").setText("半年多");
        // Current medicine has no hinted input, so its value view is reached through its label.
        beside(form.get(), R.id.tv_current_medicine).setText("氨氯地平");
        field(root, "请写下想问医生的问题").setText("需要换药吗");
        field(root, "方便接听电话的时间").setText("工作日晚上");
        field(root, "联系人").setText("李四");

        // Clicking the value beside the contact-phone label starts the mobile screen; openStarted
        // then builds that started activity.
        assertTrue(beside(form.get(), R.id.tv_contact_phone_key).performClick());
        ActivityController<SupplyMobileActivity> supply = AskTestUi.openStarted(form);
        ((EditText) supply.get().findViewById(R.id.ed_mobile)).setText("13812345678");
        // textedCode runs the tap and returns the code the test server sent to this number, which
        // is typed into the code field next.
        String code = TestServer.textedCode("13812345678", () -> assertTrue(Screen.tap("获取验证码")));
        ((EditText) supply.get().findViewById(R.id.ed_auth)).setText(code);
        TestServer.pause();
        assertTrue(Screen.tap("确定"));
        // Waits until the mobile screen finishes before going back, so its result is ready for the
        // form to receive.
        TestServer.waitFor(supply.get()::isFinishing);
        // Hands the finished screen's result back to the form, which must then show the confirmed
        // number.
        AskTestUi.goBack(form, supply);

        assertTrue(Screen.texts().contains("13812345678"));
        assertTrue(Screen.tap("提交预约"));
        // Submitting finishes the form; the screen it started is then built and must be the
        // booking detail.
        TestServer.waitFor(() -> form.get().isFinishing());
        Activity detail = AskTestUi.openStarted(form).get();
        assertTrue(detail instanceof PhoneServiceDetailActivity);
        // Waits on the duration because the detail loads from the server; the other values are
        // read only after it shows.
        TestServer.waitFor(() -> "半年多".contentEquals(beside(detail, R.id.tv_illness_time).getText()));
        assertEquals("氨氯地平", beside(detail, R.id.tv_current_medicine).getText().toString());
        // The gender entered with the patient must also appear on the detail.
        assertEquals("男", beside(detail, R.id.tv_sex).getText().toString());
    }

    @Test
    public void aNewIntentShowsTheOtherBooking() {
        // Both bookings share every value except the description, duration and question, so the
        // duration alone shows which booking is on screen.
        long first = ApiClient.getApi().reservationSubmitphoneservice(201, "李明", 1, "19900101", 36, "血压偏高",
                "半年多", "需要换药吗", "", "", "", "工作日晚上", "李四", "13812345678")
                .toBlocking().first().data.reservationId;
        long second = ApiClient.getApi().reservationSubmitphoneservice(201, "李明", 1, "19900101", 36, "头痛",
                "三天", "要做检查吗", "", "", "", "工作日晚上", "李四", "13812345678")
                .toBlocking().first().data.reservationId;
        ActivityController<PhoneServiceDetailActivity> detail = AskTestUi.screen(PhoneServiceDetailActivity.class,
                PhoneServiceDetailActivity.newIntent(RuntimeEnvironment.getApplication(), first));
        TestServer.waitFor(() -> "半年多".contentEquals(beside(detail.get(), R.id.tv_illness_time).getText()));

        // Delivers the second booking to the same activity instance; the shown duration must
        // change from the first booking's to the second's.
        detail.newIntent(PhoneServiceDetailActivity.newIntent(RuntimeEnvironment.getApplication(), second));
        TestServer.waitFor(() -> "三天".contentEquals(beside(detail.get(), R.id.tv_illness_time).getText()));
    }
}
