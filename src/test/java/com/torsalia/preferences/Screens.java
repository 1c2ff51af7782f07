package com.torsalia.preferences;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import com.google.android.material.navigation.NavigationView;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.auth.ui.widget.CredentialsForm;
import java.util.function.Predicate;

/** Drives the app as a user does: signs in from the launcher and opens the settings from the drawer. */
public final class Screens {
    public static final long WAIT = 30_000;
    private static Activity main;

    private Screens() {
    }

    public static Activity signIn(String email, String password) {
        Host.launch();
        click(R.id.sign_in);
        click(R.id.secondary_cta);
        Activity signIn = Host.runUntil(a -> shown(a, R.id.static_fields), WAIT);
        CredentialsForm form = signIn.findViewById(R.id.static_fields);
        form.setEmail(email);
        form.setPassword(password);
        click(R.id.submit);
        return Host.runUntil(a -> a.getClass().getName().equals("com.torsalia.ui.MainActivity"), WAIT);
    }

    /** Ben's settings screen, opened from the drawer once his personal information shows (Ben, so that
     * what these tests change leaves the start test's Ana as seeded). */
    public static SettingsActivity openSettings() {
        main = signIn("ben@acme.example", "oats4567");
        return openSettingsAgain();
    }

    public static SettingsActivity openSettingsAgain() {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        return (SettingsActivity) Host.runUntil(a -> a instanceof SettingsActivity && !a.isFinishing()
                && ((PreferenceFragmentCompat) current(a)).findPreference("first_name") != null, WAIT);
    }

    public static Fragment current(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Taps the preference with the given key on the shown preference screen. */
    public static void tap(Activity activity, String key) {
        Preference preference = ((PreferenceFragmentCompat) current(activity)).findPreference(key);
        preference.performClick();
        Host.run(200);
    }

    public static <T extends Fragment> T until(Activity activity, Class<T> type, Predicate<T> ready) {
        Host.runUntil(a -> type.isInstance(current(activity)) && ready.test(type.cast(current(activity))), WAIT);
        return type.cast(current(activity));
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    public static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    public static void click(int id) {
        Host.runUntil(a -> shown(a, id), WAIT).findViewById(id).performClick();
    }

    public static void clickDialog(Dialog dialog, int which) {
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
    }
}
