package com.baidu.muzhi.common.service;

import android.os.Looper;

import com.baidu.muzhi.common.net.model.CommonVerifysmscode;
import com.baidu.muzhi.common.net.model.QaInfoSimple;
import com.baidu.muzhi.common.net.model.QaUnloginask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The services of the ask jobs against the replacement server, on the port of the api_base_url
 * setting: a quick ask is kept as posted, a wrong SMS code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AskServicesTest {

    private StubServer server;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(8080);
    }

    @After
    public void tearDown() {
        subscriptions.unsubscribe();
        server.stop();
    }

    @Test
    public void quickAskWithoutLoginIsKeptAsPosted() {
        QaService qa = new QaService(subscriptions);
        String description = "孩子发烧两天，体温三十八度五，咳嗽有痰";
        // as UnloginAskViewModel.submit sends it: sex 2, birthday without dashes, been to a doctor 1
        QaUnloginask asked = await(qa.submitUnloginAsk(description, "", 2, "20180305", "", 0.00, 0.00, 1, 0));
        assertTrue(asked.consultId != 0);

        QaInfoSimple info = await(qa.getQaInfoSimple(String.valueOf(asked.consultId)));
        assertEquals(description, info.ask.description);
        assertEquals(2, info.ask.userInfo.gender);
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        SmsAgreementService sms = new SmsAgreementService(subscriptions);
        await(sms.sendSmsCode("13800000000"));
        // as SupplyMobileViewModel.verifySmsCode calls it: the code first, then the mobile
        CommonVerifysmscode verify = await(sms.verifySmsCode("abcdef", "13800000000"));
        assertEquals(0, verify.isVerifyOk);
        assertEquals("验证码错误", verify.verifyDesc);
    }

    /** Runs the main looper until the call's data arrives on it (it is fetched on the io scheduler). */
    private static <T> T await(Observable<T> call) {
        final AtomicReference<T> data = new AtomicReference<>();
        final AtomicReference<Throwable> error = new AtomicReference<>();
        call.subscribe(data::set, error::set);
        long end = System.currentTimeMillis() + 10000;
        while (data.get() == null && error.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        assertNotNull("no answer from the server", data.get());
        return data.get();
    }
}
