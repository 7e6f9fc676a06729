/*
 * Checks that a sign-in, which travels the event bus like a push, does not stop the chats from
 * taking pushes. The computation scheduler is held still, so the chats' timers never refresh them
 * and only a push can. setUp signs in an agreed user and starts the push service, so deliver in
 * push has somewhere to go. The dispatch test also pushes after destroying the screen and checks
 * that nothing changes.
 */
package com.baidu.muzhi.ask.activity;

import android.arch.lifecycle.ViewModelProviders;

import com.baidu.kspush.KsPushServiceManager;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.consult.Consulting;
import com.baidu.muzhi.ask.activity.dispatch.DispatchChatActivity;
import com.baidu.muzhi.ask.activity.dispatch.DispatchChatViewModel;
import com.baidu.muzhi.common.net.model.DispatchUserdispatchpolling;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * A sign-in and a push both travel the app's event bus as type 2: the chats, whose timers are
 * held still here, still refresh on a push after a sign-in, and the dispatch chat stops
 * listening once its screen is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAfterSignInTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signInAgreed();
        // This TestScheduler is never advanced, so work on the computation scheduler, timed
        // polling included, never fires.
        RxJavaHooks.setOnComputationScheduler(scheduler -> new TestScheduler());
        KsPushServiceManager.startWork();
    }

    @After
    public void tearDown() {
        // Restores the real schedulers for the next test in this process.
        RxJavaHooks.reset();
        TestServer.stop();
    }

    /**
     * Builds the push payload from the act id and consult id each test picks; deliver must accept
     * it, or the test fails here.
     */
    private static void push(int actId, long consultId) {
        assertTrue(KsPushServiceManager.deliver("{\"act_id\":" + actId + ",\"content\":\"新消息\","
                + "\"target_data\":{\"consult_id\":" + consultId + ",\"talk_id\":0,\"msg_id\":0}}"));
    }

    @Test
    public void afterASignInThePushOfTheDoctorsReplyBringsItIntoTheChat() throws Exception {
        long consultId = Consulting.ask("嗓子疼两天了");
        Robolectric.buildActivity(ConsultChatActivity.class,
                ConsultChatActivity.createIntent(RuntimeEnvironment.getApplication(), consultId, 0, 0)).setup();
        TestServer.waitFor(() -> Screen.texts().contains("嗓子疼两天了"));

        // Signs in a second time with the chat already open, which sends the bus event that the
        // pushes share.
        TestServer.signIn();
        // The reply is on the server before the push, so the refresh the push causes can fetch it.
        Consulting.doctor("reply", consultId, "少说话，多喝温水");
        push(10301, consultId);
        TestServer.waitFor(() -> Screen.texts().contains("少说话，多喝温水"));
    }

    @Test
    public void afterASignInTheDispatchChatReloadsOnAPushUntilItsScreenCloses() throws Exception {
        long question = Consulting.ask("头痛三天");
        ActivityController<DispatchChatActivity> screen = Robolectric.buildActivity(DispatchChatActivity.class,
                DispatchChatActivity.createIntent(RuntimeEnvironment.getApplication(), question)).setup();
        DispatchChatViewModel dispatch = ViewModelProviders.of(screen.get()).get(DispatchChatViewModel.class);
        // Waits for the first poll answer, so before is not null and a later change is real.
        TestServer.waitFor(() -> dispatch.polling.get() != null);

        TestServer.signIn();
        DispatchUserdispatchpolling before = dispatch.polling.get();
        push(10601, 0);
        // Compares references: a reload stores a new object, even if its content is equal.
        TestServer.waitFor(() -> dispatch.polling.get() != before);

        screen.pause().stop().destroy();
        // Captured after destroy, so an answer already in flight when the screen closed does not
        // count.
        DispatchUserdispatchpolling last = dispatch.polling.get();
        push(10601, 0);
        Thread.sleep(2000); // time for a reload the push would ask for to come back
        TestServer.pause();
        // The same object means the push after destroy caused no reload.
        assertSame(last, dispatch.polling.get());
    }
}
