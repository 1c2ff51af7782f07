package com.torsalia.preferences;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;
import androidx.preference.SwitchPreference;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(TorsaliaTestRunner.class)
public class SubscriptionsTest {

    @Test
    public void switchedListsAreSavedOnLeavingAndTheMasterSwitchTurnsAllOff() {
        SettingsActivity settings = Screens.openSettings();
        SubscriptionsFragment subscriptions = open(settings);
        switchOf(subscriptions, "dinner_ideas").performClick();
        settings.getOnBackPressedDispatcher().onBackPressed();

        subscriptions = open(settings);
        assertTrue(switchOf(subscriptions, "dinner_ideas").isChecked());
        assertTrue(switchOf(subscriptions, "newsletter").isChecked());

        // With the master switch off, every list is sent as unsubscribed.
        ((Switch) subscriptions.getView().findViewById(R.id.master_switch)).setChecked(false);
        settings.getOnBackPressedDispatcher().onBackPressed();
        subscriptions = open(settings);
        assertFalse(switchOf(subscriptions, "dinner_ideas").isChecked());
        assertFalse(switchOf(subscriptions, "newsletter").isChecked());
        assertFalse(((Switch) subscriptions.getView().findViewById(R.id.master_switch)).isChecked());
    }

    private static SubscriptionsFragment open(SettingsActivity settings) {
        // Leaving saves in the background; the next screen loads after the save went through.
        Host.run(500);
        Host.runUntil(a -> Screens.current(settings) instanceof SettingsFragment, Screens.WAIT);
        Screens.tap(settings, "email_subscriptions");
        return Screens.until(settings, SubscriptionsFragment.class, f -> f.findPreference("newsletter") != null);
    }

    private static SwitchPreference switchOf(SubscriptionsFragment fragment, String list) {
        return fragment.findPreference(list);
    }
}
