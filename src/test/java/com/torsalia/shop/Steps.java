package com.torsalia.shop;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.torsalia.Host;
import com.torsalia.stubserver.StubServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A user's taps for the grocery list, cafe and Cook It Now job tests, and what the server holds. */
public final class Steps {
    public static final long WAIT = 30_000;

    private Steps() {
    }

    /** Runs the app until the shown activity shows the text. */
    public static Activity until(String text) {
        return Host.runUntil(a -> find(a.getWindow().getDecorView(), text) != null, WAIT);
    }

    /** Taps the clickable view holding the given text, as a finger on that text does. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        assertTrue("nothing to tap at " + text, view != null);
        view.performClick();
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What the stand-in server answers the user at path, read over HTTP as the app does. */
    public static JsonElement server(String email, String password, String path) throws IOException {
        // The runner's server, which the app calls (the sandbox's own copy of the runner class holds none).
        String base = System.getProperty(StubServer.SERVER_URL);
        HttpURLConnection login = (HttpURLConnection) new URL(base + "/api/v2/auth/login").openConnection();
        login.setDoOutput(true);
        login.getOutputStream().write(("grant_type=password&username=" + email + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        String token = JsonParser.parseString(read(login)).getAsJsonObject().get("access_token").getAsString();
        HttpURLConnection get = (HttpURLConnection) new URL(base + path).openConnection();
        get.setRequestProperty("Authorization", "Bearer " + token);
        return JsonParser.parseString(read(get));
    }

    private static String read(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
