/*
 * Declares the one method a Hilt component implements to inject a SubscriptionsFragment.
 */
package com.torsalia.preferences;

public interface SubscriptionsFragment_GeneratedInjector {
  void injectSubscriptionsFragment(SubscriptionsFragment fragment);
}
