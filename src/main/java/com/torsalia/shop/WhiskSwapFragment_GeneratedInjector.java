/*
 * Single-method contract through which the component injects WhiskSwapFragment.
 */
package com.torsalia.shop;

public interface WhiskSwapFragment_GeneratedInjector {
  void injectWhiskSwapFragment(WhiskSwapFragment whiskSwapFragment);
}
