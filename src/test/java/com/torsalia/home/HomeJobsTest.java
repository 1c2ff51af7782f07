package com.torsalia.home;

import static com.torsalia.home.AppSteps.WAIT;
import static com.torsalia.home.AppSteps.click;
import static com.torsalia.home.AppSteps.drawer;
import static com.torsalia.home.AppSteps.shown;
import static com.torsalia.home.AppSteps.signIn;
import static com.torsalia.home.AppSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The home and web page jobs (shared/ref/jobs.md §3, 13 to 16), from the launcher against the stand-in server. */
@RunWith(TorsaliaTestRunner.class)
public class HomeJobsTest {
    private static final String QUIZ_REMINDER = "Take the NutriQuiz to get your score";
    private static final String PLAN_REMINDER = "Plan this week's dinners";

    @Test
    public void homeShowsTheServersRemindersAndLessonAndForgetsAReminderOnceFollowed() {
        Activity main = signIn("ana@acme.example", "greens123");
        Host.runUntil(a -> Host.texts(a).contains(PLAN_REMINDER), WAIT);
        List<String> texts = Host.texts(main);
        assertTrue(texts.contains(QUIZ_REMINDER));
        assertTrue(texts.contains("Five quick dinners"));

        // The first reminder's call to action opens its deep link and clears it on the server.
        click(R.id.reminder_cta);
        Host.runUntil(a -> !shown(a, R.id.reminder_cta), WAIT);
        main.onBackPressed();
        Host.runUntil(a -> Host.texts(a).contains(PLAN_REMINDER), WAIT);
        assertFalse(Host.texts(main).contains(QUIZ_REMINDER));
    }

    @Test
    public void aLessonMarkedDoneClosesTheArticle() {
        Activity main = signIn("cara@globex.example", "kale7890");
        Host.runUntil(a -> Host.texts(a).contains("Five quick dinners"), WAIT);
        tap(main, "Five quick dinners");
        Host.runUntil(a -> shown(a, R.id.web_view_cta), WAIT).findViewById(R.id.web_view_cta).performClick();
        Host.runUntil(a -> !shown(a, R.id.web_view_cta) && Host.texts(a).contains("Five quick dinners"), WAIT);
    }

    @Test
    public void seeAllOpensTheBlog() {
        Activity main = signIn("ana@acme.example", "greens123");
        Host.runUntil(a -> Host.texts(a).contains("See all"), WAIT);
        tap(main, "See all");
        assertEquals("https://foodapp.example/blog/resources-blog", loadedUrl());
    }

    @Test
    public void telenutritionOpensItsPageFromTheDrawer() {
        Activity main = signIn("cara@globex.example", "kale7890");
        drawer(main, R.id.nav_telenutrition);
        assertEquals("https://foodapp.example/telenutrition", loadedUrl());
    }

    /** The address the shown web view was last asked to load, once it has one. */
    private static String loadedUrl() {
        Activity shown = Host.runUntil(a -> webView(a.getWindow().getDecorView()) != null
                && shadowOf(webView(a.getWindow().getDecorView())).getLastLoadedUrl() != null, WAIT);
        return shadowOf(webView(shown.getWindow().getDecorView())).getLastLoadedUrl();
    }

    private static WebView webView(View view) {
        if (view instanceof WebView && view.isShown()) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
