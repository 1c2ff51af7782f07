/*
 * Single-method contract through which the component injects ShopFragment.
 */
package com.torsalia.shop;

public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment shopFragment);
}
