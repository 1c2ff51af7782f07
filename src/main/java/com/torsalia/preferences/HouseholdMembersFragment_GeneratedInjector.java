package com.torsalia.preferences;

/**
 * Hilt_HouseholdMembersFragment casts its component to this interface to inject HouseholdMembersFragment.
 */
public interface HouseholdMembersFragment_GeneratedInjector {
  void injectHouseholdMembersFragment(HouseholdMembersFragment householdMembersFragment);
}
