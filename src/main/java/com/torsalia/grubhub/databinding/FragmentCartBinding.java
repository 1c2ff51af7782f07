/*
 * Binds the fragment_cart layout: a checkout button, the cart list, an included toolbar wrapped in
 * its own binding, and a state view animator. inflate passes the new tree to bind. bind checks the
 * children in order and binds the toolbar include as soon as it is found. It throws naming the
 * first missing id, or passes on a failure from the nested binding.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.design.widget.ActionButton;
import com.torsalia.grubhub.R;
import com.torsalia.ui.widget.StateViewAnimator;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButton actionCheckout;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final LayoutAppbarBinding layoutToolbar;

  @NonNull
  public final StateViewAnimator stateView;

  private FragmentCartBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton actionCheckout, @NonNull RecyclerView cartList,
      @NonNull LayoutAppbarBinding layoutToolbar, @NonNull StateViewAnimator stateView) {
    this.rootView = rootView;
    this.actionCheckout = actionCheckout;
    this.cartList = cartList;
    this.layoutToolbar = layoutToolbar;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. It is added to parent afterwards when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookup order (checkout, list, toolbar, state view) decides which single id is reported
      // when several views are missing.
      id = R.id.action_checkout;
      ActionButton actionCheckout = ViewBindings.findChildViewById(rootView, id);
      if (actionCheckout == null) {
        break missingId;
      }

      id = R.id.cart_list;
      RecyclerView cartList = ViewBindings.findChildViewById(rootView, id);
      if (cartList == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs before state_view is checked. A failure inside it surfaces even if
      // state_view is also missing.
      LayoutAppbarBinding binding_layoutToolbar = LayoutAppbarBinding.bind(layoutToolbar);

      // id is updated here so that a missing state view is not misreported as the toolbar id set
      // before the nested bind.
      id = R.id.state_view;
      StateViewAnimator stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      return new FragmentCartBinding((LinearLayout) rootView, actionCheckout, cartList,
          binding_layoutToolbar, stateView);
    }
    // Reached only through a break, so id names the first absent view among the four lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
