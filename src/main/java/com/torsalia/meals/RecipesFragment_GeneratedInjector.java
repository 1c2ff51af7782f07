/*
 * Declares the injection hook a component offers for RecipesFragment.
 */
package com.torsalia.meals;

public interface RecipesFragment_GeneratedInjector {
  void injectRecipesFragment(RecipesFragment recipesFragment);
}
