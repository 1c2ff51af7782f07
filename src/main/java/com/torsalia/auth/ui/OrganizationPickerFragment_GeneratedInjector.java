package com.torsalia.auth.ui;

/**
 * Implemented by the generated component to inject an {@link OrganizationPickerFragment}.
 */
public interface OrganizationPickerFragment_GeneratedInjector {
  /**
   * Called from inject() after the component is cast to this type.
   */
  void injectOrganizationPickerFragment(OrganizationPickerFragment organizationPickerFragment);
}
