/*
 * Collects the string name of each screen as a compile-time constant, so callers pass ScreenName.X
 * instead of typing the literal. A receiver sees the value, not the constant's name. Editing a
 * value changes it everywhere the constant is read, while renaming a constant leaves the string
 * unchanged. The private constructor leaves INSTANCE as the only object.
 */
package com.torsalia.auth.log;

/**
 * Screen names.
 */
public final class ScreenName {

    private ScreenName() {
    }

    public static final String LOGIN = "login";
    public static final String REGISTRATION = "registration";
    /**
     * ONBOARDING is the first of several constants whose value differs from its name, so match a
     * received string to its constant by value, not by name.
     */
    public static final String ONBOARDING = "mobile_onboarding";
    public static final String SURVEY = "survey";
    /**
     * The value "cafe_coach" differs from Feature.MY_CAFE's code "cafe-coach" only in the
     * separator, so the two strings are not interchangeable.
     */
    public static final String MY_CAFE = "cafe_coach";
    public static final String HOUSEHOLD_MEMBERS = "household_members";
    public static final String HOUSEHOLD_SHOPPING_LIST = "household_shopping_list";
    public static final String MEALS = "meals";
    public static final String MEAL_DETAIL = "meal_detail";
    public static final String MEAL_CATEGORY = "meal_category";
    /**
     * TargetId.INSTACART_INSTRUCTIONS has the same constant name but a different value, so
     * importing the wrong class yields a different string with no compile error.
     */
    public static final String INSTACART_INSTRUCTIONS = "instacart_instructions";
    public static final String DEALS = "deals";
    public static final String DEAL_DETAIL = "deal_detail";
    public static final String RESTAURANT_GUIDANCE = "restaurant_guidance";
    public static final String RESTAURANT_GUIDANCE_CATEGORY = "restaurant_guidance_category";
    public static final String COOKITNOW = "cookitnow";
    public static final String COOKITNOW_RESULTS = "cookitnow_results";
    public static final String COOKITNOW_NO_RESULTS = "cookitnow_no_results";
    public static final String NUTRITION_QUIZ_TAB = "nutrition_quiz_tab";
    public static final String NUTRITION_RESULTS_TAB = "nutrition_results_tab";
    public static final String EMAIL_VERIFICATION = "email_verification";
    public static final String MANAGE_CREDIT_CARDS = "manage_credit_cards";
    public static final String NEW_CREDIT_CARD = "new_credit_card";
    /**
     * Its value is "account_settings"; SWAP_SEARCH_LIST and STORE_LOCATIONS below likewise reorder
     * or extend their names in the value.
     */
    public static final String SETTINGS = "account_settings";
    public static final String WALMART_INSTRUCTIONS = "walmart_instructions";
    public static final String NUTRITION_INSIGHT = "nutrition_insight";
    public static final String FOOD_PREFERENCES = "food_preferences";
    public static final String PLAN_LOCKED = "plan_locked";
    public static final String SWAP_SEARCH_LIST = "search_swap_list";
    public static final String MOBILE_HOME = "mobile_home";
    public static final String MOBILE_BLOG = "mobile_blog";
    public static final String VENDOR_LIST = "vendor_list";
    public static final String SHOPPING_LIST = "shopping_list";
    public static final String SHOPPING_CART = "shopping_cart";
    public static final String ADD_CUSTOM_SHOPPING_ITEM = "add_custom_shopping_item";
    public static final String STORE_LOCATIONS = "store_location_list";
    public static final String EDITABLE_CART = "editable_cart";
    public static final String MEAL_KITS = "meal_kits";
    public static final String WISHLIST = "wishlist";
    public static final String NOTIFICATION = "notification";
    public static final String TELENUTRITION = "telenutrition";
    public static final String PLAN_SWAP = "plan_swap";
    public static final String FAVORITES = "favorites";
    /**
     * From here the GH_ constants form one group whose values all start with "gh_", followed by
     * two FW_ values starting with "fw_".
     */
    public static final String GH_AUTH = "gh_auth";
    public static final String GH_MENU = "gh_menu";
    public static final String GH_CART = "gh_cart";
    public static final String GH_PAST_ORDERS = "gh_past_orders";
    public static final String GH_UPCOMING_ORDERS = "gh_upcoming_orders";
    public static final String GH_CHECKOUT = "gh_checkout";
    public static final String GH_HOME = "gh_home";
    public static final String GH_FULFILLMENT_INFO = "gh_fulfillment_info";
    public static final String GH_MENU_ITEM = "gh_menu_item";
    public static final String GH_ORDER_RECEIPT = "gh_order_receipt";
    public static final String GH_RESTAURANT_INFO = "gh_restaurant_info";
    public static final String GH_RESTAURANT_REVIEWS = "gh_restaurant_reviews";
    public static final String GH_SEARCH_FILTERS = "gh_search_filters";
    public static final String FW_LEADERBOARD = "fw_leaderboard";
    public static final String FW_MEAL_FEEDBACK = "fw_meal_feedback";
    public static final ScreenName INSTANCE = new ScreenName();
}
