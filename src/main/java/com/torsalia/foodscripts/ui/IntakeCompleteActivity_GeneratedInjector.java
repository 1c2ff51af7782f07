/*
 * Declares the single method a component uses to inject this activity.
 */
package com.torsalia.foodscripts.ui;

public interface IntakeCompleteActivity_GeneratedInjector {
  void injectIntakeCompleteActivity(IntakeCompleteActivity intakeCompleteActivity);
}
