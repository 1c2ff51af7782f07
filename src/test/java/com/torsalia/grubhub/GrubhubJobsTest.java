/*
 * Robolectric job tests drive the ordering screens from the outside, as a user's taps would. Each
 * test signs a user in and opens the connection flow. Most tests then finish it with connect,
 * which answers the sign-in page's redirect with a code, and go on through the restaurant list,
 * menu, cart, checkout, address form and order history. Every wait is a Host.runUntil poll bounded
 * by WAIT, with a condition on the foreground activity's texts or views. Dialogs are searched
 * through ShadowDialog, because their windows are not under the activity's decor view. The Realm
 * store is emptied before each test, and some tests read saved state back through the view model's
 * API or Realm.
 */
package com.torsalia.grubhub;

import static com.torsalia.Host.find;
import static com.torsalia.deals.DealsAndGuidanceJobsTest.first;
import static com.torsalia.deals.DealsAndGuidanceJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.braintreepayments.cardform.view.CardForm;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.torsalia.Host;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.address.ui.widget.FormField;
import com.torsalia.design.widget.ActionButton;
import com.torsalia.extensions.GrubhubExtensionsKt;
import com.torsalia.grubhub.models.DinerAddress;
import com.torsalia.grubhub.widget.DateTimePicker;
import com.torsalia.ui.StartTest;
import io.realm.Realm;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Grubhub ordering: Ana opens Grubhub from the drawer and connects her account. */
@RunWith(TorsaliaTestRunner.class)
public class GrubhubJobsTest {
    /**
     * The bound handed to every Host.runUntil poll in this class; a condition that never holds
     * ends the wait at this bound instead of hanging the test.
     */
    private static final long WAIT = 30_000;

    /**
     * Clears every Realm object before each test, so carts, credentials and restaurant data from
     * an earlier test cannot leak in; the count of exactly one RestaurantData record asserted
     * later depends on this.
     */
    @Before
    public void forgetGrubhub() {
        // Try-with-resources closes this Realm instance once the wipe is done.
        try (Realm realm = Realm.getInstance(GrubhubExtensionsKt.getRealmConfiguration())) {
            // Realm only allows writes inside a transaction, so deleteAll runs through
            // executeTransaction.
            realm.executeTransaction(Realm::deleteAll);
        }
    }

    @Test
    public void connectingReturnsThroughTheRedirectToTheRestaurantsThenLogoutLeadsBackToSignInAndSignUp() {
        Activity gh = connect();
        // Seeing both the saved address and a restaurant name shows that the redirect landed on a
        // loaded restaurants screen before the account dialog is opened.
        Host.runUntil(a -> Host.texts(a).containsAll(Arrays.asList("5 Elm St, Springfield", "Green Bowl Kitchen")), WAIT);
        profileAction(gh, "Log out");
        Host.runUntil(a -> StartTest.shown(a, R.id.action_login), WAIT);
        // Without an account, "create account" leads to Grubhub's sign-up page once confirmed.
        StartTest.click(R.id.action_create_account);
        // The confirmation is a dialog, so its Continue button is found in the latest dialog's
        // window and not in the activity.
        Host.runUntil(a -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue") != null, WAIT);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue").performClick();
        // getNextStartedActivity hands back the intent that the Continue tap fired, and its data
        // is the sign-up address.
        assertEquals("https://grubhub.com/create-account", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    /**
     * Only the error parameter is added to the redirect; no code is given, so the flow is expected
     * to end in the generic error toast.
     */
    @Test
    public void aSignInCanceledOnGrubhubsPageReturnsWithoutACodeAndIsReported() {
        Activity main = StartTest.signIn("ana@acme.example", "greens123");
        ((NavigationView) main.findViewById(com.torsalia.R.id.nav_view)).getMenu().performIdentifierAction(com.torsalia.R.id.nav_grubhub, 0);
        StartTest.click(R.id.action_login);
        // The Log in tap starts an activity for the sign-in page; its redirect_uri parameter is
        // where the page would send the user back.
        Uri page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        // Canceling on the sign-in page redirects with an error instead of a code.
        Uri redirect = Uri.parse(page.getQueryParameter("redirect_uri")).buildUpon().appendQueryParameter("error", "access_denied").build();
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from the application
        // context rather than an activity.
        RuntimeEnvironment.getApplication().startActivity(new Intent(Intent.ACTION_VIEW, redirect).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Host.runUntil(a -> RuntimeEnvironment.getApplication().getString(com.torsalia.R.string.error_generic).equals(ShadowToast.getTextOfLatestToast()), WAIT);
    }

    @Test
    public void aKeyGrubhubNoLongerAcceptsSendsTheUserBackToSignIn() {
        GrubhubActivity gh = connect();
        // Ends the session through the API directly, without touching the UI, so the app still
        // believes it is logged in.
        gh.getViewModel().getApi().logout().blockingAwait(); // the Grubhub session ends elsewhere
        // The search is the next request made with the old key; its rejection must bring back the
        // Log in button.
        search("bowl");
        Host.runUntil(a -> StartTest.shown(a, R.id.action_login), WAIT);
    }

    @Test
    public void pickupAtANewAddressForALaterTimeChosenInTheFulfillmentForm() {
        GrubhubActivity gh = connect();
        // Waits for the list to show Green Bowl Kitchen without Taqueria Sol before the toolbar
        // opens the fulfillment form.
        Host.runUntil(a -> Host.texts(a).contains("Green Bowl Kitchen") && !Host.texts(a).contains("Taqueria Sol"), WAIT);
        StartTest.click(R.id.toolbar);
        // The saved address, edited: the geocoder places it and Grubhub keeps the change.
        RecyclerView saved = (RecyclerView) dialog(R.id.recent_address);
        // The list must hold items before it is laid out, or layout would create no rows for
        // getChildAt to return.
        Host.runUntil(a -> saved.getAdapter().getItemCount() > 0, WAIT);
        // The host's plain graphics leave the list between the form's rows no height: it is given one here.
        saved.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        // Layout creates the row views, so getChildAt(0) returns the first saved address and not
        // null.
        saved.layout(0, 0, 320, 200);
        saved.getChildAt(0).performLongClick();
        Host.runUntil(a -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Edit") != null, WAIT);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Edit").performClick();
        ((FormField) dialog(R.id.line_1)).setText("7 Elm St");
        dialog(R.id.action_save).performClick();
        // Reading the address back before this toast could see it before the update lands.
        Host.runUntil(a -> "Address Updated".equals(ShadowToast.getTextOfLatestToast()), WAIT);
        GrubhubViewModel vm = gh.getViewModel();
        // Fetches the diner's addresses through the view model's API with the diner id from its
        // credentials, and takes the first one.
        DinerAddress kept = vm.getApi().getDinerAddresses(vm.getCredentials().getDinerId()).blockingGet().getAddresses().get(0);
        assertEquals("7 Elm St", kept.getStreetAddress1());
        assertEquals(41.8858, kept.getLatitude(), 0.001); // the zip's centre, from the geocoder
        // Switches the form to pickup; the new-address flow below runs from this state.
        dialog(R.id.pickup).performClick();
        pickPlace("Market Street San Francisco", "Market Street, San Francisco, CA, USA"); // a street without a number
        // The first pick is refused with the invalid_address toast and the form stays open, so
        // pickPlace can be called again with a full street address.
        Host.runUntil(a -> RuntimeEnvironment.getApplication().getString(R.string.invalid_address).equals(ShadowToast.getTextOfLatestToast()), WAIT);
        pickPlace("Wacker", "233 South Wacker Drive, Chicago, IL 60606, USA");
        // Opens the schedule dialog; the DateTimePicker inside it is found by class, since it sits
        // in the dialog's own window.
        dialog(R.id.schedule).performClick(); // today (the picker's first day), 6:00 PM
        Host.runUntil(a -> first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DateTimePicker.class) != null, WAIT);
        DateTimePicker picker = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DateTimePicker.class);
        ((NumberPicker) picker.findViewById(R.id.hour)).setValue(6);
        ((NumberPicker) picker.findViewById(R.id.am_pm)).setValue(1);
        // OK confirms hour 6 with am_pm index 1, the 6:00 PM given above.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        dialog(R.id.done).performClick();
        // The label is matched against today's date in MMM d form, upper-cased with Locale.ROOT to
        // match the label's case; SimpleDateFormat itself uses the default locale.
        String today = new SimpleDateFormat("MMM d").format(new Date()).toUpperCase(Locale.ROOT); // the host's clock names no day "Today"
        // Passes only when the pickup address, its time estimate and a PICKUP label for today at
        // 6:00 are all shown together.
        Host.runUntil(a -> Host.texts(a).containsAll(Arrays.asList("233 South Wacker Drive, Chicago", "15-25 mins"))
                && Host.texts(a).stream().anyMatch(t -> t.startsWith("PICKUP • " + today + ", ") && t.contains("6:00")), WAIT);
    }

    @Test
    public void searchingByCuisineAndKeywordNarrowsTheRestaurants() {
        connect();
        Host.runUntil(a -> Host.texts(a).contains("Green Bowl Kitchen"), WAIT);
        // The Mexican restaurant does pickup only: the cuisine finds none for delivery.
        row(find(Host.runUntil(a -> Host.texts(a).contains("Mexican"), WAIT).getWindow().getDecorView(), "Mexican")).performClick();
        // The empty view stands for a cuisine filter that matched no delivery restaurant.
        Host.runUntil(a -> StartTest.shown(a, R.id.empty), WAIT);
        search("bowl");
        // Expects the keyword itself on screen next to the restaurant it matched.
        Host.runUntil(a -> Host.texts(a).containsAll(Arrays.asList("bowl", "Green Bowl Kitchen")), WAIT);
    }

    @Test
    public void restaurantMenuInfoAndReviewsShowTheRestaurantsData() {
        Activity gh = openRestaurant("Green Bowl Kitchen");
        Host.runUntil(a -> Host.texts(a).containsAll(Arrays.asList("Reviews (2)", "Chicken Quinoa Bowl", "$11.95+")), WAIT);
        // The restaurant's data is kept under its own id, not one shared by every restaurant.
        try (Realm realm = Realm.getInstance(GrubhubExtensionsKt.getRealmConfiguration())) {
            // Exactly one RestaurantData record carries the id gr1 after the menu loads.
            assertEquals(1, realm.where(com.torsalia.grubhub.models.RestaurantData.class).equalTo("id", "gr1").count());
        }
        StartTest.click(R.id.about);
        // The about screen shows the address and the phone number on two lines of one text.
        Host.runUntil(a -> Host.texts(a).stream().anyMatch(t -> t.contains("100 Main St\n555-0101")), WAIT);
        // Goes back to the menu, where the reviews entry is.
        gh.onBackPressed();
        StartTest.click(R.id.reviews);
        Host.runUntil(a -> Host.texts(a).containsAll(Arrays.asList("Fresh and fast.", "Great bowls, small drinks.")), WAIT);
    }

    @Test
    public void cartBuiltFromTheMenuIsTotalledFromTheMenuPricesAtCheckout() {
        Activity gh = openRestaurant("Green Bowl Kitchen");
        addToCart("Sparkling Water", null);
        StartTest.click(R.id.view_cart);
        // $2.50 is under the $10 delivery minimum: checkout waits for more.
        Host.runUntil(a -> Host.texts(a).contains("Sparkling Water") && !a.findViewById(R.id.action_checkout).isEnabled(), WAIT);
        gh.onBackPressed();
        addToCart("Chicken Quinoa Bowl", "Large");
        StartTest.click(R.id.view_cart);
        // Adding a large bowl lifts the cart to $16.95, over the minimum, so checkout becomes
        // enabled.
        Host.runUntil(a -> a.findViewById(R.id.action_checkout).isEnabled(), WAIT);
        StartTest.click(R.id.action_checkout);
        // Items $2.50 + $11.95 + $2.50 (large), delivery fee $2.99, 8% tax $1.36, default 20% tip $4.26.
        Host.runUntil(a -> StartTest.shown(a, R.id.charges_view) && Host.texts(a).containsAll(Arrays.asList("$16.95", "$2.99", "$1.36", "$25.56")), WAIT);
        assertFalse(gh.findViewById(R.id.action_place_order).isEnabled()); // the stand-in gives no checkout token
        // The diner's 15% tip ($3.19) stays through the bills that follow, as after the hand-off choices.
        StartTest.click(R.id.tip_0);
        // With the 15% tip, 21.30 + 3.19 gives the expected $24.49.
        Host.runUntil(a -> Host.texts(a).contains("$24.49"), WAIT);
        StartTest.click(R.id.handoff_options);
        dialog(R.id.text).performClick();
        dialog(R.id.lobby).performClick();
        dialog(R.id.save).performClick();
        // The two hand-off choices are joined into one line once saved.
        Host.runUntil(a -> Host.texts(a).contains("Text me, In my building lobby"), WAIT);
        try (Realm realm = Realm.getInstance(GrubhubExtensionsKt.getRealmConfiguration())) {
            String cart = realm.where(com.torsalia.grubhub.models.Cart.class).findFirst().getId();
            // getTipTotal is in cents, so 319 is the $3.19 tip, still there after the hand-off
            // choices were saved.
            assertEquals(319, ((GrubhubActivity) gh).getViewModel().getApi().getBill(cart).blockingGet().getTipTotal());
        }
        // A custom tip goes as typed: $1.15 gives a total of $22.45.
        StartTest.click(R.id.tip_custom);
        // Waits until the custom tip dialog is showing and holds both its input and the OK button
        // before typing.
        Host.runUntil(a -> ShadowDialog.getLatestDialog().isShowing() && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK") != null
                && first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class) != null, WAIT);
        first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class).setText("1.15");
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        // 21.30 + 1.15 = 22.45, the tip taken as typed.
        Host.runUntil(a -> Host.texts(a).contains("$22.45"), WAIT);
    }

    @Test
    public void aDeliveryCartUnderTheDeliveryMinimumWaitsForMore() {
        // The stand-in serves the delivery fee as min_delivery_fee, the cart's delivery minimum: $15, over the $10 order minimum.
        TorsaliaTestRunner.startServer().restaurant("gr1").addProperty("delivery_fee", 1500);
        Activity gh = openRestaurant("Green Bowl Kitchen");
        addToCart("Chicken Quinoa Bowl", null);
        StartTest.click(R.id.view_cart);
        Host.runUntil(a -> StartTest.shown(a, R.id.cart_list) && Host.texts(a).contains("Chicken Quinoa Bowl"), WAIT);
        assertFalse(gh.findViewById(R.id.action_checkout).isEnabled()); // $11.95 is under it
        // 15.00 − 11.95 = 3.05, the amount the button asks for.
        assertEquals("Add $3.05 to meet the order minimum", ((ActionButton) gh.findViewById(R.id.action_checkout)).getText().toString());
    }

    @Test
    public void aCardAddedAtCheckoutGoesToTheTokenizerWhichTakesNoPayment() {
        openRestaurant("Green Bowl Kitchen");
        addToCart("Chicken Quinoa Bowl", null);
        StartTest.click(R.id.view_cart);
        StartTest.click(R.id.action_checkout);
        // The card form is a dialog, so dialog() finds it and its fields.
        StartTest.click(R.id.action_add_payment); // no saved card yet: the card form opens
        CardForm form = (CardForm) dialog(R.id.card_form);
        form.getCardEditText().setText("4111111111111111");
        // The expiry is typed as four digits, month then year.
        form.getExpirationDateEditText().setText("1230");
        form.getCvvEditText().setText("123");
        form.getPostalCodeEditText().setText("60601");
        dialog(R.id.action_submit_card).performClick();
        // The test passes once the generic error toast appears after submitting the card.
        Host.runUntil(a -> RuntimeEnvironment.getApplication().getString(com.torsalia.R.string.error_generic).equals(ShadowToast.getTextOfLatestToast()), WAIT);
    }

    @Test
    public void pastOrderIsReorderedAndAScheduledOrderCanceled() {
        Activity gh = connect();
        Host.runUntil(a -> Host.texts(a).contains("Green Bowl Kitchen"), WAIT);
        profileAction(gh, "Past orders");
        // reveal scrolls the past orders list until the order's row is on screen.
        row(reveal("Order #1001")).performClick();
        Host.runUntil(a -> Host.texts(a).contains("Chicken Quinoa Bowl"), WAIT);
        // The reorder action is in the activity's options menu, clicked through the shadow.
        shadowOf(gh).clickMenuItem(R.id.action_reorder);
        // Reorder ends on the cart, shown by the checkout button with the reordered item.
        Host.runUntil(a -> StartTest.shown(a, R.id.action_checkout) && Host.texts(a).contains("Chicken Quinoa Bowl"), WAIT);

        // Back returns to the restaurants screen, whose profile button profileAction needs.
        gh.onBackPressed();
        profileAction(gh, "Upcoming orders");
        row(reveal("Scheduled")).performClick();
        Host.runUntil(a -> Host.texts(a).contains("Tofu Power Bowl"), WAIT);
        shadowOf(gh).clickMenuItem(R.id.action_cancel);
        Host.runUntil(a -> RuntimeEnvironment.getApplication().getString(R.string.order_canceled).equals(ShadowToast.getTextOfLatestToast()), WAIT);
        // After the toast the list is empty, so only the empty message remains.
        Host.runUntil(a -> Host.texts(a).contains("You have no upcoming orders. See your Past Orders."), WAIT);
    }

    @Test
    public void aPromoCodeGrubhubDoesNotKnowIsRefusedAndNothingIsApplied() {
        openRestaurant("Green Bowl Kitchen");
        addToCart("Tofu Power Bowl", null);
        StartTest.click(R.id.view_cart);
        StartTest.click(R.id.action_checkout);
        // runUntil returns the checkout activity once the apply button shows, and the promo field
        // is then read from it.
        Activity gh = Host.runUntil(a -> StartTest.shown(a, R.id.action_apply_promo), WAIT);
        ((TextInputLayout) gh.findViewById(R.id.promo_input)).getEditText().setText("SAVE5");
        StartTest.click(R.id.action_apply_promo);
        // Waits for any toast, since its text is not checked here.
        Host.runUntil(a -> ShadowToast.getTextOfLatestToast() != null, WAIT);
        // The promo title stays hidden because no promotion was applied.
        assertFalse(gh.findViewById(R.id.promo_title).isShown());
    }

    /** Taps "new address" and picks the place that the typed words find in the address search. */
    private static void pickPlace(String words, String place) {
        // Picking a new address opens the address search activity.
        dialog(R.id.new_address).performClick();
        Activity search = Host.runUntil(a -> a instanceof AutocompleteActivity, WAIT);
        first(search.getWindow().getDecorView(), EditText.class).setText(words);
        ListView list = first(search.getWindow().getDecorView(), ListView.class);
        // Results arrive after the typed words, so the list is polled until it holds any.
        Host.runUntil(a -> list.getCount() > 0, WAIT);
        for (int i = 0; i < list.getCount(); i++) {
            // Clicks every row whose text equals the wanted place, passing the row's position as
            // its id.
            if (place.equals(list.getItemAtPosition(i))) list.performItemClick(null, i, i);
        }
        // The search activity closes after the pick, and the wait lasts until GrubhubActivity is
        // in front again.
        Host.runUntil(a -> a instanceof GrubhubActivity, WAIT);
    }

    /** Picks an action of the account dialog that the restaurants screen's profile button opens. */
    private static void profileAction(Activity gh, String action) {
        // The profile action only exists on the restaurants screen, so the list must be shown
        // first.
        Host.runUntil(a -> StartTest.shown(a, R.id.restaurants_list), WAIT);
        shadowOf(gh).clickMenuItem(R.id.action_profile);
        Host.runUntil(a -> {
            View root = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // Until the account dialog and its list exist, the poll returns false and tries again.
            if (root == null || first(root, RecyclerView.class) == null) return false;
            if (find(root, action) != null) return true;
            // Scrolls the dialog's list 100 pixels per poll until the action's text is bound to a
            // visible row.
            first(root, RecyclerView.class).scrollBy(0, 100);
            return false;
        }, WAIT);
        row(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), action)).performClick();
    }

    /** Opens the menu item, picks the option if any, and adds it to the cart. */
    private static void addToCart(String item, String option) {
        row(reveal(item)).performClick();
        // With an option given, waits until the option's text is also shown before choosing it.
        Activity gh = Host.runUntil(a -> StartTest.shown(a, R.id.action_add_to_cart) && (option == null || Host.texts(a).contains(option)), WAIT);
        if (option != null) row(find(gh.getWindow().getDecorView(), option)).performClick();
        StartTest.click(R.id.action_add_to_cart);
        // The view cart button appears once the item is in the cart.
        Host.runUntil(a -> StartTest.shown(a, R.id.view_cart), WAIT);
    }

    /** Scrolls the screen's main list until a row shows the text; returns the text's view. */
    static View reveal(String text) {
        // runUntil returns the activity once the text is found, and the find is then repeated on
        // that activity to return the view.
        return find(Host.runUntil(a -> {
            View root = a.getWindow().getDecorView();
            if (find(root, text) != null) return true;
            RecyclerView list = first(root, RecyclerView.class);
            // Scrolls the first RecyclerView 200 pixels per poll; with no list, the poll only
            // looks again.
            if (list != null) list.scrollBy(0, 200);
            return false;
        }, WAIT).getWindow().getDecorView(), text);
    }

    /** Connects Grubhub and opens the restaurant's menu from the list. */
    static Activity openRestaurant(String name) {
        // Every call connects afresh; the Realm wipe before each test leaves no earlier session to
        // reuse.
        connect();
        Activity gh = Host.runUntil(a -> Host.texts(a).contains(name), WAIT);
        // Returns the list's activity, the one the row was clicked in.
        row(find(gh.getWindow().getDecorView(), name)).performClick();
        return gh;
    }

    /** Taps the search bar and submits the keyword in the search screen that opens. */
    private static void search(String keyword) {
        // The search screen opens in a dialog window, so its SearchView is found with dialog().
        StartTest.click(R.id.search_view);
        ((SearchView) dialog(R.id.search_view)).setQuery(keyword, true);
    }

    /** A view of the dialogs on screen, the latest first (dialog destinations have windows of their own). */
    static View dialog(int id) {
        // A one-element array, because the lambda can only capture effectively final locals yet
        // must hand the view back.
        View[] found = new View[1];
        Host.runUntil(a -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Walks from the newest dialog back and stops at the first showing one that holds the
            // id; hidden dialogs are skipped.
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                if (shown.get(i).isShowing()) found[0] = shown.get(i).findViewById(id);
            }
            return found[0] != null;
        }, WAIT);
        return found[0];
    }

    /**
     * Signs Ana in, opens Grubhub from the drawer and taps Log in; the browser's sign-in page sends
     * its redirect with a code back to the app, as the system delivers it.
     */
    static GrubhubActivity connect() {
        Activity main = StartTest.signIn("ana@acme.example", "greens123");
        ((NavigationView) main.findViewById(com.torsalia.R.id.nav_view)).getMenu().performIdentifierAction(com.torsalia.R.id.nav_grubhub, 0);
        StartTest.click(R.id.action_login);
        // The Log in tap opens the sign-in page; its intent is taken from the application's
        // started activities.
        Intent tab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri page = tab.getData();
        // The page must be the auth path before its redirect_uri is trusted to build the reply.
        assertEquals("/grubhub/auth", page.getPath());
        // Appends the code parameter to the redirect, as the sign-in page would after a successful
        // login.
        Uri redirect = Uri.parse(page.getQueryParameter("redirect_uri")).buildUpon().appendQueryParameter("code", "c-ana").build();
        // Delivers the redirect as a VIEW intent from the application context, which needs the
        // NEW_TASK flag.
        RuntimeEnvironment.getApplication().startActivity(new Intent(Intent.ACTION_VIEW, redirect).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Returns only when the view model reports a login and the restaurants list is shown.
        return (GrubhubActivity) Host.runUntil(a -> a instanceof GrubhubActivity && ((GrubhubActivity) a).getViewModel().isLoggedIn()
                && StartTest.shown(a, R.id.restaurants_list), WAIT);
    }
}
