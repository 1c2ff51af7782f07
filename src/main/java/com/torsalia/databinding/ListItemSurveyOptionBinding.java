/*
 * Binds the list_item_survey_option layout, whose root is a single RadioButton; option and
 * getRoot() return that same button. Both inflate overloads lead into bind, which only checks for
 * null and casts.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ListItemSurveyOptionBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton option;

  private ListItemSurveyOptionBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton option) {
    this.rootView = rootView;
    this.option = option;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_survey_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyOptionBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type fails here with ClassCastException rather than with a
    // NullPointerException.
    RadioButton option = (RadioButton) rootView;

    return new ListItemSurveyOptionBinding((RadioButton) rootView, option);
  }
}
