package com.torsalia.preferences;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceFragmentCompat;
import com.google.android.material.textfield.TextInputLayout;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

@RunWith(TorsaliaTestRunner.class)
public class SettingsTest {

    @Test
    public void personalInformationEditedFromTheDrawerIsKeptByTheServer() {
        SettingsActivity settings = Screens.openSettings();
        edit(settings, "first_name", "Benji");
        edit(settings, "zip_code", "60614");
        settings.finish();

        // A new settings screen loads the values back from the server.
        Activity reopened = Screens.openSettingsAgain();
        Host.runUntil(a -> a == reopened && summary(a, "zip_code").equals("60614"), Screens.WAIT);
        assertEquals("Benji", summary(reopened, "first_name"));
    }

    @Test
    public void passwordChangeChecksTheConfirmationThenTheServerTakesTheNewPassword() {
        SettingsActivity settings = Screens.openSettings();
        Screens.tap(settings, "change_password");
        ChangePasswordFragment fragment = Screens.until(settings, ChangePasswordFragment.class, f -> f.getView() != null);

        Screens.type(fragment.getView(), R.id.password_text, "oats4567");
        Screens.type(fragment.getView(), R.id.new_password_text, "sprouts99");
        Screens.type(fragment.getView(), R.id.new_password_confirm_text, "sprouts98");
        fragment.getView().findViewById(R.id.update_password).performClick();
        Host.run(300);
        assertEquals(settings.getString(R.string.error_password_match),
                ((TextInputLayout) fragment.getView().findViewById(R.id.new_password_confirm)).getError().toString());

        Screens.type(fragment.getView(), R.id.new_password_confirm_text, "sprouts99");
        fragment.getView().findViewById(R.id.update_password).performClick();
        Host.runUntil(a -> Screens.current(settings) instanceof PreferenceFragmentCompat, Screens.WAIT);
        assertEquals(settings.getString(R.string.password_updated), ShadowToast.getTextOfLatestToast());

        // The server took the new password: it is accepted as the current one.
        Screens.tap(settings, "change_password");
        ChangePasswordFragment again = Screens.until(settings, ChangePasswordFragment.class, f -> f.getView() != null);
        Screens.type(again.getView(), R.id.password_text, "sprouts99");
        Screens.type(again.getView(), R.id.new_password_text, "oats4567");
        Screens.type(again.getView(), R.id.new_password_confirm_text, "oats4567");
        again.getView().findViewById(R.id.update_password).performClick();
        Host.runUntil(a -> Screens.current(settings) instanceof PreferenceFragmentCompat, Screens.WAIT);
    }

    private static void edit(Activity settings, String key, String value) {
        Screens.tap(settings, key);
        DialogFragment dialog = (DialogFragment) Screens.current(settings).getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        Screens.type(dialog.getDialog().getWindow().getDecorView(), android.R.id.edit, value);
        Screens.clickDialog(dialog.getDialog(), DialogInterface.BUTTON_POSITIVE);
        Host.runUntil(a -> summary(settings, key).equals(value), Screens.WAIT);
    }

    private static String summary(Activity settings, String key) {
        CharSequence summary = ((PreferenceFragmentCompat) Screens.current(settings)).findPreference(key).getSummary();
        return summary == null ? "" : summary.toString();
    }
}
