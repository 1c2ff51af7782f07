/*
 * Inflates the activity_base_survey layout and exposes its CoordinatorLayout root with a
 * ProgressBar, a StepperLayout and a Toolbar. bind looks up progress_spinner, stepper and toolbar
 * in that order and stops at the first that is absent. It then throws a NullPointerException
 * carrying that view's resource name. Only when all three are found is the binding built.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stepstone.stepper.StepperLayout;
import com.torsalia.R;

public final class ActivityBaseSurveyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final StepperLayout stepper;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBaseSurveyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressSpinner, @NonNull StepperLayout stepper,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progressSpinner = progressSpinner;
    this.stepper = stepper;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind needs. The
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_base_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseSurveyBinding bind(@NonNull View rootView) {
    // Each required child is looked up; a missing one is reported by its resource name.
    int id;
    // Leaving this block by break goes to the shared throw after it. Returning from inside is the
    // only successful exit.
    missingId: {
      ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, R.id.progress_spinner);
      if (progressSpinner == null) {
        id = R.id.progress_spinner;
        break missingId;
      }

      StepperLayout stepper = ViewBindings.findChildViewById(rootView, R.id.stepper);
      if (stepper == null) {
        id = R.id.stepper;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityBaseSurveyBinding((CoordinatorLayout) rootView, progressSpinner, stepper,
          toolbar);
    }
    // The resource name, such as "package:id/stepper", tells which required view the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
