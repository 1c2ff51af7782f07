package com.torsalia.home;

import static com.torsalia.home.AppSteps.WAIT;
import static com.torsalia.home.AppSteps.answer;
import static com.torsalia.home.AppSteps.drawer;
import static com.torsalia.home.AppSteps.loadedUrl;
import static com.torsalia.home.AppSteps.tap;
import static com.torsalia.home.AppSteps.webView;
import static org.robolectric.Shadows.shadowOf;
import static com.torsalia.ui.StartTest.click;
import static com.torsalia.ui.StartTest.shown;
import static com.torsalia.ui.StartTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import com.torsalia.Host;
import com.torsalia.auth.util.AuthUtils;
import com.torsalia.ui.WebViewActivity;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.util.PrefUtils;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The onboarding, home and web page jobs, from the launcher against the stand-in server. */
@RunWith(TorsaliaTestRunner.class)
public class HomeJobsTest {
    private static final String QUIZ_REMINDER = "Take the NutriQuiz to get your score";
    private static final String PLAN_REMINDER = "Plan this week's dinners";

    @Test
    public void onboardingSurveysTwoPagesReachTheServerAndTheNextStepsFollow() throws Exception {
        // Gil, whose food preferences no other test reads (the second page answers them).
        Activity main = signIn("gil@globex.example", "limes8642");
        drawer(main, R.id.action_onboarding);
        Activity survey = Host.runUntil(a -> a.getClass().getSimpleName().equals("FoodsmartOnboardingActivity") && Host.texts(a).contains("Very"), WAIT);
        // The first page's question is required: Next waits for an answer.
        assertFalse(survey.findViewById(R.id.action_next).isEnabled());
        tap(survey, "Very");
        click(R.id.action_next);
        Host.runUntil(a -> Host.texts(a).contains("Rice"), WAIT);
        tap(survey, "Salt");
        tap(survey, "Rice");
        click(R.id.action_complete);
        Host.runUntil(a -> shown(a, R.id.action_primary), WAIT);

        assertTrue(PrefUtils.hasOnboarded(survey));
        assertEquals(Arrays.asList("high"), answer("gil@globex.example", "limes8642", "intake-info", 0));
        assertEquals(Arrays.asList("salt", "rice"), answer("gil@globex.example", "limes8642", "food-preferences", 0));
    }

    @Test
    public void homeShowsTheServersRemindersAndLessonAndForgetsAReminderOnceFollowed() {
        // Gil has the NutriQuiz but no meal plan: only the quiz's reminder is his.
        Activity main = signIn("gil@globex.example", "limes8642");
        Host.runUntil(a -> Host.texts(a).contains(QUIZ_REMINDER) && Host.texts(a).contains("Five quick dinners"), WAIT);
        assertFalse(Host.texts(main).contains(PLAN_REMINDER));

        // The reminder's call to action opens its deep link and clears it on the server.
        click(R.id.reminder_cta);
        Host.runUntil(a -> !shown(a, R.id.reminder_cta), WAIT);
        main.onBackPressed();
        // The home reloads once the server has cleared the reminder, which may come after it shows again.
        Host.runUntil(a -> Host.texts(a).contains("Five quick dinners") && !Host.texts(a).contains(QUIZ_REMINDER), WAIT);
        assertFalse(shown(main, R.id.reminder_cta));
    }

    @Test
    public void aLessonMarkedDoneClosesTheArticle() {
        Activity main = signIn("cara@globex.example", "kale7890");
        Host.runUntil(a -> Host.texts(a).contains("Five quick dinners"), WAIT);
        tap(main, "Five quick dinners");
        assertEquals("https://foodapp.example/blog/five-quick-dinners", loadedUrl());
        click(R.id.web_view_cta);
        Host.runUntil(a -> !shown(a, R.id.web_view_cta) && Host.texts(a).contains("Five quick dinners"), WAIT);
    }

    @Test
    public void seeAllOpensTheBlog() {
        Activity main = signIn("ana@acme.example", "greens123");
        Host.runUntil(a -> Host.texts(a).contains(PLAN_REMINDER), WAIT);
        // The featured section lies below the fold.
        RecyclerView list = main.findViewById(R.id.list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Host.runUntil(a -> Host.texts(a).contains("See all"), WAIT);
        assertTrue(Host.texts(main).contains("Reading food labels"));
        tap(main, "See all");
        assertEquals("https://foodapp.example/blog/resources-blog", loadedUrl());
        // A link on the page that names an app but no address is taken and ignored; the blog stays.
        WebView page = webView(main.getWindow().getDecorView());
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "intent:#Intent;package=com.example.app;end"));
        assertEquals("https://foodapp.example/blog/resources-blog", loadedUrl());
    }

    @Test
    public void telenutritionOpensItsPageFromTheDrawer() {
        Activity main = signIn("cara@globex.example", "kale7890");
        // Meal kits are not among Cara's features.
        assertFalse(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_meal_kits).isVisible());
        drawer(main, R.id.nav_telenutrition);
        assertEquals("https://foodapp.example/telenutrition", loadedUrl());
    }

    @Test
    public void amazonFreshOpensInTheInAppWebPageWithItsTitleAndTheUsersToken() {
        Activity main = signIn("gil@globex.example", "limes8642");
        drawer(main, R.id.nav_shop);
        click(R.id.action_buy_ingredients);
        click(R.id.layout_action_amazonfresh);
        Activity page = Host.runUntil(a -> a instanceof WebViewActivity, WAIT);
        assertEquals("https://company.example/shopping-redirect/amazon-fresh", loadedUrl());
        assertEquals("Amazon", page.getTitle().toString());
        assertEquals("Bearer " + AuthUtils.getCachedAuthToken(page), shadowOf(webView(page.getWindow().getDecorView())).getLastAdditionalHttpHeaders().get("Authorization"));
        // Without a button asked for, none shows.
        assertFalse(shown(page, R.id.web_view_cta));
    }
}
