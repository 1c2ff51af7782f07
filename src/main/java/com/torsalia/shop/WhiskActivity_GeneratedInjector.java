/*
 * Single-method contract through which the component injects WhiskActivity.
 */
package com.torsalia.shop;

public interface WhiskActivity_GeneratedInjector {
  void injectWhiskActivity(WhiskActivity whiskActivity);
}
