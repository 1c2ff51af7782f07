package com.torsalia.foodscripts;

import static com.torsalia.meals.RecipeJobsTest.clickText;
import static com.torsalia.meals.RecipeJobsTest.shows;
import static com.torsalia.meals.RecipeJobsTest.views;
import static com.torsalia.ui.StartTest.click;
import static com.torsalia.ui.StartTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Issue 11: the meal plan jobs, each from sign-in through the app's own screens. */
@RunWith(TorsaliaTestRunner.class)
public class MealPlanJobsTest {
    private static final long WAIT = 20_000;

    @Test
    public void firstVisitGeneratesThePlanAndARestartShowsItAgain() {
        signIn("ana@acme.example", "greens123");
        click(R.id.nav_plan);
        // Ana's plan survey asks for lunch and dinner, three days: the server fills both.
        List<String> texts = Host.texts(shows("Turkey Wrap"));
        assertTrue(texts.contains("Greek Salad Bowl"));
        assertTrue(texts.contains("Lemon Chicken with Rice"));
        assertFalse(texts.contains("Overnight Oats"));
        restart();
        shows("Greek Salad Bowl");
    }

    @Test
    public void editThePlanAddRemoveAndMarkCookedSurvivesARestart() {
        signIn("cara@globex.example", "kale7890");
        click(R.id.nav_plan);
        Activity main = shows("Overnight Oats");
        // The only breakfast is planned already: the server has none to add, the app says so.
        clickText(main, "Add Breakfast");
        Host.runUntil(a -> "No more meals of this type.".equals(ShadowToast.getTextOfLatestToast()), WAIT);
        clickText(main, "Add Lunch");
        shows("Greek Salad Bowl");
        clickText(main, "Dinner");
        inCard(shows("Lemon Chicken with Rice"), "Lemon Chicken with Rice", R.id.overflow).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_delete));
        Host.runUntil(a -> !Host.texts(a).contains("Lemon Chicken with Rice"), WAIT);
        clickText(main, "Broccoli Pasta");
        click(R.id.action_done);
        Host.run(1000);
        restart();
        clickText(shows("Dinner"), "Dinner");
        main = shows("Broccoli Pasta");
        assertFalse(Host.texts(main).contains("Lemon Chicken with Rice"));
        assertEquals(0.5f, inCard(main, "Broccoli Pasta", R.id.contents).getAlpha(), 0f);
    }

    @Test
    @Config(qualifiers = "h1200dp") // the list of replacements sits below the planned meal's card
    public void swapAPlannedMeal() {
        signIn("ana@acme.example", "greens123");
        click(R.id.nav_plan);
        Activity main = shows("Broccoli Pasta");
        inCard(main, "Broccoli Pasta", R.id.action).performClick();
        // The only dinner not in the plan is offered.
        inCard(shows("Salmon Sheet Pan"), "Salmon Sheet Pan", R.id.action).performClick();
        List<String> texts = Host.texts(Host.runUntil(a -> Host.texts(a).contains("Salmon Sheet Pan") && Host.texts(a).contains("Turkey Wrap"), WAIT));
        assertFalse(texts.contains("Broccoli Pasta"));
    }

    @Test
    public void rateACookedMeal() {
        signIn("ana@acme.example", "greens123");
        click(R.id.nav_plan);
        clickText(shows("Black Bean Tacos"), "Black Bean Tacos");
        click(R.id.action_done);
        Activity detail = shows("Black Bean Tacos");
        Host.runUntil(a -> feedback(a) != null, WAIT);
        feedback(detail).getDialog().findViewById(R.id.thumbs_up).performClick();
        Activity main = shows(RuntimeEnvironment.getApplication().getString(R.string.feedback_confirmation_positive));
        main.onBackPressed();
        click(R.id.nav_favorites);
        shows("Black Bean Tacos");
    }

    private static DialogFragment feedback(Activity main) {
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment detail = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return detail == null ? null : (DialogFragment) detail.getChildFragmentManager().findFragmentByTag("feedback");
    }

    /** The app's screens start again from the launcher, the user still signed in. */
    private static void restart() {
        Host.launch();
        Host.runUntil(a -> a.getClass().getSimpleName().equals("MainActivity"), WAIT);
        click(R.id.nav_plan);
    }

    /** The view with the id inside the plan card that shows the meal's name. */
    static View inCard(Activity activity, String name, int id) {
        for (TextView view : views(activity.getWindow().getDecorView(), TextView.class)) {
            if (view.isShown() && name.contentEquals(view.getText())) {
                View v = view;
                while (v.getParent() instanceof View && v.findViewById(id) == null) v = (View) v.getParent();
                return v.findViewById(id);
            }
        }
        throw new AssertionError("no " + name + " in " + Host.texts(activity));
    }
}
