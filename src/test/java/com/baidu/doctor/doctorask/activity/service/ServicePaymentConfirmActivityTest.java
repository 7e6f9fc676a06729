/*
 * Checks that an order for a member's service takes effect only after payment succeeds. The member
 * is added straight through the API, and its id opens the payment screen for doctor 3. Paying
 * through the normal cashier starts nothing, and the user stays unsigned. Only inside
 * FamilyService.payingCashier does paying start the success screen, which then shows the purchase,
 * and the sign info then names the doctor.
 */
package com.baidu.doctor.doctorask.activity.service;

import com.baidu.doctor.doctorask.FamilyService;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.common.net.APIService;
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

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order of a member's service: paid only through a cashier that pays (test code), after which
 * the service's page shows what was bought; before, that page says the server's reason it has none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ServicePaymentConfirmActivityTest {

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
    public void signsTheMemberWithTheDoctorOnlyOnceTheOrderIsPaid() throws Exception {
        APIService api = ApiClient.getApi();
        // Adds the member through the API and blocks until the server answers, so the member list
        // read next contains it.
        api.familyUsermemberadd(0, 3, "父亲", "张建国", "1960-01-01", 1, 172, 70, 0, 0, 12, 22, 32, 42, "2", "2", "")
                .toBlocking().first();
        // The new member is the account's only one, so it is the first item.
        long member = api.familyUsercoursememberlist().toBlocking().first().data.courseMemberList.get(0).courseMemberId;
        ActivityController<ServicePaymentConfirmActivity> payment = Robolectric.buildActivity(ServicePaymentConfirmActivity.class,
                ServicePaymentConfirmActivity.newIntent(RuntimeEnvironment.getApplication(), 0, 3, member)).setup();
        TestServer.waitFor(() -> Screen.texts().contains("张建国"));
        assertTrue(Screen.texts().containsAll(Arrays.asList("张伟 市中医院", "299.00")));

        // The first tap comes before the agreement is ticked; the test then ticks it and taps
        // again.
        Screen.tapText("立即支付");
        Screen.tapText("我已阅读并同意");
        Screen.tapText("立即支付");
        TestServer.idle();
        // The normal cashier did not pay, so nothing was started and no doctor is signed.
        assertNull(shadowOf(payment.get()).getNextStartedActivity());
        assertNull(api.familyUserdrsigninfo(0).toBlocking().first().data.drInfo);
        // Opening the success screen directly before payment makes the server refuse it with its
        // reason, shown as a toast.
        ActivityController<ServiceSuccessActivity> unpaid = AskTestUi.screen(ServiceSuccessActivity.class,
                ServiceSuccessActivity.newIntent(RuntimeEnvironment.getApplication(), 0));
        TestServer.waitFor(() -> "您还没有开通家庭医生服务".equals(AskTestUi.toast()));
        // Tears the unpaid success screen down so that it does not stay alive beside the payment
        // screen.
        unpaid.pause().stop().destroy();

        // try-with-resources closes the paying cashier once the success screen has been started,
        // even if the wait fails.
        try (AutoCloseable paying = FamilyService.payingCashier()) {
            Screen.tapText("立即支付");
            TestServer.waitFor(() -> shadowOf(payment.get()).peekNextStartedActivity() != null);
        }
        AskTestUi.openStarted(payment);
        // The price shown means the success screen has loaded, before the doctor and member are
        // checked.
        TestServer.waitFor(() -> Screen.texts().contains("¥ 299.00"));
        assertTrue(Screen.texts().containsAll(Arrays.asList("张伟 市中医院", "张建国")));
        // After payment the sign info names the doctor chosen on the order.
        assertEquals("张伟", api.familyUserdrsigninfo(0).toBlocking().first().data.drInfo.name);
    }
}
