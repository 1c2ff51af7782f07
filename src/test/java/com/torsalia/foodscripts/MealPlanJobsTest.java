/*
 * Tests of the meal plan tab: generating a plan, a new plan from a changed survey, the intake
 * survey, and adding, removing, swapping and rating meals. Screens are waited on through shows and
 * Host.runUntil and clicked by their text through clickText. Dialog fragments are reached through
 * current, the navigation host's primary fragment, whose child manager holds the "diet" and
 * "feedback" dialogs. restart relaunches the app with the user still signed in and reopens the
 * plan, so a test can check that its changes survive.
 */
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
import android.app.Dialog;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.stepstone.stepper.StepperLayout;
import com.google.gson.JsonObject;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.foodscripts.ui.FeedbackDialogFragment;
import com.torsalia.ui.StartTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The meal plan jobs, each from sign-in through the app's own screens. */
@RunWith(TorsaliaTestRunner.class)
public class MealPlanJobsTest {
    /**
     * Upper bound passed to every Host.runUntil in this class.
     */
    private static final long WAIT = 20_000;

    @Test
    public void firstVisitGeneratesThePlanAndARestartShowsItAgain() {
        signIn("ana@acme.example", "greens123");
        // Opens the plan tab by clicking the drawer item's id.
        click(R.id.nav_plan);
        // Ana's plan survey asks for lunch and dinner, three days: the server fills both.
        Activity main = shows("Turkey Wrap");
        List<String> texts = Host.texts(main);
        assertTrue(texts.contains("Greek Salad Bowl"));
        assertTrue(texts.contains("Lemon Chicken with Rice"));
        // No breakfast meal, since the survey asks only for lunch and dinner.
        assertFalse(texts.contains("Overnight Oats"));
        // Only flex plans offer removing a meal.
        assertFalse(inCard(main, "Turkey Wrap", R.id.overflow).isShown());
        restart();
        shows("Greek Salad Bowl");
    }

    @Test
    public void aNewPlanFollowsTheChangedPlanSurvey() {
        // A deep copy of the user's server record, so the plan survey answers can be put back
        // afterwards.
        JsonObject kept = TorsaliaTestRunner.startServer().user("cara@globex.example").deepCopy();
        try {
            signIn("cara@globex.example", "kale7890");
            click(R.id.nav_plan);
            Activity main = shows("Overnight Oats");
            // The menu item is found on the toolbar that is shown, not on any toolbar in the
            // window.
            toolbar(main).getMenu().performIdentifierAction(R.id.action_add_meals, 0);
            Host.runUntil(a -> ShadowDialog.getLatestDialog() != null, WAIT);
            Dialog choice = ShadowDialog.getLatestDialog();
            clickText(choice.getWindow().getDecorView(), "Start a new plan");
            // Cara plans breakfast and dinner, five days; lunch instead of breakfast, three days now.
            Activity survey = Host.runUntil(a -> a.getClass().getSimpleName().equals("NewPlanSurveyActivity") && Host.texts(a).contains("Lunch"), WAIT);
            // Clicking the two chosen meal types turns them off, so no meal type is chosen.
            clickText(survey.getWindow().getDecorView(), "Breakfast");
            clickText(survey.getWindow().getDecorView(), "Dinner");
            // Nothing chosen: the survey does not go on.
            assertFalse(button(survey, "Next").isEnabled());
            clickText(survey.getWindow().getDecorView(), "Lunch");
            button(survey, "Next").performClick();
            // Step position 1 is the survey's second step, the number of days.
            Host.runUntil(a -> ((StepperLayout) a.findViewById(R.id.stepper)).getCurrentStepPosition() == 1, WAIT);
            clickText(survey.getWindow().getDecorView(), "3 days");
            // Completing the survey replaces the current plan: the new plan has lunch and no
            // breakfast.
            button(survey, "Complete").performClick();
            main = Host.runUntil(a -> Host.texts(a).contains("Turkey Wrap"), WAIT);
            assertFalse(Host.texts(main).contains("Overnight Oats"));
            restart();
            shows("Greek Salad Bowl");
        } finally {
            JsonObject user = TorsaliaTestRunner.startServer().user("cara@globex.example");
            // Only _data is put back, so the next test sees the original survey answers and plan.
            user.add("_data", kept.get("_data"));
        }
    }

    private static android.widget.Button button(Activity activity, String text) {
        // Returns the first button whose text matches exactly, and fails the test when none does.
        for (android.widget.Button b : views(activity.getWindow().getDecorView(), android.widget.Button.class)) if (text.contentEquals(b.getText())) return b;
        throw new AssertionError("no button " + text);
    }

    private static Toolbar toolbar(Activity activity) {
        Toolbar shown = null;
        // The last shown toolbar in traversal order is returned; null when none is shown.
        for (Toolbar t : views(activity.getWindow().getDecorView(), Toolbar.class)) if (t.isShown()) shown = t;
        return shown;
    }

    @Test
    public void intakeSurveyShowsTheDietThenThePlan() {
        // Ben has not answered the plan survey: the plan tab offers to create a plan.
        signIn("ben@acme.example", "oats4567");
        click(R.id.nav_plan);
        // The plan tab's main action starts the intake survey when no plan exists yet.
        click(R.id.primary_cta);
        Activity survey = Host.runUntil(a -> a.getClass().getSimpleName().equals("IntakeSurveyActivity") && Host.texts(a).contains("Save time"), WAIT);
        clickText(survey, "Save time");
        // Choosing an answer on the first step moves the stepper on to the second.
        Host.runUntil(a -> ((StepperLayout) a.findViewById(R.id.stepper)).getCurrentStepPosition() == 1, WAIT);
        clickText(survey, "Two");
        // The plan's diet shows once the survey is done; "preview" shows the plan.
        Activity main = Host.runUntil(a -> a.getClass().getSimpleName().equals("MainActivity") && diet(a) != null, WAIT);
        // The dialog is ready once its text shows the diet label filled with "Balanced".
        Host.runUntil(a -> dialogTexts(diet(a)).contains(a.getString(R.string.label_diet, "Balanced")), WAIT);
        // The dialog's button leads to the plan preview.
        diet(main).getDialog().findViewById(R.id.button).performClick();
        // No plan survey answers: the server plans three dinners.
        List<String> texts = Host.texts(shows("Black Bean Tacos"));
        assertTrue(texts.contains("Lemon Chicken with Rice"));
    }

    private static DialogFragment diet(Activity main) {
        Fragment plan = current(main);
        // Null when no fragment is current or no dialog is tagged "diet"; the waits above rely on
        // that null.
        return plan == null ? null : (DialogFragment) plan.getChildFragmentManager().findFragmentByTag("diet");
    }

    private static List<String> dialogTexts(DialogFragment dialog) {
        List<String> out = new java.util.ArrayList<>();
        // An empty list while the dialog fragment has not yet created its dialog.
        if (dialog != null && dialog.getDialog() != null) {
            for (TextView v : views(dialog.getDialog().getWindow().getDecorView(), TextView.class)) out.add(String.valueOf(v.getText()));
        }
        return out;
    }

    @Test
    public void editThePlanAddRemoveAndMarkCookedSurvivesARestart() {
        signIn("cara@globex.example", "kale7890");
        click(R.id.nav_plan);
        Activity main = shows("Overnight Oats");
        // The only breakfast is planned already: the server has none to add, the app says so.
        clickText(main, "Add Breakfast");
        // The toast is the only sign that no breakfast could be added.
        Host.runUntil(a -> "No more meals of this type.".equals(ShadowToast.getTextOfLatestToast()), WAIT);
        clickText(main, "Add Lunch");
        shows("Greek Salad Bowl");
        // Switches the plan to its dinner meals.
        clickText(main, "Dinner");
        inCard(shows("Lemon Chicken with Rice"), "Lemon Chicken with Rice", R.id.overflow).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the delete item instead of a click on the
        // menu.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_delete));
        Host.runUntil(a -> !Host.texts(a).contains("Lemon Chicken with Rice"), WAIT);
        // Opens the meal's detail, where action_done marks it cooked.
        clickText(main, "Broccoli Pasta");
        click(R.id.action_done);
        // The feedback sheet follows once the server has the meal cooked.
        Host.runUntil(a -> feedback(a) != null, WAIT);
        restart();
        // After the relaunch the dinner meals are picked again before reading the plan.
        clickText(shows("Dinner"), "Dinner");
        main = shows("Broccoli Pasta");
        assertFalse(Host.texts(main).contains("Lemon Chicken with Rice"));
        // A cooked meal's card contents are dimmed to exactly half opacity.
        assertEquals(0.5f, inCard(main, "Broccoli Pasta", R.id.contents).getAlpha(), 0f);
    }

    @Test
    @Config(qualifiers = "h1200dp") // the list of replacements sits below the planned meal's card
    public void swapAPlannedMeal() {
        signIn("ana@acme.example", "greens123");
        click(R.id.nav_plan);
        Activity main = shows("Broccoli Pasta");
        // The card's action button lists the meals that can replace this one.
        inCard(main, "Broccoli Pasta", R.id.action).performClick();
        // The only dinner not in the plan is offered.
        inCard(shows("Salmon Sheet Pan"), "Salmon Sheet Pan", R.id.action).performClick();
        // The swap is done when the plan shows the replacement beside the other planned meals.
        List<String> texts = Host.texts(Host.runUntil(a -> Host.texts(a).contains("Salmon Sheet Pan") && Host.texts(a).contains("Turkey Wrap"), WAIT));
        assertFalse(texts.contains("Broccoli Pasta"));
    }

    @Test
    public void rateACookedMeal() {
        signIn("ana@acme.example", "greens123");
        click(R.id.nav_plan);
        clickText(shows("Black Bean Tacos"), "Black Bean Tacos");
        // A planned meal is marked done here; adding its ingredients is offered outside the plan.
        assertFalse(StartTest.shown(shows("Black Bean Tacos"), R.id.action_shop));
        click(R.id.action_done);
        Activity detail = shows("Black Bean Tacos");
        Host.runUntil(a -> feedback(a) != null, WAIT);
        feedback(detail).getDialog().findViewById(R.id.thumbs_up).performClick();
        // The positive confirmation text shows that the thumbs-up was taken.
        Activity main = shows(RuntimeEnvironment.getApplication().getString(R.string.feedback_confirmation_positive));
        // Back from the detail to the plan.
        main.onBackPressed();
        // A thumbs-down asks why, then confirms.
        clickText(shows("Broccoli Pasta"), "Broccoli Pasta");
        click(R.id.action_done);
        // The dialog fragment may exist before its dialog, so both must be there before the click.
        Host.runUntil(a -> feedback(a) != null && feedback(a).getDialog() != null, WAIT);
        feedback(main).getDialog().findViewById(R.id.thumbs_down).performClick();
        // A thumbs-down swaps in the reasons dialog under the same "feedback" tag.
        Host.runUntil(a -> feedback(a) instanceof FeedbackDialogFragment && feedback(a).getDialog() != null, WAIT);
        View reasons = feedback(main).getDialog().getWindow().getDecorView();
        clickText(reasons, main.getString(R.string.feedback_too_long));
        // Picking a reason and pressing the button sends the negative feedback.
        reasons.findViewById(R.id.button).performClick();
        shows(main.getString(R.string.feedback_confirmation_negative));
        main.onBackPressed();
        click(R.id.nav_favorites);
        // The meal rated thumbs-up appears among the favorites.
        shows("Black Bean Tacos");
    }

    private static Fragment current(Activity main) {
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the nav host is the screen shown; null while there is
        // no host.
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static DialogFragment feedback(Activity main) {
        Fragment detail = current(main);
        // Null when no fragment is current or no dialog is tagged "feedback".
        return detail == null ? null : (DialogFragment) detail.getChildFragmentManager().findFragmentByTag("feedback");
    }

    /** The app's screens start again from the launcher, the user still signed in. */
    private static void restart() {
        // Relaunches from the launcher, waits for the main screen and opens the plan tab again.
        Host.launch();
        Host.runUntil(a -> a.getClass().getSimpleName().equals("MainActivity"), WAIT);
        click(R.id.nav_plan);
    }

    /** The view with the id inside the plan card that shows the meal's name. */
    public static View inCard(Activity activity, String name, int id) {
        // Uses the first shown text view whose text equals the meal name.
        for (TextView view : views(activity.getWindow().getDecorView(), TextView.class)) {
            if (view.isShown() && name.contentEquals(view.getText())) {
                View v = view;
                while (v.getParent() instanceof View && v.findViewById(id) == null) v = (View) v.getParent();
                // Returns null if no ancestor holds the id.
                return v.findViewById(id);
            }
        }
        // Fails with the screen's texts when no shown view has the name.
        throw new AssertionError("no " + name + " in " + Host.texts(activity));
    }
}
