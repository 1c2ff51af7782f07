/*
 * Hilt_FeedbackBottomSheetDialogFragment-style injection casts a component to this interface to
 * inject a FeedbackBottomSheetDialogFragment.
 */
package com.torsalia.foodscripts.ui;

public interface FeedbackBottomSheetDialogFragment_GeneratedInjector {
    void injectFeedbackBottomSheetDialogFragment(FeedbackBottomSheetDialogFragment feedbackBottomSheetDialogFragment);
}
