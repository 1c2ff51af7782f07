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
import java.util.ArrayList;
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
    /** Each activity the app started, with the activity that asked and its intent, for results. */
    private static final java.util.Map<Activity, Object[]> askers = new java.util.HashMap<>();

    private Host() {
    }

    /** Starts the launcher activity, as tapping the app's icon does. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        askers.clear();
        return top = start(intent);
    }

    /** Opens a link (an ACTION_VIEW intent, with a notification's extras) in the launcher activity. */
    public static Activity open(Intent link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return top = start(link.setComponent(launcher.getComponent()));
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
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
            // Only the app's own screens start; another app's (Google sign-in, mail) is left to the test.
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().startsWith("com.torsalia.")) {
                Activity asker = top;
                // The screen gets its own copy, as across processes: it may change its intent.
                top = start(new Intent(next));
                askers.put(top, new Object[]{asker, next});
            }
            if (top != null && top.isFinishing() && askers.get(top) != null) {
                // As the system does: a finished screen's result goes to the one that asked for it.
                Object[] asked = askers.remove(top);
                Activity asker = (Activity) asked[0];
                try {
                    shadowOf(asker).receiveResult((Intent) asked[1], shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without a request code: nothing to answer
                }
                if (asker != null && !asker.isFinishing()) top = asker;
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
