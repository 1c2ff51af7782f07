/*
 * Declares two private static string constants and no methods.
 */
package com.torsalia.preferences;

public final class SubscriptionsFragmentKt {
   private static final String LIST_ALL = "*";
   private static final String LIST_DINNERWELL = "LIST_DINNERWELL";
}
