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
import static org.robolectric.Shadows.shadowOf;

/**
 * The service form's two pages, from the introduction's doctor to the order's payment: the member
 * the user describes becomes one of the user's patients.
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
        TestServer.waitFor(() -> Screen.texts().contains("亲属"));
        form.serviceWriteName.setText("张三");
        form.serviceWriteBirth.performClick();
        AskTestUi.pickDate(1990, 2, 5);
        form.radioTypeFemale.performClick();
        form.serviceWriteHeight.setText("165");
        form.serviceWriteWeight.setText("50");
        form.ktServiceNext.performClick();
        assertEquals(form.getString(R.string.service_need), AskTestUi.toast());
        Screen.tap("本人");
        form.ktServiceNext.performClick();

        ActivityController<ServiceIntroDuctionCommitSecondActivity> second = AskTestUi.openStarted(first);
        for (String answer : new String[] {"一般", "偶尔", "不吸烟", "不饮酒"}) {
            Screen.tap(answer);
        }
        ServiceIntroDuctionCommitSecondActivity conditions = second.get();
        ((ViewGroup) conditions.radioGroupSpecialAllergyTwo.getChildAt(0)).getChildAt(2).performClick();
        ((ViewGroup) conditions.radioGroupSpecialAllergyTwo.getChildAt(1)).getChildAt(0).performClick();
        ((ViewGroup) conditions.radioGroupSpecialIllness.getChildAt(0)).getChildAt(0).performClick();
        conditions.checkIllegal.performClick();
        conditions.ktServiceNext.performClick();
        TestServer.waitFor(conditions::isFinishing);

        List<FamilyUsercoursememberlist.CourseMemberListItem> patients =
                ApiClient.getApi().familyUsercoursememberlist().toBlocking().first().data.courseMemberList;
        assertEquals(1, patients.size());
        assertEquals("女", patients.get(0).genderShow);
        Intent payment = shadowOf(conditions).getNextStartedActivity();
        assertEquals(ServicePaymentConfirmActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(2, payment.getLongExtra("arg_doctor_uid", 0));
        assertEquals(patients.get(0).courseMemberId, payment.getLongExtra("arg_member_id", 0));
    }
}
