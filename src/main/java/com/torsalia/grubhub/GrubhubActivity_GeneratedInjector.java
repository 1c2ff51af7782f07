/*
 * Interface that the activity's Hilt component is cast to in Hilt_GrubhubActivity.inject.
 */
package com.torsalia.grubhub;

public interface GrubhubActivity_GeneratedInjector {
  void injectGrubhubActivity(GrubhubActivity grubhubActivity);
}
