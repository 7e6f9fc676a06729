package com.baidu.muzhi.ask;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.baidu.muzhi.ask.app.AskApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, as a user would: the real Application, then the manifest's
 * launcher activity, printing what each screen shows. The replacement server runs on a free
 * loopback port and the API setting points at it. -Dtaps=A,B taps the views showing those texts
 * in turn (the word "swipe" swipes a pager on to its next page), printing the screen after each.
 * -Drestart=true then starts the app once more, as a later run does. Not a test: run it by name
 * (see README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AskApplication.class)
public class StartApp {
    private final TestScheduler time = new TestScheduler();
    private StubServer server;
    private Activity current;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Test
    public void start() throws Exception {
        server = StubServer.start(0);
        String url = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty("api_base_url", url);
        System.setProperty("api_image_url", url);
        System.setProperty("api_h5_url", url);
        RxJavaHooks.setOnComputationScheduler(scheduler -> time);

        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launcher);
        show("launch");
        String taps = System.getProperty("taps", "");
        for (String text : taps.split(",")) {
            if (text.isEmpty()) {
                continue;
            }
            if (text.equals("swipe")) {
                boolean swiped = Screen.swipe();
                settle();
                show(swiped ? "swipe" : "nothing to swipe");
                continue;
            }
            // a finger on the text: the view around it that takes clicks gets the tap
            boolean tapped = Screen.topmost(text) != null;
            if (tapped) {
                Screen.tapText(text);
            }
            settle();
            show(tapped ? "tap \"" + text + "\"" : "no \"" + text + "\" on screen");
        }
        if (Boolean.getBoolean("restart")) {
            for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
                screen.pause().stop().destroy();
            }
            screens.clear();
            open(launcher);
            show("later run");
        }
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
        if (server != null) {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        current = controller.get();
        settle();
    }

    /** Lets timers, the server's answers and started screens play out. */
    private void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            time.advanceTimeBy(250, TimeUnit.MILLISECONDS);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
                if (screen.get().isFinishing() && screens.remove(screen)) {
                    screen.pause().stop().destroy();
                }
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("-> opens " + next.getComponent().getClassName());
                open(next);
            }
        }
    }

    private void show(String step) {
        System.out.println("== " + step + ": " + current.getClass().getSimpleName());
        for (String text : Screen.texts()) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
