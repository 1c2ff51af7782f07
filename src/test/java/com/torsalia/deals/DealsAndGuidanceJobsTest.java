/*
 * Tests of deals by zip code, deal detail and restaurant guidance, each opening its screen from
 * the navigation drawer after sign-in. editZip taps the toolbar to bring up the zip field and
 * types into it, leaving the Done action to the caller; row climbs from a view to its RecyclerView
 * row; first finds a shown view of a type. Server state is read through AppSteps.call with the
 * signed-in user's credentials, screen state through Host.texts, and every wait is Host.runUntil
 * bounded by WAIT.
 */
package com.torsalia.deals;

import static com.torsalia.Host.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.design.widget.ZipCodeEditText;
import com.torsalia.home.AppSteps;
import com.torsalia.shop.Steps;
import com.torsalia.ui.StartTest;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Deals by zip, deal detail and restaurant ordering guidance, from the drawer. */
@RunWith(TorsaliaTestRunner.class)
public class DealsAndGuidanceJobsTest {
    /**
     * Upper bound passed to every Host.runUntil in this class.
     */
    private static final long WAIT = 30_000;

    @Test
    public void dealsFollowTheZipCodeTypedInTheBarAndAZipWithoutDealsShowsTheEmptyState() {
        Activity main = open(R.id.nav_deals);
        // Ana's account zip 60601 has both seed deals.
        Host.runUntil(a -> Host.texts(a).contains("Broccoli") && Host.texts(a).contains("Fresh Market (2)"), WAIT);

        ZipCodeEditText zip = editZip(main, "941");
        zip.onEditorAction(EditorInfo.IME_ACTION_DONE); // three digits: not submitted
        // Broccoli still being listed shows the list did not reload for the short zip.
        assertTrue(Host.texts(main).contains("Broccoli"));
        zip = editZip(main, "94105");
        zip.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The full zip reloads the list: Broccoli leaves, the bar shows 94105 and the Fresh Market
        // group counts one deal.
        Host.runUntil(a -> !Host.texts(a).contains("Broccoli") && Host.texts(a).containsAll(Arrays.asList("94105", "Fresh Market (1)", "Black beans")), WAIT);

        editZip(main, "10001").onEditorAction(EditorInfo.IME_ACTION_DONE);
        // A zip with no deals shows the empty view, and the next check proves the previous zip's
        // rows are gone.
        Host.runUntil(a -> StartTest.shown(a, R.id.empty), WAIT);
        assertFalse(Host.texts(main).contains("Black beans"));
    }

    @Test
    public void aZipTypedOnceIsKeptOverTheAccountsZipWhenDealsOpenAgain() {
        Activity main = open(R.id.nav_deals);
        // Waits for the first load to show the account's zip before the typed zip replaces it.
        Host.runUntil(a -> Host.texts(a).contains("60601"), WAIT);
        editZip(main, "94105").onEditorAction(EditorInfo.IME_ACTION_DONE);
        Host.runUntil(a -> Host.texts(a).contains("Fresh Market (1)"), WAIT);
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Going to guidance and waiting for its rows makes the deals screen leave before it is
        // opened again.
        drawer.getMenu().performIdentifierAction(R.id.nav_restaurant_guidance, 0);
        Host.runUntil(a -> Host.texts(a).contains("Pizza"), WAIT);
        drawer.getMenu().performIdentifierAction(R.id.nav_deals, 0);
        Host.runUntil(a -> Host.texts(a).containsAll(Arrays.asList("94105", "Fresh Market (1)")), WAIT);
        // The typed zip is kept in the default shared preferences under pref_zip_code.
        assertEquals("94105", PreferenceManager.getDefaultSharedPreferences(main).getString("pref_zip_code", null));
    }

    @Test
    public void dealDetailShowsTheDealAndAddsItToTheList() {
        // Cara's zip, 94105, has the black beans deal.
        Activity main = StartTest.signIn("cara@globex.example", "kale7890");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_deals, 0);
        Host.runUntil(a -> Host.texts(a).contains("Black beans"), WAIT);
        // The click goes to the whole list row, found by climbing from the label.
        row(find(main.getWindow().getDecorView(), "Black beans")).performClick();
        Host.runUntil(a -> StartTest.shown(a, R.id.deal_name) && Host.texts(a).containsAll(Arrays.asList("Canned black beans", "Black Bean Tacos")), WAIT);
        StartTest.click(R.id.add_to_shopping_list);
        // String.valueOf turns a missing toast into the text "null", so the check is false instead
        // of throwing while no toast has shown.
        Host.runUntil(a -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Black beans"), WAIT);
    }

    @Test
    public void guidanceCategoryTipsAreCheckedAndUnchecked() {
        open(R.id.nav_restaurant_guidance);
        Activity main = Host.runUntil(a -> Host.texts(a).contains("Pizza") && Host.texts(a).contains("Mexican"), WAIT);
        row(find(main.getWindow().getDecorView(), "Pizza")).performClick();
        Host.runUntil(a -> Host.texts(a).contains("Choose thin crust") && Host.texts(a).contains("Add vegetable toppings"), WAIT);
        // A finger on the tip's text; the server's answer then ticks the row.
        Steps.touch(main, "Choose thin crust");
        // Both sides must agree: the server holds the tip checked and the row shows it ticked and
        // settled.
        Host.runUntil(a -> tipCheckedOnServer("Choose thin crust") && tipShown(a, "Choose thin crust", true), WAIT);
        Steps.touch(main, "Choose thin crust");
        // A second touch on the same tip unchecks it on the server and on screen.
        Host.runUntil(a -> !tipCheckedOnServer("Choose thin crust") && tipShown(a, "Choose thin crust", false), WAIT);
    }

    /** Whether the tip's row shows it ticked (or not) and takes taps again, once the list has settled, as a finger waits for. */
    private static boolean tipShown(Activity activity, String text, boolean ticked) {
        View tip = find(activity.getWindow().getDecorView(), text);
        // The row's parent is the guidance list; the text's own parent is the checkable container.
        RecyclerView list = (RecyclerView) row(tip).getParent();
        View container = (View) tip.getParent();
        // No running animation, pending adapter update or pending layout means the row read is the
        // settled one, so the next touch lands on it.
        return !list.isAnimating() && !list.hasPendingAdapterUpdates() && !list.isLayoutRequested()
                && container.isClickable() && ((android.widget.Checkable) container).isChecked() == ticked;
    }

    /** Whether the server holds the tip as checked by Ana (it answers when she last checked it). */
    private static boolean tipCheckedOnServer(String text) {
        try {
            // Walks each category's tips; the first tip whose text matches decides the answer.
            for (JsonElement category : AppSteps.call("ana@acme.example", "greens123", "GET", "/api/v2/restaurant-guidance/categories", null).getAsJsonArray()) {
                for (JsonElement tip : category.getAsJsonObject().getAsJsonArray("tips")) {
                    JsonObject t = tip.getAsJsonObject();
                    // A tip counts as checked only when last_checked is present and not JSON null.
                    if (text.equals(t.get("text").getAsString())) return t.has("last_checked") && !t.get("last_checked").isJsonNull();
                }
            }
            // No tip with that text counts as unchecked.
            return false;
        } catch (java.io.IOException e) {
            // Rethrown unchecked so the method can be called inside runUntil's lambda.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs in as the default test user and picks the drawer item; it does not wait for the screen
     * to load.
     */
    private static Activity open(int item) {
        Activity main = StartTest.signIn("ana@acme.example", "greens123");
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(item, 0);
        return main;
    }

    /** Taps the bar to edit the zip code and types it into the action mode's field. */
    private static ZipCodeEditText editZip(Activity main, String text) {
        // Waits for a shown toolbar in any activity, then clicks it to start editing.
        Host.runUntil(a -> StartTest.shown(a, R.id.toolbar), WAIT).findViewById(R.id.toolbar).performClick();
        Host.runUntil(a -> first(a.getWindow().getDecorView(), ZipCodeEditText.class) != null, WAIT);
        // The field is searched in main's window once the wait has seen it appear.
        ZipCodeEditText zip = first(main.getWindow().getDecorView(), ZipCodeEditText.class);
        // Only sets the text; a zip is submitted when the caller sends the Done action.
        zip.setText(text);
        return zip;
    }

    /** The list row that holds the view. */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // Stops at the first ancestor whose parent is a RecyclerView, which is the list row
        // itself.
        return view;
    }

    /**
     * Depth-first, in child order; only views that are shown match, and null comes back when none
     * does.
     */
    public static <T extends View> T first(View root, Class<T> type) {
        // The root is tested before its children, so an outer match wins over a nested one.
        if (type.isInstance(root) && root.isShown()) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
