/*
 * Wraps an inflated list_item_survey_button layout whose root is itself a CheckableTextView,
 * exposing that one view both as the binding root and as the option field. Callers either inflate
 * the layout through one of the inflate overloads or pass an existing view to bind, and both paths
 * end in the private constructor.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;
import com.torsalia.design.widget.CheckableTextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ListItemSurveyButtonBinding implements ViewBinding {
  @NonNull
  private final CheckableTextView rootView;

  /**
   * Holds the same object as rootView, because the layout's root is the option view itself.
   */
  @NonNull
  public final CheckableTextView option;

  private ListItemSurveyButtonBinding(@NonNull CheckableTextView rootView,
      @NonNull CheckableTextView option) {
    this.rootView = rootView;
    this.option = option;
  }

  @Override
  @NonNull
  public CheckableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_survey_button, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyButtonBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    CheckableTextView option = (CheckableTextView) rootView;

    return new ListItemSurveyButtonBinding((CheckableTextView) rootView, option);
  }
}
