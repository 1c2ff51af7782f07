/*
 * Checks the refusals behind the settings screens, using Robolectric: the invite dialog's email
 * check and the household's four-invite cap, a wrong current password, an email already in use,
 * and an address the geocoder can't match. Each test signs in, opens the settings activity and one
 * child screen through helpers shared with PreferencesJobsTest, then drives its views.
 * Host.runUntil runs the app until a toast, a text or a count appears, bounded by WAIT. Results
 * are read from the views, from the latest toast, or from the server's API through call.
 */
package com.torsalia.preferences;

import static com.torsalia.home.AppSteps.call;
import static com.torsalia.preferences.PreferencesJobsTest.WAIT;
import static com.torsalia.preferences.PreferencesJobsTest.current;
import static com.torsalia.preferences.PreferencesJobsTest.invite;
import static com.torsalia.preferences.PreferencesJobsTest.openChild;
import static com.torsalia.preferences.PreferencesJobsTest.openSettings;
import static com.torsalia.preferences.PreferencesJobsTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.address.ui.ManageAddressFragment;
import com.torsalia.ui.StartTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The rules the settings jobs rest on: the invite dialog's checks, the household's limit, the server's refusals. */
@RunWith(TorsaliaTestRunner.class)
public class PreferencesRulesTest {

    @Test
    public void anInvalidEmailIsRefusedAndTheHouseholdTakesAtMostFourInvites() {
        Activity settings = openSettings(StartTest.signIn("ana@acme.example", "greens123"));
        HouseholdMembersFragment household = openChild(settings, "update_household", HouseholdMembersFragment.class);
        DialogFragment dialog = invite(settings, household, "Fay", "Lopez", "fay@");
        // A malformed email stays in the dialog as the error on its email field's TextInputLayout.
        assertEquals(settings.getString(R.string.invalid_email),
                ((TextInputLayout) dialog.getDialog().findViewById(R.id.email_container)).getError().toString());
        dialog.dismiss();
        // Gives the dismissal time to run before the household's rows are counted.
        Host.run(300);

        // Starts from the invites the household already holds, so only the missing ones are sent.
        // For example, one existing invite means three passes, with i = 1, 2 and 3.
        for (int i = invites(household); i < 4; i++) {
            // The lambda below needs an effectively final copy of i.
            int n = i;
            invite(settings, household, "Guest", "No" + n, "guest" + n + "@mail.example");
            // Waits for each new row before sending the next, so the count rises by exactly one
            // per pass.
            Host.runUntil(a -> invites(household) == n + 1, WAIT);
        }
        // A fifth: no dialog opens, the limit is told.
        shadowOf(settings).clickMenuItem(R.id.action_invite);
        Host.runUntil(a -> screen(a).contains(settings.getString(R.string.maximum_invite_count_reached)), WAIT);
        // An empty child fragment manager shows that the invite dialog was never added.
        assertTrue(household.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void aWrongCurrentPasswordIsRefusedByTheServerAndTheScreenStays() {
        Activity settings = openSettings(StartTest.signIn("ana@acme.example", "greens123"));
        ChangePasswordFragment fragment = openChild(settings, "change_password", ChangePasswordFragment.class);
        // The new password and its confirmation match, so only the server can refuse this change.
        PreferencesJobsTest.changePassword(fragment, "wrong-one", "sprouts99", "sprouts99");
        Host.runUntil(a -> ShadowToast.getLatestToast() != null, WAIT);
        assertEquals("Your current password is not correct.", ShadowToast.getTextOfLatestToast());
        // After the refusal, the change-password screen is still the one shown.
        assertTrue(current(settings) instanceof ChangePasswordFragment);
    }

    @Test
    public void anEmailTheServerRefusesIsSetBackOnTheSettingsScreen() {
        Activity settings = openSettings(StartTest.signIn("ben@acme.example", "oats4567"));
        // Ben asks for Ana's address, which her account already holds.
        PreferencesJobsTest.enter(settings, "email", "ana@acme.example");
        Host.runUntil(a -> ShadowToast.getLatestToast() != null, WAIT);
        assertEquals("This email is already in use.", ShadowToast.getTextOfLatestToast());
        // The email summary goes back to Ben's own address once the server refuses.
        Host.runUntil(a -> PreferencesJobsTest.summary(settings, "email").equals("ben@acme.example"), WAIT);
    }

    @Test
    public void anAddressTheGeocoderFindsNothingForIsCalledInvalidAndNotSent() throws java.io.IOException {
        Activity host = openSettings(StartTest.signIn("ben@acme.example", "oats4567"));
        View form = openChild(host, "saved_address", ManageAddressFragment.class).getView();
        // Each typed value goes to the field at the same index in ids; both arrays hold seven
        // entries.
        String[] typed = {"Ben", "Lopez", "1 Main Street", "Chicago", "IL", "6060", "312-555-0100"};
        int[] ids = {R.id.first_name, R.id.last_name, R.id.line_1, R.id.city, R.id.state, R.id.zip_code, R.id.phone};
        for (int i = 0; i < ids.length; i++) PreferencesJobsTest.field(form, ids[i], typed[i]);
        host.findViewById(R.id.action_continue).performClick();
        Host.runUntil(a -> ShadowToast.getLatestToast() != null, WAIT);
        assertEquals(host.getString(R.string.error_invalid_address), ShadowToast.getTextOfLatestToast());
        // Ben has no saved locations on the server, so the address was never posted.
        assertEquals(0, call("ben@acme.example", "oats4567", "GET", "/api/v2/user/locations", null).getAsJsonArray().size());
    }

    /**
     * With a header and two invite rows, the adapter holds 3 items and this returns 2.
     */
    private static int invites(HouseholdMembersFragment household) {
        // The list's first row is its header.
        return ((RecyclerView) household.getView().findViewById(android.R.id.list)).getAdapter().getItemCount() - 1;
    }
}
