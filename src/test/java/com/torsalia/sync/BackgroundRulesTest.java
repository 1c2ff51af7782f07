/*
 * Covers the edge cases under the background jobs: a push message without notification fields, a
 * sync request naming an unknown controller, and an expired screen-share link. Each test signs in
 * first, then drives the component directly: the push service, the worker through
 * BackgroundJobsTest.syncWorker, or the splash activity with a link.
 */
package com.torsalia.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.auth.push.PushMessagingService;
import com.torsalia.ui.SplashActivity;
import com.torsalia.ui.StartTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rules under the background jobs: which messages notify, unknown sync names, screen share's error links. */
@RunWith(TorsaliaTestRunner.class)
public class BackgroundRulesTest {
    private static final long WAIT = 30_000;

    @Test
    public void aDataOnlyPushMessagePostsNoNotification() {
        StartTest.signIn("ana@acme.example", "greens123");
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        // There are no gcm.n.* extras here, so the message carries data only and should not
        // notify.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "m2")
                .putExtra("data_uri", "foodapp://foodapp.example/grocery-list"));
        // A fixed run of 500 ms gives any notification time to post before the empty check. A
        // wait-until cannot prove that nothing happens.
        Host.run(500);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void aSyncRequestForAnUnknownControllerFails() {
        StartTest.signIn("ben@acme.example", "oats4567");
        // "pantry" is passed as the controller name, and the worker returns failure rather than
        // retry or success.
        Data input = new Data.Builder().putString(SyncWorker.DATA_NAME, "pantry").build();
        assertEquals(ListenableWorker.Result.failure(), BackgroundJobsTest.syncWorker(input).createWork().blockingGet());
    }

    @Test
    public void anExpiredScreenShareLinkIsExplainedAndTheAppStartsAfterIt() {
        StartTest.signIn("ana@acme.example", "greens123");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://foodapp.example/screenshare-expired"))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        // The expired link is shown as a dialog. The test waits until it exists and is showing
        // before reading it.
        Host.runUntil(a -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), WAIT);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.error_screenshare_expired),
                ((android.widget.TextView) dialog.findViewById(com.afollestad.materialdialogs.R.id.md_text_message)).getText().toString());
        // Pressing the positive button dismisses the explanation, and only then does the app go on
        // to MainActivity.
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        Host.runUntil(a -> a.getClass().getSimpleName().equals("MainActivity"), WAIT);
    }
}
