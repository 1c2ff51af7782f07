/*
 * Dagger component method that fills a ShoppingFeedbackActivity's injected fields.
 */
package com.torsalia.surveys;

public interface ShoppingFeedbackActivity_GeneratedInjector {
  void injectShoppingFeedbackActivity(ShoppingFeedbackActivity shoppingFeedbackActivity);
}
