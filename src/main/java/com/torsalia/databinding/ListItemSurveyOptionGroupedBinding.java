/*
 * Binds list_item_survey_option_grouped, a layout made of one GroupedOptionView, returned through
 * groupedOption and getRoot() as one shared instance. inflate builds the view tree and optionally
 * attaches it, then calls bind, which does the null check and the cast.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;
import com.torsalia.ui.widget.GroupedOptionView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ListItemSurveyOptionGroupedBinding implements ViewBinding {
  @NonNull
  private final GroupedOptionView rootView;

  @NonNull
  public final GroupedOptionView groupedOption;

  private ListItemSurveyOptionGroupedBinding(@NonNull GroupedOptionView rootView,
      @NonNull GroupedOptionView groupedOption) {
    this.rootView = rootView;
    this.groupedOption = groupedOption;
  }

  @Override
  @NonNull
  public GroupedOptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyOptionGroupedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveyOptionGroupedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters and the addView below is the single attach step.
    View root = inflater.inflate(R.layout.list_item_survey_option_grouped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyOptionGroupedBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message "rootView" for a null argument, before the cast
    // is tried.
    Objects.requireNonNull(rootView, "rootView");

    GroupedOptionView groupedOption = (GroupedOptionView) rootView;

    return new ListItemSurveyOptionGroupedBinding((GroupedOptionView) rootView, groupedOption);
  }
}
