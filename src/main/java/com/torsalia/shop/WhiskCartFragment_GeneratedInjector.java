/*
 * Single-method contract through which the component injects WhiskCartFragment.
 */
package com.torsalia.shop;

public interface WhiskCartFragment_GeneratedInjector {
  void injectWhiskCartFragment(WhiskCartFragment whiskCartFragment);
}
