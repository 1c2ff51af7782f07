package com.torsalia.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.TorsaliaTestRunner;
import com.torsalia.auth.ui.widget.CredentialsForm;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A user's steps for the home, onboarding, NutriQuiz and survey job tests. */
public final class AppSteps {
    public static final long WAIT = 30_000;

    private AppSteps() {
    }

    /** From the launcher through sign-in with a seed user, to the main screen. */
    public static Activity signIn(String email, String password) {
        Host.launch();
        click(R.id.sign_in);
        click(R.id.secondary_cta);
        CredentialsForm form = Host.runUntil(a -> shown(a, R.id.static_fields), WAIT).findViewById(R.id.static_fields);
        form.setEmail(email);
        form.setPassword(password);
        click(R.id.submit);
        return Host.runUntil(a -> a.getClass().getName().equals("com.torsalia.ui.MainActivity"), WAIT);
    }

    /** Picks an entry of the main screen's drawer. */
    public static void drawer(Activity main, int id) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
    }

    public static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    public static void click(int id) {
        Host.runUntil(a -> shown(a, id), WAIT).findViewById(id).performClick();
    }

    /** Taps the clickable view holding the given text, as a finger on that text does. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        assertTrue("nothing to tap at " + text, view != null);
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The values the stand-in server holds for one question of a survey, read as the user. */
    public static List<String> answer(String email, String password, String survey, int question) throws IOException {
        String base = TorsaliaTestRunner.startServer().url();
        HttpURLConnection login = (HttpURLConnection) new URL(base + "/api/v2/auth/login").openConnection();
        login.setDoOutput(true);
        login.getOutputStream().write(("grant_type=password&username=" + email + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        String token = JsonParser.parseString(read(login)).getAsJsonObject().get("access_token").getAsString();
        HttpURLConnection get = (HttpURLConnection) new URL(base + "/api/v2/user/" + survey).openConnection();
        get.setRequestProperty("Authorization", "Bearer " + token);
        JsonObject asked = JsonParser.parseString(read(get)).getAsJsonArray().get(question).getAsJsonObject();
        List<String> values = new ArrayList<>();
        JsonArray response = asked.has("response") ? asked.getAsJsonArray("response") : new JsonArray();
        for (JsonElement option : response) values.add(option.getAsJsonObject().get("value").getAsString());
        return values;
    }

    private static String read(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
