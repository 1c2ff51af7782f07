/*
 * Holds two private string constants, an app store listing link and a website address.
 */
package com.torsalia.shop;

public final class WhiskCartFragmentKt {
    private static final String WALMART_APP = "https://play.google.com/store/apps/details?id=com.walmart.android";
    private static final String WALMART_WEB = "https://walmart.com";
}
