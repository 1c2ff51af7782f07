/*
 * Holds target kinds, such as button, link, meal, screen and zip code, as string constants with
 * one privately constructed INSTANCE.
 */
package com.torsalia.auth.log;

/**
 * Target types.
 */
public final class TargetType {

    private TargetType() {
    }

    public static final String BUTTON = "button";
    public static final String LINK = "link";
    public static final String MEAL = "meal";
    public static final String SCREEN = "screen";
    /**
     * WISHLIST, FAVORITES and NOTIFICATION repeat values that ScreenName also uses, where they
     * name screens rather than target kinds.
     */
    public static final String WISHLIST = "wishlist";
    public static final String FAVORITES = "favorites";
    public static final String ZIP_CODE = "zip_code";
    public static final String NOTIFICATION = "notification";
    public static final TargetType INSTANCE = new TargetType();
}
