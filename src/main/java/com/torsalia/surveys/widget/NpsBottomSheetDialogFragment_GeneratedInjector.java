package com.torsalia.surveys.widget;

/**
 * Hilt_NpsBottomSheetDialogFragment casts its component to this interface to inject NpsBottomSheetDialogFragment.
 */
public interface NpsBottomSheetDialogFragment_GeneratedInjector {
  void injectNpsBottomSheetDialogFragment(NpsBottomSheetDialogFragment npsBottomSheetDialogFragment);
}
