package com.torsalia.payments.ui;

/**
 * Hilt_ManageCreditCardsFragment casts its component to this interface to inject ManageCreditCardsFragment.
 */
public interface ManageCreditCardsFragment_GeneratedInjector {
  void injectManageCreditCardsFragment(ManageCreditCardsFragment manageCreditCardsFragment);
}
