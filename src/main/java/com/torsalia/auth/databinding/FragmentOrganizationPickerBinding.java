/*
 * Wraps the organization picker layout, exposing its app bar, continue button, auto-complete
 * picker, secondary text and toolbar as typed fields. inflate builds the tree from the layout
 * without attaching it, optionally adds it to the given parent, and passes the root to bind. bind
 * finds the five required views in order and builds the binding only when none is missing. The
 * root has to be a CoordinatorLayout for the final cast to succeed.
 */
package com.torsalia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.torsalia.auth.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class used to access view references it in a type-safe way.
 */
public final class FragmentOrganizationPickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button continueCta;

  /**
   * Declared as AutoCompleteTextView, so the layout must place a view of that type, or a subclass,
   * under the organization_picker id, otherwise the cast in bind fails.
   */
  @NonNull
  public final AutoCompleteTextView organizationPicker;

  @NonNull
  public final TextView secondaryCta;

  @NonNull
  public final Toolbar toolbar;

  private FragmentOrganizationPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button continueCta,
      @NonNull AutoCompleteTextView organizationPicker, @NonNull TextView secondaryCta,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.continueCta = continueCta;
    this.organizationPicker = organizationPicker;
    this.secondaryCta = secondaryCta;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; the returned view is the layout
    // root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_organization_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationPickerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run appbar, continue_cta, organization_picker, secondary_cta, toolbar; the first
    // null breaks out with id still holding that view's id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.continue_cta;
      Button continueCta = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueCta == null) {
        break missingId;
      }

      id = R.id.organization_picker;
      AutoCompleteTextView organizationPicker =
          (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (organizationPicker == null) {
        break missingId;
      }

      id = R.id.secondary_cta;
      TextView secondaryCta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryCta == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentOrganizationPickerBinding((CoordinatorLayout) rootView, appbar,
          continueCta, organizationPicker, secondaryCta, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so when toolbar is
    // absent the message ends in ":id/toolbar" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
