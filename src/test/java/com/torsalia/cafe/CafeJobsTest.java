package com.torsalia.cafe;

import static com.torsalia.home.AppSteps.call;
import static com.torsalia.shop.Steps.tap;
import static com.torsalia.shop.Steps.until;
import static com.torsalia.ui.StartTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.shop.Steps;
import com.torsalia.ui.StartTest;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The cafe jobs, each from sign-in through the drawer's My Cafe. */
@RunWith(TorsaliaTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CafeJobsTest {
    private static final String ANA = "ana@acme.example";
    private static final String ANA_PASSWORD = "greens123";

    private static Activity openMyCafe() {
        Activity main = StartTest.signIn(ANA, ANA_PASSWORD);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_mycafe, 0);
        return until("Grilled Chicken Plate");
    }

    /** Ben has set no primary cafe: My Cafe asks for his office and cafe first, then shows its menu. */
    @Test
    public void choosePrimaryCafeWhenNoneIsSet() {
        Activity main = StartTest.signIn("ben@acme.example", "oats4567");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_mycafe, 0);
        // Confirm waits for a cafe.
        assertFalse(Host.runUntil(a -> StartTest.shown(a, R.id.office_location), Steps.WAIT).findViewById(R.id.confirm_button).isEnabled());
        click(R.id.office_location);
        pick(0);
        click(R.id.cafeteria);
        pick(0);
        click(R.id.confirm_button);

        until("Grilled Chicken Plate");
        // The menu loads beside the call that saves the primary cafe: the server may not have it yet.
        Host.runUntil(a -> primaryCafe("ben@acme.example", "oats4567") != null, Steps.WAIT);
        assertEquals("cafe1", primaryCafe("ben@acme.example", "oats4567"));
    }

    /** Picks the item of the shown single-choice dialog and confirms it. */
    private static void pick(int index) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogSingleChoiceExtKt.checkItem(dialog, index);
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
    }

    @Test
    public void menuShowsTaggedMeals() {
        openMyCafe();
        // Recommended meals carry a nutrition tag; the spotlight is the featured one. The other meals
        // stay folded under "Show other meals"; the Pepperoni Pizza read here is the Ratings page's,
        // which the pager lays out beside the menu and which loads on its own.
        Activity main = Host.runUntil(a -> Host.texts(a).contains("Today's spotlight") && Host.texts(a).contains("Pepperoni Pizza"), Steps.WAIT);
        List<String> texts = Host.texts(main);
        assertTrue(texts.indexOf("Pepperoni Pizza") > texts.indexOf("Show other meals"));
        // Each meal shows once, with its reviews (Ben rated both).
        ViewGroup menu = (ViewGroup) Host.find(main.getWindow().getDecorView(), "Today's spotlight").getParent().getParent();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView name = menu.getChildAt(i).findViewById(R.id.meal_name);
            if (name != null) {
                rows.add(name.getText() + ": " + ((TextView) menu.getChildAt(i).findViewById(R.id.total_reviews)).getText());
            }
        }
        assertEquals(Arrays.asList("Grilled Chicken Plate: 1 review", "Garden Salad: 1 review"), rows);

        // A meal opens to where to find it.
        ((View) Host.find(menu, "Garden Salad").getParent()).performClick();
        Host.runUntil(a -> Host.texts(a).contains("Where to find it salad"), Steps.WAIT);
    }

    @Test
    public void rateMeals() {
        Activity main = openMyCafe();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        // The Ratings page loads its meals on its own, after the menu.
        ViewGroup ratings = (ViewGroup) Host.find(until("Lentil Stew").getWindow().getDecorView(), "Lentil Stew").getParent().getParent();
        rate(ratings, "Lentil Stew", 4, "Balanced");
        rate(ratings, "Garden Salad", 2, "Heavy");
        click(R.id.submit_ratings);

        Host.runUntil(a -> posted().size() == 2, Steps.WAIT);
        assertEquals(new HashSet<>(Arrays.asList("cm4 4 [\"balanced\"]", "cm2 2 [\"too_heavy\"]")),
                new HashSet<>(Arrays.asList(summary(posted().get(0)), summary(posted().get(1)))));
    }

    /** Leaving My Cafe while the ratings are on their way: their answer finds no page to update, and nothing fails. */
    @Test
    public void leaveWhileRatingsAreSent() {
        Activity main = openMyCafe();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        rate((ViewGroup) Host.find(until("Lentil Stew").getWindow().getDecorView(), "Lentil Stew").getParent().getParent(), "Lentil Stew", 4, "Balanced");
        AtomicReference<Throwable> crashed = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashed.set(e));
        try {
            click(R.id.submit_ratings);
            ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_home, 0);
            Host.run(2000);
            assertNull(crashed.get());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }

    /** Gives the meal's row the stars, then picks the note. */
    private static void rate(ViewGroup ratings, String meal, int stars, String note) {
        View row = (View) Host.find(ratings, meal).getParent();
        RatingBar bar = row.findViewById(R.id.meal_rating_stars);
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
        Host.find(row, note).performClick();
    }

    @Test
    public void leaderboardRanksRatedMeals() {
        Activity main = openMyCafe();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
        // Ben gave the grilled chicken five stars and the salad three; unrated meals are left off.
        // The pager's pages are all laid out, in no fixed order, so only the leaderboard's own rows are read.
        List<String> texts = Host.texts(Host.runUntil(a -> Host.texts(a).contains("1 review"), Steps.WAIT).findViewById(R.id.leadership_board));
        assertEquals(Arrays.asList("Grilled Chicken Plate", "1", "1 review", "Garden Salad", "2", "1 review"),
                texts.subList(texts.size() - 6, texts.size()));
    }

    @Test
    public void switchPrimaryCafe() {
        Activity main = openMyCafe();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Steps.touch(until("North Tower"), "North Tower");
        Activity selector = until("North Tower Cafe");
        tap(selector, "North Tower Cafe");
        // The selector closes once the server has taken the new primary cafe.
        Host.runUntil(a -> selector.isFinishing(), Steps.WAIT);
        assertTrue(selector.isFinishing());
        assertEquals("cafe2", primaryCafe(ANA, ANA_PASSWORD));
        // My Cafe now shows the chosen cafe.
        Host.runUntil(a -> a == main && Host.texts(a).get(0).equals("North Tower Cafe"), Steps.WAIT);

        // The toolbar's cafe list switches back, which the server keeps too.
        ((Spinner) main.findViewById(R.id.toolbar_spinner)).setSelection(0);
        Host.runUntil(a -> "cafe1".equals(primaryCafe(ANA, ANA_PASSWORD)) && Host.texts(a).get(0).equals("Main Campus Cafe"), Steps.WAIT);
    }

    /** The user's primary cafe as the server holds it, or null when none is set. */
    private static String primaryCafe(String email, String password) {
        try {
            return call(email, password, "GET", "/api/v2/cafes/primary", null).getAsJsonObject().get("cafe_id").getAsString();
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String summary(JsonElement rating) {
        JsonObject o = rating.getAsJsonObject();
        return o.get("meal_id").getAsString() + " " + o.get("rating") + " " + o.get("notes");
    }

    /** The meal ratings Ana sent, as the server keeps them. */
    private static JsonArray posted() {
        JsonObject user = TorsaliaTestRunner.startServer().user(ANA);
        JsonElement sent = user.has("_data") ? user.getAsJsonObject("_data").get("cafe_ratings") : null;
        return sent == null ? new JsonArray() : sent.getAsJsonArray();
    }
}
