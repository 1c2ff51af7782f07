/*
 * Gives typed access to the shop screen's views: an InfoView, a floating action button, a list, an
 * app bar, an included layout bound as HeaderThirdPartyDeliveryBinding, a progress bar, a toolbar,
 * a spinner and a view animator. bind resolves all nine children in a fixed order, mixing app IDs
 * with the platform IDs android.R.id.empty, list and progress. It throws a NullPointerException
 * naming the first missing view. Both inflate overloads funnel into bind, so a binding exists only
 * when every view was found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsalia.R;
import com.torsalia.design.widget.InfoView;
import com.torsalia.design.widget.WrapSpinner;
import com.torsalia.design.widget.TorsaliaViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final InfoView empty;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppBarLayout mainAppbar;

  /**
   * Wraps the included layout found at order_button; the child view itself is not exposed
   * directly.
   */
  @NonNull
  public final HeaderThirdPartyDeliveryBinding orderButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WrapSpinner toolbarSpinner;

  @NonNull
  public final TorsaliaViewAnimator viewAnimator;

  private FragmentShopBinding(@NonNull CoordinatorLayout rootView, @NonNull InfoView empty,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView list,
      @NonNull AppBarLayout mainAppbar, @NonNull HeaderThirdPartyDeliveryBinding orderButton,
      @NonNull ProgressBar progress, @NonNull Toolbar toolbar, @NonNull WrapSpinner toolbarSpinner,
      @NonNull TorsaliaViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.empty = empty;
    this.fab = fab;
    this.list = list;
    this.mainAppbar = mainAppbar;
    this.orderButton = orderButton;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarSpinner = toolbarSpinner;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. If attachToParent is true the view is added afterwards, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in field order, so id always names the view being searched when a break
      // happens.
      id = android.R.id.empty;
      InfoView empty = (InfoView) ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Platform ID, as for empty above and progress below.
      id = android.R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.order_button;
      View orderButton = ViewBindings.findChildViewById(rootView, id);
      if (orderButton == null) {
        break missingId;
      }
      // Bound right after it is found, before the four remaining lookups. If one of those fails,
      // this binding is dropped.
      HeaderThirdPartyDeliveryBinding binding_orderButton = HeaderThirdPartyDeliveryBinding.bind(orderButton);

      id = android.R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_spinner;
      WrapSpinner toolbarSpinner = (WrapSpinner) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpinner == null) {
        break missingId;
      }

      id = R.id.view_animator;
      // Each cast throws a ClassCastException if the view found under the ID is of another class.
      TorsaliaViewAnimator viewAnimator = (TorsaliaViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      return new FragmentShopBinding((CoordinatorLayout) rootView, empty, fab, list, mainAppbar,
          binding_orderButton, progress, toolbar, toolbarSpinner, viewAnimator);
    }
    // If, say, toolbar_spinner is missing, id is R.id.toolbar_spinner and the message names it by
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
