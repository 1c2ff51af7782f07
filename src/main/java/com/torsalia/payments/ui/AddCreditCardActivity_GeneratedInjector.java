package com.torsalia.payments.ui;

/**
 * Hilt_AddCreditCardActivity casts its component to this interface to inject AddCreditCardActivity.
 */
public interface AddCreditCardActivity_GeneratedInjector {
  void injectAddCreditCardActivity(AddCreditCardActivity addCreditCardActivity);
}
