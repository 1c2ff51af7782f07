/*
 * Binds R.layout.fragment_whisk_retailer_picker, a ConstraintLayout holding three rows that share
 * one row binding type, plus a progress block. inflate builds the view tree and passes its root to
 * bind, which resolves the three rows and then the progress block in a fixed order, wrapping each
 * in its own nested binding. The constructor is private and bind returns only after every lookup
 * succeeds, so a returned binding never has a null field. A missing child ends the lookup early
 * and is reported by resource name.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWhiskRetailerPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the three row fields is a separate ListItemWhiskRetailerBinding built from a child
   * with its own id, so work on one row's views does not touch the others.
   */
  @NonNull
  public final ListItemWhiskRetailerBinding layoutActionAmazonfresh;

  @NonNull
  public final ListItemWhiskRetailerBinding layoutActionInstacart;

  @NonNull
  public final ListItemWhiskRetailerBinding layoutActionWalmart;

  @NonNull
  public final ProgressBlockBinding layoutProgress;

  private FragmentWhiskRetailerPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListItemWhiskRetailerBinding layoutActionAmazonfresh,
      @NonNull ListItemWhiskRetailerBinding layoutActionInstacart,
      @NonNull ListItemWhiskRetailerBinding layoutActionWalmart,
      @NonNull ProgressBlockBinding layoutProgress) {
    this.rootView = rootView;
    this.layoutActionAmazonfresh = layoutActionAmazonfresh;
    this.layoutActionInstacart = layoutActionInstacart;
    this.layoutActionWalmart = layoutActionWalmart;
    this.layoutProgress = layoutProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhiskRetailerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhiskRetailerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent still lends its layout params; the root is added to it
    // only when the flag is true.
    View root = inflater.inflate(R.layout.fragment_whisk_retailer_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhiskRetailerPickerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    // Order decides the error: if both the second row and the progress block are absent, id still
    // holds R.id.layout_action_instacart when the break fires, so only that name is reported.
    missingId: {
      id = R.id.layout_action_amazonfresh;
      View layoutActionAmazonfresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionAmazonfresh == null) {
        break missingId;
      }
      ListItemWhiskRetailerBinding binding_layoutActionAmazonfresh = ListItemWhiskRetailerBinding.bind(layoutActionAmazonfresh);

      id = R.id.layout_action_instacart;
      View layoutActionInstacart = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionInstacart == null) {
        break missingId;
      }
      ListItemWhiskRetailerBinding binding_layoutActionInstacart = ListItemWhiskRetailerBinding.bind(layoutActionInstacart);

      id = R.id.layout_action_walmart;
      View layoutActionWalmart = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionWalmart == null) {
        break missingId;
      }
      ListItemWhiskRetailerBinding binding_layoutActionWalmart = ListItemWhiskRetailerBinding.bind(layoutActionWalmart);

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      ProgressBlockBinding binding_layoutProgress = ProgressBlockBinding.bind(layoutProgress);

      return new FragmentWhiskRetailerPickerBinding((ConstraintLayout) rootView,
          binding_layoutActionAmazonfresh, binding_layoutActionInstacart,
          binding_layoutActionWalmart, binding_layoutProgress);
    }
    // getResourceName gives the full package:type/entry form, such as a name ending in
    // id/layout_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
