/*
 * Declares one method that Hilt_CookItNowFeedbackDialog calls to inject itself.
 */
package com.torsalia.cookitnow;

public interface CookItNowFeedbackDialog_GeneratedInjector {
  void injectCookItNowFeedbackDialog(CookItNowFeedbackDialog cookItNowFeedbackDialog);
}
