/*
 * Drives the quiz, onboarding, restaurant-tip and NPS surveys through the signed-in app, then
 * reads each answer back from the test server to check what reached it. Each test signs in, opens
 * a screen from the drawer, taps through the survey's views and waits on Host.runUntil for the
 * activity or dialog that should follow. Answers are checked with answer(user, password, survey,
 * index), which returns the stored values for one question. The quiz test depends on order: the
 * first take must finish and its results tab must be seen before the retake is offered.
 */
package com.torsalia.surveys;

import static com.torsalia.home.AppSteps.WAIT;
import static com.torsalia.home.AppSteps.answer;
import static com.torsalia.home.AppSteps.call;
import static com.torsalia.home.AppSteps.dialogTexts;
import static com.torsalia.home.AppSteps.drawer;
import static com.torsalia.home.AppSteps.tap;
import static com.torsalia.ui.StartTest.click;
import static com.torsalia.ui.StartTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.widget.EditText;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonParser;
import com.torsalia.TorsaliaApplication;
import org.robolectric.shadows.ShadowDialog;
import com.stepstone.stepper.StepperLayout;
import com.torsalia.Host;
import com.torsalia.nutriquiz.NutriQuizSurveyActivity;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The NutriQuiz and survey jobs (a preference question on its own is PreferencesJobsTest.pantryAndDietPickedFromFoodPreferencesReachTheServerAndAreReadBackOnReopening), from the launcher against the stand-in server. */
@RunWith(TorsaliaTestRunner.class)
public class SurveyJobsTest {

    @Test
    public void bothQuizSectionsAnswersReachTheServer() throws Exception {
        // The quiz starts unanswered for this account, so the incomplete button opens the first
        // section and not the results.
        Activity main = signIn("gil@globex.example", "limes8642");
        drawer(main, R.id.nav_nutriquiz);
        click(R.id.incomplete_button);
        // Waits for the first diet question's choice to show, not just for the activity, so the
        // taps below find their views.
        Activity diet = Host.runUntil(a -> a instanceof NutriQuizSurveyActivity && Host.texts(a).contains("1-2"), WAIT);
        StepperLayout steps = diet.findViewById(R.id.stepper);
        // Next shows once the question has an answer; a choice is saved and the next question follows after its animation's delay.
        assertFalse(Host.texts(diet).contains("Next"));
        tap(diet, "1-2");
        // The second question only appears after the stepper moves to position 1. Tapping before
        // then would find no "Most days" view.
        Host.runUntil(a -> steps.getCurrentStepPosition() == 1, WAIT);
        tap(diet, "Most days");
        // The section's last answer opens the next section.
        Activity habits = Host.runUntil(a -> a != diet && a instanceof NutriQuizSurveyActivity && Host.texts(a).contains("4 or more"), WAIT);
        tap(habits, "4 or more");
        // Polls Host.run(50) until the section closes itself or WAIT runs out. The assertion after
        // the loop turns a timeout into a failure.
        long end = System.currentTimeMillis() + WAIT;
        while (!habits.isFinishing() && System.currentTimeMillis() < end) Host.run(50);
        assertTrue(habits.isFinishing());

        // The tapped labels are stored as other values: "1-2" reads back as "2", "Most days" as
        // "often", and "4 or more" as "7".
        assertEquals(Arrays.asList("2"), answer("gil@globex.example", "limes8642", "nutriquiz-diet", 0));
        assertEquals(Arrays.asList("often"), answer("gil@globex.example", "limes8642", "nutriquiz-diet", 1));
        assertEquals(Arrays.asList("7"), answer("gil@globex.example", "limes8642", "nutriquiz-habits", 0));
        // The finished quiz turns to its results tab, which shows the NutriScore the server gives.
        ViewPager tabs = main.findViewById(R.id.pager);
        Host.runUntil(a -> tabs.getCurrentItem() == 1 && Host.texts(a).contains("62"), WAIT);

        // Once the results were seen, the finished quiz offers a retake from its first section, not the last section to finish.
        tabs.setCurrentItem(1);
        // Moving to the results tab and back makes the first tab show its retake state, which the
        // next wait checks for.
        tabs.setCurrentItem(0);
        Host.runUntil(a -> Host.texts(a).contains("See how you've improved"), WAIT);
        click(R.id.incomplete_button);
        Activity dietAgain = Host.runUntil(a -> a != diet && a instanceof NutriQuizSurveyActivity && Host.texts(a).contains("1-2"), WAIT);
        // The retake moves on as the first take did: one changed answer in each section, then the next section.
        StepperLayout stepsAgain = dietAgain.findViewById(R.id.stepper);
        tap(dietAgain, "3 or more");
        // On the retake, choosing an answer is followed by an explicit Next before the stepper
        // reaches position 1.
        tap(dietAgain, "Next");
        Host.runUntil(a -> stepsAgain.getCurrentStepPosition() == 1, WAIT);
        // The second diet question keeps its earlier answer, since "often" still reads back at
        // index 1, so Continue moves on without a new choice.
        tap(dietAgain, "Continue");
        // Both earlier habits and the current diet activity are excluded, so only a new habits
        // section can match.
        Activity habitsAgain = Host.runUntil(a -> a != habits && a != dietAgain && a instanceof NutriQuizSurveyActivity && Host.texts(a).contains("4 or more"), WAIT);
        tap(habitsAgain, "1-3");
        tap(habitsAgain, "Complete");
        end = System.currentTimeMillis() + WAIT;
        while (!habitsAgain.isFinishing() && System.currentTimeMillis() < end) Host.run(50);
        assertTrue(habitsAgain.isFinishing());
        // The changed answers replace the first take's values: "3 or more" is stored as "4" and
        // "1-3" as "3".
        assertEquals(Arrays.asList("4"), answer("gil@globex.example", "limes8642", "nutriquiz-diet", 0));
        assertEquals(Arrays.asList("often"), answer("gil@globex.example", "limes8642", "nutriquiz-diet", 1));
        assertEquals(Arrays.asList("3"), answer("gil@globex.example", "limes8642", "nutriquiz-habits", 0));
        tabs.setCurrentItem(1);
        tabs.setCurrentItem(0);
        Host.runUntil(a -> Host.texts(a).contains("See how you've improved"), WAIT);
    }

    @Test
    public void upOnAnOnboardingPageWithAHelpMenuLeavesTheSurvey() {
        // Gives the intake survey a help menu entry of type dialog before sign-in, so the
        // onboarding page has a menu that Up must not open.
        TorsaliaTestRunner.startServer().surveys().getAsJsonObject("intake-info").add("menu",
                JsonParser.parseString("[{\"title\":\"Why we ask\",\"type\":\"dialog\",\"instructions\":\"It shapes your plan.\"}]"));
        Activity main = signIn("gil@globex.example", "limes8642");
        drawer(main, R.id.action_onboarding);
        Activity survey = Host.runUntil(a -> a.getClass().getSimpleName().equals("FoodsmartOnboardingActivity") && Host.texts(a).contains("Very"), WAIT);
        shadowOf(survey).clickMenuItem(android.R.id.home);
        // Leaves time for a help dialog to appear if Up were routed to the menu entry, so the
        // check below is meaningful.
        Host.run(300);
        assertFalse(dialogTexts().contains("Why we ask"));
        assertTrue(survey.isFinishing());
    }

    @Test
    public void aFinishedQuizsInsightOpensInADialogForALiteUser() throws Exception {
        // Cara answered every section elsewhere, e.g. on the web.
        call("cara@globex.example", "kale7890", "POST", "/api/v2/survey/nutriquiz-diet/responses",
                "{\"responses\":{\"vegetables\":[\"2\"],\"protein\":[\"rarely\"]}}");
        call("cara@globex.example", "kale7890", "POST", "/api/v2/survey/nutriquiz-habits/responses",
                "{\"responses\":{\"cooking\":[\"3\"]}}");
        Activity main = signIn("cara@globex.example", "kale7890");
        drawer(main, R.id.nav_nutriquiz);
        // The lite user's one insight from the server is unlocked; its details open in a dialog.
        Host.runUntil(a -> Host.texts(a).contains("Details"), WAIT);
        tap(main, "Details");
        Host.runUntil(a -> dialogTexts().contains("Your insight") && dialogTexts().contains("Lean protein"), WAIT);
    }

    @Test
    public void aCheckedRestaurantTipPromptsTheImpactSurveyWhoseAnswerReachesTheServer() throws Exception {
        Activity main = signIn("gil@globex.example", "limes8642");
        drawer(main, R.id.nav_restaurant_guidance);
        Host.runUntil(a -> Host.texts(a).contains("Pizza"), WAIT);
        tap(main, "Pizza");
        Host.runUntil(a -> Host.texts(a).contains("Choose thin crust"), WAIT);
        tap(main, "Choose thin crust");
        Host.runUntil(a -> a instanceof SurveyPromptActivity, WAIT);
        click(R.id.action_begin);
        Activity survey = Host.runUntil(a -> a instanceof UserImpactSurveyActivity && Host.texts(a).contains("Somewhat"), WAIT);
        tap(survey, "Somewhat");
        Host.runUntil(a -> dialogTexts().contains("Rate now"), WAIT);
        assertEquals(Arrays.asList("somewhat"), answer("gil@globex.example", "limes8642", "user-impact", 0));
    }

    @Test
    public void theNpsPromptAfterFourSessionsSendsTheScoreAndComment() throws Exception {
        Activity main = signIn("gil@globex.example", "limes8642");
        // Four times the app goes to the background, as the process lifecycle reports it, then the user comes back.
        TorsaliaApplication app = (TorsaliaApplication) main.getApplication();
        // All four stops must be counted before the resume below, because the resume is what makes
        // the app decide whether to show the sheet.
        for (int i = 0; i < 4; i++) app.appLifecycleOwner.onStop(ProcessLifecycleOwner.get());
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        device.callActivityOnPause(main);
        device.callActivityOnResume(main);
        Host.runUntil(a -> dialogTexts().contains("Submit"), WAIT);
        // No score yet: Submit waits for one.
        assertFalse(((android.app.Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.action_submit).isEnabled());
        // Picking a score is what enables Submit.
        tap(main, "9");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.nps_comment)).setText("Quick recipes");
        tap(main, "Submit");
        Host.runUntil(a -> !ShadowDialog.getLatestDialog().isShowing(), WAIT);
        assertEquals(Arrays.asList("9"), answer("gil@globex.example", "limes8642", "mobile-nps", 0));
        // Index 0 holds the score and index 3 holds the free-text comment. This test does not
        // check indices 1 and 2.
        assertEquals(Arrays.asList("Quick recipes"), answer("gil@globex.example", "limes8642", "mobile-nps", 3));
    }
}
