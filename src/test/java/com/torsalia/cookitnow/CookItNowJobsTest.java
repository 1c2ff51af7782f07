package com.torsalia.cookitnow;

import static com.torsalia.home.AppSteps.call;
import static com.torsalia.shop.Steps.tap;
import static com.torsalia.shop.Steps.until;
import static com.torsalia.ui.StartTest.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationView;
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
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The Cook It Now jobs, each from sign-in through the drawer. */
@RunWith(TorsaliaTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CookItNowJobsTest {
    private static final String ANA = "ana@acme.example";
    private static final String ANA_PASSWORD = "greens123";

    private static Activity openCookItNow() {
        Activity main = StartTest.signIn(ANA, ANA_PASSWORD);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_cookitnow, 0);
        return Host.runUntil(a -> StartTest.shown(a, R.id.action_positive), Steps.WAIT);
    }

    /** The name of the meal the server says Ana cooks tonight, or null. */
    private static String tonight() {
        try {
            return call(ANA, ANA_PASSWORD, "GET", "/api/v2/meal/dinnerwell/cooking-tonight", null).getAsJsonObject().get("name").getAsString();
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void cookTonight() {
        Activity main = openCookItNow();
        click(R.id.action_positive);

        String meal = ((TextView) Host.runUntil(a -> StartTest.shown(a, R.id.active_meal_banner), Steps.WAIT).findViewById(R.id.active_meal)).getText().toString();
        Host.runUntil(a -> meal.equals(tonight()), Steps.WAIT);
    }

    /** The rate-dinner link (as a reminder sends it) asks about the meal; Ana didn't cook it, something came up. */
    @Test
    public void rateLastNightsDinner() {
        StartTest.signIn(ANA, ANA_PASSWORD);
        Host.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://foodapp.example/cookitnow?feedbackId=1003")));
        // The screen's meals are in under the dialog before Ana answers, as she sees them.
        Host.runUntil(a -> StartTest.shown(a, R.id.action_positive) && ShadowDialog.getLatestDialog() != null
                && "Black Bean Tacos".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.name)).getText()), Steps.WAIT);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button).performClick();
        Host.find(dialog.getWindow().getDecorView(), "Something came up").performClick();
        View submit = dialog.findViewById(R.id.submit);
        assertTrue(submit.isShown() && submit.isEnabled());
        submit.performClick();

        Host.runUntil(a -> !dialog.isShowing() && sent().contains("{\"1003\":{\"feedback\":\"something_came_up\",\"reason\":\"\"}}"), Steps.WAIT);
    }

    /** The dinner feedback Ana sent, as the server keeps it. */
    private static String sent() {
        JsonObject data = TorsaliaTestRunner.startServer().user(ANA).getAsJsonObject("_data");
        return String.valueOf(data == null ? null : data.get("dinner_feedback"));
    }

    /** With no cadence question from the server, Ana's email lists still show, the dinner ideas without a frequency. */
    @Test
    public void emailListsShowWhenTheServerAsksNoDinnerCadence() {
        TorsaliaTestRunner.startServer().surveys().getAsJsonObject("dinnerwell").getAsJsonArray("body").remove(1);
        Activity main = StartTest.signIn(ANA, ANA_PASSWORD);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        tap(until("Email subscriptions"), "Email subscriptions");
        assertFalse(Host.texts(until("Dinner ideas")).contains("Frequency"));
    }

    @Test
    public void updateIngredients() throws IOException {
        Activity main = openCookItNow();
        shadowOf(main).clickMenuItem(R.id.action_update_ingredients);
        Activity picker = until("Broccoli");
        // Chicken and rice are on hand, as Ana last said; broccoli is bought and the rice used up.
        tap(picker, "Broccoli");
        tap(picker, "Rice");
        click(R.id.update);

        Host.runUntil(a -> a == main && onHand().equals(Arrays.asList("chicken", "broccoli")), Steps.WAIT);
    }

    private static List<String> onHand() {
        try {
            List<String> values = new ArrayList<>();
            for (JsonElement option : call(ANA, ANA_PASSWORD, "GET", "/api/v2/user/dinnerwell", null).getAsJsonArray()
                    .get(0).getAsJsonObject().getAsJsonArray("response")) {
                values.add(option.getAsJsonObject().get("value").getAsString());
            }
            return values;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
