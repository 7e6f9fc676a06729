package com.baidu.muzhi.ask.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.common.net.APIService;
import com.baidu.muzhi.common.net.ApiClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The account screens' ground for a test, on TestServer's replacement server: signing in as a
 * user who has accepted the agreement, screens opened as the user reaches them, and questions
 * asked beforehand through the app's own API.
 */
public final class AccountScreens {

    private AccountScreens() {
    }

    public static void start() throws IOException {
        TestServer.signOut();
        TestServer.start();
    }

    public static void stop() {
        TestServer.signOut();
        TestServer.stop();
    }

    /** Signs in through the stand-in as a user who has accepted the user agreement. */
    public static void signIn() {
        TestServer.signIn();
        ApiClient.getApi().commonAgreementconfirm().toBlocking().first();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return screen(type).get();
    }

    public static <T extends Activity> ActivityController<T> screen(Class<T> type) {
        ActivityController<T> screen = Robolectric.buildActivity(type).setup();
        TestServer.pause();
        return screen;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        TestServer.pause();
        return activity;
    }

    /** The screen the app asked to open last, or null. */
    public static String nextScreen() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    public static void await(BooleanSupplier condition) {
        TestServer.waitFor(condition);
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
