package com.baidu.muzhi.ask;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reads and taps what the host shows, as a user sees it: every window on screen (activities,
 * dialogs), topmost last.
 */
public final class Screen {

    private Screen() {
    }

    /** The texts of the visible text views of every window. */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            collect(root, texts);
        }
        return texts;
    }

    /**
     * Clicks the topmost visible view that shows exactly this text; false when none does. A user
     * takes a moment to tap, and the app's click handlers drop taps that come too soon.
     */
    public static boolean tap(String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View view = topmost(text);
        return view != null && view.performClick();
    }

    /**
     * Clicks the row around the topmost visible view that shows exactly this text (see row); false
     * when there is none.
     */
    public static boolean tapRow(String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View row = row(text);
        return row != null && row.performClick();
    }

    /**
     * The row of the topmost visible view that shows exactly this text: the nearest view out from
     * it that takes clicks, or null.
     */
    public static View row(String text) {
        View view = topmost(text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** Taps the middle of the topmost visible text with a finger: what lies there takes it. */
    public static void tapText(String text) {
        View view = topmost(text);
        assertNotNull("no \"" + text + "\" on screen", view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestServer.pause();
    }

    /** The topmost visible view that shows exactly this text, or null. */
    public static View topmost(String text) {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Swipes the topmost visible pager on to its next page; false when there is none. */
    public static boolean swipe() {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            ViewPager pager = (ViewPager) find(roots.get(i), ViewPager.class::isInstance);
            if (pager != null && pager.getCurrentItem() + 1 < pager.getAdapter().getCount()) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                return true;
            }
        }
        return false;
    }

    /** The first visible view under root, in layout order, with this id; null when none is shown. */
    public static View shown(View root, int id) {
        return find(root, view -> view.getId() == id);
    }

    /** The first visible view under root (root itself included), in layout order, that matches. */
    public static View find(View root, Predicate<View> which) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (which.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), which);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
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
