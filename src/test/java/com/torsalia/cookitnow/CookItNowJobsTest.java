package com.torsalia.cookitnow;

import static com.torsalia.home.AppSteps.call;
import static com.torsalia.shop.Steps.tap;
import static com.torsalia.shop.Steps.until;
import static com.torsalia.ui.StartTest.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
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

/** Issue 14, the Cook It Now jobs, each from sign-in through the drawer. */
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

    @Test
    public void rateLastNightsDinner() {
        Activity main = openCookItNow();
        click(R.id.action_positive);
        click(R.id.rate_meal);
        Host.runUntil(a -> ShadowDialog.getLatestDialog() != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.name)).length() > 0, Steps.WAIT);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rating)).setRating(4);
        ((EditText) dialog.findViewById(R.id.comments)).setText("Quick and tasty");
        dialog.findViewById(R.id.submit).performClick();

        Host.runUntil(a -> !StartTest.shown(a, R.id.active_meal_banner) && tonight() == null, Steps.WAIT);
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
