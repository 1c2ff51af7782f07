/*
 * Declares the method Hilt_SwapMealsFragment calls through its component.
 */
package com.torsalia.foodscripts.ui;

public interface SwapMealsFragment_GeneratedInjector {
  void injectSwapMealsFragment(SwapMealsFragment swapMealsFragment);
}
