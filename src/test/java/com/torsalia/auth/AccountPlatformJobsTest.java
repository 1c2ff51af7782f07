/*
 * Robolectric tests that sign in through the app and then check it from the platform's side:
 * AccountManager calls handled by the app's authenticator, recovery after the server ends a
 * session, and the start-up wiring of sync, Realm and the RxJava error handler. Each test reads
 * the first entry of accounts() as the signed-in account. Server calls go through the shared get
 * and post helpers, and every wait is Host.runUntil bounded by the imported WAIT.
 */
package com.torsalia.auth;

import static com.torsalia.auth.AccountJobsTest.WAIT;
import static com.torsalia.auth.AccountJobsTest.accounts;
import static com.torsalia.auth.AccountJobsTest.get;
import static com.torsalia.auth.AccountJobsTest.post;
import static com.torsalia.ui.StartTest.click;
import static com.torsalia.ui.StartTest.shown;
import static com.torsalia.ui.StartTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.android.material.navigation.NavigationView;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.auth.ui.widget.CredentialsForm;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The jobs of the system account authenticator and of application start-up. */
@RunWith(TorsaliaTestRunner.class)
public class AccountPlatformJobsTest {
    /**
     * Account type given to invalidateAuthToken and addAccount; AccountManager routes calls by
     * type, so it has to be the type the app's authenticator serves.
     */
    private static final String TYPE = "com.torsalia.shared";

    /** AccountManager refreshes the token, keeps one account and confirms through the app's authenticator. */
    @Test
    public void accountManagerWorksThroughTheAppsAuthenticator() throws Exception {
        signIn("ben@acme.example", "oats4567");
        AccountManager manager = AccountManager.get(RuntimeEnvironment.getApplication());
        Account ben = accounts()[0];
        // Peeking reads the cached token without asking the authenticator; invalidating it clears
        // that cache, so the getAuthToken below must go to the authenticator for a new one.
        String expired = manager.peekAuthToken(ben, "");
        manager.invalidateAuthToken(TYPE, expired);
        // getResult blocks until the authenticator answers; the bundle's KEY_AUTHTOKEN holds the
        // refreshed token.
        String fresh = manager.getAuthToken(ben, "", null, false, null, null).getResult().getString(AccountManager.KEY_AUTHTOKEN);
        assertNotEquals(expired, fresh);
        // A 200 shows the server accepts the refreshed token, not only that it differs.
        assertEquals(200, get("/api/v2/account-settings", fresh));
        // The authenticator refuses a second account: its result bundle carries error code 99
        // instead of a new account.
        assertEquals(99, manager.addAccount(TYPE, null, null, null, null, null, null).getResult().getInt(AccountManager.KEY_ERROR_CODE));
        // Confirming credentials answers with an intent to the re-auth screen that carries the
        // account name as an extra.
        Intent confirm = manager.confirmCredentials(ben, null, null, null, null).getResult().getParcelable(AccountManager.KEY_INTENT);
        assertEquals("com.torsalia.auth.ui.ReAuthActivity", confirm.getComponent().getClassName());
        assertEquals("ben@acme.example", confirm.getStringExtra("account_name"));
    }

    /** A session ended on another device: the next call's 401 drops the refresh token and asks for the password again. */
    @Test
    public void sessionEndedElsewhereAsksForThePasswordAgain() throws Exception {
        Activity main = signIn("cara@globex.example", "kale7890");
        AccountManager manager = AccountManager.get(main);
        Account cara = accounts()[0];
        // Logging out on the server with the stored refresh token ends the session while the app
        // still holds its old tokens.
        post(TorsaliaTestRunner.startServer().url() + "/api/v2/auth/logout", "refresh_token=" + manager.getPassword(cara),
                manager.peekAuthToken(cara, ""));
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        AccountJobsTest.untilLastPrompt("AuthActivity"); // each call that met the 401 asked; the last screen is on top
        // Waits for the sign-in screen whose credentials form is actually shown.
        Activity auth = Host.runUntil(a -> a.getClass().getSimpleName().equals("AuthActivity") && shown(a, R.id.static_fields), WAIT);
        // After the 401 the password, which held the refresh token, is cleared.
        assertNull(manager.getPassword(cara));
        CredentialsForm form = auth.findViewById(R.id.static_fields);
        assertEquals("cara@globex.example", form.getEmail());
        form.setPassword("kale7890");
        click(R.id.submit);
        // The screen finishing marks the new sign-in as done before the new tokens are read.
        Host.runUntil(a -> auth.isFinishing(), WAIT);
        assertEquals(200, get("/api/v2/account-settings", manager.peekAuthToken(cara, "")));
        assertTrue(manager.getPassword(cara) != null);
    }

    /** Signing in schedules the periodic sync, logging out cancels it; the app's realm and error handler are set. */
    @Test
    public void startUpFollowsTheLoginState() throws Exception {
        Activity main = signIn("ana@acme.example", "greens123");
        WorkManager work = WorkManager.getInstance(main);
        // get() blocks on the future; index 0 reads the one work item expected under that unique
        // name.
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("sync_all").get().get(0).getState());
        assertTrue(io.realm.Realm.getDefaultConfiguration() != null);
        // A dropped connection reaching no subscriber is ignored; a programming error goes to the thread's handler.
        AtomicReference<Throwable> crashed = new AtomicReference<>();
        // The runner's handler is saved here and restored in the finally block so later tests keep
        // it.
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashed.set(e));
        try {
            // An IOException passed to onError is swallowed by the app's handler, so nothing
            // reaches the thread's handler.
            RxJavaPlugins.onError(new IOException("offline"));
            assertNull(crashed.get());
            IllegalStateException bug = new IllegalStateException("bug");
            RxJavaPlugins.onError(bug);
            // assertSame proves the very same exception reaches the thread's handler, not a
            // wrapper.
            assertSame(bug, crashed.get());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        Host.runUntil(a -> shown(a, R.id.sign_in), WAIT);
        // The same unique work, after logout, is now cancelled rather than removed.
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork("sync_all").get().get(0).getState());
    }
}
