package com.torsalia.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import com.braintreepayments.cardform.view.CardForm;
import com.torsalia.Host;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.payments.R;
import com.torsalia.preferences.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(TorsaliaTestRunner.class)
public class ManageCreditCardsTest {

    @Test
    public void addingACardChecksTheZipThenShowsThatThePaymentServiceRefusedIt() {
        Activity settings = Screens.openSettings();
        ((PreferenceFragmentCompat) Screens.current(settings)).findPreference("payment_methods").performClick();
        Host.runUntil(a -> Screens.current(settings) instanceof ManageCreditCardsFragment
                && settings.findViewById(R.id.empty).isShown(), 30_000);

        ((ManageCreditCardsFragment) Screens.current(settings)).onOptionsItemSelected(new RoboMenuItem(R.id.action_add));
        Activity add = Host.runUntil(a -> a instanceof AddCreditCardActivity && a.findViewById(R.id.card_form) != null, 30_000);
        CardForm form = add.findViewById(R.id.card_form);
        form.getCardEditText().setText("4242424242424242");
        form.getExpirationDateEditText().setText("1230");
        form.getCvvEditText().setText("123");
        form.getCardholderNameEditText().setText("Ben Lopez");
        form.getPostalCodeEditText().setText("6060");
        add.findViewById(R.id.add_card).performClick();
        assertEquals(add.getString(R.string.invalid_credit_card), ShadowToast.getTextOfLatestToast());
        assertEquals(add.getString(R.string.zip_code_invalid), form.getPostalCodeEditText().getError().toString());

        form.getPostalCodeEditText().setText("60601");
        ShadowToast.reset();
        add.findViewById(R.id.add_card).performClick();
        Host.runUntil(a -> ShadowToast.getLatestToast() != null, 60_000);
        // No payment service answers: the failure is shown and the card screen stays open.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(add.findViewById(R.id.add_card).isEnabled());
    }
}
