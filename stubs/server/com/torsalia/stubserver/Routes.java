/*
 * Part of the stand-in server for the app's backend (see StubServer): the endpoints that the app's
 * Retrofit interfaces call under ConfigurationModule.getServerUrl() — sign-in and tokens, account,
 * household, deals, grocery list and Whisk carts, cafes, home, NutriQuiz, surveys, meal plan,
 * recipes, Cook It Now, restaurant guidance, saved cards and addresses. Answers come from the seed
 * data and from what the app posted before, kept per user under the user's "_data".
 */
package com.torsalia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.torsalia.stubserver.Json.arr;
import static com.torsalia.stubserver.Json.find;
import static com.torsalia.stubserver.Json.o;
import static com.torsalia.stubserver.Json.obj;
import static com.torsalia.stubserver.Json.objs;
import static com.torsalia.stubserver.Json.s;
import static com.torsalia.stubserver.Json.strings;

/**
 * Wires every endpoint onto the StubServer, one group after another, and finally hands the server
 * to Grubhub to add its own routes. Handlers read and change the server's shared db object
 * directly, and each user's own state sits in a "_data" object created on first use, so later
 * answers reflect what earlier requests posted. Shopping items are gathered from every member of
 * the user's household, while most other state belongs to a single user. Errors are thrown as
 * StubServer.Fail, which carries the HTTP status and a JSON body with a code and text. An SSO
 * sign-in stores a one-time code that /auth/ssologin removes when it is used.
 */
final class Routes {
    private final StubServer s;
    private final JsonObject db;

    private Routes(StubServer server) {
        s = server;
        db = server.db;
    }

    static void register(StubServer server) {
        Routes r = new Routes(server);
        r.auth();
        r.account();
        r.shop();
        r.cafe();
        r.content();
        r.paymentsAndAddresses();
        r.surveys();
        r.plan();
        r.meals();
        r.cookItNow();
        Grubhub.register(server);
    }

    static StubServer.Fail fail(int status, String text) {
        return new StubServer.Fail(status, o("code", status, "text", text, "message", text));
    }

    static JsonObject st(JsonObject user) {
        return obj(user, "_data");
    }

    static JsonObject userOut(JsonObject user) {
        return Json.without(user, "password", "_data", "household");
    }

    private JsonObject org(String key, String value) {
        return find(db.getAsJsonArray("organizations"), key, value);
    }

    private List<JsonObject> household(JsonObject user) {
        String household = s(user, "household");
        return objs(db.getAsJsonArray("users")).stream()
                .filter(u -> u == user || household != null && household.equals(s(u, "household")))
                .collect(Collectors.toList());
    }

    // ---- sign-in, tokens, registration -----------------------------------------------------------

    private final java.util.Map<String, JsonObject> ssoCodes = new java.util.HashMap<>();

    private JsonObject withPassword(String email, String password) {
        for (JsonObject user : objs(db.getAsJsonArray("users"))) {
            if (String.valueOf(email).equalsIgnoreCase(s(user, "email")) && s(user, "password") != null
                    && s(user, "password").equals(password)) {
                return user;
            }
        }
        return null;
    }

    private void auth() {
        s.open("POST", "/api/v2/auth/login", r -> {
            if (r.f("refresh_token") != null) {
                JsonObject user = s.userByRefreshToken(r.f("refresh_token"));
                if (user == null) throw fail(401, "The session has expired. Please sign in again.");
                return s.issueTokens(user);
            }
            if (r.f("convert_from") != null) {
                if (r.user == null) throw fail(401, "Please sign in again.");
                return s.issueTokens(r.user);
            }
            JsonObject user = withPassword(r.f("username"), r.f("password"));
            if (user == null) throw fail(400, "Incorrect email or password.");
            // Signing in again (here or through SSO) unlocks a locked session.
            st(user).remove("session_locked");
            return s.issueTokens(user);
        });
        // The organization's identity provider: its sign-in page, then a redirect to the app's
        // catch URL https://web.example/login with a one-time code for /auth/ssologin.
        s.open("GET", "/sso/{subdomain}", r -> "<html><body><form method=\"post\"><input name=\"email\">"
                + "<input name=\"password\" type=\"password\"><button>Sign in</button></form></body></html>");
        s.open("POST", "/sso/{subdomain}", r -> {
            JsonObject org = org("subdomain", r.p[0]);
            JsonObject user = withPassword(r.f("email"), r.f("password"));
            if (org == null || user == null || !s(org, "organization_id").equals(s(user, "organization_id"))) {
                return "<html><body><p>Incorrect email or password.</p></body></html>";
            }
            String code = s.newId("sso");
            ssoCodes.put(code, user);
            return "<html><body><a href=\"https://web.example/login?code=" + code + "\">Continue</a></body></html>";
        });
        s.open("POST", "/api/v2/auth/ssologin", r -> {
            JsonObject user = ssoCodes.remove(String.valueOf(r.f("code")));
            JsonObject org = org("subdomain", r.f("subdomain"));
            if (user == null || org == null || !s(org, "organization_id").equals(s(user, "organization_id"))) {
                throw fail(400, "Single sign-on failed. Please try again.");
            }
            st(user).remove("session_locked");
            return s.issueTokens(user);
        });
        s.open("POST", "/api/v2/auth/gplus/login", r -> {
            throw fail(400, "Google sign-in is not available on this server.");
        });
        s.open("POST", "/api/v2/auth/logout", r -> {
            s.revoke(r.token, r.f("refresh_token"));
            return null;
        });
        s.on("PUT", "/api/v2/mobile-push/{token}", r -> {
            st(r.user).addProperty("push_token", r.p[0]);
            return null;
        });
        s.on("DELETE", "/api/v2/mobile-push/{token}", r -> {
            st(r.user).remove("push_token");
            return null;
        });
        s.on("POST", "/api/v2/mobile-push/track-event", r -> {
            arr(st(r.user), "push_events").add(Json.v(r.form));
            return null;
        });
        s.open("GET", "/api/v2/login", r -> {
            JsonObject org = org("subdomain", r.q("subdomain"));
            if (org == null) throw fail(404, "We could not find that organization.");
            JsonArray fields = new JsonArray();
            // An organization that gives its members access codes asks for one on its sign-up form.
            if (org.has("access_codes")) fields.add(o("id", "member_id", "type", "text", "hint", "Access code"));
            for (String[] f : new String[][]{{"username", "email", "Email"}, {"password", "password", "Password"},
                    {"firstname", "text", "First name"}, {"lastname", "text", "Last name"}}) {
                if (!Json.b(org, "sso")) fields.add(o("id", f[0], "type", f[1], "hint", f[2]));
            }
            String uri = Json.b(org, "sso") ? s.url() + "/sso/" + s(org, "subdomain") : "/authenticate";
            return o("header", o("text", "Welcome, " + s(org, "name") + " members"), "fields", fields,
                    "login_cta", o("text", "Sign in", "name", s(org, "name"), "uri", uri),
                    "forgot_cta", o("text", "Forgot password?"), "organization", s(org, "subdomain"));
        });
        s.open("GET", "/api/v2/organization/suggest", r -> Json.array(objs(db.getAsJsonArray("organizations")).stream()
                .filter(org -> Json.contains(s(org, "name"), String.valueOf(r.q("q"))) || Json.contains(s(org, "subdomain"), String.valueOf(r.q("q"))))
                .map(org -> o("organization_id", s(org, "organization_id"), "name", s(org, "name"), "subdomain", s(org, "subdomain")))
                .collect(Collectors.toList())));
        s.open("POST", "/api/v2/auth/register", r -> {
            JsonObject org = org("subdomain", r.f("subdomain"));
            if (org == null) throw fail(404, "We could not find that organization.");
            if (org.has("access_codes") && !strings(org.get("access_codes")).contains(r.f("member_id"))) {
                throw new StubServer.Fail(400, o("code", 51, "text", "We could not find that access code."));
            }
            String email = r.f("username");
            if (email == null || email.isEmpty() || r.f("password") == null || r.f("password").isEmpty()) {
                throw new StubServer.Fail(400, o("code", 400, "text", "Email and password are required.",
                        "validation", o("source", "username", "keys", Arrays.asList("required"))));
            }
            if (find(db.getAsJsonArray("users"), "email", email) != null) throw fail(400, "An account with this email already exists.");
            JsonObject user = o("user_id", s.newId("u"), "email", email, "password", r.f("password"),
                    "first_name", r.f("firstname"), "last_name", r.f("lastname"),
                    "organization_id", s(org, "organization_id"), "state", "registered", "features", org.get("features").deepCopy());
            user.add("_data", o());
            db.getAsJsonArray("users").add(user);
            return s.issueTokens(user);
        });
        s.open("POST", "/api/v2/auth/verify", r -> {
            for (JsonObject user : objs(db.getAsJsonArray("users"))) {
                if (r.f("token") != null && r.f("token").equals(s(st(user), "verify_token"))) {
                    user.addProperty("state", "registered");
                    return null;
                }
            }
            throw fail(400, "This verification link is no longer valid.");
        });
        s.on("POST", "/api/v2/auth/verify/resendverify", r -> {
            if (r.f("new_email") != null && !r.f("new_email").isEmpty()) r.user.addProperty("email", r.f("new_email"));
            st(r.user).addProperty("verify_token", s.newId("v"));
            return null;
        });
        // The app asks without its token: the terms and the roles that members register under.
        s.open("GET", "/api/v2/auth/register/complete", r -> {
            JsonArray roles = new JsonArray();
            for (JsonObject org : objs(db.getAsJsonArray("organizations"))) {
                for (JsonElement role : arr(org, "roles")) if (!roles.contains(role)) roles.add(role);
            }
            return o("title", "Before you start", "html", "<p>This program is offered to members through their organization.</p>",
                    "agree_button", "I agree", "do_not_agree_button", "I do not agree",
                    "role_selections", roles, "attestation_text", o());
        });
        s.on("POST", "/api/v2/auth/register/complete", r -> {
            r.user.addProperty("state", "registered");
            st(r.user).addProperty("role", r.f("selected_role"));
            return null;
        });
        s.open("GET", "/api/v2/app-info", r -> db.get("app_info"));
    }

    // ---- account, household, deals -----------------------------------------------------------------

    private void account() {
        s.on("GET", "/api/v2/account-settings", r -> {
            // A locked session (the server's policy; a test sets "session_locked") asks the user
            // to confirm the password: code 23, answered by signing in again.
            if (Json.b(st(r.user), "session_locked")) {
                throw new StubServer.Fail(401, o("code", 23, "text", "Please confirm your password to continue."));
            }
            return userOut(r.user);
        });
        s.on("PUT", "/api/v2/account-settings", r -> {
            String newPassword = r.f("new_password");
            if (newPassword != null) {
                if (r.f("old_password") != null && !r.f("old_password").equals(s(r.user, "password"))) {
                    throw fail(400, "Your current password is not correct.");
                }
                r.user.addProperty("password", newPassword);
                r.user.addProperty("no_password", false);
            }
            JsonObject fields = r.form.isEmpty() ? r.obj() : Json.v(r.form).getAsJsonObject();
            JsonObject owner = fields.has("email") ? find(db.getAsJsonArray("users"), "email", fields.get("email").getAsString()) : null;
            if (owner != null && owner != r.user) throw fail(400, "This email is already in use.");
            for (String key : fields.keySet()) {
                if (!Arrays.asList("new_password", "old_password", "password", "state", "_data", "user_id").contains(key)) {
                    r.user.add(key, fields.get(key));
                }
            }
            return userOut(r.user);
        });
        s.on("GET", "/api/v2/diet", r -> {
            if (!st(r.user).has("diet")) st(r.user).add("diet", db.get("default_diet").deepCopy());
            return st(r.user).get("diet");
        });
        s.on("PUT", "/api/v2/diet", r -> {
            st(r.user).add("diet", r.obj());
            return null;
        });
        s.on("GET", "/api/v2/subscriptions", r -> subscriptions(r.user));
        s.on("PUT", "/api/v2/subscriptions", r -> {
            for (JsonObject sub : objs(subscriptions(r.user))) {
                if (r.obj().has(s(sub, "list"))) sub.add("active", r.obj().get(s(sub, "list")));
            }
            return subscriptions(r.user);
        });
        s.on("GET", "/api/v2/household", r -> Json.array(household(r.user).stream()
                .map(u -> o("id", s(u, "user_id"), "user_id", s(u, "user_id"), "firstname", s(u, "first_name"),
                        "lastname", s(u, "last_name"), "email", s(u, "email"), "isDependent", Json.b(u, "is_dependent") ? 1 : 0))
                .collect(Collectors.toList())));
        s.on("GET", "/api/v2/household-invite", r -> o("invites", arr(st(r.user), "invites")));
        s.on("POST", "/api/v2/household-invite", r -> {
            JsonArray invites = arr(r.obj(), "invites");
            for (JsonObject invite : objs(invites)) if (s(invite, "id") == null) invite.addProperty("id", s.newId("inv"));
            st(r.user).add("invites", invites);
            return null;
        });
        s.on("POST", "/api/v2/household-invite/resend", r -> {
            JsonObject invite = obj(r.obj(), "invite");
            if (find(arr(st(r.user), "invites"), "email", s(invite, "email")) == null) throw fail(404, "No such invite.");
            return null;
        });
        s.on("GET", "/api/v2/deal", r -> {
            List<JsonObject> deals = objs(db.getAsJsonArray("deals")).stream()
                    .filter(d -> !d.has("zipcodes") || strings(d.get("zipcodes")).contains(r.q("zipcode")))
                    .collect(Collectors.toList());
            return Json.page(deals, intQ(r, "offset", 0), intQ(r, "limit", 20));
        });
        s.on("GET", "/api/v2/deal/{id}", r -> orNotFound(find(db.getAsJsonArray("deals"), "deal_id", r.p[0])));
        s.on("GET", "/api/v2/instacart/zipcode/{zip}", r ->
                o("serviceable", strings(db.get("instacart_zipcodes")).contains(r.p[0])));
    }

    private JsonArray subscriptions(JsonObject user) {
        if (!st(user).has("subscriptions")) st(user).add("subscriptions", db.get("subscriptions").deepCopy());
        return st(user).getAsJsonArray("subscriptions");
    }

    static int intQ(StubServer.Req r, String name, int fallback) {
        try {
            return Integer.parseInt(r.q(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static JsonElement orNotFound(JsonElement e) {
        if (e == null) throw fail(404, "Not found.");
        return e;
    }

    // ---- grocery list and Whisk carts ----------------------------------------------------------

    private List<JsonObject> shopItems(JsonObject user) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject member : household(user)) items.addAll(objs(arr(st(member), "shop")));
        return items;
    }

    private JsonObject shopItem(JsonObject user, String id) {
        return shopItems(user).stream().filter(i -> id.equals(s(i, "shopping_item_id"))).findFirst()
                .orElseThrow(() -> fail(404, "No such item."));
    }

    private void shop() {
        String list = "/api/v2/shopping-list";
        s.on("GET", list + "/household", r -> Json.array(shopItems(r.user)));
        s.on("GET", list + "/completions", r -> Json.page(objs(db.getAsJsonArray("groceries")).stream()
                .filter(g -> Json.contains(s(g, "name"), String.valueOf(r.q("keyword")))).collect(Collectors.toList()), 0, intQ(r, "limit", 10)));
        s.on("POST", list, r -> {
            JsonArray added = new JsonArray();
            for (JsonObject item : objs(arr(r.obj(), "items"))) {
                JsonObject meal = find(db.getAsJsonArray("meals"), "meal_id", s(item, "meal_id"));
                JsonObject ingredient = ingredient(meal, s(item, "recipe_ingredient_id"));
                if (ingredient != null) {
                    if (s(item, "name") == null) item.addProperty("name", s(ingredient, "name"));
                    if (s(item, "measure") == null) item.add("measure", ingredient.get("measure"));
                    if (!item.has("amount") || item.get("amount").getAsDouble() == 0) item.add("amount", ingredient.get("amount_decimal"));
                    item.add("ingredient_image", ingredient.get("image"));
                    item.add("ingredient_key", ingredient.get("ingredient_key"));
                    item.add("meal_name", meal.get("name"));
                }
                JsonObject grocery = find(db.getAsJsonArray("groceries"), "name", s(item, "name"));
                if (s(item, "category") == null) item.addProperty("category", grocery == null ? "Other" : s(grocery, "category"));
                item.addProperty("shopping_item_id", s.newId("si"));
                item.addProperty("user_id", s(r.user, "user_id"));
                arr(st(r.user), "shop").add(item);
                added.add(item);
            }
            return added;
        });
        s.on("POST", list + "/checked", r -> {
            JsonObject item = shopItem(r.user, String.valueOf(r.q("shopping_item_id")));
            item.addProperty("checked", true);
            return item;
        });
        s.on("DELETE", list + "/checked/{id}", r -> {
            JsonObject item = shopItem(r.user, r.p[0]);
            item.addProperty("checked", false);
            return item;
        });
        s.on("DELETE", list, r -> {
            List<String> ids = strings(r.obj().get("shopping_item_ids"));
            for (JsonObject member : household(r.user)) {
                JsonArray items = arr(st(member), "shop");
                for (JsonObject item : objs(items)) if (ids.contains(s(item, "shopping_item_id"))) items.remove(item);
            }
            return null;
        });
        s.on("POST", list + "/email", r -> {
            arr(st(r.user), "emails").add(Json.v(r.form));
            return null;
        });
        s.on("GET", list + "/walmart/retailers", r -> Json.array(objs(db.getAsJsonArray("walmart_locations")).stream()
                .filter(l -> String.valueOf(r.q("zipcode")).equals(s(l.getAsJsonObject("serviceAddress"), "postalCode"))).collect(Collectors.toList())));
        s.on("GET", list + "/delivery/retailers", r -> db.get("retailers"));
        s.on("POST", list + "/delivery/cart", r -> {
            JsonObject cart = o("id", s.newId("wc"), "retailerId", s(r.obj(), "retailer_id"), "items", new JsonArray());
            for (String id : strings(r.obj().get("shopping_item_ids"))) {
                JsonObject item = shopItems(r.user).stream().filter(i -> id.equals(s(i, "shopping_item_id"))).findFirst().orElse(null);
                if (item == null) continue;
                JsonObject source = o("name", s(item, "name"), "category", s(item, "category"),
                        "measure", s(item, "measure"), "amount", s(item, "amount"), "groupId", id);
                JsonObject product = counted(product(s(item, "name")), 1);
                cart.getAsJsonArray("items").add(o("id", s.newId("wi"), "product", product, "sourceList", Arrays.asList(source),
                        "analysis", o("category", o("name", s(item, "category")))));
            }
            arr(st(r.user), "whisk_carts").add(priced(cart));
            return cart;
        });
        s.on("GET", list + "/delivery/cart/{cart}/item/{item}/swaps", r -> {
            JsonObject item = whiskItem(r.user, r.p[0], r.p[1]);
            String sku = item.has("product") && item.get("product").isJsonObject() ? s(item.getAsJsonObject("product"), "sku") : null;
            return Json.array(objs(db.getAsJsonArray("products")).stream().filter(p -> !s(p, "sku").equals(sku)).map(p -> counted(p, 1)).collect(Collectors.toList()));
        });
        s.on("POST", list + "/delivery/cart/{cart}/item", r -> {
            JsonObject item = o("id", s.newId("wi"), "product", counted(productBySku(s(r.obj(), "sku")), (int) Json.d(r.obj(), "quantity", 1)));
            whiskCart(r.user, r.p[0]).getAsJsonArray("items").add(item);
            priced(whiskCart(r.user, r.p[0]));
            return item;
        });
        s.on("POST", list + "/delivery/cart/{cart}/item/{item}", r -> {
            JsonObject item = whiskItem(r.user, r.p[0], r.p[1]);
            int count = (int) Json.d(r.obj(), "quantity", 1);
            if (count <= 0) whiskCart(r.user, r.p[0]).getAsJsonArray("items").remove(item);
            else if (s(r.obj(), "sku") != null) item.add("product", counted(productBySku(s(r.obj(), "sku")), count));
            else if (item.get("product").isJsonObject()) counted(item.getAsJsonObject("product"), count);
            priced(whiskCart(r.user, r.p[0]));
            return null;
        });
        s.on("POST", list + "/delivery/cart/{cart}/checkout", r ->
                o("completeCheckoutUrl", s.url() + "/whisk/checkout/" + whiskCart(r.user, r.p[0]).get("id").getAsString()));
        s.open("GET", "/whisk/checkout/{cart}", r -> "<html><body><h1>Cart " + r.p[0]
                + "</h1><p>The retailer's checkout is not part of this stand-in server; no order was placed.</p></body></html>");
        s.on("GET", list + "/delivery/retailer/{retailer}/search", r -> Json.array(objs(db.getAsJsonArray("products")).stream()
                .filter(p -> Json.contains(s(p, "name"), String.valueOf(r.q("q")))).map(p -> counted(p, 1)).collect(Collectors.toList())));
    }

    private JsonObject product(String name) {
        for (JsonObject p : objs(db.getAsJsonArray("products"))) {
            if (name != null && (Json.contains(s(p, "name"), name) || Json.contains(name, s(p, "name")))) return p;
        }
        return null;
    }

    /** The product with the count of it in the cart, in the quantity object the app reads (a seed product is copied first). */
    private JsonObject counted(JsonObject product, int count) {
        if (product == null) return null;
        JsonObject p = product.has("quantity") ? product : product.deepCopy();
        p.add("quantity", o("count", count));
        return p;
    }

    /** Prices each line of the cart from its product's count and list price, and the cart from its lines. */
    private JsonObject priced(JsonObject cart) {
        double total = 0;
        for (JsonObject item : objs(cart.getAsJsonArray("items"))) {
            JsonObject p = item.get("product") != null && item.get("product").isJsonObject() ? item.getAsJsonObject("product") : null;
            double line = p == null ? 0 : Json.d(p.getAsJsonObject("quantity"), "count", 1) * Json.d(p.getAsJsonObject("price"), "list", 0);
            item.addProperty("subtotal", line);
            total += line;
        }
        cart.addProperty("subtotal", total);
        return cart;
    }

    private JsonObject productBySku(String sku) {
        return (JsonObject) orNotFound(find(db.getAsJsonArray("products"), "sku", sku));
    }

    private JsonObject whiskCart(JsonObject user, String id) {
        return (JsonObject) orNotFound(find(arr(st(user), "whisk_carts"), "id", id));
    }

    private JsonObject whiskItem(JsonObject user, String cart, String item) {
        return (JsonObject) orNotFound(find(whiskCart(user, cart).getAsJsonArray("items"), "id", item));
    }

    static JsonObject ingredient(JsonObject meal, String ingredientId) {
        if (meal == null || ingredientId == null) return null;
        for (JsonObject recipe : objs(arr(meal, "recipes"))) {
            JsonObject found = find(arr(recipe, "ingredients"), "recipe_ingredient_id", ingredientId);
            if (found != null) return found;
        }
        return null;
    }

    // ---- cafes -----------------------------------------------------------------------------------

    private JsonObject cafe(String id) {
        return find(db.getAsJsonArray("cafes"), "cafe_id", id);
    }

    private void cafe() {
        s.on("GET", "/api/v2/cafes", r -> {
            JsonObject byLocation = new JsonObject();
            for (JsonObject cafe : objs(db.getAsJsonArray("cafes"))) {
                arr(byLocation, String.valueOf(s(cafe, "location"))).add(Json.without(cafe, "meals", "ffq_link"));
            }
            return byLocation;
        });
        s.on("GET", "/api/v2/cafes/tag-info", r -> db.get("tag_info"));
        s.on("GET", "/api/v2/cafes/primary", r -> {
            JsonObject cafe = cafe(s(r.user, "primary_cafe"));
            if (cafe == null) throw fail(404, "No primary cafe is set.");
            return Json.without(cafe, "ffq_link");
        });
        s.on("PUT", "/api/v2/cafes/primary", r -> {
            orNotFound(cafe(r.q("cafe_id")));
            r.user.addProperty("primary_cafe", r.q("cafe_id"));
            return null;
        });
        s.on("GET", "/api/v2/cafes/{id}/all-meals", r -> cafeUserInfo(r.user, (JsonObject) orNotFound(cafe(r.p[0]))));
        s.on("GET", "/api/v2/cafes/{id}/all-meals/feedback", r -> {
            JsonObject cafe = (JsonObject) orNotFound(cafe(r.p[0]));
            List<JsonObject> board = new ArrayList<>();
            List<JsonObject> mine = new ArrayList<>();
            JsonArray all = new JsonArray();
            for (JsonObject meal : objs(arr(cafe, "meals"))) {
                JsonObject out = rated(r.user, meal);
                JsonObject rating = out.getAsJsonObject("ratingInfo");
                all.add(out);
                if (Json.d(rating, "num_ratings", 0) > 0) board.add(rating);
                if (Json.d(rating, "userRating", 0) > 0) mine.add(rating);
            }
            board.sort(Comparator.comparingDouble((JsonObject x) -> -Json.d(x, "rating", 0)));
            for (int i = 0; i < board.size(); i++) board.get(i).addProperty("position", i + 1);
            return o("torsaliaRecommended", cafeUserInfo(r.user, cafe), "allMeals", all,
                    "leaderboard", o("topFive", Json.page(board, 0, 5), "userRatings", Json.array(mine)));
        });
        s.on("POST", "/api/v2/cafe-coach/meals/feedback", r -> {
            for (JsonObject rating : objs(arr(r.obj(), "feedback"))) {
                rating.addProperty("user_id", s(r.user, "user_id"));
                rating.addProperty("date", StubServer.now());
                arr(db, "cafe_ratings").add(rating);
                arr(st(r.user), "cafe_ratings").add(rating);
            }
            return null;
        });
    }

    /** A copy of the cafe meal with its ratings as the rows read them (count, average, the user's own). */
    private JsonObject rated(JsonObject user, JsonObject meal) {
        String id = s(meal, "meal_id");
        List<JsonObject> of = objs(arr(db, "cafe_ratings")).stream().filter(x -> id.equals(s(x, "meal_id"))).collect(Collectors.toList());
        JsonObject own = of.stream().filter(x -> s(user, "user_id").equals(s(x, "user_id"))).reduce((a, b) -> b).orElse(null);
        double average = of.stream().mapToDouble(x -> Json.d(x, "rating", 0)).average().orElse(0);
        JsonObject out = meal.deepCopy();
        out.add("ratingInfo", o("name", s(meal, "name"), "num_ratings", of.size(), "rating", average,
                "userRating", own == null ? 0 : (int) Json.d(own, "rating", 0), "feedbackDate", own == null ? null : s(own, "date")));
        return out;
    }

    private JsonObject cafeUserInfo(JsonObject user, JsonObject cafe) {
        JsonObject info = o("hasTakenSurvey", Json.b(user, "has_ffq"), "userGoals", arr(st(user), "goals"),
                "ffqLink", s(cafe, "ffq_link"));
        List<JsonObject> meals = objs(arr(cafe, "meals")).stream().map(m -> rated(user, m)).collect(Collectors.toList());
        JsonObject salad = meals.stream().filter(m -> "salad".equals(s(m, "station"))).findFirst().orElse(null);
        for (String type : new String[]{"lunch", "dinner"}) {
            List<JsonObject> ofType = meals.stream().filter(m -> type.equals(s(m, "type"))).collect(Collectors.toList());
            info.add(type, mealGroup(ofType, salad));
        }
        JsonObject all = mealGroup(meals, salad);
        all.keySet().forEach(k -> info.add(k, all.get(k)));
        if (salad != null) info.add("salad", salad);
        return info;
    }

    /**
     * Recommended meals are those with a nutrition tag; the spotlight is the first featured one. The app lists the
     * spotlight and the salad before the recommended meals, so neither is repeated among them or the fit meals.
     */
    private static JsonObject mealGroup(List<JsonObject> meals, JsonObject salad) {
        JsonObject spotlight = meals.stream().filter(m -> Json.b(m, "featured")).findFirst().orElse(null);
        List<JsonObject> rest = meals.stream().filter(m -> m != spotlight && m != salad).collect(Collectors.toList());
        List<JsonObject> recommended = rest.stream().filter(m -> arr(m, "tags").size() > 0).collect(Collectors.toList());
        JsonObject group = o("meals", Json.array(recommended),
                "fit", Json.array(rest.stream().filter(m -> Json.b(m, "partner_fit") && !recommended.contains(m)).collect(Collectors.toList())));
        if (spotlight != null) group.add("spotlight", spotlight);
        return group;
    }

    // ---- home, NutriQuiz, restaurant guidance ------------------------------------------------------

    private void content() {
        // A member gets the reminders of the features the member has (any of a reminder's features).
        s.on("GET", "/api/v2/reminder/current", r -> Json.array(objs(db.getAsJsonArray("reminders")).stream()
                .filter(x -> strings(x.get("features")).stream().anyMatch(strings(r.user.get("features"))::contains))
                .filter(x -> !strings(arr(st(r.user), "cleared_reminders")).contains(s(x, "name")))
                .map(x -> Json.without(x, "features")).collect(Collectors.toList())));
        s.on("POST", "/api/v2/reminder/cleared/{name}", r -> {
            arr(st(r.user), "cleared_reminders").add(r.p[0]);
            return null;
        });
        s.on("GET", "/api/v2/article/current", r -> db.get("articles"));
        s.on("POST", "/api/v2/article/completed/{id}", r -> {
            arr(st(r.user), "completed_articles").add(r.p[0]);
            return null;
        });
        s.on("GET", "/api/v2/nutriquiz/progress", r -> {
            JsonObject progress = nutriQuizProgress(r.user);
            if (progress == null) throw fail(500, "The NutriQuiz is answered but not finished.");
            return progress;
        });
        s.on("GET", "/api/v2/nutriquiz/results/all", r -> nutriQuizDone(r.user)
                ? db.getAsJsonObject("nutriquiz").get("results") : new JsonArray());
        s.on("GET", "/api/v2/nutriquiz/scores", r -> nutriQuizDone(r.user)
                ? Json.page(objs(db.getAsJsonObject("nutriquiz").getAsJsonArray("scores")), 0, intQ(r, "limit", 10)) : new JsonArray());
        s.on("GET", "/api/v2/restaurant-guidance/categories", r -> {
            JsonArray categories = db.getAsJsonArray("restaurant_guidance").deepCopy();
            JsonObject checked = obj(st(r.user), "checked_tips");
            for (JsonObject category : objs(categories)) {
                for (JsonObject tip : objs(arr(category, "tips"))) tip.add("last_checked", checked.get(s(tip, "id")));
            }
            return categories;
        });
        s.on("POST", "/api/v2/restaurant-guidance/check-tip/{id}", r -> {
            obj(st(r.user), "checked_tips").addProperty(r.p[0], StubServer.now());
            return null;
        });
        s.on("DELETE", "/api/v2/restaurant-guidance/check-tip/{id}", r -> {
            obj(st(r.user), "checked_tips").remove(r.p[0]);
            return null;
        });
    }

    private boolean nutriQuizDone(JsonObject user) {
        for (String section : strings(db.getAsJsonObject("nutriquiz").get("sections"))) {
            for (JsonObject q : objs(survey(user, section).getAsJsonArray("body"))) if (!q.has("response_time")) return false;
        }
        return true;
    }

    /** The quiz's first open question, or null when none is left: once the quiz is finished, a retake moves on as the first take did, to the first question not yet answered in it. */
    private JsonObject nutriQuizProgress(JsonObject user) {
        List<String> sections = strings(db.getAsJsonObject("nutriquiz").get("sections"));
        boolean retake = st(user).has("nutriquiz_done");
        JsonObject retaken = obj(st(user), "nutriquiz_retake");
        for (int i = 0; i < sections.size(); i++) {
            JsonArray questions = survey(user, sections.get(i)).getAsJsonArray("body");
            for (int q = 0; q < questions.size(); q++) {
                JsonObject question = questions.get(q).getAsJsonObject();
                if (retake ? !strings(retaken.get(sections.get(i))).contains(s(question, "name")) : !question.has("response_time")) {
                    JsonObject progress = o("question", s(question, "name"), "question_index", q,
                            "section", sections.get(i), "section_index", i, "section_total", sections.size(), "is_retake", retake);
                    if (retake) progress.addProperty("last_response_date", s(st(user), "nutriquiz_done"));
                    return progress;
                }
            }
        }
        return null;
    }

    // ---- surveys and preferences --------------------------------------------------------------------

    /** The survey with the user's answers: each answered question gets response and response_time. */
    JsonObject survey(JsonObject user, String name) {
        JsonObject seed = db.getAsJsonObject("surveys").getAsJsonObject(name);
        if (seed == null) throw fail(404, "No survey named " + name + ".");
        JsonObject survey = Json.without(seed, "sets_user_flag");
        JsonObject answers = obj(obj(st(user), "responses"), name);
        for (JsonObject q : objs(survey.getAsJsonArray("body"))) {
            JsonObject answer = answers.getAsJsonObject(s(q, "name"));
            if (answer == null) continue;
            JsonArray response = new JsonArray();
            for (String value : strings(answer.get("values"))) {
                JsonObject option = find(arr(q, "options"), "value", value);
                response.add(option != null ? option : o("value", value, "title", value));
            }
            q.add("response", response);
            q.add("response_time", answer.get("time"));
        }
        // A NutriQuiz section is one page of the quiz, numbered among its sections.
        List<String> sections = strings(db.getAsJsonObject("nutriquiz").get("sections"));
        if (sections.contains(name)) survey.add("pagenumber", o("current", sections.indexOf(name) + 1, "total", sections.size()));
        if (!survey.has("pagenumber")) survey.add("pagenumber", o("current", 1, "total", 1));
        return survey;
    }

    void answer(JsonObject user, String name, JsonObject responses) {
        JsonObject seed = db.getAsJsonObject("surveys").getAsJsonObject(name);
        if (seed == null) throw fail(404, "No survey named " + name + ".");
        JsonObject answers = obj(obj(st(user), "responses"), name);
        boolean quizSection = strings(db.getAsJsonObject("nutriquiz").get("sections")).contains(name);
        boolean retake = quizSection && st(user).has("nutriquiz_done");
        for (String question : responses.keySet()) {
            if (retake) arr(obj(st(user), "nutriquiz_retake"), name).add(question);
            JsonElement values = responses.get(question);
            answers.add(question, o("values", values.isJsonArray() ? values : Json.v(Arrays.asList(values.getAsString())),
                    "time", StubServer.now()));
        }
        boolean complete = objs(seed.getAsJsonArray("body")).stream()
                .allMatch(q -> answers.has(s(q, "name")) || q.has("required") && !q.get("required").getAsBoolean());
        if (complete && s(seed, "sets_user_flag") != null) user.addProperty(s(seed, "sets_user_flag"), true);
        // The quiz is done, with a new date, when its last open question is answered, in the first take or in a retake.
        if (quizSection && nutriQuizProgress(user) == null) {
            st(user).addProperty("nutriquiz_done", StubServer.now());
            st(user).remove("nutriquiz_retake");
            user.addProperty("nutriquiz_state", "eligible_retake");
        }
    }

    /** One page of a multi-page survey: current names the page shown, direction next or previous moves from it. */
    private JsonObject page(JsonObject user, List<String> pages, String current, String direction) {
        int index = current == null ? 0 : pages.indexOf(current);
        if (index < 0) throw fail(404, "No survey page named " + current + ".");
        if ("next".equals(direction)) index++;
        else if ("previous".equals(direction)) index--;
        if (index < 0 || index >= pages.size()) throw fail(400, "No page " + direction + " of " + current + ".");
        JsonObject survey = survey(user, pages.get(index));
        survey.add("pagenumber", o("current", index + 1, "total", pages.size()));
        return survey;
    }

    private void surveys() {
        s.on("GET", "/api/v2/survey/{survey}/page", r -> {
            JsonObject paged = db.getAsJsonObject("surveys").getAsJsonObject(r.p[0]);
            if (paged != null && paged.has("pages")) return page(r.user, strings(paged.get("pages")), r.q("current"), r.q("direction"));
            JsonObject survey = survey(r.user, r.p[0]);
            if ("current".equals(r.q("direction")) && r.q("current") != null) {
                JsonArray only = new JsonArray();
                for (JsonObject q : objs(survey.getAsJsonArray("body"))) if (r.q("current").equals(s(q, "name"))) only.add(q);
                survey.add("body", only);
            }
            return survey;
        });
        s.on("POST", "/api/v2/survey/{survey}/responses", r -> {
            JsonObject paged = db.getAsJsonObject("surveys").getAsJsonObject(r.p[0]);
            if (paged != null && paged.has("pages")) {
                // A multi-page survey files each answer under the page that asks the question.
                JsonObject responses = obj(r.obj(), "responses");
                for (String page : strings(paged.get("pages"))) {
                    JsonObject part = new JsonObject();
                    for (JsonObject q : objs(db.getAsJsonObject("surveys").getAsJsonObject(page).getAsJsonArray("body")))
                        if (responses.has(s(q, "name"))) part.add(s(q, "name"), responses.get(s(q, "name")));
                    if (part.size() > 0) answer(r.user, page, part);
                }
                if (s(paged, "sets_user_flag") != null) r.user.addProperty(s(paged, "sets_user_flag"), true);
                return null;
            }
            answer(r.user, r.p[0], obj(r.obj(), "responses"));
            if (r.q("context") != null) st(r.user).addProperty("survey_context", r.q("context"));
            return null;
        });
        s.on("GET", "/api/v2/survey/{survey}/meta", r -> obj(obj(st(r.user), "survey_meta"), r.p[0]));
        s.on("POST", "/api/v2/survey/{survey}/meta", r -> {
            obj(st(r.user), "survey_meta").add(r.p[0], r.obj());
            return null;
        });
        s.on("GET", "/api/v2/user/{survey}", r -> survey(r.user, r.p[0]).get("body"));
        s.on("POST", "/api/v2/user/{survey}", r -> {
            answer(r.user, r.p[0], r.obj());
            return null;
        });
        s.on("POST", "/api/v2/instacart/feedback", r -> {
            arr(st(r.user), "shopping_feedback").add(r.obj());
            return null;
        });
    }

    // ---- meal plan -----------------------------------------------------------------------------------

    private JsonObject mealById(String id) {
        return find(db.getAsJsonArray("meals"), "meal_id", id);
    }

    private JsonObject plan(JsonObject user) {
        if (!st(user).has("plan")) st(user).add("plan", o("plan_id", s.newId("p"), "kind", "plan", "items", new JsonArray()));
        return st(user).getAsJsonObject("plan");
    }

    private JsonObject planOut(JsonObject user) {
        JsonObject plan = plan(user).deepCopy();
        for (JsonObject item : objs(plan.getAsJsonArray("items"))) item.add("meal", mealOut(user, mealById(s(item, "meal_id"))));
        return plan;
    }

    private JsonObject planItem(JsonObject user, String itemId) {
        return (JsonObject) orNotFound(find(plan(user).getAsJsonArray("items"), "item_id", itemId));
    }

    private void addToPlan(JsonObject user, String mealId, String type) {
        JsonObject meal = (JsonObject) orNotFound(mealById(mealId));
        plan(user).getAsJsonArray("items").add(o("item_id", s.newId("pi"), "meal_id", mealId, "kind", "meal",
                "type", type != null ? type : s(meal, "type"), "was_liked", false, "was_cooked", false));
    }

    /** Adds plan_days meals for each meal period the user chose in the plan survey. */
    private void fillPlan(JsonObject user) {
        JsonObject answers = obj(obj(st(user), "responses"), "preferences-intake");
        List<String> periods = answers.has("meal_periods") ? strings(answers.getAsJsonObject("meal_periods").get("values")) : Arrays.asList("dinner");
        List<String> days = answers.has("plan_days") ? strings(answers.getAsJsonObject("plan_days").get("values")) : Arrays.asList("3");
        int count = days.isEmpty() ? 3 : Integer.parseInt(days.get(0));
        List<String> planned = objs(plan(user).getAsJsonArray("items")).stream().map(i -> s(i, "meal_id")).collect(Collectors.toList());
        for (String period : periods) {
            objs(db.getAsJsonArray("meals")).stream()
                    .filter(m -> period.equals(s(m, "type")) && !planned.contains(s(m, "meal_id")))
                    .limit(count).forEach(m -> addToPlan(user, s(m, "meal_id"), period));
        }
    }

    private void plan() {
        String plan = "/api/v2/fs/plan";
        s.on("GET", plan, r -> o("status_code", "200", "payload", st(r.user).has("plan") ? planOut(r.user) : null));
        s.on("POST", plan + "/items", r -> {
            addToPlan(r.user, s(r.obj(), "meal_id"), s(r.obj(), "type"));
            return planOut(r.user);
        });
        s.on("PATCH", plan + "/items/{id}", r -> {
            JsonObject item = planItem(r.user, r.p[0]);
            orNotFound(mealById(s(r.obj(), "meal_id")));
            item.addProperty("meal_id", s(r.obj(), "meal_id"));
            if (s(r.obj(), "type") != null) item.addProperty("type", s(r.obj(), "type"));
            item.addProperty("was_cooked", false);
            item.addProperty("was_liked", false);
            return planOut(r.user);
        });
        s.on("DELETE", plan + "/items/{id}", r -> {
            plan(r.user).getAsJsonArray("items").remove(planItem(r.user, r.p[0]));
            return planOut(r.user);
        });
        s.on("POST", plan + "/add", r -> {
            fillPlan(r.user);
            return planOut(r.user);
        });
        s.on("POST", plan + "/new", r -> {
            st(r.user).remove("plan");
            fillPlan(r.user);
            return planOut(r.user);
        });
        s.on("PUT", "/api/v2/foodscripts/plan/was-cooked", r -> {
            planItem(r.user, r.f("item_id")).addProperty("was_cooked", Boolean.parseBoolean(r.f("was_cooked")));
            return null;
        });
        s.on("POST", "/api/v2/foodscripts/plan/feedback", r -> {
            JsonObject item = planItem(r.user, r.f("item_id"));
            item.addProperty("was_liked", Boolean.parseBoolean(r.f("was_liked")));
            item.add("feedback", Json.v(r.form));
            return null;
        });
        s.on("GET", "/api/v2/foodscripts/meal-replacements", r -> {
            JsonObject replaced = (JsonObject) orNotFound(mealById(r.q("replacement_meal_id")));
            List<String> exclude = ids(r.q("existing_meal_ids"));
            return Json.array(objs(db.getAsJsonArray("meals")).stream()
                    .filter(m -> s(m, "type").equals(s(replaced, "type")) && !m.equals(replaced) && !exclude.contains(s(m, "meal_id")))
                    .map(m -> mealOut(r.user, m)).collect(Collectors.toList()));
        });
        s.on("GET", "/api/v2/foodscripts/meal", r -> {
            List<String> exclude = ids(r.q("existing_meal_ids"));
            return mealOut(r.user, objs(db.getAsJsonArray("meals")).stream()
                    .filter(m -> String.valueOf(r.q("meal_type")).equalsIgnoreCase(s(m, "type")) && !exclude.contains(s(m, "meal_id")))
                    .findFirst().orElseThrow(() -> fail(404, "No more meals of this type.")));
        });
        s.on("GET", "/api/v2/foodscripts/diet", r -> db.get("fs_diet"));
    }

    static List<String> ids(String list) {
        return list == null || list.isEmpty() ? new ArrayList<>() : Arrays.asList(list.replaceAll("[\\[\\]\" ]", "").split(","));
    }

    // ---- recipes, favorites, wishlist, comments -----------------------------------------------------

    /** A meal as the user sees it: favorite and wishlist flags and counts computed. */
    JsonObject mealOut(JsonObject user, JsonObject meal) {
        JsonObject out = Json.without(meal, "categories", "diets", "allergens");
        String id = s(meal, "meal_id");
        out.addProperty("is_favorite", strings(arr(st(user), "favorites")).contains(id));
        out.addProperty("is_wishlisted", strings(arr(st(user), "wishlist")).contains(id));
        out.addProperty("num_favorites", objs(db.getAsJsonArray("users")).stream()
                .filter(u -> strings(arr(st(u), "favorites")).contains(id)).count());
        out.addProperty("num_comments", objs(arr(db, "comments")).stream()
                .filter(c -> id.equals(s(c, "meal_id")) && Json.b(c, "active")).count());
        return out;
    }

    private JsonArray mealsOut(JsonObject user, List<String> ids) {
        return Json.array(ids.stream().map(this::mealById).filter(m -> m != null).map(m -> mealOut(user, m)).collect(Collectors.toList()));
    }

    private JsonObject comment(String id) {
        return (JsonObject) orNotFound(find(arr(db, "comments"), "id", id));
    }

    private JsonObject commentOut(JsonObject user, JsonObject c) {
        JsonObject out = Json.without(c, "helpful_by", "user_id");
        out.addProperty("helpful_comments", arr(c, "helpful_by").size());
        out.addProperty("user_marked_as_helpful", strings(arr(c, "helpful_by")).contains(s(user, "user_id")));
        JsonObject author = userById(s(c, "user_id"));
        out.add("user", o("public_username", author == null ? null : s(author, "public_username"), "avatar", author == null ? null : s(author, "picture")));
        return out;
    }

    private JsonObject userById(String id) {
        return find(db.getAsJsonArray("users"), "user_id", id);
    }

    private void meals() {
        String meal = "/api/v2/meal";
        s.on("GET", meal + "/category", r -> db.get("meal_categories"));
        s.on("GET", meal + "/search", r -> {
            List<String> filters = new ArrayList<>();
            r.query.forEach((k, v) -> {
                if (v.contains("true") && !Arrays.asList("source", "offset", "limit", "category", "keyword", "diet").contains(k)) filters.add(k);
            });
            String keyword = r.q("keyword"), diet = r.q("diet");
            // The app names a category by its name; meals list category ids.
            String category = "all".equals(r.q("category")) ? null : s(find(db.getAsJsonArray("meal_categories"), "name", r.q("category")), "id");
            List<JsonObject> found = objs(db.getAsJsonArray("meals")).stream()
                    .filter(m -> keyword == null || keyword.isEmpty() || Json.contains(s(m, "name"), keyword) || Json.contains(s(m, "description"), keyword))
                    .filter(m -> r.q("category") == null || r.q("category").isEmpty() || "all".equals(r.q("category")) || strings(m.get("categories")).contains(category))
                    .filter(m -> diet == null || diet.isEmpty() || !m.has("diets") || strings(m.get("diets")).contains(diet))
                    .filter(m -> filters.stream().noneMatch(strings(m.get("allergens"))::contains))
                    // By cost per serving, lowest first: the app keeps the leading run of affordable meals.
                    .sorted(Comparator.comparingDouble((JsonObject m) -> Json.d(m, "cost_per_serving", 0)))
                    .map(m -> mealOut(r.user, m)).collect(Collectors.toList());
            return Json.page(found, intQ(r, "offset", 0), intQ(r, "limit", 20));
        });
        s.on("GET", meal + "/wishlist", r -> mealsOut(r.user, strings(arr(st(r.user), "wishlist"))));
        s.on("POST", meal + "/wishlist/{id}", r -> {
            orNotFound(mealById(r.p[0]));
            if (!strings(arr(st(r.user), "wishlist")).contains(r.p[0])) arr(st(r.user), "wishlist").add(r.p[0]);
            return null;
        });
        s.on("DELETE", meal + "/wishlist/{id}", r -> {
            arr(st(r.user), "wishlist").remove(Json.v(r.p[0]));
            return null;
        });
        s.on("GET", meal + "/liked", r -> mealsOut(r.user, strings(arr(st(r.user), "favorites"))));
        s.on("POST", meal + "/favorites", r -> {
            orNotFound(mealById(r.q("meal_id")));
            if (!strings(arr(st(r.user), "favorites")).contains(r.q("meal_id"))) arr(st(r.user), "favorites").add(r.q("meal_id"));
            return null;
        });
        s.on("DELETE", meal + "/favorites/{id}", r -> {
            arr(st(r.user), "favorites").remove(Json.v(r.p[0]));
            return null;
        });
        s.on("POST", meal + "/comments/{id}/helpful", r -> {
            JsonArray by = arr(comment(r.p[0]), "helpful_by");
            if (!strings(by).contains(s(r.user, "user_id"))) by.add(s(r.user, "user_id"));
            return null;
        });
        s.on("DELETE", meal + "/comments/{id}/helpful", r -> {
            arr(comment(r.p[0]), "helpful_by").remove(Json.v(s(r.user, "user_id")));
            return null;
        });
        s.on("POST", meal + "/comments/{id}/inappropriate", r -> {
            JsonObject c = comment(r.p[0]);
            c.addProperty("inappropriate_comments", (int) Json.d(c, "inappropriate_comments", 0) + 1);
            return null;
        });
        s.on("GET", meal + "/dinnerwell/cooking-tonight", r -> cookingTonight(r.user));
        s.on("POST", meal + "/dinnerwell/feedback", r -> {
            obj(st(r.user), "dinner_feedback").add(StubServer.now(), r.obj());
            return null;
        });
        s.on("GET", meal + "/dinnerwell", r -> o("dayOfWeek", Calendar.getInstance().get(Calendar.DAY_OF_WEEK),
                "meals", Json.page(dinnerwell(r.user), 0, intQ(r, "count", 3))));
        s.on("GET", meal + "/{id}/comments", r -> {
            List<JsonObject> comments = objs(arr(db, "comments")).stream()
                    .filter(c -> r.p[0].equals(s(c, "meal_id")) && Json.b(c, "active")).map(c -> commentOut(r.user, c))
                    .sorted("best".equals(r.q("sort")) ? Comparator.comparingDouble((JsonObject c) -> -Json.d(c, "helpful_comments", 0))
                            : Comparator.comparing((JsonObject c) -> String.valueOf(s(c, "create_time"))).reversed())
                    .collect(Collectors.toList());
            return o("comments", Json.page(comments, intQ(r, "offset", 0), intQ(r, "limit", 20)), "total_comments", comments.size());
        });
        s.on("POST", meal + "/{id}/comments", r -> {
            orNotFound(mealById(r.p[0]));
            JsonObject c = o("id", s.newId("c"), "meal_id", r.p[0], "message", r.f("message"), "active", true,
                    "create_time", StubServer.now(), "modify_time", StubServer.now(), "user_id", s(r.user, "user_id"), "inappropriate_comments", 0);
            arr(db, "comments").add(c);
            return commentOut(r.user, c);
        });
        s.on("GET", meal + "/{id}/related", r -> {
            JsonObject m = (JsonObject) orNotFound(mealById(r.p[0]));
            List<String> categories = strings(m.get("categories"));
            return o("meals", Json.array(objs(db.getAsJsonArray("meals")).stream()
                    .filter(x -> x != m && strings(x.get("categories")).stream().anyMatch(categories::contains)).limit(4)
                    .map(x -> mealOut(r.user, x)).collect(Collectors.toList())));
        });
        s.on("GET", meal + "/{id}", r -> mealOut(r.user, (JsonObject) orNotFound(mealById(r.p[0]))));
    }

    // ---- Cook It Now ---------------------------------------------------------------------------------

    /** Meals ranked by how many of their ingredients the user has on hand (Dinnerwell answers). */
    private List<JsonObject> dinnerwell(JsonObject user) {
        List<String> onHand = new ArrayList<>();
        JsonObject answers = obj(obj(st(user), "responses"), "dinnerwell");
        for (String q : answers.keySet()) strings(answers.getAsJsonObject(q).get("values")).forEach(v -> onHand.add(v.toLowerCase()));
        return objs(db.getAsJsonArray("meals")).stream()
                .filter(m -> "dinner".equals(s(m, "type")))
                .sorted(Comparator.comparingLong((JsonObject m) -> -objs(arr(m, "recipes")).stream()
                        .flatMap(recipe -> objs(arr(recipe, "ingredients")).stream())
                        .filter(i -> onHand.contains(String.valueOf(s(i, "ingredient_key")).toLowerCase())
                                || onHand.contains(String.valueOf(s(i, "name")).toLowerCase())).count()))
                .map(m -> mealOut(user, m)).collect(Collectors.toList());
    }

    /** The meal the user last said they intend to cook, unless they declined or rated it since. */
    private JsonObject cookingTonight(JsonObject user) {
        String tonight = null;
        JsonObject feedback = obj(st(user), "dinner_feedback");
        for (String time : feedback.keySet()) {
            for (String id : feedback.getAsJsonObject(time).keySet()) {
                if ("intend_to_cook".equals(s(feedback.getAsJsonObject(time).getAsJsonObject(id), "feedback"))) tonight = id;
                else if (id.equals(tonight)) tonight = null;
            }
        }
        if (tonight == null) throw fail(404, "Nothing to cook tonight.");
        return mealOut(user, (JsonObject) orNotFound(mealById(tonight)));
    }

    private void cookItNow() {
        s.on("GET", "/api/v2/delivery/recommended-merchants", r -> Json.page(objs(db.getAsJsonArray("restaurants")).stream()
                .map(x -> o("id", s(x, "id"), "name", s(x, "name"), "icon", s(x, "logo"), "cuisines", x.get("cuisines"),
                        "minimum", Json.d(x, "delivery_minimum", 0) / 100, "distance", Json.d(x, "distance", 1),
                        "availability", o("is_open", true, "delivery", Json.b(x, "delivery"), "delivery_now", Json.b(x, "delivery"),
                                "pickup", Json.b(x, "pickup_offered"), "pickup_now", Json.b(x, "pickup_offered"),
                                "delivery_estimate", x.get("delivery_time_estimate"), "pickup_estimate", x.get("pickup_time_estimate"))))
                .collect(Collectors.toList()), 0, intQ(r, "limit", 10)));
    }

    // ---- Stripe cards (no payment is processed) and saved addresses ------------------------------------

    /** The member's Stripe customer: the saved cards the seed gives and the default one chosen since. */
    private static JsonObject customer(JsonObject user) {
        return o("id", "cus_" + s(user, "user_id"), "default_source", st(user).get("default_source"), "sources", o("data", arr(st(user), "cards")));
    }

    private void paymentsAndAddresses() {
        s.on("GET", "/api/v2/customer", r -> {
            // The payment service out of reach (a test sets "payments_down").
            if (Json.b(st(r.user), "payments_down")) throw fail(503, "The payment service is not available.");
            return customer(r.user);
        });
        s.on("POST", "/api/v2/customer/sources", r -> {
            throw fail(402, "Cards are not accepted by this stand-in server.");
        });
        s.on("POST", "/api/v2/customer/default_source", r -> {
            orNotFound(find(arr(st(r.user), "cards"), "id", r.form.get("token")));
            st(r.user).addProperty("default_source", r.form.get("token"));
            return customer(r.user);
        });
        s.on("DELETE", "/api/v2/customer/sources/{id}", r -> {
            if (!Json.remove(arr(st(r.user), "cards"), "id", r.p[0])) throw fail(404, "No such card.");
            return null;
        });
        s.on("GET", "/api/v2/user/locations", r -> arr(st(r.user), "locations"));
        s.on("POST", "/api/v2/user/locations", r -> {
            JsonObject location = r.obj();
            location.addProperty("location_id", s.newId("loc"));
            arr(st(r.user), "locations").add(location);
            return location;
        });
        s.on("PUT", "/api/v2/user/locations/{id}", r -> {
            JsonArray locations = arr(st(r.user), "locations");
            locations.remove(orNotFound(find(locations, "location_id", r.p[0])));
            JsonObject location = r.obj();
            location.addProperty("location_id", r.p[0]);
            locations.add(location);
            return location;
        });
        s.on("DELETE", "/api/v2/user/locations/{id}", r -> {
            if (!Json.remove(arr(st(r.user), "locations"), "location_id", r.p[0])) throw fail(404, "No such location.");
            return null;
        });
    }
}
