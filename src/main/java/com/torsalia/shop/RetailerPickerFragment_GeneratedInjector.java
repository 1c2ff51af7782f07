/*
 * Single-method contract through which the component injects RetailerPickerFragment.
 */
package com.torsalia.shop;

public interface RetailerPickerFragment_GeneratedInjector {
  void injectRetailerPickerFragment(RetailerPickerFragment retailerPickerFragment);
}
