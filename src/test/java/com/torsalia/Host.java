package com.torsalia;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part for tests and the start: launches the activity the manifest names as
 * launcher, starts each activity the app asks for, runs the main thread while the app's
 * background work answers, and reads what the screen shows.
 */
public final class Host {
    private static Activity top;
    private static ActivityController<? extends Activity> controller;
    /** The activities under the top one, each with the request code it started the next for a result. */
    private static final Deque<Object[]> below = new ArrayDeque<>();
    /** Intents the app sent to other apps (a browser, a store), in order. */
    public static final List<Intent> elsewhere = new ArrayList<>();

    private Host() {
    }

    /** Starts the launcher activity, as tapping the app's icon does. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        below.clear();
        elsewhere.clear();
        top = null;
        return top = start(intent);
    }

    /** Opens a link (an ACTION_VIEW intent, with a notification's extras) in the launcher activity. */
    public static Activity open(Intent link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return top = start(link.setComponent(launcher.getComponent()));
    }

    /**
     * Starts the intent's activity; an implicit intent goes to the app's activity that its filters
     * match, if any (else another app takes it), and one for a singleTop activity on top reaches
     * its onNewIntent.
     */
    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            if (intent.getComponent() == null) {
                ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
                if (info == null) {
                    elsewhere.add(intent);
                    return top;
                }
                intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            }
            // Only the screens the app's manifest declares start; another app's (Google sign-in, mail) is left to the test.
            ActivityInfo screen;
            try {
                screen = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            } catch (PackageManager.NameNotFoundException notDeclared) {
                elsewhere.add(intent);
                return top;
            }
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (top != null && top.getClass() == type && !top.isFinishing() && ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                    || screen.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP)) {
                controller.newIntent(intent);
                return top;
            }
            if (top != null && !top.isFinishing()) {
                ShadowActivity.IntentForResult forResult = shadowOf(top).getNextStartedActivityForResult();
                below.push(new Object[] {controller, forResult != null && forResult.intent.filterEquals(intent) ? forResult.requestCode : null});
            }
            controller = Robolectric.buildActivity(type, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the app until the shown activity matches, or throws after timeoutMs. */
    @SuppressWarnings("unchecked")
    public static Activity runUntil(Predicate<Activity> shown, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // The main thread's clock moves on with the wait, so delayed work (postDelayed) runs too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The screen gets its own copy, as across processes: it may change its intent.
            if (next != null) top = start(new Intent(next));
            while (top != null && top.isFinishing() && !below.isEmpty()) { // back to the one under it, with its result
                ShadowActivity done = shadowOf(top);
                Object[] under = below.pop();
                controller = (ActivityController<? extends Activity>) under[0];
                top = controller.get();
                if (under[1] != null && !top.isFinishing()) shadowOf(top).callOnActivityResult((Integer) under[1], done.getResultCode(), done.getResultIntent());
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
        return activity != null ? texts(activity.getWindow().getDecorView()) : new ArrayList<>();
    }

    /** The visible texts under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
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

    /** The shown text view under the view whose text is exactly the given one, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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
