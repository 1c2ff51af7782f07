package com.torsalia.home;

/**
 * Hilt_HomeFragment casts its component to this interface to inject HomeFragment.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
