/*
 * Single-method contract through which the component injects LocationPickerFragment.
 */
package com.torsalia.shop;

public interface LocationPickerFragment_GeneratedInjector {
  void injectLocationPickerFragment(LocationPickerFragment locationPickerFragment);
}
