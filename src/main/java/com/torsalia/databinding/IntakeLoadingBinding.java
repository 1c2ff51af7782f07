/*
 * Gives typed access to the intake_loading layout: inflate creates the view tree and bind resolves
 * flipper and loadingBackground by id before calling the private constructor. A missing child
 * produces a NullPointerException naming that child's resource. A root that is not a
 * ConstraintLayout produces a ClassCastException.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.TorsaliaViewAnimator;

/**
 * Binds intake_loading: a TorsaliaViewAnimator named flipper and a background image under a
 * ConstraintLayout root.
 */
public final class IntakeLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TorsaliaViewAnimator flipper;

  @NonNull
  public final ImageView loadingBackground;

  private IntakeLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TorsaliaViewAnimator flipper, @NonNull ImageView loadingBackground) {
    this.rootView = rootView;
    this.flipper = flipper;
    this.loadingBackground = loadingBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntakeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntakeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. A non-null parent still provides layout
    // params to the root, while a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.intake_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntakeLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run flipper, then loading_background. id always holds the one just tried, so the
    // message after the block names the absent view.
    missingId: {
      id = R.id.flipper;
      TorsaliaViewAnimator flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.loading_background;
      ImageView loadingBackground = ViewBindings.findChildViewById(rootView, id);
      if (loadingBackground == null) {
        break missingId;
      }

      return new IntakeLoadingBinding((ConstraintLayout) rootView, flipper, loadingBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
