package com.torsalia.shop;

import static com.torsalia.home.AppSteps.call;
import static com.torsalia.shop.Steps.tap;
import static com.torsalia.shop.Steps.touch;
import static com.torsalia.shop.Steps.until;
import static com.torsalia.ui.StartTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.ui.StartTest;
import com.torsalia.ui.WebViewActivity;
import io.realm.Realm;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The grocery list and ordering it at a store, each job from sign-in on Ana's seeded list.
 * Name order keeps the list's background sync work (WorkManager outlives a test) off later tests'
 * lists as far as it can: the tests that change the list run last.
 */
@RunWith(TorsaliaTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w400dp-h1600dp")
public class ShopJobsTest {
    private static final String ANA = "ana@acme.example";
    private static final String ANA_PASSWORD = "greens123";

    /** Ana's list as the server holds it: name -> checked. */
    private static Map<String, Boolean> serverList() throws IOException {
        Map<String, Boolean> list = new TreeMap<>();
        for (JsonElement item : call(ANA, ANA_PASSWORD, "GET", "/api/v2/shopping-list/household", null).getAsJsonArray()) {
            JsonObject o = item.getAsJsonObject();
            list.put(o.get("name").getAsString(), o.has("checked") && o.get("checked").getAsBoolean());
        }
        return list;
    }

    private static Activity openList() {
        // The device's store starts empty, as a new install's does (the Realm stand-in outlives a test).
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(Realm::deleteAll);
        }
        StartTest.signIn(ANA, ANA_PASSWORD);
        click(R.id.nav_shop);
        // The list is read from the server after sign-in; until it is in, the store flows get no items.
        until("bananas");
        return Host.runUntil(a -> StartTest.shown(a, R.id.fab), Steps.WAIT);
    }

    /** Runs the app until the server's list matches what the test expects of it. */
    private static void untilServer(Predicate<Map<String, Boolean>> matches) {
        Host.runUntil(a -> {
            try {
                return matches.test(serverList());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }, Steps.WAIT);
    }

    @Test
    public void manageTheList() {
        openList();
        Activity main = until("bananas");
        // Bananas are on the list unchecked, brown rice checked.

        touch(main, "bananas");
        Host.run(500);
        View rice = Host.find(main.getWindow().getDecorView(), "brown rice");
        ((View) rice.getParent()).findViewById(R.id.action_delete_item).performClick();
        shadowOf(main).clickMenuItem(R.id.action_sync);

        untilServer(list -> Boolean.TRUE.equals(list.get("bananas")) && !list.containsKey("brown rice"));
        assertTrue(Host.texts(main).contains("bananas"));
        assertFalse(Host.texts(main).contains("brown rice"));
    }

    @Test
    public void addItems() throws IOException {
        Activity main = openList();
        click(R.id.fab);
        Activity add = Host.runUntil(a -> a instanceof AddToShoppingListActivity, Steps.WAIT);
        SearchView search = add.findViewById(R.id.search_view);
        search.setQuery(" ", true);
        search.setQuery("brocc", false);
        until("broccoli");
        tap(Host.run(300), "broccoli");
        search.setQuery("paper towels", true);
        until("paper towels");
        add.finish();
        shadowOf(Host.runUntil(a -> a == main, Steps.WAIT)).clickMenuItem(R.id.action_sync);

        untilServer(list -> list.containsKey("broccoli") && list.containsKey("paper towels"));
        assertFalse(serverList().containsKey(""));
    }

    @Test
    public void emailTheList() {
        Activity main = openList();
        shadowOf(main).clickMenuItem(R.id.action_share);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        EditText to = DialogCustomViewExtKt.getCustomView(dialog).findViewById(R.id.to_email);
        to.setText("ben@");
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        to.setText("ben@acme.example");
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();

        until("Your grocery list was sent");
    }

    /** Ana without a delivery zip is asked for one (her account zip filled in); a second bunch of bananas reaches the server's cart. */
    @Test
    public void orderAtWalmart() {
        TorsaliaTestRunner.startServer().user(ANA).remove("delivery_zip");
        openList();
        click(R.id.action_buy_ingredients);
        click(R.id.layout_action_walmart);
        Host.runUntil(a -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), Steps.WAIT);
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        Activity whisk = until("Bananas, each");
        ((View) Host.find(whisk.getWindow().getDecorView(), "Bananas, each").getParent()).findViewById(R.id.quantity_positive).performClick();
        until("2 for $0.50");
        RecyclerView list = whisk.findViewById(R.id.list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        until("Subtotal (2 items)");
        click(R.id.action_checkout);
        click(R.id.action_continue);

        // Walmart's checkout opens on the cart the server made, and the screen goes back to it.
        Host.runUntil(a -> StartTest.shown(a, R.id.action_checkout), Steps.WAIT);
        assertEquals(1, Host.elsewhere.size());
        assertTrue(Host.elsewhere.get(0).getDataString().matches(".*/whisk/checkout/wc\\d+"));
        JsonObject cart = TorsaliaTestRunner.startServer().user(ANA).getAsJsonObject("_data").getAsJsonArray("whisk_carts").get(0).getAsJsonObject();
        JsonObject bananas = cart.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(2, bananas.getAsJsonObject("product").getAsJsonObject("quantity").get("count").getAsInt());
        assertEquals(0.5, cart.get("subtotal").getAsDouble(), 0.001);
    }

    /** Bananas taken out of the cart while the server can't find it are taken out on the next checkout. */
    @Test
    public void orderAtWalmartAgainAfterAFailedCheckout() {
        JsonObject data = TorsaliaTestRunner.startServer().user(ANA).getAsJsonObject("_data");
        data.getAsJsonArray("shop").get(1).getAsJsonObject().addProperty("checked", false);
        openList();
        click(R.id.action_buy_ingredients);
        click(R.id.layout_action_walmart);
        Activity whisk = until("Bananas, each");
        ((View) Host.find(whisk.getWindow().getDecorView(), "Bananas, each").getParent()).findViewById(R.id.quantity_negative).performClick();
        JsonElement cart = data.getAsJsonArray("whisk_carts").remove(0);
        RecyclerView list = whisk.findViewById(R.id.list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        until("Subtotal (1 items)");
        click(R.id.action_checkout);
        Host.runUntil(a -> ShadowToast.getLatestToast() != null, Steps.WAIT);

        data.getAsJsonArray("whisk_carts").add(cart);
        click(R.id.action_checkout);
        Host.runUntil(a -> StartTest.shown(a, R.id.action_continue), Steps.WAIT);
        assertEquals(1, cart.getAsJsonObject().getAsJsonArray("items").size());
    }

    /** The store under the cart opens the store picker: a zip with no store lists none, a served one its store. */
    @Test
    public void orderAtAnotherStore() {
        openList();
        click(R.id.action_buy_ingredients);
        click(R.id.layout_action_walmart);
        tap(until("Walmart Springfield"), "Walmart Springfield");
        Activity whisk = until("Stores near 60601: 1");
        SearchView search = ((LocationPickerFragment) ((WhiskActivity) whisk).getSupportFragmentManager().findFragmentById(R.id.whisk_nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment()).getSearchView();
        search.setQuery("99999", false);
        Host.runUntil(a -> StartTest.shown(a, R.id.empty), Steps.WAIT);
        search.setQuery("60601", false);
        tap(until("Stores near 60601: 1"), "Walmart Springfield");
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();

        // A new cart for the chosen store replaces the old one.
        until("Checkout");
    }

    @Test
    public void handOffToInstacart() {
        openList();
        click(R.id.action_buy_ingredients);
        click(R.id.layout_action_instacart);
        click(R.id.action_continue);

        Activity web = Host.runUntil(a -> a instanceof WebViewActivity, Steps.WAIT);
        assertEquals("/shopping-redirect/instacart", web.getIntent().getData().getPath());
    }

    @Test
    public void handOffToAmazonFresh() {
        openList();
        click(R.id.action_buy_ingredients);
        click(R.id.layout_action_amazonfresh);

        Activity web = Host.runUntil(a -> a instanceof WebViewActivity, Steps.WAIT);
        assertEquals("/shopping-redirect/amazon-fresh", web.getIntent().getData().getPath());
    }

    /** Back from Walmart's checkout, leaving the cart asks whether the order was placed; the answer reaches the server. */
    @Test
    public void shoppingFeedbackAfterLeavingTheCart() {
        Activity main = openList();
        click(R.id.action_buy_ingredients);
        click(R.id.layout_action_walmart);
        Activity whisk = until("Walmart Springfield");
        RecyclerView list = whisk.findViewById(R.id.list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        click(R.id.action_checkout);
        click(R.id.action_continue);
        Host.runUntil(a -> StartTest.shown(a, R.id.action_checkout), Steps.WAIT).onBackPressed();
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();

        Activity feedback = until("Did you place your order with Walmart?");
        tap(feedback, "Yes");
        // A radio answer moves on by itself; the bought items are the list's unchecked ones, all ticked.
        tap(until("Complete"), "Complete");
        shadowOf(Host.runUntil(a -> a == main, Steps.WAIT)).clickMenuItem(R.id.action_sync);

        untilServer(Map::isEmpty);
        JsonObject answer = TorsaliaTestRunner.startServer().user(ANA).getAsJsonObject("_data").getAsJsonArray("shopping_feedback").get(0).getAsJsonObject();
        assertEquals("yes", answer.get("feedback").getAsString());
        assertEquals("walmart", answer.get("vendor").getAsString());
    }
}
