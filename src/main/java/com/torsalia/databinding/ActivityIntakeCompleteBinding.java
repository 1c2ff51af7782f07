/*
 * Inflates the activity_intake_complete layout, whose root is a TorsaliaViewAnimator. Exposes an
 * InfoView for errors and nested bindings for the included congratulations and loading layouts.
 * The root is also exposed as viewAnimator. bind resolves error, layout_congratulations and
 * layout_loading in that order, binding each included layout through its own binding class as soon
 * as it is found. The first missing id stops the process and is reported by resource name.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.InfoView;
import com.torsalia.design.widget.TorsaliaViewAnimator;

public final class ActivityIntakeCompleteBinding implements ViewBinding {
  @NonNull
  private final TorsaliaViewAnimator rootView;

  @NonNull
  public final InfoView error;

  @NonNull
  public final IntakeCongratulationsBinding layoutCongratulations;

  @NonNull
  public final IntakeLoadingBinding layoutLoading;

  @NonNull
  public final TorsaliaViewAnimator viewAnimator;

  private ActivityIntakeCompleteBinding(@NonNull TorsaliaViewAnimator rootView,
      @NonNull InfoView error, @NonNull IntakeCongratulationsBinding layoutCongratulations,
      @NonNull IntakeLoadingBinding layoutLoading, @NonNull TorsaliaViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.error = error;
    this.layoutCongratulations = layoutCongratulations;
    this.layoutLoading = layoutLoading;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public TorsaliaViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntakeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntakeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the TorsaliaViewAnimator root. With
    // attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_intake_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntakeCompleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up; a missing one is reported by its resource name.
    int id;
    // A break from any failed lookup skips the return and reaches the throw below, with id set to
    // the missing view.
    missingId: {
      InfoView error = ViewBindings.findChildViewById(rootView, R.id.error);
      if (error == null) {
        id = R.id.error;
        break missingId;
      }

      View layoutCongratulations = ViewBindings.findChildViewById(rootView, R.id.layout_congratulations);
      if (layoutCongratulations == null) {
        id = R.id.layout_congratulations;
        break missingId;
      }
      // Bound immediately, so a failure inside IntakeCongratulationsBinding.bind comes before
      // layout_loading is even looked up.
      IntakeCongratulationsBinding binding_layoutCongratulations = IntakeCongratulationsBinding.bind(layoutCongratulations);

      View layoutLoading = ViewBindings.findChildViewById(rootView, R.id.layout_loading);
      if (layoutLoading == null) {
        id = R.id.layout_loading;
        break missingId;
      }
      IntakeLoadingBinding binding_layoutLoading = IntakeLoadingBinding.bind(layoutLoading);

      // Cast only after every child lookup has succeeded, so a missing child is reported by name
      // even if the root has the wrong type.
      TorsaliaViewAnimator viewAnimator = (TorsaliaViewAnimator) rootView;

      // The root must be a TorsaliaViewAnimator, or the cast throws.
      return new ActivityIntakeCompleteBinding((TorsaliaViewAnimator) rootView, error,
          binding_layoutCongratulations, binding_layoutLoading, viewAnimator);
    }
    // Resolves the id to a name such as "package:id/layout_loading" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
