/*
 * Walks the service form's two pages for doctor 2 and ends on the payment screen. The first page
 * checks a required choice on the device before it moves on. The second page's answers go to the
 * server, which refuses them while the first page still holds weight 0. After going back and
 * fixing the weight, the send succeeds: the member becomes the user's one patient, and payment
 * opens with the doctor and the new member's id.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.content.Intent;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The service form's two pages, from the introduction's doctor to the order's payment: the member
 * the user describes becomes one of the user's patients; a refused form says the server's reason.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceIntroductionCommitActivityTest {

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
    public void sendsTheMemberDescribedAndOpensItsPayment() {
        ActivityController<ServiceIntroductionCommitActivity> first = Robolectric.buildActivity(
                ServiceIntroductionCommitActivity.class,
                ServiceIntroductionCommitActivity.createIntent(RuntimeEnvironment.getApplication(), 2)).setup();
        ServiceIntroductionCommitActivity form = first.get();
        // "亲属" appearing means the relation options have loaded and can be tapped.
        TestServer.waitFor(() -> Screen.texts().contains("亲属"));
        form.serviceWriteName.setText("张三");
        form.serviceWriteBirth.performClick();
        // Months count from 0, so 2 picks 5 March 1990.
        AskTestUi.pickDate(1990, 2, 5);
        Screen.tapText("女");
        Screen.tapText("哺乳");
        form.serviceWriteHeight.setText("165");
        // A weight of 0 is kept on purpose; it is the value the server later refuses.
        form.serviceWriteWeight.setText("0");
        form.ktServiceNext.performClick();
        // No relation has been chosen yet, so next stops with the service_need toast and does not
        // leave the page.
        assertEquals(form.getString(R.string.service_need), AskTestUi.toast());
        Screen.tap("本人");
        // The weight of 0 still stands, so this send fails on the server with the message below,
        // and the second page stays open.
        ActivityController<ServiceIntroDuctionCommitSecondActivity> refused = sendConditions(first);
        TestServer.waitFor(() -> "身高、体重或特殊时期不正确".equals(AskTestUi.toast()));
        assertFalse(refused.get().isFinishing());
        // Returns to the first page, delivering the second page's result if one was asked for, and
        // destroys the refused page.
        AskTestUi.goBack(first, refused);
        form.serviceWriteWeight.setText("50");
        // The only change from the refused send is the weight, 0 to 50; this time the second page
        // finishes.
        ServiceIntroDuctionCommitSecondActivity conditions = sendConditions(first).get();
        TestServer.waitFor(conditions::isFinishing);

        List<FamilyUsercoursememberlist.CourseMemberListItem> patients =
                ApiClient.getApi().familyUsercoursememberlist().toBlocking().first().data.courseMemberList;
        // Exactly one member exists, so the refused send created none.
        assertEquals(1, patients.size());
        assertEquals("女", patients.get(0).genderShow);
        // The breastfeeding choice tapped on the first page comes back from the server as special
        // time 3.
        assertEquals(3, ApiClient.getApi().familyUsermembershow().toBlocking().first().data.list.get(0).specailTime);
        Intent payment = shadowOf(conditions).getNextStartedActivity();
        assertEquals(ServicePaymentConfirmActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(2, payment.getLongExtra("arg_doctor_uid", 0));
        // The payment intent carries the id the server gave the new member, as read from the
        // member list.
        assertEquals(patients.get(0).courseMemberId, payment.getLongExtra("arg_member_id", 0));
    }

    /** Goes on from the form's first page, answers the second page's questions and sends them. */
    private static ActivityController<ServiceIntroDuctionCommitSecondActivity> sendConditions(
            ActivityController<ServiceIntroductionCommitActivity> first) {
        // Presses next on the first page, then opens whatever it started as the system would,
        // stopping the first page.
        first.get().ktServiceNext.performClick();
        ActivityController<ServiceIntroDuctionCommitSecondActivity> second = AskTestUi.openStarted(first);
        for (String answer : new String[] {"一般", "偶尔", "不吸烟", "不饮酒"}) {
            Screen.tap(answer);
        }
        ServiceIntroDuctionCommitSecondActivity conditions = second.get();
        ((ViewGroup) conditions.radioGroupSpecialAllergyTwo.getChildAt(0)).getChildAt(2).performClick();
        ((ViewGroup) conditions.radioGroupSpecialAllergyTwo.getChildAt(1)).getChildAt(0).performClick();
        ((ViewGroup) conditions.radioGroupSpecialIllness.getChildAt(0)).getChildAt(0).performClick();
        // Ticks the box the form requires, then sends.
        conditions.checkIllegal.performClick();
        conditions.ktServiceNext.performClick();
        return second;
    }
}
