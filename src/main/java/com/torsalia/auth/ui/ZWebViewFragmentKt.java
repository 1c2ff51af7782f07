/*
 * Declares a private static host-name string constant named PROD_DOMAIN.
 */
package com.torsalia.auth.ui;

public final class ZWebViewFragmentKt {
    private static final String PROD_DOMAIN = "mealplanner.example";
}
