/*
 * Maps each app feature to its string code and back. getCode() returns the code given at
 * construction. fromKey() scans the constants in declaration order and returns the first one whose
 * code equals the key, ignoring case.
 */
package com.torsalia.auth.model;

public enum Feature {
    MY_CAFE("cafe-coach"),
    RECOMMENDATIONS("action-recommendations"),
    PROFILE("profile"),
    COOKITNOW("cookitnow"),
    ORDERWELL("orderwell"),
    DEPENDENTS("dependents"),
    DEALS("deals"),
    INSTACART("instacart"),
    AMAZON_FRESH("amazon-fresh"),
    MEAL_FEEDBACK("mealfeedbackv3"),
    NUTRIQUIZ_LITE("nutriquiz_lite"),
    NUTRIQUIZ_PREMIUM("nutriquiz_premium"),
    FOOD_SCRIPTS("foodscripts_planning"),
    FOOD_SCRIPTS_FLEX("foodscripts_flex"),
    HOUSEHOLD_INVITES("household-invites"),
    MOBILE_NPS("mobile_nps"),
    WISHLIST("wishlist"),
    MEAL_KITS("mealkits"),
    MOBILE_HOME("mobile_home"),
    RESTAURANT_GUIDANCE("restaurant_guidance"),
    PREPARED_MEALS("prepared_meals"),
    TELENUTRITION("telenutrition"),
    FEEDBACK("send-feedback"),
    GRUBHUB("grubhubv2"),
    SUPPRESS_OPEN("suppress_open"),
    SL_ORDERING("sl_ordering"),
    RECIPE_COMMENTS("recipe-comments"),
    WALMART_DIRECT("walmart_direct"),
    DINNER_RECS("dinner_recs"),
    NUTRISCORE("nutriscore"),
    ORDERWELL_MARKETING("orderwell_marketing");

    private String mFeature;

    private Feature(String featureString) {
        mFeature = featureString;
    }

    /**
     * Returns null both for a null key and for a key matching no code. For example, "GrubHubV2"
     * finds GRUBHUB, but "grubhub" finds nothing because the whole string must match.
     */
    public static Feature fromKey(String key) {
        Feature result = null;

        if(null != key) {
            for(Feature f : values()) {

                if(key.equalsIgnoreCase(f.mFeature)) {
                    result = f;
                    break;
                }
            }
        }
        return result;
    }

    public String getCode() {
        return mFeature;
    }
}
