/*
 * Holds two shared integer constants: MAX_COMMENTS, set to 3, and PAGE_SIZE, set to 20.
 */
package com.torsalia.meals;

public final class MealsViewModelKt {
  public static final int MAX_COMMENTS = 3;
  public static final int PAGE_SIZE = 20;
}
