package com.torsalia.nutriquiz;

import static com.torsalia.home.AppSteps.WAIT;
import static com.torsalia.home.AppSteps.answer;
import static com.torsalia.home.AppSteps.click;
import static com.torsalia.home.AppSteps.drawer;
import static com.torsalia.home.AppSteps.signIn;
import static com.torsalia.home.AppSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Taking the NutriQuiz (shared/ref/jobs.md §9, 44), from the launcher against the stand-in server. */
@RunWith(TorsaliaTestRunner.class)
public class NutriQuizJobTest {

    @Test
    public void aSectionsAnswersReachTheServerAndAnUnansweredQuestionKeepsItsStep() throws Exception {
        Activity main = signIn("ana@acme.example", "greens123");
        drawer(main, R.id.nav_nutriquiz);
        click(R.id.incomplete_button);
        Activity quiz = Host.runUntil(a -> a.getClass().getSimpleName().equals("NutriQuizSurveyActivity") && Host.texts(a).contains("1-2"), WAIT);

        tap(quiz, "Next");
        Host.run(300);
        assertTrue(Host.texts(quiz).contains("1-2"));

        tap(quiz, "1-2");
        tap(quiz, "Next");
        Host.runUntil(a -> Host.texts(a).contains("Most days"), WAIT);
        tap(quiz, "Most days");
        tap(quiz, "Complete");
        // The last answer closes the section once the server has it.
        long end = System.currentTimeMillis() + WAIT;
        while (!quiz.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(quiz.isFinishing());

        assertEquals(Arrays.asList("2"), answer("ana@acme.example", "greens123", "nutriquiz-diet", 0));
        assertEquals(Arrays.asList("often"), answer("ana@acme.example", "greens123", "nutriquiz-diet", 1));
    }
}
