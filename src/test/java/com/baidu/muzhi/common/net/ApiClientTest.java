package com.baidu.muzhi.common.net;

import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.service.FamilyService;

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
 * ApiClient's rules against the replacement server, on a free port that the api_base_url setting
 * points at: its failures come as the app's error codes.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signIn();
    }

    @After
    public void tearDown() {
        subscriptions.unsubscribe();
        TestServer.stop();
    }

    /**
     * Waits for the first value or the error, running the main looper the results are sent to.
     */
    private static Object await(Observable<?> observable) {
        AtomicReference<Object> result = new AtomicReference<>();
        observable.subscribe(result::set, result::set);
        TestServer.waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void signedOutRequestFailsWithNotLogin() throws Exception {
        AccountManager.getInstance().logout();
        Object error = await(new FamilyService(subscriptions).getCourseMemberList());
        assertEquals(ErrorCode.ERROR_NOT_LOGIN, ((ApiException) error).getLocalErrorCode());
        assertEquals("请先登录", ((ApiException) error).getErrorMessage());
    }

    @Test
    public void unreachableServerIsNetworkUnavailable() throws Exception {
        TestServer.stop();
        Object error = await(new FamilyService(subscriptions).getCourseMemberList());
        assertTrue(error instanceof ApiException);
        assertEquals(ErrorCode.NETWORK_UNAVAILABLE, ((ApiException) error).getLocalErrorCode());
    }
}
