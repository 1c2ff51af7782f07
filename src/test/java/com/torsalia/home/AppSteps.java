package com.torsalia.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torsalia.Host;
import com.torsalia.R;
import com.torsalia.stubserver.StubServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A user's steps for the home, onboarding, NutriQuiz and survey job tests (sign-in is StartTest's). */
public final class AppSteps {
    public static final long WAIT = 30_000;

    private AppSteps() {
    }

    /** Picks an entry of the main screen's drawer. */
    public static void drawer(Activity main, int id) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
    }

    /** Taps the clickable view holding the given text in the activity or the dialog over it, as a finger on that text does. */
    public static void tap(Activity activity, String text) {
        View view = Host.find(activity.getWindow().getDecorView(), text);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (view == null && dialog != null && dialog.isShowing()) view = Host.find(dialog.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        assertTrue("nothing to tap at " + text + " in " + Host.texts(activity), view != null);
        view.performClick();
    }

    /** Taps the shown view with the id, once there is one (another page of the screen may hold a hidden one first). */
    public static void tap(int id) {
        Activity shown = Host.runUntil(a -> find(a.getWindow().getDecorView(), id) != null, WAIT);
        find(shown.getWindow().getDecorView(), id).performClick();
    }

    private static View find(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible texts of the dialog shown last (a dialog has a window of its own). */
    public static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) out.add(((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The address the shown web view was last asked to load, once it has one. */
    public static String loadedUrl() {
        Activity shown = Host.runUntil(a -> webView(a.getWindow().getDecorView()) != null
                && shadowOf(webView(a.getWindow().getDecorView())).getLastLoadedUrl() != null, WAIT);
        return shadowOf(webView(shown.getWindow().getDecorView())).getLastLoadedUrl();
    }

    /** The shown web view under the view, or null. */
    public static WebView webView(View view) {
        if (view instanceof WebView && view.isShown()) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What the stand-in server answers the user for a request, made as that user with a token of their own. */
    public static JsonElement call(String email, String password, String method, String path, String json) throws IOException {
        // The server the runner started, which the app talks to (the sandbox holds its own copy of the runner class).
        String base = System.getProperty(StubServer.SERVER_URL);
        HttpURLConnection login = (HttpURLConnection) new URL(base + "/api/v2/auth/login").openConnection();
        login.setDoOutput(true);
        login.getOutputStream().write(("grant_type=password&username=" + email + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        String token = JsonParser.parseString(read(login)).getAsJsonObject().get("access_token").getAsString();
        HttpURLConnection call = (HttpURLConnection) new URL(base + path).openConnection();
        call.setRequestMethod(method);
        call.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            call.setRequestProperty("Content-Type", "application/json");
            call.setDoOutput(true);
            call.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        String body = read(call);
        return body.isEmpty() ? null : JsonParser.parseString(body);
    }

    /** The values the stand-in server holds for one question of a survey. */
    public static List<String> answer(String email, String password, String survey, int question) throws IOException {
        JsonObject asked = call(email, password, "GET", "/api/v2/user/" + survey, null).getAsJsonArray().get(question).getAsJsonObject();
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
