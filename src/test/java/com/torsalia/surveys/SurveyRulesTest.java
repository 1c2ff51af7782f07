/*
 * Checks the branches behind the survey prompts: "later" on the impact survey and on the quiz,
 * where each choice is recorded both on the server and on the device. It also covers a premium
 * user's insight screen and the NPS sheet's "Later". Server state is read back with call(...) on
 * the survey meta endpoints, and device state through AuthUtils. Some server writes happen after
 * the screen changes, so the tests poll before asserting.
 */
package com.torsalia.surveys;

import static com.torsalia.home.AppSteps.WAIT;
import static com.torsalia.home.AppSteps.call;
import static com.torsalia.home.AppSteps.dialogTexts;
import static com.torsalia.home.AppSteps.drawer;
import static com.torsalia.home.AppSteps.tap;
import static com.torsalia.ui.StartTest.click;
import static com.torsalia.ui.StartTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.platform.app.InstrumentationRegistry;
import com.google.gson.JsonObject;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaApplication;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.auth.util.AuthUtils;
import com.torsalia.nutriquiz.NutriQuizInsightActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The branches the survey jobs rest on: the prompts' "later", kept on the server and the device, and a premium user's insight. */
@RunWith(TorsaliaTestRunner.class)
public class SurveyRulesTest {
    /**
     * Every test here except the last two uses this account.
     */
    private static final String USER = "gil@globex.example";
    private static final String PASSWORD = "limes8642";

    @Test
    public void anImpactSurveyPutOffIsPausedOnTheServerAndNotOfferedAgain() throws Exception {
        Activity main = signIn(USER, PASSWORD);
        drawer(main, R.id.nav_restaurant_guidance);
        Host.runUntil(a -> Host.texts(a).contains("Pizza"), WAIT);
        tap(main, "Pizza");
        Host.runUntil(a -> Host.texts(a).contains("Add vegetable toppings"), WAIT);
        // (SurveyJobsTest checks the other tip: a tip already checked unchecks without a prompt.)
        tap(main, "Add vegetable toppings");
        Activity prompt = Host.runUntil(a -> a instanceof SurveyPromptActivity, WAIT);
        // "Maybe later" closes the prompt. The loop below waits for it to finish before the server
        // is read.
        click(R.id.action_maybe_later);
        long end = System.currentTimeMillis() + WAIT;
        while (!prompt.isFinishing() && System.currentTimeMillis() < end) Host.run(50);
        JsonObject meta = call(USER, PASSWORD, "GET", "/api/v2/survey/user-impact/meta", null).getAsJsonObject();
        // A put-off survey has a defer date, and opt_out stays false, which tells it apart from
        // declining outright.
        assertTrue(meta.has("defer_to_date"));
        assertFalse(meta.get("opt_out").getAsBoolean());
        // The device no longer offers it.
        assertEquals("ineligible", AuthUtils.getUserData(main, "user_impact_eligibility"));
    }

    @Test
    public void aNutriQuizPutOffIsDeferredOnTheServerAndItsBadgeGoes() throws Exception {
        Activity main = signIn(USER, PASSWORD);
        // The badge must be on before the put-off, so its disappearance below comes from the
        // "Maybe later" tap.
        assertTrue(AuthUtils.hasNutriQuizBadge(main));
        drawer(main, R.id.nav_nutriquiz);
        Host.runUntil(a -> dialogTexts().contains("Maybe later"), WAIT);
        tap(main, "Maybe later");
        // Waits for the local badge flag to clear. The server's record can still lag behind it.
        Host.runUntil(a -> AuthUtils.hasNutriQuizBadge(a) == false, WAIT);
        assertEquals("deferred", AuthUtils.getUserData(main, "nutriquiz_state"));
        // Polls the quiz meta every 100 ms until defer_to_next appears, because the local state
        // changes before the server write is seen.
        long end = System.currentTimeMillis() + WAIT;
        while (!call(USER, PASSWORD, "GET", "/api/v2/survey/complete-nutriquiz/meta", null).getAsJsonObject().has("defer_to_next")
                && System.currentTimeMillis() < end) Host.run(100);
        assertTrue(call(USER, PASSWORD, "GET", "/api/v2/survey/complete-nutriquiz/meta", null).getAsJsonObject().get("defer_to_next").getAsBoolean());
    }

    @Test
    public void aPremiumUsersInsightOpensOnItsOwnScreenWithTheTargetAndExamples() throws Exception {
        // Ana, premium, answered the quiz elsewhere (Gil takes it in SurveyJobsTest).
        call("ana@acme.example", "greens123", "POST", "/api/v2/survey/nutriquiz-diet/responses", "{\"responses\":{\"vegetables\":[\"4\"],\"protein\":[\"often\"]}}");
        call("ana@acme.example", "greens123", "POST", "/api/v2/survey/nutriquiz-habits/responses", "{\"responses\":{\"cooking\":[\"7\"]}}");
        Activity main = signIn("ana@acme.example", "greens123");
        drawer(main, R.id.nav_nutriquiz);
        Host.runUntil(a -> Host.texts(a).contains("Details"), WAIT);
        tap(main, "Details");
        // Unlike the lite user's dialog, a premium user's insight opens NutriQuizInsightActivity.
        // The wait matches its category heading.
        Activity insight = Host.runUntil(a -> a instanceof NutriQuizInsightActivity && Host.texts(a).contains("Category: Lean protein"), WAIT);
        assertTrue(Host.texts(insight).contains("Eat lean protein at most meals"));
        assertTrue(Host.texts(insight).contains("Beans"));
    }

    @Test
    public void anNpsPromptPutOffWaitsForANewRoundOfSessions() {
        // Cara: Gil may have answered the NPS in SurveyJobsTest, which the server remembers.
        Activity main = signIn("cara@globex.example", "kale7890");
        TorsaliaApplication app = (TorsaliaApplication) main.getApplication();
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        // Four counted stops, then a pause and resume, bring up the NPS sheet, as in the job test.
        for (int i = 0; i < 4; i++) app.appLifecycleOwner.onStop(ProcessLifecycleOwner.get());
        device.callActivityOnPause(main);
        device.callActivityOnResume(main);
        Host.runUntil(a -> dialogTexts().contains("Later"), WAIT);
        // Keeps the shown sheet so the final check can compare dialog identity.
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(main, "Later");
        Host.runUntil(a -> !sheet.isShowing(), WAIT);
        // Coming back without four new sessions shows no sheet.
        device.callActivityOnPause(main);
        device.callActivityOnResume(main);
        Host.run(300);
        // If the second resume had shown a new sheet, the latest dialog would be a different
        // object, so assertSame proves none was made.
        assertSame(sheet, ShadowDialog.getLatestDialog());
    }
}
