package com.torsalia.cafe;

import static com.torsalia.home.AppSteps.call;
import static com.torsalia.shop.Steps.tap;
import static com.torsalia.shop.Steps.until;
import static com.torsalia.ui.StartTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Spinner;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.shop.Steps;
import com.torsalia.ui.StartTest;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Issue 14, the cafe jobs, each from sign-in through the drawer's My Cafe. */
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
        List<String> texts = Host.texts(Host.runUntil(a -> Host.texts(a).contains("Today's spotlight")
                && Host.texts(a).contains("Pepperoni Pizza"), Steps.WAIT));
        assertTrue(texts.contains("Today's spotlight"));
        assertTrue(texts.contains("Garden Salad"));
        assertTrue(texts.indexOf("Pepperoni Pizza") > texts.indexOf("Show other meals"));
    }

    @Test
    public void rateMeals() {
        Activity main = openMyCafe();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        // The Ratings page loads its meals on its own, after the menu.
        RatingBar stars = (RatingBar) ((View) Host.find(until("Lentil Stew").getWindow().getDecorView(), "Lentil Stew").getParent())
                .findViewById(R.id.meal_rating_stars);
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 2, true);
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 5, true);
        click(R.id.submit_ratings);

        Host.runUntil(a -> userRating("Lentil Stew") == 5, Steps.WAIT);
    }

    @Test
    public void leaderboardRanksRatedMeals() {
        Activity main = openMyCafe();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
        // Ben gave the grilled chicken five stars and the salad three; unrated meals are left off.
        List<String> texts = Host.texts(Host.runUntil(a -> Host.texts(a).contains("1 review"), Steps.WAIT));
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

    /** The stars Ana gave the meal, as the server holds them. */
    private static int userRating(String meal) {
        try {
            for (JsonElement rating : call(ANA, ANA_PASSWORD, "GET", "/api/v2/cafes/cafe1/all-meals/feedback", null).getAsJsonObject()
                    .getAsJsonObject("leaderboard").getAsJsonArray("userRatings")) {
                if (meal.equals(rating.getAsJsonObject().get("name").getAsString())) return rating.getAsJsonObject().get("userRating").getAsInt();
            }
            return 0;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
