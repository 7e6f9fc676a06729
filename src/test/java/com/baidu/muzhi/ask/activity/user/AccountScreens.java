package com.baidu.muzhi.ask.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.APIService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The account screens' ground for a test: the replacement server on a free loopback port with the
 * API setting pointing at it, signing in and out through the sign-in stand-in, screens opened as
 * the user reaches them, and questions asked beforehand through the app's own API.
 */
public final class AccountScreens {
    private static StubServer server;

    private AccountScreens() {
    }

    /** Starts the server once for the run; each test signs in afresh, so each is a new user. */
    public static void start() throws IOException, ReflectiveOperationException {
        if (server == null) {
            server = StubServer.start(0);
        }
        String url = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty("api_base_url", url);
        System.setProperty("api_image_url", url);
        System.setProperty("api_h5_url", url);
        // The API client keeps the address of its first use in this JVM; point it here again.
        Field api = ApiClient.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, null);
        signOut();
    }

    /** Signs in through the stand-in as a user who has accepted the user agreement. */
    public static void signIn() {
        AccountManager.getInstance().startLogin(null);
        idle();
        ApiClient.getApi().commonAgreementconfirm().toBlocking().first();
    }

    public static void signOut() {
        if (AccountManager.getInstance().getAccount() != null) {
            AccountManager.getInstance().logout();
        }
        idle();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return screen(type).get();
    }

    public static <T extends Activity> ActivityController<T> screen(Class<T> type) {
        ActivityController<T> screen = Robolectric.buildActivity(type).setup();
        look();
        return screen;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        look();
        return activity;
    }

    /**
     * The user takes a second to look at a new screen: the app's click handlers drop a tap that
     * comes within half a second of the clock's start or of the last tap.
     */
    private static void look() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The screen the app asked to open last, or null. */
    public static String nextScreen() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** Runs the main looper until the condition holds (the server's answer is shown), at most 5 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        do {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("not shown within 5 s");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view with this id under root that is shown, or null. */
    public static View shown(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Asks a question as the signed-in user, for a new patient record; the consult's id. */
    public static long ask(String description) {
        APIService api = ApiClient.getApi();
        long patient = api.familyUsercoursememberadd(0, "张三", "1990-01-01", 1).toBlocking().first().data.courseMemberId;
        return api.qaAsk(description, "", 0, 1, 0, patient, "", 0, 0, 0, 0).toBlocking().first().data.consultId;
    }

    /** Ends the consult and pays it with the user's first usable coupon. */
    public static void endAndPayWithCoupon(long consultId) {
        APIService api = ApiClient.getApi();
        api.consultUserEndConsult(consultId).toBlocking().first();
        long coupon = api.userMycouponlist(0).toBlocking().first().data.list.get(0).couponId;
        api.consultUserpayment(consultId, coupon).toBlocking().first();
    }
}
