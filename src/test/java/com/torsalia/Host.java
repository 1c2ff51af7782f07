package com.torsalia;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part for tests and the start: launches the activity the manifest names as
 * launcher, starts each activity the app asks for, runs the main thread while the app's
 * background work answers, and reads what the screen shows.
 */
public final class Host {
    private static Activity top;
    private static final Deque<Activity> started = new ArrayDeque<>();
    /** Intents the app sent to other apps (a browser, a store), in order. */
    public static final List<Intent> elsewhere = new ArrayList<>();

    private Host() {
    }

    /** Starts the launcher activity, as tapping the app's icon does. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        started.clear();
        elsewhere.clear();
        return top = start(intent);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            started.push(activity);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the app until the shown activity matches, or throws after timeoutMs. */
    public static Activity runUntil(Predicate<Activity> shown, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) top = start(next);
            else if (next != null) elsewhere.add(next);
            // A finished activity uncovers the one below it, as the back stack does.
            while (top != null && top.isFinishing() && started.size() > 1 && started.peek() == top) {
                started.pop();
                top = started.peek();
            }
            if (top != null && !top.isFinishing() && shown.test(top)) return top;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("screen not reached; showing " + (top == null ? null : top.getClass().getName()) + " " + texts(top));
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the app for ms milliseconds; returns the activity last started. */
    public static Activity run(long ms) {
        long end = System.currentTimeMillis() + ms;
        try {
            runUntil(a -> System.currentTimeMillis() > end, ms);
        } catch (AssertionError ignored) {
            // the time ran out before the predicate's check: what is shown stays shown
        }
        return top;
    }

    /** The visible texts of the activity's window, in layout order (an empty field shows its hint). */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        if (activity != null) collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if ((text == null || text.length() == 0) && view instanceof EditText) text = ((EditText) view).getHint();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Draws the activity's window into a PNG file (needs @GraphicsMode(NATIVE)). */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
