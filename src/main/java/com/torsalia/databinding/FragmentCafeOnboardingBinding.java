/*
 * Gives typed access to the fragment_cafe_onboarding layout, whose root is a StateViewAnimator
 * holding a cafeteria TextView, a confirm Button, an office location TextView, a primary cafe
 * selector LinearLayout and a welcome message TextView. inflate builds the tree and calls bind,
 * which finds the children by id and throws naming the first missing one. The viewToggle field is
 * the root itself, so viewToggle and getRoot() return the same object.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.ui.widget.StateViewAnimator;

public final class FragmentCafeOnboardingBinding implements ViewBinding {
  @NonNull
  private final StateViewAnimator rootView;

  @NonNull
  public final TextView cafeteria;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView officeLocation;

  @NonNull
  public final LinearLayout primaryCafeSelector;

  /**
   * Same object as rootView, not a child. ViewBindings.findChildViewById searches only below the
   * root, so bind takes the root directly instead of looking it up.
   */
  @NonNull
  public final StateViewAnimator viewToggle;

  @NonNull
  public final TextView welcomeMessage;

  private FragmentCafeOnboardingBinding(@NonNull StateViewAnimator rootView,
      @NonNull TextView cafeteria, @NonNull Button confirmButton,
      @NonNull TextView officeLocation, @NonNull LinearLayout primaryCafeSelector,
      @NonNull StateViewAnimator viewToggle, @NonNull TextView welcomeMessage) {
    this.rootView = rootView;
    this.cafeteria = cafeteria;
    this.confirmButton = confirmButton;
    this.officeLocation = officeLocation;
    this.primaryCafeSelector = primaryCafeSelector;
    this.viewToggle = viewToggle;
    this.welcomeMessage = welcomeMessage;
  }

  @Override
  @NonNull
  public StateViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCafeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCafeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is done with addView afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cafe_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCafeOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups run cafeteria, confirm_button, office_location, primary_cafe_selector,
    // welcome_message, so a layout lacking both office_location and welcome_message reports
    // office_location.
    missingId: {
      id = R.id.cafeteria;
      TextView cafeteria = ViewBindings.findChildViewById(rootView, id);
      if (cafeteria == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.office_location;
      TextView officeLocation = ViewBindings.findChildViewById(rootView, id);
      if (officeLocation == null) {
        break missingId;
      }

      id = R.id.primary_cafe_selector;
      LinearLayout primaryCafeSelector = ViewBindings.findChildViewById(rootView, id);
      if (primaryCafeSelector == null) {
        break missingId;
      }

      // The root view itself is the view toggle.
      StateViewAnimator viewToggle = (StateViewAnimator) rootView;

      // Only the child lookups set id. The viewToggle step above never breaks out of the block, so
      // a reported id always matches a lookup that returned null.
      id = R.id.welcome_message;
      TextView welcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessage == null) {
        break missingId;
      }

      // rootView is cast twice to StateViewAnimator, once for viewToggle and once here. A root of
      // another type throws ClassCastException at the first cast.
      return new FragmentCafeOnboardingBinding((StateViewAnimator) rootView, cafeteria,
          confirmButton, officeLocation, primaryCafeSelector, viewToggle, welcomeMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
