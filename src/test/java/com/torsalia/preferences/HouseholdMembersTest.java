package com.torsalia.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.MenuItem;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.google.android.material.textfield.TextInputLayout;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(TorsaliaTestRunner.class)
public class HouseholdMembersTest {

    @Test
    public void invitesAreSentAndListedAndADuplicateEmailIsRefused() {
        SettingsActivity settings = Screens.openSettings();
        Screens.tap(settings, "update_household");
        HouseholdMembersFragment household = Screens.until(settings, HouseholdMembersFragment.class, f -> f.getView() != null);

        invite(household, "Dee", "Lopez", "dee@mail.example");
        Host.runUntil(a -> Host.texts(a).contains("Dee Lopez\ndee@mail.example"), Screens.WAIT);
        invite(household, "Eli", "Lopez", "eli@mail.example");
        Host.runUntil(a -> Host.texts(a).contains("Eli Lopez\neli@mail.example"), Screens.WAIT);

        // The same address again: the dialog stays open with the field's error and nothing is sent.
        AddInviteDialogFragment dialog = invite(household, "Dee", "Lopez", "dee@mail.example");
        assertEquals(settings.getString(R.string.email_already_invited),
                ((TextInputLayout) dialog.getDialog().findViewById(R.id.email_container)).getError().toString());
        assertEquals(2, ((RecyclerView) household.getView().findViewById(android.R.id.list)).getAdapter().getItemCount() - 1);
        assertTrue(dialog.getDialog().isShowing());
    }

    private static AddInviteDialogFragment invite(HouseholdMembersFragment household, String first, String last, String email) {
        MenuItem item = new RoboMenuItem(R.id.action_invite);
        household.onOptionsItemSelected(item);
        Host.run(300);
        AddInviteDialogFragment dialog = (AddInviteDialogFragment) household.getChildFragmentManager().getFragments().get(0);
        Screens.type(dialog.getDialog().getWindow().getDecorView(), R.id.first_name, first);
        Screens.type(dialog.getDialog().getWindow().getDecorView(), R.id.last_name, last);
        Screens.type(dialog.getDialog().getWindow().getDecorView(), R.id.email, email);
        DialogActionExtKt.getActionButton((MaterialDialog) dialog.getDialog(), WhichButton.POSITIVE).performClick();
        Host.run(300);
        return dialog;
    }
}
