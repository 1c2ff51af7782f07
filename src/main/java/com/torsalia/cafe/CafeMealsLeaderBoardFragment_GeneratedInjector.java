/*
 * Hook through which a generated component injects a CafeMealsLeaderBoardFragment's fields;
 * Hilt_CafeMealsLeaderBoardFragment.inject calls it.
 */
package com.torsalia.cafe;

public interface CafeMealsLeaderBoardFragment_GeneratedInjector {
  void injectCafeMealsLeaderBoardFragment(CafeMealsLeaderBoardFragment cafeMealsLeaderBoardFragment);
}
