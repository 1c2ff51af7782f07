/*
 * Declares one method that Hilt_CookItNowFragment calls to inject itself.
 */
package com.torsalia.cookitnow;

public interface CookItNowFragment_GeneratedInjector {
  void injectCookItNowFragment(CookItNowFragment cookItNowFragment);
}
