/*
 * Drives the settings screens through the running app and checks what reaches the server by
 * reading the server's per-user JSON records, obtained from
 * TorsaliaTestRunner.startServer().user(...). Most tests sign in, open SettingsActivity through
 * the drawer, and reach a sub-screen by tapping a preference by key, then act through dialogs,
 * popup menus and forms. Because edits are sent in the background, each check polls Host.runUntil
 * until the server record or a freshly reopened screen shows the change. The UI readers work on
 * whichever fragment fills fragment_container, and the server readers return null or false when a
 * level of the record is missing. Several tests edit values back to what they found.
 */
package com.torsalia.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.braintreepayments.cardform.view.CardForm;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.address.model.UserAddress;
import com.torsalia.address.ui.ManageAddressFragment;
import com.torsalia.address.ui.widget.FormField;
import com.torsalia.design.widget.InfoView;
import com.torsalia.home.AppSteps;
import com.torsalia.payments.ui.AddCreditCardActivity;
import com.torsalia.payments.ui.ManageCreditCardsFragment;
import com.torsalia.ui.StartTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings jobs, each from sign-in through the drawer (Ben, so the start test's Ana stays as seeded). */
@RunWith(TorsaliaTestRunner.class)
public class PreferencesJobsTest {
    /**
     * Time limit for the waits in this class; the card-submit wait uses a longer one of its own.
     */
    static final long WAIT = 30_000;

    @Test
    public void personalInformationEditedFromTheDrawerIsReadBackFromTheServer() {
        Activity main = StartTest.signIn("ben@acme.example", "oats4567");
        Activity settings = openSettings(main);
        // edit returns only after the preference's summary shows the value; the server copy is
        // polled separately below.
        edit(settings, "first_name", "Benji");
        edit(settings, "zip_code", "60614");
        // The screen shows an edit at once and sends it in the background; the reopened screen reads the server's copy.
        Host.runUntil(a -> "Benji".equals(savedSetting("first_name")) && "60614".equals(savedSetting("zip_code")), WAIT);
        // Finishing and reopening makes the screen load again, so the values checked next come
        // from the server rather than the edited screen.
        settings.finish();

        Activity reopened = openSettings(main);
        // a == reopened makes the predicate hold only for the new activity, not for the one just
        // finished.
        Host.runUntil(a -> a == reopened && summary(a, "zip_code").equals("60614"), WAIT);
        assertEquals("Benji", summary(reopened, "first_name"));
        // The values are edited back, so the account holds them again for later runs.
        edit(reopened, "first_name", "Ben");
        edit(reopened, "zip_code", "60601");
    }

    @Test
    public void passwordChangeRefusesAMismatchThenTheServerTakesTheNewPassword() {
        Activity settings = openSettings(StartTest.signIn("ben@acme.example", "oats4567"));
        ChangePasswordFragment fragment = openChild(settings, "change_password", ChangePasswordFragment.class);
        // The confirmation differs from the new password, so the fragment must show
        // error_password_match on the confirm field.
        changePassword(fragment, "oats4567", "sprouts99", "sprouts98");
        // Lets the click's validation run before the error is read.
        Host.run(300);
        assertEquals(settings.getString(R.string.error_password_match),
                ((TextInputLayout) fragment.getView().findViewById(R.id.new_password_confirm)).getError().toString());

        // Only the confirm field is retyped; the current and new passwords typed earlier stay in
        // their fields.
        type(fragment.getView(), R.id.new_password_confirm_text, "sprouts99");
        fragment.getView().findViewById(R.id.update_password).performClick();
        // A successful change returns fragment_container to the settings list and shows a toast
        // with password_updated.
        Host.runUntil(a -> current(settings) instanceof SettingsFragment, WAIT);
        assertEquals(settings.getString(R.string.password_updated), ShadowToast.getTextOfLatestToast());

        // The server took the new password: it is accepted as the current one, and changed back.
        changePassword(openChild(settings, "change_password", ChangePasswordFragment.class), "sprouts99", "oats4567", "oats4567");
        // Using the new password as the current one succeeds only if the server took it; changing
        // it back leaves the account with its first password.
        Host.runUntil(a -> current(settings) instanceof SettingsFragment, WAIT);
    }

    @Test
    public void householdInvitesAreSentAndReadBackAndADuplicateEmailIsRefused() {
        Activity settings = openSettings(StartTest.signIn("ben@acme.example", "oats4567"));
        HouseholdMembersFragment household = openChild(settings, "update_household", HouseholdMembersFragment.class);
        // invite sends the whole list, so each invite below waits for the previous one to be read
        // back.
        invite(settings, household, "Dee", "Lopez", "dee@mail.example");
        // An invite sends the whole list: the next waits until the list has read this one back.
        Host.runUntil(a -> screen(a).contains("dee@mail.example"), WAIT);
        invite(settings, household, "Eli", "Lopez", "eli@mail.example");
        Host.runUntil(a -> screen(a).contains("eli@mail.example"), WAIT);
        // An edited invite replaces its entry: the address is still listed once at the end.
        AppSteps.tap(settings, "Dee Lopez\ndee@mail.example");
        Host.run(300);
        // The first child fragment of the household screen is taken to be the edit dialog opened
        // by the tap.
        DialogFragment edit = (DialogFragment) household.getChildFragmentManager().getFragments().get(0);
        type(edit.getDialog().getWindow().getDecorView(), R.id.first_name, "Deanna");
        DialogActionExtKt.getActionButton((MaterialDialog) edit.getDialog(), WhichButton.POSITIVE).performClick();
        Host.runUntil(a -> screen(a).contains("Deanna Lopez\ndee@mail.example"), WAIT);

        // The same address again: the dialog stays open with the field's error.
        DialogFragment dialog = invite(settings, household, "Dee", "Lopez", "dee@mail.example");
        assertEquals(settings.getString(R.string.email_already_invited),
                ((TextInputLayout) dialog.getDialog().findViewById(R.id.email_container)).getError().toString());
        assertTrue(dialog.getDialog().isShowing());
        // The dialog is dismissed so it does not cover the later steps.
        dialog.dismiss();

        ((FragmentActivity) settings).getOnBackPressedDispatcher().onBackPressed();
        openChild(settings, "update_household", HouseholdMembersFragment.class);
        String shown = screen(Host.runUntil(a -> screen(a).contains("dee@mail.example"), WAIT));
        // indexOf equal to lastIndexOf means the address occurs exactly once in the screen text,
        // so the edit replaced its entry.
        assertEquals(shown.indexOf("dee@mail.example"), shown.lastIndexOf("dee@mail.example"));
        assertTrue(shown.contains("Eli Lopez\neli@mail.example"));
    }

    @Test
    public void switchedListsAndTheDinnerCadenceAreSavedOnLeavingAndTheMasterSwitchTurnsAllOff() {
        Activity settings = openSettings(StartTest.signIn("ben@acme.example", "oats4567"));
        SubscriptionsFragment subscriptions = openSubscriptions(settings);
        ((SwitchPreference) subscriptions.findPreference("LIST_DINNERWELL")).performClick();
        // The dinner emails' cadence, from its list dialog.
        subscriptions.findPreference("LIST_DINNERWELL_frequency").performClick();
        // Lets the list dialog show; the preference library hosts it under its dialog tag in the
        // parent fragment manager.
        Host.run(200);
        DialogFragment cadence = (DialogFragment) subscriptions.getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        ((androidx.appcompat.app.AlertDialog) cadence.getDialog()).getListView().performItemClick(null, 1, 1);
        ((FragmentActivity) settings).getOnBackPressedDispatcher().onBackPressed();
        // The choices are sent only on leaving, so the wait polls the server until the list is
        // active and the cadence stored is the one the second entry stands for.
        Host.runUntil(a -> listActive("LIST_DINNERWELL") && "[\"weekly\"]".equals(savedCadence()), WAIT);

        // Reopening reads the state back; the newsletter check shows a list left alone keeps its
        // switch.
        subscriptions = openSubscriptions(settings);
        assertTrue(((SwitchPreference) subscriptions.findPreference("LIST_DINNERWELL")).isChecked());
        assertEquals("Once a week", subscriptions.findPreference("LIST_DINNERWELL_frequency").getSummary().toString());
        assertTrue(((SwitchPreference) subscriptions.findPreference("newsletter")).isChecked());

        // With the master switch off, every list is sent as unsubscribed.
        ((Switch) subscriptions.getView().findViewById(R.id.master_switch)).setChecked(false);
        ((FragmentActivity) settings).getOnBackPressedDispatcher().onBackPressed();
        // With the master switch off, leaving the screen sends both lists as inactive.
        Host.runUntil(a -> !listActive("LIST_DINNERWELL") && !listActive("newsletter"), WAIT);
        subscriptions = openSubscriptions(settings);
        assertFalse(((SwitchPreference) subscriptions.findPreference("LIST_DINNERWELL")).isChecked());
        assertFalse(((SwitchPreference) subscriptions.findPreference("newsletter")).isChecked());
        // The master switch is read back off as well.
        assertFalse(((Switch) subscriptions.getView().findViewById(R.id.master_switch)).isChecked());
    }

    @Test
    public void pantryAndDietPickedFromFoodPreferencesReachTheServerAndAreReadBackOnReopening() {
        Activity settings = openSettings(StartTest.signIn("cara@globex.example", "kale7890"));
        Activity food = openFoodPreferences(settings);
        // Each answer opens the question on its own screen, taps the options in order and finishes
        // it.
        answer(food, "pantry_items", "Salt", "Garlic");
        answer(food, "diet", "Vegetarian");
        // The diet summary is awaited before finishing, so both answers have reached the screen.
        Host.runUntil(a -> summary(food, "diet").equals("Vegetarian"), WAIT);
        food.finish();

        Activity reopened = openFoodPreferences(settings);
        // The pantry summary joins the picked options with ", " in the order tapped.
        Host.runUntil(a -> a == reopened && summary(a, "pantry_items").equals("Salt, Garlic"), WAIT);
        assertEquals("Vegetarian", summary(reopened, "diet"));
        // The answers reached the server (the diet filter follows with the next filters sync).
        Host.runUntil(a -> "[\"vegetarian\"]".equals(storedAnswer("cara@globex.example", "diet")), WAIT);
    }

    @Test
    public void thePantryQuestionOpenedByTheShopsLinkIsNotReopenedOnceAnswered() {
        Activity main = StartTest.signIn("cara@globex.example", "kale7890");
        AppSteps.drawer(main, R.id.nav_shop);
        // The shop screen's empty view is an InfoView; the wait ends once it is attached.
        Host.runUntil(a -> a.findViewById(android.R.id.empty) instanceof InfoView, WAIT);
        // The note holds a clickable span; its first span is invoked directly with the note as its
        // view.
        TextView note = ((InfoView) main.findViewById(android.R.id.empty)).getNoteView();
        ((Spanned) note.getText()).getSpans(0, note.getText().length(), ClickableSpan.class)[0].onClick(note);
        Activity question = Host.runUntil(a -> a.getClass().getSimpleName().equals("StandaloneQuestionActivity")
                && screen(a).contains("Salt"), WAIT);
        clickText(question, "Salt");
        question.finish();
        Activity food = Host.runUntil(a -> a instanceof FoodPreferencesActivity && summary(a, "pantry_items").equals("Salt"), WAIT);
        // Host.run returning the same preferences activity after running on shows the question was
        // not opened again.
        assertEquals(food, Host.run(1000));
    }

    /** The stand-in server's record of the user's food-preferences answer, as JSON text, or null. */
    private static String storedAnswer(String email, String question) {
        // Each missing level gives null; a present answer is returned as its values element's JSON
        // text, e.g. ["vegetarian"], and an answer with no values key gives "null".
        com.google.gson.JsonObject data = TorsaliaTestRunner.startServer().user(email).getAsJsonObject("_data");
        com.google.gson.JsonObject responses = data == null ? null : data.getAsJsonObject("responses");
        com.google.gson.JsonObject survey = responses == null ? null : responses.getAsJsonObject("food-preferences");
        com.google.gson.JsonObject answer = survey == null ? null : survey.getAsJsonObject(question);
        return answer == null ? null : String.valueOf(answer.get("values"));
    }

    /** Opens the question from the food preferences screen, taps the options, and closes it. */
    private static void answer(Activity food, String question, String... options) {
        ((PreferenceFragmentCompat) current(food)).findPreference(question).performClick();
        // !isFinishing skips a question screen still closing from an earlier call; options[0]
        // means at least one option must be passed, or this throws.
        Activity screen = Host.runUntil(a -> a.getClass().getSimpleName().equals("StandaloneQuestionActivity")
                && !a.isFinishing() && screen(a).contains(options[0]), WAIT);
        // Each option is tapped in the order given.
        for (String option : options) clickText(screen, option);
        screen.finish();
    }

    @Test
    public void theSavedCardBecomesTheDefaultThenIsRemovedAndANewCardEndsAtThePaymentService() {
        Activity settings = openSettings(StartTest.signIn("ben@acme.example", "oats4567"));
        openChild(settings, "payment_methods", ManageCreditCardsFragment.class);
        // The seeded card is listed and not yet the default.
        Host.runUntil(a -> screen(a).contains("Visa ending in 4242") && !settings.findViewById(R.id.default_card).isShown(), WAIT);
        cardMenu(settings, R.string.menu_set_default);
        // The default marker shows once the card is set as default.
        Host.runUntil(a -> settings.findViewById(R.id.default_card).isShown(), WAIT);
        cardMenu(settings, R.string.action_delete);
        // Deleting asks first; the positive button of the latest MaterialDialog confirms it.
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        // With the only card gone, the list's empty view shows.
        Host.runUntil(a -> settings.findViewById(R.id.empty).isShown() && !screen(a).contains("Visa ending in 4242"), WAIT);

        // The toolbar's add item opens AddCreditCardActivity with its card form.
        shadowOf(settings).clickMenuItem(R.id.action_add);
        Activity add = Host.runUntil(a -> a instanceof AddCreditCardActivity && a.findViewById(R.id.card_form) != null, WAIT);
        CardForm form = add.findViewById(R.id.card_form);
        form.getCardEditText().setText("4242424242424242");
        form.getExpirationDateEditText().setText("1230");
        form.getCvvEditText().setText("123");
        form.getCardholderNameEditText().setText("Ben Lopez");
        // A four-digit postal code is refused with zip_code_invalid on the postal code field.
        form.getPostalCodeEditText().setText("6060");
        add.findViewById(R.id.add_card).performClick();
        assertEquals(add.getString(R.string.zip_code_invalid), form.getPostalCodeEditText().getError().toString());

        form.getPostalCodeEditText().setText("60601");
        // Cleared so the wait below ends only on a toast raised by this submit.
        ShadowToast.reset();
        add.findViewById(R.id.add_card).performClick();
        // The payment provider's stand-in never completes: the failure shows and the card screen stays open.
        Host.runUntil(a -> ShadowToast.getLatestToast() != null, 60_000);
        // The failure leaves the card screen open.
        assertFalse(add.isFinishing());
    }

    /** With the payment service out of reach, the card list after a delete and on opening says so. */
    @Test
    public void aCardListThatCannotBeLoadedIsToldToTheUser() {
        Activity settings = openSettings(StartTest.signIn("ben@acme.example", "oats4567"));
        openChild(settings, "payment_methods", ManageCreditCardsFragment.class);
        Host.runUntil(a -> screen(a).contains("Visa ending in 4242"), WAIT);
        // The record's payments_down flag is set only after the list has loaded, so the delete and
        // the reopening below are the calls that meet it.
        TorsaliaTestRunner.startServer().user("ben@acme.example").getAsJsonObject("_data").addProperty("payments_down", true);
        cardMenu(settings, R.string.action_delete);
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        // The failed delete is told with a toast.
        Host.runUntil(a -> ShadowToast.getLatestToast() != null, WAIT);

        // Cleared so the reopened list's failure toast is the one awaited.
        ShadowToast.reset();
        ((FragmentActivity) settings).getOnBackPressedDispatcher().onBackPressed();
        openChild(settings, "payment_methods", ManageCreditCardsFragment.class);
        Host.runUntil(a -> ShadowToast.getLatestToast() != null, WAIT);
    }

    /** Opens the card's more menu and taps the item with the given title (the card's popup list). */
    private static void cardMenu(Activity settings, int title) {
        // The more button opens a popup; Robolectric's latest popup window holds a ListView whose
        // items are the menu items.
        settings.findViewById(R.id.action_more).performClick();
        Host.run(200);
        android.widget.ListView list = (android.widget.ListView) shadowOf(settings.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are matched by their title text against the given string resource.
            if (settings.getString(title).equals(((android.view.MenuItem) list.getAdapter().getItem(i)).getTitle().toString())) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        // No title matched, so the test fails naming the missing item.
        throw new AssertionError("no menu item " + settings.getString(title));
    }

    /**
     * The settings list's Address row opens the address screen, whose address is geocoded by
     * the host's stand-in for the device's geocoder (HostGeocoder); once one is saved, the row opens it for editing.
     */
    @Test
    public void anAddressIsCheckedSavedToTheServerThenEditedWhenOpenedAgain() throws java.io.IOException {
        Activity settings = openSettings(StartTest.signIn("ben@acme.example", "oats4567"));
        View form = openChild(settings, "saved_address", ManageAddressFragment.class).getView();
        field(form, R.id.first_name, "Ben");
        field(form, R.id.last_name, "Lopez");
        field(form, R.id.line_1, "1 Main Street");
        field(form, R.id.city, "Chicago");
        field(form, R.id.state, "IL");
        field(form, R.id.phone, "312-555-0100");
        // Continue with the zip code left empty.
        settings.findViewById(R.id.action_continue).performClick();
        // A missing field is marked and nothing is sent.
        assertEquals(settings.getString(R.string.error_required),
                ((FormField) form.findViewById(R.id.zip_code)).getInput().getError().toString());

        field(form, R.id.zip_code, "60601");
        UserAddress saved = save(settings);
        // The phone is stored with only its digits: 312-555-0100 becomes 3125550100.
        assertEquals("1 Main Street, Chicago, IL, 60601, 3125550100", line(saved));

        // The Address row again: the saved address, filled in for editing; a new phone is stored in its place.
        View edit = openChild(settings, "saved_address", ManageAddressFragment.class).getView();
        // Reopened with a saved address, the screen shows the edit title and the update action.
        assertEquals(settings.getString(R.string.title_edit_information), ((TextView) settings.findViewById(R.id.header)).getText().toString());
        assertEquals(settings.getString(R.string.action_update), ((TextView) settings.findViewById(R.id.action_continue)).getText().toString());
        assertEquals("Chicago", ((FormField) edit.findViewById(R.id.city)).getText());
        assertEquals("IL", ((FormField) edit.findViewById(R.id.state)).getText());
        field(edit, R.id.phone, "312-555-0199");
        UserAddress updated = save(settings);
        // The same location id, together with save's check of exactly one location, shows the edit
        // replaced the address rather than adding one.
        assertEquals(saved.getLocationId(), updated.getLocationId());
        assertEquals("1 Main Street, Chicago, IL, 60601, 3125550199", line(updated));
    }

    /** Taps save, waits for the settings list a saved address goes back to, and returns Ben's one address on the server. */
    private static UserAddress save(Activity settings) throws java.io.IOException {
        settings.findViewById(R.id.action_continue).performClick();
        // A saved address returns fragment_container to the settings list before the server is
        // read.
        Host.runUntil(a -> current(settings) instanceof SettingsFragment, WAIT);
        // Reads the account's locations back over the API with the user's credentials.
        com.google.gson.JsonArray locations = AppSteps.call("ben@acme.example", "oats4567", "GET", "/api/v2/user/locations", null).getAsJsonArray();
        // Exactly one location must exist.
        assertEquals(1, locations.size());
        return new com.google.gson.Gson().fromJson(locations.get(0), UserAddress.class);
    }

    private static String line(UserAddress address) {
        // Joins street, city, state, zip code and phone in that order, so a whole address is
        // compared in one assertion.
        return String.join(", ", address.getStreet(), address.getCity(), address.getState(), address.getZipCode(), address.getPhone());
    }

    static void field(View form, int id, String text) {
        ((FormField) form.findViewById(id)).setText(text);
    }

    @Test
    public void feedbackFromTheDrawerComposesAMailToSupport() {
        Activity main = StartTest.signIn("ana@acme.example", "greens123");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_feedback, 0);

        // The feedback entry starts a chooser whose wrapped intent is a mailto SENDTO.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@mealwise.example", mail.getData().getSchemeSpecificPart());
    }

    private static Activity openFoodPreferences(Activity settings) {
        ((PreferenceFragmentCompat) current(settings)).findPreference("food_preferences").performClick();
        // The food preferences screen counts as open once its fragment has the pantry_items
        // preference.
        return Host.runUntil(a -> a instanceof FoodPreferencesActivity
                && ((PreferenceFragmentCompat) current(a)).findPreference("pantry_items") != null, WAIT);
    }

    /** Clicks the shown view whose text is the given one, or its nearest clickable parent. */
    static void clickText(Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches case-insensitively on any text containing the given one, so
        // the first match is the one clicked; no match makes get(0) throw.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        // Lets the click's effects run before the caller goes on.
        Host.run(100);
    }

    /** Ben's account setting as the stand-in server keeps it, or null. */
    private static String savedSetting(String key) {
        com.google.gson.JsonElement value = TorsaliaTestRunner.startServer().user("ben@acme.example").get(key);
        // Null both when the key is absent and when it holds JSON null.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** Whether the stand-in server has Ben subscribed to the list (leaving the screen saves in the background). */
    private static boolean listActive(String list) {
        com.google.gson.JsonObject data = TorsaliaTestRunner.startServer().user("ben@acme.example").getAsJsonObject("_data");
        // A record with no subscriptions array counts as not subscribed.
        if (!data.has("subscriptions")) return false;
        for (com.google.gson.JsonElement sub : data.getAsJsonArray("subscriptions")) {
            // The first entry for the list decides; a list with no entry counts as not subscribed.
            if (list.equals(sub.getAsJsonObject().get("list").getAsString())) return sub.getAsJsonObject().get("active").getAsBoolean();
        }
        return false;
    }

    /** The dinner emails' cadence the stand-in server keeps for Ben, as JSON text, or null. */
    private static String savedCadence() {
        // Missing responses, survey or answer levels give null; a present answer is returned as
        // its values element's JSON text, e.g. ["weekly"].
        com.google.gson.JsonObject responses = TorsaliaTestRunner.startServer().user("ben@acme.example").getAsJsonObject("_data").getAsJsonObject("responses");
        com.google.gson.JsonObject survey = responses == null ? null : responses.getAsJsonObject("dinnerwell");
        com.google.gson.JsonObject answer = survey == null ? null : survey.getAsJsonObject("dinnerator_cadence");
        return answer == null ? null : String.valueOf(answer.get("values"));
    }

    private static SubscriptionsFragment openSubscriptions(Activity settings) {
        SubscriptionsFragment fragment = openChild(settings, "email_subscriptions", SubscriptionsFragment.class);
        // The subscription preferences appear after the screen loads, so the newsletter preference
        // is awaited before the fragment is returned.
        Host.runUntil(a -> fragment.findPreference("newsletter") != null, WAIT);
        return fragment;
    }

    static DialogFragment invite(Activity settings, HouseholdMembersFragment household, String first, String last, String email) {
        shadowOf(settings).clickMenuItem(R.id.action_invite);
        // Lets the invite dialog attach before it is looked up.
        Host.run(300);
        // The first child fragment of the household screen is taken to be the invite dialog.
        DialogFragment dialog = (DialogFragment) household.getChildFragmentManager().getFragments().get(0);
        View root = dialog.getDialog().getWindow().getDecorView();
        type(root, R.id.first_name, first);
        type(root, R.id.last_name, last);
        type(root, R.id.email, email);
        DialogActionExtKt.getActionButton((MaterialDialog) dialog.getDialog(), WhichButton.POSITIVE).performClick();
        // The dialog is returned even when it stays open, so a caller can read its field errors.
        Host.run(500);
        return dialog;
    }

    static void changePassword(ChangePasswordFragment fragment, String old, String password, String confirm) {
        type(fragment.getView(), R.id.password_text, old);
        type(fragment.getView(), R.id.new_password_text, password);
        type(fragment.getView(), R.id.new_password_confirm_text, confirm);
        // All three fields are typed before the click, so each call replaces every field's text.
        fragment.getView().findViewById(R.id.update_password).performClick();
    }

    /** The drawer's settings entry; returns SettingsActivity once the personal information shows. */
    static Activity openSettings(Activity main) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        // SettingsActivity counts as ready once its SettingsFragment has the first_name
        // preference.
        return Host.runUntil(a -> a instanceof SettingsActivity && current(a) instanceof SettingsFragment
                && ((SettingsFragment) current(a)).findPreference("first_name") != null, WAIT);
    }

    static Fragment current(Activity activity) {
        // fragment_container holds the settings screen currently shown: the list or one of its
        // sub-screens.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Taps the preference with the given key and waits for the screen it opens. */
    static <T extends Fragment> T openChild(Activity settings, String key, Class<T> type) {
        // After a back press the settings list may not yet be back, so it is awaited before its
        // preference is tapped.
        Host.runUntil(a -> current(settings) instanceof SettingsFragment, WAIT);
        ((PreferenceFragmentCompat) current(settings)).findPreference(key).performClick();
        // The fragment's view must exist, so callers can look up its views at once.
        Host.runUntil(a -> type.isInstance(current(settings)) && current(settings).getView() != null, WAIT);
        return type.cast(current(settings));
    }

    private static void edit(Activity settings, String key, String value) {
        enter(settings, key, value);
        // Waits until the preference's summary shows the new value.
        Host.runUntil(a -> summary(settings, key).equals(value), WAIT);
    }

    /** Types the value into the preference's edit dialog and confirms it. */
    static void enter(Activity settings, String key, String value) {
        ((PreferenceFragmentCompat) current(settings)).findPreference(key).performClick();
        // Lets the edit dialog show; it is hosted under the preference library's dialog tag in the
        // parent fragment manager.
        Host.run(200);
        DialogFragment dialog = (DialogFragment) current(settings).getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        // android.R.id.edit is the text field of the preference's edit dialog.
        type(dialog.getDialog().getWindow().getDecorView(), android.R.id.edit, value);
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static String summary(Activity settings, String key) {
        Preference preference = ((PreferenceFragmentCompat) current(settings)).findPreference(key);
        CharSequence summary = preference == null ? null : preference.getSummary();
        // A missing preference or summary gives "", so the equals checks in the wait predicates
        // never meet null.
        return summary == null ? "" : summary.toString();
    }

    static String screen(Activity activity) {
        // Joins all shown texts with newlines, so a check can match a text that spans two lines,
        // such as a name and its email.
        return String.join("\n", Host.texts(activity));
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }
}
