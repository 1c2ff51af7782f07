/*
 * Wraps the fragment_order layout, a CoordinatorLayout root, in typed fields for the cart
 * RecyclerView, a ChargesView, a NestedScrollView, several order and restaurant TextViews, a
 * StateViewAnimator and an included app bar bound through LayoutAppbarBinding. inflate builds the
 * view tree. bind then resolves twelve children in alphabetical order of id name before calling
 * the private constructor. The first missing child aborts bind with a NullPointerException
 * carrying its resource name.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.grubhub.R;
import com.torsalia.grubhub.widget.ChargesView;
import com.torsalia.ui.widget.StateViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final ChargesView chargesView;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView fulfillmentInfo;

  /**
   * A nested binding, not a view. Reach the toolbar's inner views through its fields.
   */
  @NonNull
  public final LayoutAppbarBinding layoutToolbar;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderEta;

  @NonNull
  public final TextView orderNumber;

  /**
   * Unlike the menu screen, this StateViewAnimator is a child found by id, not the root, so it
   * gets its own null check.
   */
  @NonNull
  public final StateViewAnimator orderStateView;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView restaurantName;

  private FragmentOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView cartList, @NonNull ChargesView chargesView,
      @NonNull NestedScrollView content, @NonNull TextView fulfillmentInfo,
      @NonNull LayoutAppbarBinding layoutToolbar, @NonNull TextView orderDate,
      @NonNull TextView orderEta, @NonNull TextView orderNumber,
      @NonNull StateViewAnimator orderStateView, @NonNull TextView orderStatus,
      @NonNull TextView paymentMethod, @NonNull TextView restaurantName) {
    this.rootView = rootView;
    this.cartList = cartList;
    this.chargesView = chargesView;
    this.content = content;
    this.fulfillmentInfo = fulfillmentInfo;
    this.layoutToolbar = layoutToolbar;
    this.orderDate = orderDate;
    this.orderEta = orderEta;
    this.orderNumber = orderNumber;
    this.orderStateView = orderStateView;
    this.orderStatus = orderStatus;
    this.paymentMethod = paymentMethod;
    this.restaurantName = restaurantName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent when one is given. Attaching happens only through the
    // flag, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow alphabetical id order. For example, with order_date and order_status both
      // missing, the break happens at order_date and only that id is reported.
      id = R.id.cart_list;
      RecyclerView cartList = ViewBindings.findChildViewById(rootView, id);
      if (cartList == null) {
        break missingId;
      }

      id = R.id.charges_view;
      // ChargesView is an app widget. A view of another class under charges_view fails the
      // implicit cast with ClassCastException rather than reaching the missing-view error.
      ChargesView chargesView = ViewBindings.findChildViewById(rootView, id);
      if (chargesView == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fulfillment_info;
      TextView fulfillmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentInfo == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Only the include's presence is checked here. LayoutAppbarBinding.bind on the next step
      // binds the views inside it.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutAppbarBinding binding_layoutToolbar = LayoutAppbarBinding.bind(layoutToolbar);

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_eta;
      TextView orderEta = ViewBindings.findChildViewById(rootView, id);
      if (orderEta == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_state_view;
      StateViewAnimator orderStateView = ViewBindings.findChildViewById(rootView, id);
      if (orderStateView == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.restaurant_name;
      TextView restaurantName = ViewBindings.findChildViewById(rootView, id);
      if (restaurantName == null) {
        break missingId;
      }

      // All twelve children were found. The root cast is last, so a root that is not a
      // CoordinatorLayout gives ClassCastException, not the missing-view message.
      return new FragmentOrderBinding((CoordinatorLayout) rootView, cartList, chargesView, content,
          fulfillmentInfo, binding_layoutToolbar, orderDate, orderEta, orderNumber, orderStateView,
          orderStatus, paymentMethod, restaurantName);
    }
    // id holds the id of the lookup that returned null. Its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
