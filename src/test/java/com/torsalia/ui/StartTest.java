/*
 * Runs the app from launch through email sign-in as a UI test, then checks what the main screen
 * shows for the signed-in user. submitSignIn launches the app, clicks two buttons, waits for an
 * activity that shows the credentials form, fills the form and submits it. signIn then waits for
 * MainActivity. Every wait goes through Host.runUntil with a predicate over an Activity. The
 * activity that matched is used to find views, so shown and click work against whichever screen is
 * current.
 */
package com.torsalia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.auth.ui.widget.CredentialsForm;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(TorsaliaTestRunner.class)
public class StartTest {
    /**
     * One time limit shared by every Host.runUntil call in this class.
     */
    private static final long WAIT = 30_000;

    @Test
    public void seedUserSignsInFromTheLauncherAndReachesTheMainScreen() {
        Activity main = signIn("ana@acme.example", "greens123");
        NavigationView drawer = main.findViewById(R.id.nav_view);
        assertEquals("Ana Lopez", ((TextView) drawer.getHeaderView(0).findViewById(R.id.name)).getText().toString());
        Menu tabs = ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getMenu();
        List<Integer> tabIds = new ArrayList<>();
        // Collects the bottom bar's item ids in menu order, so the assertion below fails on a
        // missing, extra or reordered tab.
        for (int i = 0; i < tabs.size(); i++) tabIds.add(tabs.getItem(i).getItemId());
        assertEquals(Arrays.asList(R.id.nav_home, R.id.nav_plan, R.id.nav_recipes, R.id.nav_shop, R.id.nav_favorites), tabIds);
        // Ana's features enable deals and Cook It Now in the drawer, not telenutrition.
        assertTrue(drawer.getMenu().findItem(R.id.nav_deals).isVisible());
        assertTrue(drawer.getMenu().findItem(R.id.nav_cookitnow).isVisible());
        assertFalse(drawer.getMenu().findItem(R.id.nav_telenutrition).isVisible());
    }

    /** From the launcher: Sign in, "sign in with email", the password form; returns MainActivity. */
    public static Activity signIn(String email, String password) {
        submitSignIn(email, password);
        // Compares the fully qualified class name, so the launcher, the sign-in screen or any
        // other activity keeps the wait going.
        return Host.runUntil(a -> a.getClass().getName().equals("com.torsalia.ui.MainActivity"), WAIT);
    }

    /** The same steps up to submitting the password form, for what the app shows after it. */
    public static void submitSignIn(String email, String password) {
        Host.launch();
        click(R.id.sign_in);
        click(R.id.secondary_cta);
        // The form is looked up in the activity that runUntil returned once static_fields was on
        // screen, not in the launcher activity.
        Activity signIn = Host.runUntil(a -> shown(a, R.id.static_fields), WAIT);
        CredentialsForm form = signIn.findViewById(R.id.static_fields);
        form.setEmail(email);
        form.setPassword(password);
        click(R.id.submit);
    }

    public static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        // isShown is false unless the view and all its ancestors are visible and attached, so a
        // view that exists but is hidden does not count.
        return view != null && view.isShown();
    }

    public static void click(int id) {
        // Waits until the view is shown and then clicks it in the activity that met the wait;
        // performClick calls the click listener without a touch event.
        Host.runUntil(a -> shown(a, id), WAIT).findViewById(id).performClick();
    }
}
