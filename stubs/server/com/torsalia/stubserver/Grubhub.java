/*
 * Part of the stand-in server (see StubServer) for Grubhub: the backend's Grubhub and Braintree
 * endpoints (/api/v2/grubhub/..., /api/v2/braintree/...), the GrubhubApi calls under
 * /api/v2/grubhub/p/, and Grubhub's own API host (/session) and tokenizer host. Restaurants, menus
 * and reviews come from the seed; carts, lines, tips and addresses are kept in memory and the cart's
 * charges are computed from the menu prices. No payment is processed: card, nonce, gift card and
 * checkout requests are refused, and no Grubhub+ subscription is reported.
 */
package com.torsalia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import static com.torsalia.stubserver.Json.arr;
import static com.torsalia.stubserver.Json.find;
import static com.torsalia.stubserver.Json.o;
import static com.torsalia.stubserver.Json.obj;
import static com.torsalia.stubserver.Json.objs;
import static com.torsalia.stubserver.Json.s;
import static com.torsalia.stubserver.Routes.fail;
import static com.torsalia.stubserver.Routes.intQ;
import static com.torsalia.stubserver.Routes.orNotFound;
import static com.torsalia.stubserver.Routes.st;

/**
 * Each instance serves one StubServer. register builds it and adds every route in routes(). The
 * handlers read the seed in db and keep each user's carts, addresses and orders in the lists named
 * gh_carts, gh_addresses and gh_orders.
 */
final class Grubhub {
    /**
     * Prefix of the GrubhubApi routes, taken from StubServer.GH; the search, autocomplete and
     * restaurant routes use literal /api/v2/grubhub paths instead.
     */
    private static final String P = StubServer.GH;
    private final StubServer s;
    /**
     * The same object as server.db, not a copy, so carts and addresses added through it are seen
     * by the server.
     */
    private final JsonObject db;

    /**
     * Private, so routes are only set up through register.
     */
    private Grubhub(StubServer server) {
        s = server;
        db = server.db;
    }

    /**
     * The instance stays reachable only through the handler lambdas that routes() registers, which
     * capture it.
     */
    static void register(StubServer server) {
        new Grubhub(server).routes();
    }

    /** A 422 answer that GrubhubModule turns into a ValidationException. */
    private static StubServer.Fail refused(String key) {
        // The key names the reason, while the property stays payment for every caller, the
        // gift-card route included.
        return new StubServer.Fail(422, o("data", Arrays.asList(o("message_key", key, "property", "payment"))));
    }

    /** A GrubhubApi route: answers 480 unless the request carries the user's Grubhub key. */
    private void gh(String method, String path, Function<StubServer.Req, Object> handler) {
        // The key check runs before the handler. The header is compared with the authorization_key
        // that the auth route stored for the same user, so a key issued to another user is refused
        // too.
        s.on(method, path, r -> {
            String key = r.headers.getFirst("GH-Authorization-Key");
            // A missing header fails before equals is called.
            if (key == null || !key.equals(s(obj(st(r.user), "grubhub"), "authorization_key"))) {
                throw new StubServer.Fail(480, o("data", Arrays.asList(o("message_key", "grubhub_authorization_required"))));
            }
            return handler.apply(r);
        });
    }

    /**
     * Unknown ids end in orNotFound, so every route that looks up a restaurant by path or query id
     * shares that not-found answer.
     */
    private JsonObject restaurant(String id) {
        return (JsonObject) orNotFound(find(db.getAsJsonArray("restaurants"), "id", id));
    }

    /**
     * The search-result form of a seeded restaurant: open is reported as true whatever its hours,
     * and ratings come from the seed's rating_bayesian_half_point.
     */
    private JsonObject overview(JsonObject x) {
        return o("restaurant_id", s(x, "id"), "name", s(x, "name"), "logo", s(x, "logo"), "pickup", Json.b(x, "pickup_offered"),
                "delivery", Json.b(x, "delivery"), "delivery_time_estimate", x.get("delivery_time_estimate"),
                "pickup_time_estimate", x.get("pickup_time_estimate"), "price_rating", x.get("price_rating"),
                "delivery_minimum", o("value", x.get("delivery_minimum")), "ratings", x.get("rating_bayesian_half_point"),
                "cuisines", x.get("cuisines"), "restaurant_tags", arr(x, "restaurant_tags"), "open", true,
                "distance_from_location", s(x, "distance"), "healthy_meal_count", x.get("healthy_meal_count"),
                "time_zone", s(obj(x, "address"), "time_zone_id"));
    }

    /** The restaurant's daily hours, kept in its own time zone in the seed, as Grubhub gives them: in UTC for today. */
    private static String utcHours(JsonObject x) {
        // An unknown zone id makes ZoneId.of throw, which fails the whole request.
        ZoneId zone = ZoneId.of(s(obj(x, "address"), "time_zone_id"));
        // The hours string is split on '-'. Each part is parsed as a time on today's date in the
        // restaurant's zone and shifted to UTC. For example, 11:00-22:00 in America/New_York
        // during daylight time gives 15:00-02:00. The result depends on the date because of
        // daylight time, and LocalTime.parse needs the HH:mm form.
        return Arrays.stream(s(x, "hours").split("-")).map(t -> LocalTime.parse(t).atDate(LocalDate.now(zone)).atZone(zone)
                .withZoneSameInstant(ZoneOffset.UTC).toLocalTime().toString()).collect(Collectors.joining("-"));
    }

    /**
     * Every weekday from 1 to 7 gets the same single range from utcHours.
     */
    private JsonObject availability(JsonObject x) {
        JsonArray hours = new JsonArray();
        // The pickup hours below are this same JsonArray instance, so a change to one shows in
        // both.
        for (int day = 1; day <= 7; day++) hours.add(o("day_of_week", day, "time_ranges", Arrays.asList(utcHours(x))));
        return o("restaurant_id", s(x, "id"), "time_zone_id", s(obj(x, "address"), "time_zone_id"), "address", x.get("address"),
                "min_delivery_fee", o("value", x.get("delivery_fee")), "order_minimum", o("value", x.get("delivery_minimum")),
                "sales_tax", x.get("sales_tax"), "open", true, "open_delivery", Json.b(x, "delivery"),
                "open_pickup", Json.b(x, "pickup_offered"), "available_hours", hours, "available_hours_pickup", hours);
    }

    /**
     * Searches the categories in menu order and returns the item found in the first category that
     * has the id. Items nested inside choice options are not searched, and a miss is a 404.
     */
    private JsonObject menuItem(JsonObject restaurant, String itemId) {
        for (JsonObject group : objs(arr(restaurant, "menu_category_list"))) {
            JsonObject item = find(arr(group, "menu_item_list"), "id", itemId);
            if (item != null) return item;
        }
        throw fail(404, "No such menu item.");
    }

    /**
     * Flattens every category's items into one list in menu order; the popular filters in
     * recommendations and featured_meals read from it.
     */
    private List<JsonObject> menuItems(JsonObject restaurant) {
        return objs(arr(restaurant, "menu_category_list")).stream()
                .flatMap(g -> objs(arr(g, "menu_item_list")).stream()).collect(Collectors.toList());
    }

    /**
     * The item with its price range, as Grubhub gives it: the base price plus the cheapest option
     * of each required choice (minimum) or the dearest option of each choice (maximum).
     */
    private static JsonObject priced(JsonObject item) {
        // Example: base 899 cents, a required size choice with options 0, 150 and 300, and an
        // optional topping choice with 50 and 100. The minimum is 899 + 0 = 899, and the maximum
        // is 899 + 300 + 100 = 1299.
        int min = cents(item.getAsJsonObject("price")), max = min;
        for (JsonObject category : objs(arr(item, "choice_category_list"))) {
            List<Integer> prices = objs(arr(category, "choice_option_list")).stream()
                    .map(o -> cents(o.getAsJsonObject("price"))).sorted().collect(Collectors.toList());
            // A choice with no options adds nothing to either bound, even if it is required.
            if (prices.isEmpty()) continue;
            // A category counts as required when its min_choice_options is above zero.
            if (Json.d(category, "min_choice_options", 0) > 0) min += prices.get(0);
            // Only one option per category is added to the maximum, even where a category allows
            // several. Options nested under an option are not counted.
            max += prices.get(prices.size() - 1);
        }
        // Works on a deep copy, so the seed item never gains the price-variation fields and
        // repeated calls start from the seed price.
        JsonObject out = item.deepCopy();
        out.add("minimum_price_variation", o("value", min, "currency", "USD"));
        out.add("maximum_price_variation", o("value", max, "currency", "USD"));
        return out;
    }

    /** The restaurant's menu priced, and its review count, without the reviews themselves. */
    private JsonObject restaurantOut(JsonObject x) {
        // The reviews are left out here but counted below from the seed object x.
        JsonObject out = Json.without(x, "reviews");
        for (JsonObject group : objs(arr(out, "menu_category_list"))) {
            // Each category's item list is replaced by a new array of priced copies.
            group.add("menu_item_list", Json.array(objs(arr(group, "menu_item_list")).stream().map(Grubhub::priced).collect(Collectors.toList())));
        }
        // valid_count and total_count are the same number.
        int reviews = arr(x, "reviews").size();
        out.add("faceted_rating_data", o("review_data", o("valid_count", reviews, "total_count", reviews)));
        return out;
    }

    /**
     * Suggests only items flagged popular, leaving out the ids passed in. The crosssell route
     * passes the ids already in the cart, and the plain route passes an empty list, so it suggests
     * every popular item.
     */
    private JsonObject recommendations(JsonObject restaurant, List<String> exclude) {
        JsonArray list = Json.array(menuItems(restaurant).stream().filter(i -> Json.b(i, "popular") && !exclude.contains(s(i, "id")))
                .map(i -> o("menu_item_id", s(i, "id"), "menu_item_name", s(i, "name"), "menu_item_description", s(i, "description"),
                        "menu_item_price", i.get("price"))).collect(Collectors.toList()));
        return o("menu_item_recommendations_result", Arrays.asList(o("menu_item_recommendation_list", list)));
    }

    // ---- carts -------------------------------------------------------------------------------------

    private JsonArray carts(JsonObject user) {
        // New carts are appended here by newCart, and the cart DELETE route removes them.
        return arr(st(user), "gh_carts");
    }

    /**
     * Only this user's carts are searched, so another user's cart id gives the not-found answer.
     */
    private JsonObject cart(JsonObject user, String id) {
        return (JsonObject) orNotFound(find(carts(user), "id", id));
    }

    /**
     * A null price object gives 0. Otherwise the value key is read, with the amount key's number
     * passed as its fallback. Math.round makes whole units before the int cast, so 249.6 becomes
     * 250.
     */
    private static int cents(JsonObject price) {
        return price == null ? 0 : (int) Math.round(Json.d(price, "value", Json.d(price, "amount", 0)));
    }

    /** A cart line priced from the menu: the item's price plus its chosen options, times quantity. */
    private JsonObject line(JsonObject request, String id) {
        // Both lookups fail with not-found before anything is priced, so an unknown restaurant or
        // item produces no line.
        JsonObject restaurant = restaurant(s(request, "restaurant_id"));
        JsonObject item = menuItem(restaurant, s(request, "menu_item_id"));
        int price = cents(item.getAsJsonObject("price"));
        JsonArray options = new JsonArray();
        for (JsonObject chosen : objs(arr(request, "options"))) {
            // The search also walks nested choice categories. An unknown option id is kept on the
            // line with a null name and price 0 rather than refused.
            JsonObject option = findOption(arr(item, "choice_category_list"), s(chosen, "id"));
            int optionPrice = option == null ? 0 : cents(option.getAsJsonObject("price"));
            // Each option adds its price times its own quantity to the unit price. Option quantity
            // and line quantity default to 1 when absent.
            price += optionPrice * (int) Json.d(chosen, "quantity", 1);
            options.add(o("id", s(chosen, "id"), "name", option == null ? null : s(option, "description"),
                    "quantity", (int) Json.d(chosen, "quantity", 1), "price", optionPrice));
        }
        // Line quantity is applied only to diner_total; price and display_price stay per unit.
        int quantity = (int) Json.d(request, "quantity", 1);
        // Example: an item at 899 with one 150 option chosen twice and a line quantity of 3 gives
        // price = 899 + 150 × 2 = 1199, and diner_total = 1199 × 3 = 3597.
        return o("id", id, "menu_item_id", s(item, "id"), "name", s(item, "name"), "quantity", quantity, "options", options,
                "special_instructions", s(request, "special_instructions"), "price", price, "display_price", price,
                "diner_total", price * quantity, "restaurant_id", s(restaurant, "id"));
    }

    /**
     * Depth-first search: each option is checked before the categories nested under it, and the
     * first match in menu order wins. A null id never matches, but the whole tree is still walked.
     */
    private static JsonObject findOption(JsonArray categories, String id) {
        for (JsonObject category : objs(categories)) {
            for (JsonObject option : objs(arr(category, "choice_option_list"))) {
                // The id check comes first, so an option is returned before its own nested choices
                // are searched.
                if (id != null && id.equals(s(option, "id"))) return option;
                JsonObject nested = findOption(arr(option, "choice_category_list"), id);
                if (nested != null) return nested;
            }
        }
        return null;
    }

    /** The cart with its charges computed: lines, delivery fee, sales tax, tip and totals. */
    private JsonObject cartOut(JsonObject cart) {
        JsonObject out = Json.without(cart, "lines", "tip");
        List<JsonObject> lines = objs(arr(cart, "lines"));
        // The subtotal sums each line's diner_total, so line quantities are already included.
        int subtotal = lines.stream().mapToInt(l -> (int) Json.d(l, "diner_total", 0)).sum();
        // The restaurant comes from the first line only. An empty cart has no restaurant, so it
        // has no fee, no tax and no restaurant fields.
        JsonObject restaurant = lines.isEmpty() ? null : restaurant(s(lines.get(0), "restaurant_id"));
        // Carts start as DELIVERY, and only the two pickup routes change that, so the fee applies
        // unless pickup was set.
        boolean delivery = "DELIVERY".equals(s(obj(cart, "fulfillment_info"), "type"));
        // The seed's delivery_fee is used as is, in the same units as the line prices.
        int fee = delivery && restaurant != null ? (int) Json.d(restaurant, "delivery_fee", 0) : 0;
        // sales_tax is a percentage. A subtotal of 3597 at 8.875 gives 3597 × 8.875 / 100 =
        // 319.23…, rounded to 319.
        int tax = restaurant == null ? 0 : (int) Math.round(subtotal * Json.d(restaurant, "sales_tax", 0) / 100);
        // Without a stored tip, the bill shows a zero INCLUDE_IN_BILL tip. A stored tip is
        // whatever body the tip route received.
        JsonObject tip = cart.has("tip") ? cart.getAsJsonObject("tip") : o("amount", 0, "type", "INCLUDE_IN_BILL");
        // The grand total is subtotal + delivery fee + tax + tip amount: 3597 + 299 + 319 + 500 =
        // 4715. Service fees and service taxes stay at zero.
        out.add("charges", o("lines", o("diner_total", subtotal, "line_items", Json.array(lines)),
                "fees", o("delivery", fee, "service", 0, "total", fee, "fee_items", new JsonArray()),
                "taxes", o("sales", tax, "delivery", 0, "service", 0, "total", tax, "fee_tax_items", new JsonArray()),
                "tip", tip, "non_itemized_adjustments", new JsonArray(), "diner_subtotal", subtotal,
                "diner_grand_total", subtotal + fee + tax + (int) Json.d(tip, "amount", 0)));
        if (restaurant != null) {
            out.add("restaurant_ids", Json.v(Arrays.asList(s(restaurant, "id"))));
            out.add("restaurants", Json.v(Arrays.asList(o("id", s(restaurant, "id"), "name", s(restaurant, "name"), "image_url", s(restaurant, "logo")))));
        }
        // The tip suggestion is fixed: at least 15 percent, with no minimum amount.
        out.add("recommended_tip_settings", o("minimum_tip_percentage", 15, "minimum_tip_amount", 0));
        return out;
    }

    /**
     * The bill is the computed cart plus a balance equal to its grand total and an empty list of
     * validation errors.
     */
    private JsonObject bill(JsonObject cart) {
        JsonObject out = cartOut(cart);
        out.addProperty("balance", out.getAsJsonObject("charges").get("diner_grand_total").getAsInt());
        out.add("validation_errors", new JsonArray());
        return out;
    }

    /**
     * Every new cart starts ACTIVE, in USD, empty and set to DELIVERY. is_asap is true only when
     * the request has no when_for key at all.
     */
    private JsonObject newCart(JsonObject user, JsonObject request) {
        JsonObject cart = o("id", s.newId("cart"), "diner_id", diner(user), "currency", "USD", "state", "ACTIVE",
                "is_asap", !request.has("when_for"), "when_for", request.get("when_for"), "lines", new JsonArray(),
                "fulfillment_info", o("type", "DELIVERY"));
        // The cart is stored before it is returned, so the lines that recart adds to the returned
        // object land in the stored cart.
        carts(user).add(cart);
        return cart;
    }

    /**
     * The diner id is the user_id with a d prefix. The {diner} path parts of the routes are not
     * read; handlers act on the requesting user.
     */
    static String diner(JsonObject user) {
        return "d" + s(user, "user_id");
    }

    /**
     * already_exists is always false, since each create here makes a new id.
     */
    private JsonObject created(String id, String uri) {
        return o("id", id, "uri", uri, "already_exists", false);
    }

    /**
     * session_handle is the user's grubhub record itself, as filled by the auth route with its
     * access token, key and refresh token.
     */
    private JsonObject session(JsonObject user) {
        JsonObject link = obj(st(user), "grubhub");
        return o("credential", o("ud_id", diner(user), "first_name", s(user, "first_name"), "last_name", s(user, "last_name"),
                "email", s(user, "email")), "session_handle", link);
    }

    /**
     * Orders are only read from gh_orders; no route in this class adds to it, since checkout is
     * refused.
     */
    private JsonObject order(JsonObject user, String id) {
        return (JsonObject) orNotFound(find(arr(st(user), "gh_orders"), "id", id));
    }

    /**
     * gh adds the key check to the routes it registers. Routes registered directly with s.on or
     * s.open do not get that check.
     */
    private void routes() {
        // backend: Grubhub account link and Braintree vault (no payment method is ever vaulted)
        s.on("POST", "/api/v2/grubhub/auth", r -> {
            // A null or empty code is refused before any token is made.
            if (r.f("code") == null || r.f("code").isEmpty()) throw fail(400, "Missing authorization code.");
            // Each call issues a fresh access token, key and refresh token. Earlier keys then stop
            // matching in gh, and earlier tokens stop matching in /session.
            String token = s.newId("gh-");
            obj(st(r.user), "grubhub").addProperty("access_token", token);
            obj(st(r.user), "grubhub").addProperty("authorization_key", s.newId("ghk-"));
            obj(st(r.user), "grubhub").addProperty("refresh_token", s.newId("ghr-"));
            return obj(st(r.user), "grubhub");
        });
        // The client token is a fixed prefix plus the user id.
        s.on("GET", "/api/v2/braintree/client-token", r -> o("success", true, "clientToken", "stand-in-" + s(r.user, "user_id")));
        s.on("GET", "/api/v2/braintree/customer", r -> o("paymentMethods", new JsonArray()));
        // Adding a payment method answers success false rather than an error status, so nothing is
        // vaulted and the GET list stays empty.
        s.on("POST", "/api/v2/braintree/customer", r ->
                o("success", false, "message", "Payment methods are not accepted by this stand-in server."));
        s.on("POST", "/api/v2/braintree/grant", r -> o("success", false));
        s.on("DELETE", "/api/v2/braintree/payment-methods/{token}", r -> {
            throw fail(404, "No such payment method.");
        });
        // Grubhub's own hosts
        s.open("GET", "/session", r -> {
            // Matches r.token against each user's stored access_token in user order. It answers
            // 401 invalid_token when no user matches or no token was sent.
            for (JsonObject user : objs(db.getAsJsonArray("users"))) {
                if (r.token != null && r.token.equals(s(obj(st(user), "grubhub"), "access_token"))) return session(user);
            }
            throw new StubServer.Fail(401, o("data", Arrays.asList(o("message_key", "invalid_token"))));
        });
        s.open("POST", "/tokenizer/{token}/credit_card", r -> {
            throw refused("card_not_accepted");
        });
        gh("GET", P + "session", r -> session(r.user));
        // Removing the grubhub record drops the access token and key that gh and /session compare
        // against.
        gh("POST", P + "auth/logout", r -> {
            st(r.user).remove("grubhub");
            return null;
        });

        // restaurants and menus
        gh("GET", "/api/v2/grubhub/restaurants/search", r -> {
            // A missing queryText keeps every restaurant that passes the other filters.
            String text = r.q("queryText");
            // Any orderMethod other than pickup, including none, filters for delivery.
            boolean pickup = "pickup".equalsIgnoreCase(r.q("orderMethod"));
            // Free text matches either the name or the text of the cuisines JSON. Each cuisine:
            // facet must name one of the restaurant's cuisines, ignoring case. substring(8) skips
            // the 8 characters of "cuisine:". Other facets are ignored.
            List<JsonObject> found = objs(db.getAsJsonArray("restaurants")).stream()
                    .filter(x -> pickup ? Json.b(x, "pickup_offered") : Json.b(x, "delivery"))
                    .filter(x -> text == null || Json.contains(s(x, "name"), text) || Json.contains(String.valueOf(x.get("cuisines")), text))
                    .filter(x -> r.qs("facet").stream().filter(f -> f.startsWith("cuisine:"))
                            .allMatch(f -> Json.strings(x.get("cuisines")).stream().anyMatch(c -> c.equalsIgnoreCase(f.substring(8)))))
                    .map(this::overview).collect(Collectors.toList());
            // pageToken is the numeric offset of the next page; a non-numeric token makes parseInt
            // throw.
            int offset = r.q("pageToken") == null ? 0 : Integer.parseInt(r.q("pageToken"));
            int size = intQ(r, "pageSize", 20);
            // Paging example: with 45 matches, offset 40 and size 20, result_count = min(20, 5) =
            // 5, and next_page_token is null because 60 is not below 45. With offset 20, the token
            // is "40". Math.max keeps an offset past the end at a count of 0.
            return o("stats", o("total_results", found.size(), "result_count", Math.min(size, Math.max(0, found.size() - offset)),
                            "page_size", size, "total_hits", found.size(), "next_page_token", offset + size < found.size() ? String.valueOf(offset + size) : null),
                    "results", Json.page(found, offset, size), "sorts", db.getAsJsonObject("grubhub").get("sorts"),
                    "facet_list", db.getAsJsonObject("grubhub").get("facets"));
        });
        // Only restaurant names are completed, at most resultCount of them (8 by default), in seed
        // order.
        gh("GET", "/api/v2/grubhub/autocomplete", r -> o("result_list", Arrays.asList(o("result_type", "restaurant",
                "completion_list", objs(db.getAsJsonArray("restaurants")).stream()
                        .filter(x -> Json.contains(s(x, "name"), String.valueOf(r.q("prefix"))))
                        .limit(intQ(r, "resultCount", 8))
                        .map(x -> o("id", s(x, "id"), "value", s(x, "name"), "delivery_estimate", x.get("delivery_time_estimate")))
                        .collect(Collectors.toList())))));
        // Each ids value goes through Routes.ids. Every id found is looked up, so one unknown id
        // fails the whole request.
        gh("GET", P + "restaurants/availability_summaries", r -> o("availability_summaries", r.qs("ids").stream()
                .flatMap(ids -> Routes.ids(ids).stream()).map(id -> availability(restaurant(id))).collect(Collectors.toList())));
        // A single item is priced the same way as the items of a full menu.
        gh("GET", "/api/v2/grubhub/restaurant/{id}/menu_item/{item}", r -> priced(menuItem(restaurant(r.p[0]), r.p[1])));
        gh("GET", "/api/v2/grubhub/restaurant/{id}", r -> {
            JsonObject x = restaurant(r.p[0]);
            // featured_meals are the popular items, priced. Cash tips are reported as not allowed.
            return o("restaurant", restaurantOut(x), "restaurant_availability", availability(x), "cash_tip_allowed", false,
                    "featured_meals", Json.array(menuItems(x).stream().filter(i -> Json.b(i, "popular")).map(Grubhub::priced).collect(Collectors.toList())));
        });
        gh("GET", P + "ratings/search/restaurant/{id}", r -> {
            int size = intQ(r, "pageSize", 20);
            // pageNum counts from 1, so page 2 of size 20 starts at review offset 20.
            return o("reviews", o("review", Json.page(objs(arr(restaurant(r.p[0]), "reviews")), (intQ(r, "pageNum", 1) - 1) * size, size)));
        });
        gh("GET", P + "recommendations/menuitem/crosssell", r -> recommendations(restaurant(r.q("restaurantId")), r.qs("menuItemIdsInCart")));
        gh("GET", P + "recommendations/menuitem", r -> recommendations(restaurant(r.q("restaurantId")), Arrays.asList()));

        // diner addresses
        gh("GET", P + "diners/{diner}/addresses", r -> o("diner_addresses", arr(st(r.user), "gh_addresses")));
        // An address without an id gets a new one; a supplied id is stored as sent.
        gh("POST", P + "diners/{diner}/addresses", r -> {
            JsonObject address = r.obj();
            if (s(address, "id") == null) address.addProperty("id", s.newId("a"));
            arr(st(r.user), "gh_addresses").add(address);
            return o("diner_addresses", arr(st(r.user), "gh_addresses"));
        });
        // The whole address is replaced. The old one is removed, and the body, given the path id,
        // is appended at the end, so the list order changes.
        gh("PUT", P + "diners/{diner}/addresses/{id}", r -> {
            JsonArray addresses = arr(st(r.user), "gh_addresses");
            addresses.remove(orNotFound(find(addresses, "id", r.p[1])));
            JsonObject address = r.obj();
            address.addProperty("id", r.p[1]);
            addresses.add(address);
            return o("diner_addresses", addresses);
        });
        gh("DELETE", P + "diners/{diner}/addresses/{id}", r -> {
            // Every address route answers with the full address list after the change.
            if (!Json.remove(arr(st(r.user), "gh_addresses"), "id", r.p[1])) throw fail(404, "No such address.");
            return o("diner_addresses", arr(st(r.user), "gh_addresses"));
        });

        // orders
        gh("GET", P + "diners/{diner}/search_listing", r -> {
            int size = intQ(r, "pageSize", 20);
            // Orders are paged the same way as reviews, with pageNum counting from 1.
            return o("results", Json.page(objs(arr(st(r.user), "gh_orders")), (intQ(r, "pageNum", 1) - 1) * size, size));
        });
        gh("GET", P + "diners/{diner}/orders/{id}/order-status", r -> {
            JsonObject order = order(r.user, r.p[1]);
            // The status answer reports a single ORDER_PLACED event at the order's time_placed,
            // and current_eta_state is copied from order_status.
            return o("order_id", s(order, "id"), "current_eta_state", s(order, "order_status"),
                    "order_events", Arrays.asList(o("type", "ORDER_PLACED", "event_time", s(order, "time_placed"))));
        });
        gh("GET", P + "diners/{diner}/orders/{id}", r -> order(r.user, r.p[1]));

        // payments: refused, nothing is charged
        gh("GET", P + "payments/{diner}/credit_card", r -> new JsonArray());
        gh("POST", P + "payments/partner_payment", r -> {
            throw refused("payment_not_accepted");
        });
        gh("POST", P + "payments/credit_card/{id}", r -> {
            throw refused("card_not_accepted");
        });
        gh("POST", P + "payments/client_token", r -> {
            throw refused("payment_not_accepted");
        });
        gh("GET", P + "codes/entitlement/{code}", r -> {
            // Every entitlement code is reported as unknown.
            throw new StubServer.Fail(404, o("data", Arrays.asList(o("message_key", "code_not_found", "property", "code"))));
        });
        gh("POST", P + "codes/vault/{diner}", r -> {
            throw refused("gift_card_not_accepted");
        });
        gh("GET", P + "subscription/active", r -> o("subscriptions", new JsonArray()));

        // carts
        gh("GET", P + "carts", r -> {
            // Carts are keyed by id in one object, each with its charges computed by cartOut.
            JsonObject byId = new JsonObject();
            for (JsonObject cart : objs(carts(r.user))) byId.add(s(cart, "id"), cartOut(cart));
            return o("carts", byId);
        });
        gh("POST", P + "carts", r -> {
            JsonObject cart = newCart(r.user, r.obj());
            // The uri is /carts/<id>, without the P prefix.
            return created(s(cart, "id"), "/carts/" + s(cart, "id"));
        });
        // Builds a new cart from a stored order. Each old line is priced again from the current
        // menu, so a line's price may differ from the one in the order.
        gh("POST", P + "carts/{order}/recart", r -> {
            JsonObject order = order(r.user, r.p[0]);
            JsonObject cart = newCart(r.user, new JsonObject());
            for (JsonObject line : objs(arr(obj(obj(order, "charges"), "lines"), "line_items"))) {
                // Every line is put under the order's first restaurant. Quantity and options carry
                // over, but special instructions do not.
                JsonObject request = o("restaurant_id", s(order.getAsJsonArray("restaurants").get(0).getAsJsonObject(), "id"),
                        "menu_item_id", s(line, "menu_item_id"), "quantity", line.get("quantity"), "options", arr(line, "options"));
                cart.getAsJsonArray("lines").add(line(request, s.newId("l")));
            }
            // Answers with the new cart's bill rather than a created answer.
            return bill(cart);
        });
        gh("POST", P + "carts/{cart}/lines", r -> {
            JsonObject cart = cart(r.user, r.p[0]);
            // The line is priced before it is added, so an unknown item leaves the cart unchanged.
            JsonObject line = line(r.obj(), s.newId("l"));
            cart.getAsJsonArray("lines").add(line);
            return created(s(line, "id"), "/carts/" + r.p[0] + "/lines/" + s(line, "id"));
        });
        gh("PUT", P + "carts/{cart}/lines/{id}", r -> {
            // The line keeps its id but moves to the end of the list, repriced from the body.
            JsonArray lines = cart(r.user, r.p[0]).getAsJsonArray("lines");
            lines.remove(orNotFound(find(lines, "id", r.p[1])));
            lines.add(line(r.obj(), r.p[1]));
            return null;
        });
        gh("DELETE", P + "carts/{cart}/lines/{id}", r -> {
            if (!Json.remove(cart(r.user, r.p[0]).getAsJsonArray("lines"), "id", r.p[1])) throw fail(404, "No such line.");
            return null;
        });
        // The tip body is stored as sent; cartOut adds its amount to the grand total.
        gh("POST", P + "carts/{cart}/tip", r -> {
            cart(r.user, r.p[0]).add("tip", r.obj());
            return null;
        });
        // Each fulfillment route replaces the whole fulfillment_info, so switching between
        // delivery and pickup drops the other's details.
        gh("PUT", P + "carts/{cart}/delivery_info", r -> {
            cart(r.user, r.p[0]).add("fulfillment_info", o("type", "DELIVERY", "delivery_info", r.obj()));
            return null;
        });
        // Stores the body exactly as delivery_info does.
        gh("PUT", P + "carts/{cart}/incomplete_delivery", r -> {
            cart(r.user, r.p[0]).add("fulfillment_info", o("type", "DELIVERY", "delivery_info", r.obj()));
            return null;
        });
        gh("PUT", P + "carts/{cart}/pickup_info", r -> {
            cart(r.user, r.p[0]).add("fulfillment_info", o("type", "PICKUP", "pickup_info", r.obj()));
            return null;
        });
        // Sets the PICKUP type with no pickup details.
        gh("PUT", P + "carts/{cart}/incomplete_pickup", r -> {
            cart(r.user, r.p[0]).add("fulfillment_info", o("type", "PICKUP"));
            return null;
        });
        gh("GET", P + "carts/{cart}/bill", r -> bill(cart(r.user, r.p[0])));
        gh("POST", P + "carts/{cart}/payments", r -> {
            throw refused("payment_not_accepted");
        });
        gh("DELETE", P + "carts/{cart}/payments/{id}", r -> {
            throw fail(404, "No such payment.");
        });
        // The cart lookup comes first, so an unknown cart gives a 404 instead of the refusal.
        gh("POST", P + "carts/{cart}/checkout", r -> {
            cart(r.user, r.p[0]);
            throw refused("payment_not_accepted");
        });
        gh("POST", P + "carts/{cart}/notification_preferences", r -> {
            cart(r.user, r.p[0]).add("notification_preferences", r.obj());
            return null;
        });
        gh("POST", P + "corps/order/{cart}/order_metadata", r -> {
            cart(r.user, r.p[0]).add("order_metadata", r.obj());
            return null;
        });
        gh("GET", P + "carts/{cart}", r -> cartOut(cart(r.user, r.p[0])));
        // Every key of the body is copied onto the stored cart, replacing the fields of the same
        // name.
        gh("POST", P + "carts/{cart}", r -> {
            JsonObject cart = cart(r.user, r.p[0]);
            r.obj().keySet().forEach(k -> cart.add(k, r.obj().get(k)));
            // Unlike newCart, a when_for holding JSON null also counts as ASAP here.
            cart.addProperty("is_asap", !r.obj().has("when_for") || r.obj().get("when_for").isJsonNull());
            return null;
        });
        gh("DELETE", P + "carts/{cart}", r -> {
            // The cart is looked up first, so an unknown id is a 404 and nothing is removed.
            carts(r.user).remove(cart(r.user, r.p[0]));
            return null;
        });
    }
}
