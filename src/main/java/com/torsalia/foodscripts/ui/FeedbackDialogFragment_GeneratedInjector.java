/*
 * A component is cast to this interface to inject a FeedbackDialogFragment.
 */
package com.torsalia.foodscripts.ui;

public interface FeedbackDialogFragment_GeneratedInjector {
    void injectFeedbackDialogFragment(FeedbackDialogFragment feedbackDialogFragment);
}
