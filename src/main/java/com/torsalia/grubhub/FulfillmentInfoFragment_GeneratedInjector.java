/*
 * Interface that the fragment's Hilt component is cast to in Hilt_FulfillmentInfoFragment.inject.
 */
package com.torsalia.grubhub;

public interface FulfillmentInfoFragment_GeneratedInjector {
  void injectFulfillmentInfoFragment(FulfillmentInfoFragment fulfillmentInfoFragment);
}
