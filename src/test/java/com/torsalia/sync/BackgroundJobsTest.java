/*
 * Starts the app's background features from a signed-in session: push token registration, push
 * notifications and their links, the periodic WorkManager sync and its cancellation on log-out,
 * the screen-share link, and analytics records written to disk. Server-side state is read through
 * the test server that TorsaliaTestRunner.startServer() returns, with stored() and pushToken() as
 * helpers. syncWorker() builds SyncWorker through the app's own WorkerFactory, and
 * BackgroundRulesTest reuses it. Each test waits with Host.runUntil or a looper loop, bounded by
 * WAIT.
 */
package com.torsalia.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.auth.push.PushMessagingService;
import com.torsalia.auth.util.AuthUtils;
import com.torsalia.service.ScreenShareService;
import com.torsalia.ui.SplashActivity;
import com.torsalia.ui.StartTest;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Push, background sync, screen share and analytics, each from the app's start. */
@RunWith(TorsaliaTestRunner.class)
public class BackgroundJobsTest {
    /**
     * Upper bound in milliseconds, so 30 seconds, for every wait in this class.
     */
    private static final long WAIT = 30_000;

    @Test
    public void pushMessageThroughFirebaseBecomesANotificationWhoseTapOpensTheLink() throws Exception {
        StartTest.signIn("ana@acme.example", "greens123");
        // Signing in registers the token Firebase hands out.
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        // The token Firebase returns must also be the one the server holds for the user, which
        // proves sign-in registered it.
        Host.runUntil(a -> token.isComplete() && token.getResult().equals(pushToken("ana@acme.example")), WAIT);
        // Firebase hands the service a new token (its own entry point, handleIntent): it is registered for Ana.
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        // Sends the NEW_TOKEN action straight into handleIntent, as Firebase would, and then waits
        // for the new value on the server.
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-ana-1"));
        Host.runUntil(a -> "tok-ana-1".equals(pushToken("ana@acme.example")), WAIT);

        // Two messages arrive before either is tapped: the shown notification is the second, and its tap opens its link.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        push(service, "Your plan is ready", "foodapp://foodapp.example/foodscripts");
        Host.runUntil(a -> !shadowOf(manager).getAllNotifications().isEmpty(), WAIT);
        // The second push is sent only after the first notification exists, so the assertions
        // below show that it replaced the first one.
        push(service, "New deals", "foodapp://foodapp.example/deals");
        Host.runUntil(a -> shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle().toString().equals("New deals"), WAIT);
        // A count of 1 means the second message took the first one's slot instead of adding
        // another notification.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        // Sending the content intent stands in for the user's tap. The link in the second message
        // should land on the deals destination.
        shadowOf(manager).getAllNotifications().get(0).contentIntent.send();
        Host.runUntil(a -> a.getClass().getSimpleName().equals("MainActivity") && StartTest.shown(a, R.id.nav_host_fragment)
                && androidx.navigation.Navigation.findNavController(a, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.nav_deals, WAIT);
    }

    /** A notification message with the link as data; its id is new, as Firebase drops an id it has had (in any test). */
    private static void push(PushMessagingService service, String title, String link) {
        // A fresh UUID for each call keeps Firebase from dropping the message as a duplicate id.
        // The gcm.n.* extras make it a notification message, which BackgroundRulesTest contrasts
        // with a data-only one.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", UUID.randomUUID().toString())
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", title).putExtra("data_uri", link));
    }

    @Test
    public void signInSchedulesThePeriodicSyncTheWorkerFlushesAndLogOutCancelsIt() throws Exception {
        Activity main = StartTest.signIn("cara@globex.example", "kale7890");
        Application app = RuntimeEnvironment.getApplication();
        WorkManager work = WorkManager.getInstance(app);
        // The unique work "sync_all" exists and is not finished right after sign-in, which shows
        // the periodic sync was scheduled.
        assertFalse(state(work).isFinished());

        // A delivery zip kept while offline (as the zip prompt does) goes to the server with the sync.
        AuthUtils.setDirtyUserData(app, "delivery_zip", "94105");
        // blockingGet runs the worker's Single on this thread and returns its Result, so the
        // server can be checked straight after.
        assertEquals(ListenableWorker.Result.success(), syncWorker(Data.EMPTY).createWork().blockingGet());
        assertEquals("94105", stored("cara@globex.example").get("delivery_zip").getAsString());

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // Log-out is reached through the navigation menu item, and the test waits until
        // WorkManager reports the unique work cancelled.
        Host.runUntil(a -> state(work) == WorkInfo.State.CANCELLED, WAIT);
    }

    /** SyncWorker as WorkManager makes it: through the app's worker factory. */
    static RxWorker syncWorker(Data input) {
        Application app = RuntimeEnvironment.getApplication();
        // The factory comes from the app's WorkManager Configuration, so SyncWorker gets the same
        // dependencies it would get in production.
        WorkerFactory factory = ((Configuration.Provider) app).getWorkManagerConfiguration().getWorkerFactory();
        // The Runnable::run executor runs the worker's tasks on the calling thread. Input data and
        // a random id are the only values set per call.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, factory, null, null);
        // createWorkerWithDefaultFallback uses reflection when the app's factory returns null for
        // this class name.
        return (RxWorker) factory.createWorkerWithDefaultFallback(app, SyncWorker.class.getName(), params);
    }

    /** The push token the stand-in server holds for the user, or null. */
    public static String pushToken(String email) {
        // Server-side user data sits under "_data". A missing object or key gives null, not an
        // exception.
        JsonObject data = stored(email).getAsJsonObject("_data");
        return data != null && data.has("push_token") ? data.get("push_token").getAsString() : null;
    }

    /** What the stand-in server keeps for the user. */
    private static JsonObject stored(String email) {
        return TorsaliaTestRunner.startServer().user(email);
    }

    private static WorkInfo.State state(WorkManager work) {
        try {
            // Takes the first entry for the unique name. Any failure, including an empty list,
            // becomes an IllegalStateException, so a missing schedule fails the test.
            return work.getWorkInfosForUniqueWork("sync_all").get().get(0).getState();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void screenShareLinkAsksForCaptureThenStartsTheServiceAndTheAppGoesOn() {
        StartTest.signIn("ana@acme.example", "greens123");
        Application app = RuntimeEnvironment.getApplication();
        // Setting the package keeps the view intent inside the app, and the link is passed
        // straight to SplashActivity.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://foodapp.example/screenshare/s42")).setPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        ShadowActivity.IntentForResult ask = null;
        // Idles the main looper until the splash asks for a result or WAIT passes. The capture
        // request goes out asynchronously after setup.
        for (long end = System.currentTimeMillis() + WAIT; ask == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            ask = shadowOf(splash).getNextStartedActivityForResult();
        }
        // Checks that the captured request is the screen-capture permission request, by its
        // request code.
        assertEquals(7761, ask.requestCode);

        // The user allows the capture: the service starts in the foreground for the link's session.
        shadowOf(app).clearStartedServices(); // the ones started before, such as Firebase's for the new push token
        // Returns RESULT_OK to the pending request, which is what makes the splash start the
        // screen-share service.
        shadowOf(splash).receiveResult(ask.intent, Activity.RESULT_OK, new Intent());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("com.torsalia.screenshare.ACTION_START", start.getAction());
        assertEquals("https://foodapp.example/screenshare/s42", start.getDataString());
        // The service is driven by hand with the captured intent, because Robolectric records
        // started services without running them.
        ScreenShareService service = Robolectric.buildService(ScreenShareService.class, start).create().startCommand(0, 1).get();
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals(app.getString(R.string.error_screenshare), shadowOf(ongoing).getContentTitle().toString());
        Host.runUntil(a -> a.getClass().getSimpleName().equals("MainActivity"), WAIT);
    }

    @Test
    public void screenAndLifecycleEventsReachTheRecorderDirectory() throws Exception {
        Activity main = StartTest.signIn("ana@acme.example", "greens123");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        // The recorder writes to a private app directory under a fixed file name. The test reads
        // that file rather than any network stream.
        File records = new File(main.getDir("torsalia-logs", Context.MODE_PRIVATE), "kinesis_records");
        // The settings screen's event is written after navigation, so the test polls. The
        // lifecycle event from app creation is already there by then.
        Host.runUntil(a -> records(records).stream().anyMatch(r -> r.contains("account_settings")), WAIT);
        assertTrue(records(records).stream().anyMatch(r -> r.contains("\"lifecycle\":\"app_create\"")));
    }

    /** The recorder's saved records for the stream app-events, decoded. */
    private static List<String> records(File file) {
        List<String> out = new ArrayList<>();
        try {
            if (!file.exists()) return out;
            // Each line is a stream name, a tab, then the Base64 payload. Only "app-events" lines
            // are decoded, so a line like "app-events<TAB>eyJ9" yields "{}".
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.split("\t");
                if (parts[0].equals("app-events")) out.add(new String(Base64.getDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}
