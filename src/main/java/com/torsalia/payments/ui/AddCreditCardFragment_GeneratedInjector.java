package com.torsalia.payments.ui;

/**
 * Hilt_AddCreditCardFragment casts its component to this interface to inject AddCreditCardFragment.
 */
public interface AddCreditCardFragment_GeneratedInjector {
  void injectAddCreditCardFragment(AddCreditCardFragment addCreditCardFragment);
}
