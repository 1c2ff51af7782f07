/*
 * Binds the survey rating dialog, whose LinearLayout root holds two buttons, one to rate now and
 * one to exit the survey. Inflation goes through inflate, which hands the root to bind; bind
 * resolves the two buttons by id in order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSurveyRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionExitSurvey;

  @NonNull
  public final Button actionRateNow;

  private DialogSurveyRateBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionExitSurvey, @NonNull Button actionRateNow) {
    this.rootView = rootView;
    this.actionExitSurvey = actionExitSurvey;
    this.actionRateNow = actionRateNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflation means attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_survey_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyRateBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // id is set before each lookup; on a null result the break leaves it naming the view that was
    // not found.
    missingId: {
      id = R.id.action_exit_survey;
      Button actionExitSurvey = ViewBindings.findChildViewById(rootView, id);
      if (actionExitSurvey == null) {
        break missingId;
      }

      id = R.id.action_rate_now;
      Button actionRateNow = ViewBindings.findChildViewById(rootView, id);
      if (actionRateNow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogSurveyRateBinding((LinearLayout) rootView, actionExitSurvey, actionRateNow);
    }
    // The resource name, not the raw number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
