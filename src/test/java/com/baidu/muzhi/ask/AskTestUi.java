package com.baidu.muzhi.ask;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the ask screens' tests do as a user: tap a row, pick a date, open the screen another one
 * started, hand a finished screen's result back, read the last toast.
 */
public final class AskTestUi {

    private AskTestUi() {
    }

    /**
     * Taps the topmost visible text as a finger would: the nearest view around it that takes
     * clicks gets the click; a list row is clicked through its list.
     */
    public static void tapRow(String text) {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        View view = null;
        for (int i = roots.size() - 1; i >= 0 && view == null; i--) {
            view = find(roots.get(i), text);
        }
        assertNotNull("no \"" + text + "\" on screen", view);
        while (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            if (view.hasOnClickListeners()) {
                view.performClick();
                return;
            }
            view = parent instanceof View ? (View) parent : null;
        }
    }

    /** Picks the date in the date picker on screen and confirms it (month counts from 0). */
    public static void pickDate(int year, int month, int day) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePickerDialog) dialog).updateDate(year, month, day);
        ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.pause();
    }

    /** Opens the screen the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openStarted(Activity from) {
        Intent started = shadowOf(from).peekNextStartedActivity();
        assertNotNull("nothing started", started);
        try {
            Class<T> type = (Class<T>) Class.forName(started.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, started).setup().get();
            TestServer.pause();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands what a finished screen set as its result back to the screen that started it. */
    public static void returnResult(Activity caller, Activity finished) {
        Intent started = shadowOf(caller).getNextStartedActivity();
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        TestServer.pause();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
