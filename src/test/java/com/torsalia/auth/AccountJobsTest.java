package com.torsalia.auth;

import static com.torsalia.sync.BackgroundJobsTest.pushToken;
import static com.torsalia.ui.StartTest.click;
import static com.torsalia.ui.StartTest.shown;
import static com.torsalia.ui.StartTest.signIn;
import static com.torsalia.ui.StartTest.submitSignIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.auth.ui.ForgotPasswordActivity;
import com.torsalia.auth.ui.widget.CredentialsForm;
import com.torsalia.shop.model.ShopItem;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The sign-in and account jobs, each from the launcher. */
@RunWith(TorsaliaTestRunner.class)
public class AccountJobsTest {
    static final long WAIT = 30_000;
    static final String MAIN = "com.torsalia.ui.MainActivity";

    /** A notification's link opens its screen once signed in, and the tap is tracked. */
    @Test
    public void notificationLinkOpensItsScreenAndTracksTheTap() {
        signIn("ben@acme.example", "oats4567");
        Host.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://foodapp.example/grocery-list"))
                .putExtra("CIO-Delivery-ID", "d-17").putExtra("CIO-Delivery-Token", "t-17"));
        // The tap is tracked on its own, beside the routing: the screen may open before the server has it.
        Activity main = Host.runUntil(a -> a.getClass().getName().equals(MAIN) && a.getIntent().getData() != null
                && server("ben@acme.example").getAsJsonObject("_data").has("push_events"), WAIT);
        assertEquals("foodapp://foodapp.example/grocery-list", main.getIntent().getData().toString());
        JsonObject event = server("ben@acme.example").getAsJsonObject("_data").getAsJsonArray("push_events").get(0).getAsJsonObject();
        assertEquals("d-17", event.get("CIO-Delivery-ID").getAsString());
        assertEquals("t-17", event.get("CIO-Delivery-Token").getAsString());
    }

    /** Organization picker, then the organization's password form; a wrong password shows the server's error. */
    @Test
    public void organizationPickerThenPasswordSignsIn() {
        Host.launch();
        click(R.id.sign_in);
        pickOrganization("acm");
        Activity auth = Host.runUntil(a -> shown(a, R.id.static_fields), WAIT);
        CredentialsForm form = auth.findViewById(R.id.static_fields);
        form.setEmail("ben@acme.example");
        form.setPassword("oats");
        click(R.id.login_sso);
        Host.runUntil(a -> "Incorrect email or password.".equals(ShadowToast.getTextOfLatestToast()), WAIT);
        assertEquals(0, accounts().length);
        form.setPassword("oats4567");
        click(R.id.login_sso);
        Activity main = Host.runUntil(a -> a.getClass().getName().equals(MAIN), WAIT);
        assertEquals("Ben Lopez", headerName(main));
        assertEquals("ben@acme.example", accounts()[0].name);
    }

    /** An SSO organization's sign-in page in the web view; its redirect to /login signs in. */
    @Test
    public void ssoOrganizationSignsInThroughItsWebPage() throws Exception {
        assertEquals("Dan Ortiz", headerName(signInWithSso()));
    }

    /** The Google organization offers Google sign-in; the app asks Google's screen, and its failure shows. */
    @Test
    public void googleSignInAsksGoogleAndShowsItsFailure() {
        Host.launch();
        click(R.id.sign_in);
        pickOrganization("team");
        // The sign-in button's own button takes the tap.
        ((ViewGroup) Host.runUntil(a -> shown(a, R.id.google_connect), WAIT).findViewById(R.id.google_connect)).getChildAt(0).performClick();
        Intent[] asked = new Intent[1];
        Activity auth = Host.runUntil(a -> (asked[0] = askedOutside(a)) != null, WAIT);
        Intent google = asked[0];
        assertTrue(google.getComponent().getClassName(), google.getComponent().getClassName().startsWith("com.google.android.gms.auth"));
        // No Google account on this host: the provider answers without one.
        shadowOf(auth).receiveResult(google, Activity.RESULT_CANCELED, new Intent());
        Host.runUntil(a -> ShadowToast.getTextOfLatestToast() != null, WAIT);
        assertFalse(auth.isFinishing());
        assertEquals(0, accounts().length);
    }

    /** Sign up with an access code, on its organization's form; a missing field is marked, then the account is made. */
    @Test
    public void signUpCreatesTheAccount() {
        Host.launch();
        click(R.id.sign_up);
        click(R.id.secondary_cta); // "Or, have an access code? Enter code"
        Activity auth = Host.runUntil(a -> a.getWindow().getDecorView().findViewWithTag("member_id") != null, WAIT);
        type(auth, "member_id", "NUTRI-2024");
        type(auth, "username", "gus@acme.example");
        type(auth, "password", "beets2468");
        type(auth, "firstname", "Gus");
        click(R.id.login_sso);
        assertEquals(auth.getString(R.string.last_name_length), ((TextInputLayout) auth.getWindow().getDecorView().findViewWithTag("lastname")).getError().toString());
        type(auth, "lastname", "Hale");
        click(R.id.login_sso);
        Host.runUntil(a -> a.getClass().getSimpleName().equals("FoodsmartOnboardingActivity"), WAIT);
        JsonObject gus = server("gus@acme.example");
        assertEquals("Hale", gus.get("last_name").getAsString());
        assertEquals("5", gus.get("organization_id").getAsString());
        assertEquals("gus@acme.example", accounts()[0].name);
    }

    /** An unverified user corrects the email, the link sent to it verifies the account. */
    @Test
    public void unverifiedUserResendsAndFollowsTheVerifyLink() {
        submitSignIn("eve@acme.example", "figs1357");
        EditText updated = (EditText) dialog("verifyEmail", R.id.updated_email);
        View submit = dialog("verifyEmail", R.id.action_submit);
        updated.setText("eve@");
        assertFalse(submit.isEnabled());
        updated.setText("eve.park@acme.example");
        submit.performClick();
        Host.runUntil(a -> server("eve.park@acme.example") != null
                && ((TextView) dialog("verifyEmail", R.id.email)).getText().toString().equals("eve.park@acme.example"), WAIT);
        String token = server("eve.park@acme.example").getAsJsonObject("_data").get("verify_token").getAsString();
        Host.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://foodapp.example/verify-user?token=" + token)));
        Activity main = Host.runUntil(a -> a.getClass().getName().equals(MAIN), WAIT);
        assertEquals("Eve Park", headerName(main));
        assertEquals("registered", server("eve.park@acme.example").get("state").getAsString());
    }

    /** A new member agrees to the disclaimer with a role, sets a password and a member id. */
    @Test
    public void accountSetupRunsDisclaimerPasswordAndMemberId() {
        submitSignIn("fay@globex.example", "pears9753");
        View agree = dialog("disclaimer", R.id.button_agree);
        ViewGroup roles = (ViewGroup) dialog("disclaimer", R.id.roles);
        Host.runUntil(a -> roles.getChildCount() == 2, WAIT);
        assertFalse(agree.isEnabled());
        roles.getChildAt(1).performClick();
        agree.performClick();
        CredentialsForm password = (CredentialsForm) dialog("createPassword", R.id.static_fields);
        dialog("createPassword", R.id.cta).performClick();
        assertNotNull(((TextInputLayout) password.findViewById(R.id.passwordContainer)).getError());
        password.setPassword("pears-new-1");
        dialog("createPassword", R.id.cta).performClick();
        ((EditText) dialog("changeMemberId", R.id.member_id)).setText(" M-4410 ");
        dialog("changeMemberId", R.id.cta).performClick();
        Host.runUntil(a -> a.getClass().getName().equals(MAIN), WAIT);
        JsonObject fay = server("fay@globex.example");
        assertEquals("registered", fay.get("state").getAsString());
        assertEquals("spouse", fay.getAsJsonObject("_data").get("role").getAsString());
        assertEquals("pears-new-1", fay.get("password").getAsString());
        assertEquals("M-4410", fay.get("member_id").getAsString());
    }

    /** A locked session (401, code 23) asks for the password again, which unlocks it. */
    @Test
    public void lockedSessionAsksForThePasswordAgain() {
        Activity main = signIn("ana@acme.example", "greens123");
        server("ana@acme.example").getAsJsonObject("_data").addProperty("session_locked", true);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        // Each request that met the lock asked; the last prompt is the one on top.
        untilLastPrompt("ReAuthActivity");
        Activity reauth = Host.runUntil(a -> a.getClass().getSimpleName().equals("ReAuthActivity") && shown(a, R.id.sign_in), WAIT);
        CredentialsForm form = reauth.findViewById(R.id.static_fields);
        assertEquals("ana@acme.example", form.getEmail());
        form.setPassword("greens12");
        click(R.id.sign_in);
        Host.runUntil(a -> "Incorrect email or password.".equals(ShadowToast.getTextOfLatestToast()), WAIT);
        form.setPassword("greens123");
        click(R.id.sign_in);
        Host.runUntil(a -> reauth.isFinishing(), WAIT);
        assertFalse(server("ana@acme.example").getAsJsonObject("_data").has("session_locked"));
        assertEquals(1, accounts().length);
    }

    /** "Forgot password" opens the recovery page. */
    @Test
    public void forgotPasswordOpensTheRecoveryPage() {
        Host.launch();
        click(R.id.sign_in);
        click(R.id.secondary_cta);
        click(R.id.forgot_password);
        Activity recover = Host.runUntil(a -> a instanceof ForgotPasswordActivity, WAIT);
        assertEquals("https://webapp.example/auth/recover", shadowOf(find(recover.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    /** A magic link with another user's web token switches the signed-in account. */
    @Test
    public void magicLinkSwitchesToItsUser() throws Exception {
        signIn("ana@acme.example", "greens123");
        String webToken = new com.google.gson.JsonParser().parse(post(TorsaliaTestRunner.startServer().url() + "/api/v2/auth/login",
                "username=cara%40globex.example&password=kale7890")).getAsJsonObject().get("access_token").getAsString();
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"));
        String token = Base64.getEncoder().encodeToString(aes.doFinal(webToken.getBytes(StandardCharsets.UTF_8)));
        Host.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://foodapp.example/recipes").buildUpon().appendQueryParameter("token", token).build()));
        Activity main = Host.runUntil(a -> a.getClass().getName().equals(MAIN) && "Cara Ng".equals(headerName(a)), WAIT);
        assertEquals("cara@globex.example", accounts()[0].name);
        assertEquals(1, accounts().length);
    }

    /** Log out from the drawer unregisters the push token and ends the server session; the next sign-in shows only the new user. */
    @Test
    public void logOutEndsTheSessionAndTheNextUserSeesNothingOfIt() throws Exception {
        Activity main = signIn("ana@acme.example", "greens123");
        String token = AccountManager.get(main).peekAuthToken(accounts()[0], "");
        Host.runUntil(a -> pushToken("ana@acme.example") != null, WAIT);
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        assertTrue(realm.where(ShopItem.class).equalTo("userId", "101").count() > 0);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        Host.runUntil(a -> shown(a, R.id.sign_in), WAIT);
        assertEquals(0, accounts().length);
        assertNull(pushToken("ana@acme.example"));
        assertEquals(401, get("/api/v2/account-settings", token));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(
                RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0).getAll().isEmpty());
        Activity next = signIn("cara@globex.example", "kale7890");
        assertEquals("Cara Ng", headerName(next));
        assertFalse(Host.texts(next).toString(), Host.texts(next).toString().contains("Ana"));
        assertEquals(0, realm.where(ShopItem.class).equalTo("userId", "101").count());
    }

    // ---- rules the jobs rest on -------------------------------------------------------------------

    /** A locked session for an SSO member: the re-auth screen sends them through their organization's page again. */
    @Test
    public void lockedSsoSessionSignsInThroughTheOrganizationAgain() throws Exception {
        Activity main = signInWithSso();
        server("dan@initech.example").getAsJsonObject("_data").addProperty("session_locked", true);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        untilLastPrompt("ReAuthActivity"); // each call that met the lock asked; the last prompt is on top
        click(R.id.login_sso);
        ssoRedirect();
        Host.runUntil(a -> !server("dan@initech.example").getAsJsonObject("_data").has("session_locked"), WAIT);
    }

    /** The sign-up link: /register with an organization opens that organization's sign-up form. */
    @Test
    public void registerLinkOpensTheOrganizationsSignUpForm() {
        Host.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://foodapp.example/register?subdomain=globex")));
        Activity auth = Host.runUntil(a -> a.getWindow().getDecorView().findViewWithTag("lastname") != null, WAIT);
        assertTrue(Host.texts(auth).toString(), Host.texts(auth).contains(auth.getString(R.string.action_sign_up)));
        assertTrue(Host.texts(auth).toString(), Host.texts(auth).contains(auth.getString(R.string.create_account)));
    }

    /** The new member's way out: declining the disclaimer signs the new member out and closes the app. */
    @Test
    public void decliningTheDisclaimerSignsOut() throws Exception {
        submitSignIn("hal@globex.example", "dates8642");
        View disagree = dialog("disclaimer", R.id.button_disagree);
        Activity splash = Host.run(0);
        String token = AccountManager.get(splash).peekAuthToken(accounts()[0], "");
        disagree.performClick();
        // The splash closes once the server has ended the session and the account is gone.
        long end = System.currentTimeMillis() + WAIT;
        while (!splash.isFinishing() && System.currentTimeMillis() < end) Host.run(50);
        assertTrue(splash.isFinishing());
        assertEquals(0, accounts().length);
        assertEquals(401, get("/api/v2/account-settings", token));
    }

    /** The update gate at launch: a forced update holds the app at the update dialog, which opens the store. */
    @Test
    public void forcedUpdateHoldsTheAppAtTheUpdateDialog() {
        JsonObject info = TorsaliaTestRunner.startServer().appInfo();
        JsonObject kept = info.deepCopy();
        try {
            info.addProperty("latest_version", 254);
            info.addProperty("forced_update_date", System.currentTimeMillis() - 60_000);
            submitSignIn("ben@acme.example", "oats4567");
            Activity splash = Host.runUntil(a -> ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("update") != null, WAIT);
            com.afollestad.materialdialogs.MaterialDialog update = (com.afollestad.materialdialogs.MaterialDialog)
                    ((androidx.fragment.app.DialogFragment) ((FragmentActivity) splash).getSupportFragmentManager().findFragmentByTag("update")).getDialog();
            assertFalse(com.afollestad.materialdialogs.actions.DialogActionExtKt.hasActionButton(update, com.afollestad.materialdialogs.WhichButton.NEGATIVE));
            com.afollestad.materialdialogs.actions.DialogActionExtKt.getActionButton(update, com.afollestad.materialdialogs.WhichButton.POSITIVE).performClick();
            assertEquals("market://details?id=com.example.app", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
            assertFalse(Host.run(1000).getClass().getName().equals(MAIN));
        } finally {
            info.entrySet().clear();
            kept.entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
        }
    }

    // ---- steps ----------------------------------------------------------------------------------

    /** Picks the SSO organization and signs in on its page (a wrong password first); returns MainActivity. */
    static Activity signInWithSso() throws Exception {
        Host.launch();
        click(R.id.sign_in);
        pickOrganization("initech");
        // The button goes to the organization's page once its login info has come and named it.
        Host.runUntil(a -> Host.texts(a).contains("Sign in with Initech Care"), WAIT);
        click(R.id.login_sso);
        ssoRedirect();
        return Host.runUntil(a -> a.getClass().getName().equals(MAIN), WAIT);
    }

    /** The organization's page in the web view: Dan signs in there, and its redirect goes back to the app. */
    private static void ssoRedirect() throws Exception {
        Activity web = Host.runUntil(a -> a.getClass().getSimpleName().equals("SSOWebViewActivity"), WAIT);
        WebView view = find(web.getWindow().getDecorView(), WebView.class);
        String page = shadowOf(view).getLastLoadedUrl();
        assertTrue(page, page.endsWith("/sso/initech"));
        assertTrue(post(page, "email=dan%40initech.example&password=plum").contains("Incorrect email or password."));
        Matcher redirect = Pattern.compile("href=\"([^\"]+)\"").matcher(post(page, "email=dan%40initech.example&password=plums2468"));
        assertTrue(redirect.find());
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, redirect.group(1)));
    }

    /**
     * Runs the app until the screen shows and no other one has come over it for 1.5 s: each request
     * that was refused asks for its own, and they come as the answers do.
     */
    static void untilLastPrompt(String screen) {
        Activity prompt = Host.runUntil(a -> a.getClass().getSimpleName().equals(screen), WAIT);
        long end = System.currentTimeMillis() + WAIT;
        for (Activity later; (later = Host.run(1500)) != prompt && System.currentTimeMillis() < end; ) prompt = later;
    }

    /** Types into the organization picker, taps the first suggestion and Continue. */
    static void pickOrganization(String typed) {
        Activity auth = Host.runUntil(a -> shown(a, R.id.organization_picker), WAIT);
        AutoCompleteTextView picker = auth.findViewById(R.id.organization_picker);
        picker.setText(typed);
        Host.runUntil(a -> picker.getAdapter().getCount() > 0, WAIT);
        picker.getOnItemClickListener().onItemClick(null, null, 0, 0);
        click(R.id.continue_cta);
    }

    /** The next screen of another app that the activity asked for a result. */
    private static Intent askedOutside(Activity activity) {
        for (ShadowActivity.IntentForResult asked; (asked = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (!asked.intent.getComponent().getClassName().startsWith("com.torsalia.")) return asked.intent;
        }
        return null;
    }

    static Account[] accounts() {
        return AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType("com.torsalia.shared");
    }

    static JsonObject server(String email) {
        return TorsaliaTestRunner.startServer().user(email);
    }

    static String headerName(Activity main) {
        return ((TextView) ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.name)).getText().toString();
    }

    private static void type(Activity activity, String tag, String text) {
        ((TextInputLayout) activity.getWindow().getDecorView().findViewWithTag(tag)).getEditText().setText(text);
    }

    /** A view of the dialog fragment under tag, once the shown activity has it up. */
    static View dialog(String tag, int id) {
        return inDialog(Host.runUntil(a -> inDialog(a, tag, id) != null && inDialog(a, tag, id).isShown(), WAIT), tag, id);
    }

    private static View inDialog(Activity activity, String tag, int id) {
        Fragment dialog = activity instanceof FragmentActivity ? ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag) : null;
        return dialog == null || dialog.getView() == null ? null : dialog.getView().findViewById(id);
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What a browser or the web app sends: a form post, returning the page. */
    static String post(String url, String form) throws Exception {
        return post(url, form, null);
    }

    static String post(String url, String form, String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        if (token != null) http.setRequestProperty("Authorization", "Bearer " + token);
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            in.transferTo(page);
            return page.toString(StandardCharsets.UTF_8);
        }
    }

    static int get(String path, String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(TorsaliaTestRunner.startServer().url() + path).openConnection();
        http.setRequestProperty("Authorization", "Bearer " + token);
        return http.getResponseCode();
    }
}
