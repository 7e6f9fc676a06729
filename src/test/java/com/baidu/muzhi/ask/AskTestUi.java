package com.baidu.muzhi.ask;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the screens' tests do as a user: open a screen, open the screen another one started and go
 * back from it, see which screen the app asked for, pick a date, read the last toast.
 */
public final class AskTestUi {

    private AskTestUi() {
    }

    /** Opens a screen as the user reaches it (intent null for none), and lets a user's moment pass. */
    public static <T extends Activity> ActivityController<T> screen(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        TestServer.pause();
        return screen;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return screen(type, intent).get();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return screen(type, null).get();
    }

    /** The screen the app asked to open last, or null. */
    public static String nextScreen() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** Picks the date in the date picker on screen and confirms it (month counts from 0). */
    public static void pickDate(int year, int month, int day) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePickerDialog) dialog).updateDate(year, month, day);
        ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.pause();
    }

    /** Opens the screen the given one started last, as the system would; the given one stops. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> openStarted(ActivityController<?> from) {
        Intent started = shadowOf(from.get()).getNextStartedActivity();
        assertNotNull("nothing started", started);
        from.pause().stop();
        try {
            return screen((Class<T>) Class.forName(started.getComponent().getClassName()), started);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Goes back from a finished screen to the one that started it, which gets the result when it
     * asked for one.
     */
    public static void goBack(ActivityController<?> caller, ActivityController<?> finished) {
        ShadowActivity.IntentForResult started = shadowOf(caller.get()).getNextStartedActivityForResult();
        caller.restart().start();
        if (started != null && started.requestCode >= 0) {
            shadowOf(caller.get()).callOnActivityResult(started.requestCode,
                    shadowOf(finished.get()).getResultCode(), shadowOf(finished.get()).getResultIntent());
        }
        caller.resume();
        finished.pause().stop().destroy();
        TestServer.pause();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
