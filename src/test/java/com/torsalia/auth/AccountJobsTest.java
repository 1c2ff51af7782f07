package com.torsalia.auth;

import static com.torsalia.ui.StartTest.click;
import static com.torsalia.ui.StartTest.shown;
import static com.torsalia.ui.StartTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import com.google.android.material.navigation.NavigationView;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.auth.ui.ForgotPasswordActivity;
import com.torsalia.auth.ui.widget.CredentialsForm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The account jobs (shared/ref/jobs.md §1), each from the launcher against the stand-in server. */
@RunWith(TorsaliaTestRunner.class)
public class AccountJobsTest {
    private static final long WAIT = 30_000;

    @Test
    public void organizationPickerLeadsToTheOrganizationsOwnSignInForm() {
        Host.launch();
        click(R.id.sign_in);
        Activity auth = Host.runUntil(a -> shown(a, R.id.organization_picker), WAIT);
        AutoCompleteTextView picker = auth.findViewById(R.id.organization_picker);
        picker.setText("acm");
        Host.runUntil(a -> picker.getAdapter().getCount() > 0, WAIT);
        picker.performCompletion();
        click(R.id.continue_cta);
        Activity form = Host.runUntil(a -> shown(a, R.id.static_fields), WAIT);
        CredentialsForm fields = form.findViewById(R.id.static_fields);
        fields.setEmail("ben@acme.example");
        fields.setPassword("oats4567");
        click(R.id.login_sso);
        Host.runUntil(a -> a.getClass().getName().equals("com.torsalia.ui.MainActivity"), WAIT);
        assertEquals(1, accounts());
    }

    @Test
    public void forgotPasswordOpensTheRecoveryPage() {
        Host.launch();
        click(R.id.sign_in);
        click(R.id.secondary_cta);
        click(R.id.forgot_password);
        Activity recover = Host.runUntil(a -> a instanceof ForgotPasswordActivity, WAIT);
        WebView web = findWebView(recover);
        assertEquals("https://webapp.example/auth/recover", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void signOutRemovesTheAccountAndReturnsToSignIn() {
        Activity main = signIn("cara@globex.example", "kale7890");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        Host.runUntil(a -> shown(a, R.id.sign_in), WAIT);
        assertEquals(0, accounts());
    }

    private static int accounts() {
        return AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType("com.torsalia.shared").length;
    }

    private static WebView findWebView(Activity activity) {
        WebView found = find(activity.getWindow().getDecorView());
        assertTrue("no WebView", found != null);
        return found;
    }

    private static WebView find(android.view.View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView w = find(group.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
