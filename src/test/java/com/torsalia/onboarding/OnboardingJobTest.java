package com.torsalia.onboarding;

import static com.torsalia.home.AppSteps.WAIT;
import static com.torsalia.home.AppSteps.answer;
import static com.torsalia.home.AppSteps.click;
import static com.torsalia.home.AppSteps.drawer;
import static com.torsalia.home.AppSteps.shown;
import static com.torsalia.home.AppSteps.signIn;
import static com.torsalia.home.AppSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.util.PrefUtils;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The onboarding job (shared/ref/jobs.md §2, 12), from the launcher against the stand-in server. */
@RunWith(TorsaliaTestRunner.class)
public class OnboardingJobTest {

    @Test
    public void bothPagesAnswersReachTheServerAndTheNextStepsFollow() throws IOException {
        Activity main = signIn("ben@acme.example", "oats4567");
        drawer(main, R.id.action_onboarding);
        Activity survey = Host.runUntil(a -> a.getClass().getSimpleName().equals("FoodsmartOnboardingActivity") && Host.texts(a).contains("Very"), WAIT);
        tap(survey, "Very");
        click(R.id.action_next);
        Host.runUntil(a -> Host.texts(a).contains("Rice"), WAIT);
        tap(survey, "Salt");
        tap(survey, "Rice");
        click(R.id.action_complete);
        Host.runUntil(a -> shown(a, R.id.action_primary), WAIT);

        assertTrue(PrefUtils.hasOnboarded(survey));
        assertEquals(Arrays.asList("high"), answer("ben@acme.example", "oats4567", "intake-info", 0));
        assertEquals(Arrays.asList("salt", "rice"), answer("ben@acme.example", "oats4567", "food-preferences", 0));
    }
}
