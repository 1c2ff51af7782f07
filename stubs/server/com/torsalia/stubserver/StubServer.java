/*
 * Stand-in for the servers the app cannot reach: its backend (ConfigurationModule.getServerUrl(),
 * every endpoint of the app's Retrofit interfaces, sign-in and tokens included) and Grubhub's API
 * and tokenizer hosts. A plain HTTP server on a free port of this machine, built on the JDK's
 * com.sun.net.httpserver. It answers from the seed data file seed.json (organizations, users, meals,
 * surveys, cafes, deals, restaurants ...) and keeps in memory what the app posts, puts and deletes.
 * It processes no payment: card, nonce and checkout requests are refused.
 * Start: StubServer.start() (also sets the URL settings below); StubServer.main runs it alone.
 */
package com.torsalia.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** Settings read where the app gives its base URLs; start() points them at this server. */
    public static final String SERVER_URL = "torsalia.server.url";
    public static final String GRUBHUB_API_URL = "torsalia.grubhub.api.url";
    public static final String GRUBHUB_TOKENIZER_URL = "torsalia.grubhub.tokenizer.url";
    /** Optional path of another seed file; by default seed.json from the class path or stubs/server. */
    public static final String SEED = "torsalia.server.seed";

    static final String GH = "/api/v2/grubhub/p/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final JsonObject db;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private int ids = 1000;
    private HttpServer http;
    private String url;

    StubServer(JsonObject seed) {
        db = seed;
        Routes.register(this);
    }

    /** Starts a server on a free port of this machine and points the app's URL settings at it. */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer(loadSeed());
        server.listen();
        System.setProperty(SERVER_URL, server.url);
        System.setProperty(GRUBHUB_API_URL, server.url);
        System.setProperty(GRUBHUB_TOKENIZER_URL, server.url);
        return server;
    }

    /** Runs the server alone until the process is stopped. */
    public static void main(String[] args) throws IOException, InterruptedException {
        System.out.println("Stand-in server at " + start().url());
        Thread.currentThread().join();
    }

    public String url() {
        return url;
    }

    /** The stored user with this email, "_data" holding what the app sent for them; for tests. */
    public synchronized JsonObject user(String email) {
        return Json.find(db.getAsJsonArray("users"), "email", email);
    }

    /** The app-info answer (latest version, update dates); tests may change it. */
    public synchronized JsonObject appInfo() {
        return db.getAsJsonObject("app_info");
    }

    /** The stored Grubhub restaurant with this id; tests may change it. */
    public synchronized JsonObject restaurant(String id) {
        return Json.find(db.getAsJsonArray("restaurants"), "id", id);
    }

    /** The surveys by name, as the server gives them; tests may change them. */
    public synchronized JsonObject surveys() {
        return db.getAsJsonObject("surveys");
    }

    /** Back to the seed data, as a fresh server has it (issued tokens stay valid); for tests. */
    public synchronized void reset() throws IOException {
        for (String key : new ArrayList<>(db.keySet())) db.remove(key);
        loadSeed().entrySet().forEach(e -> db.add(e.getKey(), e.getValue()));
    }

    public void stop() {
        http.stop(0);
    }

    static JsonObject loadSeed() throws IOException {
        String path = System.getProperty(SEED);
        InputStream in = path != null ? null : StubServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            in = Files.newInputStream(Paths.get(path != null ? path : "stubs/server/com/torsalia/stubserver/seed.json"));
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void listen() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        url = "http://localhost:" + http.getAddress().getPort();
    }

    // ---- routing -------------------------------------------------------------------------------

    static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Function<Req, Object> handler;

        Route(String method, String path, boolean open, Function<Req, Object> handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{[^}]+}", "([^/]+)") + "/?");
            this.open = open;
            this.handler = handler;
        }
    }

    /** An HTTP error answer: status code and JSON body. */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonElement body;

        Fail(int status, JsonElement body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    /** One request: path parameters, query, JSON or form body, and the signed-in user. */
    static final class Req {
        String[] p;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        JsonObject user;
        String token;
        Headers headers;

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, new ArrayList<>());
        }

        /** A form field, or a top-level field of a JSON body. */
        String f(String name) {
            if (form.containsKey(name)) return form.get(name);
            if (body.isJsonObject() && body.getAsJsonObject().has(name) && !body.getAsJsonObject().get(name).isJsonNull()) {
                JsonElement e = body.getAsJsonObject().get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        JsonObject obj() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    void on(String method, String path, Function<Req, Object> handler) {
        routes.add(new Route(method, path, false, handler));
    }

    void open(String method, String path, Function<Req, Object> handler) {
        routes.add(new Route(method, path, true, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        String text = null;
        try {
            Req req = new Req();
            req.headers = ex.getRequestHeaders();
            parse(ex.getRequestURI().getRawQuery(), req.query);
            byte[] raw = readAll(ex.getRequestBody());
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                Map<String, List<String>> form = new LinkedHashMap<>();
                parse(body, form);
                form.forEach((k, v) -> req.form.put(k, String.join(",", v)));
            } else if (!body.isEmpty()) {
                try {
                    req.body = JsonParser.parseString(body);
                } catch (RuntimeException e) {
                    req.body = new JsonPrimitive(body);
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
                req.token = auth.substring(7).trim();
            }
            Object result;
            synchronized (this) {
                req.user = req.token == null ? null : userById(tokens.get(req.token));
                result = dispatch(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), req);
            }
            if (result instanceof String) {
                text = (String) result;
                out = null;
            } else {
                out = result == null ? new JsonObject() : (JsonElement) result;
            }
        } catch (Fail fail) {
            status = fail.status;
            out = fail.body;
        } catch (RuntimeException e) {
            status = 500;
            out = Json.o("code", 500, "text", String.valueOf(e));
        }
        byte[] bytes = (text != null ? text : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", text != null ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object dispatch(String method, String rawPath, Req req) {
        boolean pathMatched = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(rawPath);
            if (!m.matches()) continue;
            pathMatched = true;
            if (!route.method.equals(method)) continue;
            req.p = new String[m.groupCount()];
            for (int i = 0; i < req.p.length; i++) req.p[i] = decode(m.group(i + 1));
            if (!route.open && req.user == null) {
                throw new Fail(401, Json.o("code", 401, "text", "Please sign in again."));
            }
            return route.handler.apply(req);
        }
        throw new Fail(pathMatched ? 405 : 404, Json.o("code", 404, "text", "Not found: " + method + " " + rawPath));
    }

    private static void parse(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        return buffer.toByteArray();
    }

    // ---- state helpers used by the routes --------------------------------------------------------

    String newId(String prefix) {
        return prefix + (++ids);
    }

    JsonObject userById(String id) {
        return id == null ? null : Json.find(db.getAsJsonArray("users"), "user_id", id);
    }

    /** Issues an access and a refresh token for a user, as TokenInfo JSON. */
    JsonObject issueTokens(JsonObject user) {
        String id = Json.s(user, "user_id");
        String access = newId("at-" + id + "-");
        String refresh = newId("rt-" + id + "-");
        tokens.put(access, id);
        refreshTokens.put(refresh, id);
        return Json.o("access_token", access, "token_type", "bearer", "refresh_token", refresh,
                "expires_in", 3600, "user_id", id);
    }

    JsonObject userByRefreshToken(String refresh) {
        return userById(refreshTokens.get(refresh));
    }

    void revoke(String access, String refresh) {
        tokens.remove(access);
        refreshTokens.remove(refresh);
    }

    static String now() {
        return iso(System.currentTimeMillis());
    }

    static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
