package com.baidu.muzhi.ask;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the ask screens' tests do as a user: tap a text, find its row, pick a date, open the screen another one
 * started and go back from it, read the last toast.
 */
public final class AskTestUi {

    private AskTestUi() {
    }

    /** Taps the middle of the topmost visible text with a finger: what lies there takes it. */
    public static void tapText(String text) {
        View view = findTopmost(text);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestServer.pause();
    }

    /** The row of the topmost visible text: the nearest view around it that takes clicks. */
    public static View row(String text) {
        View view = findTopmost(text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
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
            Class<T> type = (Class<T>) Class.forName(started.getComponent().getClassName());
            ActivityController<T> screen = Robolectric.buildActivity(type, started).setup();
            TestServer.pause();
            return screen;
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

    private static View findTopmost(String text) {
        View view = Screen.topmost(text);
        assertNotNull("no \"" + text + "\" on screen", view);
        return view;
    }
}
