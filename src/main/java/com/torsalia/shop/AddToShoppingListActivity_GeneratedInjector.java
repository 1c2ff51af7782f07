/*
 * Component entry point that fills the injected fields of an AddToShoppingListActivity.
 */
package com.torsalia.shop;

public interface AddToShoppingListActivity_GeneratedInjector {
  void injectAddToShoppingListActivity(AddToShoppingListActivity addToShoppingListActivity);
}
