package com.torsalia.shop;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.torsalia.Host;

/** A user's taps for the grocery list, cafe and Cook It Now job tests. */
public final class Steps {
    public static final long WAIT = 30_000;

    private Steps() {
    }

    /** Runs the app until the shown activity shows the text. */
    public static Activity until(String text) {
        return Host.runUntil(a -> Host.find(a.getWindow().getDecorView(), text) != null, WAIT);
    }

    /** Taps the clickable view holding the given text, as a finger on that text does. */
    public static void tap(Activity activity, String text) {
        View view = Host.find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        assertTrue("nothing to tap at " + text, view != null);
        view.performClick();
    }

    /** Touches the text with a finger (down, then up), for lists that take touches rather than clicks. */
    public static void touch(Activity activity, String text) {
        View view = Host.find(activity.getWindow().getDecorView(), text);
        assertTrue("nothing to touch at " + text, view != null);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
