package com.baidu.muzhi.common.service;

import com.baidu.muzhi.ask.TestServer;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The services of the ask jobs against the replacement server: a quick ask is kept as posted, a
 * wrong SMS code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AskServicesTest {

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        subscriptions.unsubscribe();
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

    /** The call's data, once it has come back on the main looper (it is fetched on the io scheduler). */
    private static <T> T await(Observable<T> call) {
        final AtomicReference<T> data = new AtomicReference<>();
        final AtomicReference<Throwable> error = new AtomicReference<>();
        call.subscribe(data::set, error::set);
        TestServer.waitFor(() -> data.get() != null || error.get() != null);
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return data.get();
    }
}
