package com.torsalia.shop;

import static com.torsalia.shop.Steps.server;
import static com.torsalia.shop.Steps.tap;
import static com.torsalia.shop.Steps.until;
import static com.torsalia.ui.StartTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.ui.StartTest;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.EditText;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import org.robolectric.shadows.ShadowDialog;
import androidx.appcompat.widget.SearchView;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Issue 13: the grocery list and ordering it at a store, each job from sign-in. The tests share
 * Ana's list on the server, in name order: items are added, the seeded ones checked or deleted,
 * then the list is ordered.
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
        for (JsonElement item : server(ANA, ANA_PASSWORD, "/api/v2/shopping-list/household").getAsJsonArray()) {
            JsonObject o = item.getAsJsonObject();
            list.put(o.get("name").getAsString(), o.has("checked") && o.get("checked").getAsBoolean());
        }
        return list;
    }

    private static Activity openList() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        StartTest.signIn(ANA, ANA_PASSWORD);
        click(R.id.nav_shop);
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
        Activity main = openList();

        tap(main, "bananas");
        Host.run(500);
        View rice = Steps.find(main.getWindow().getDecorView(), "brown rice");
        ((View) rice.getParent()).findViewById(R.id.action_delete_item).performClick();

        untilServer(list -> Boolean.TRUE.equals(list.get("bananas")) && !list.containsKey("brown rice"));
        assertTrue(Host.texts(main).contains("bananas"));
        assertFalse(Host.texts(main).contains("brown rice"));
    }

    @Test
    public void addItems() throws IOException {
        openList();
        click(R.id.fab);
        Activity add = Host.runUntil(a -> a instanceof AddToShoppingListActivity, Steps.WAIT);
        SearchView search = add.findViewById(R.id.search_view);
        search.setQuery(" ", true);
        search.setQuery("brocc", false);
        until("broccoli");
        tap(Host.run(300), "broccoli");
        search.setQuery("paper towels", true);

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

    @Test
    public void orderAtWalmartThenGiveFeedback() {
        Activity main = openList();
        click(R.id.action_buy_ingredients);
        click(R.id.layout_action_walmart);
        Activity whisk = until("Walmart Springfield");
        RecyclerView list = whisk.findViewById(R.id.list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        until("Checkout");
        click(R.id.action_checkout);
        click(R.id.action_continue);
        Host.runUntil(a -> StartTest.shown(a, R.id.action_checkout), Steps.WAIT);
        whisk.onBackPressed();
        System.out.println("DIALOG " + ShadowDialog.getLatestDialog() + " " + Host.texts(whisk));
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        assertTrue(whisk.isFinishing());
        // The system hands WhiskActivity's result back to the screen that asked for it.
        shadowOf(main).receiveResult(whisk.getIntent(), shadowOf(whisk).getResultCode(), shadowOf(whisk).getResultIntent());

        Activity feedback = until("Did you place your order with Walmart?");
        System.out.println("TEXTS " + Host.texts(feedback));
    }
}
