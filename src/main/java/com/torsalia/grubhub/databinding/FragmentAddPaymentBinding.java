/*
 * Binds the fragment_add_payment layout: a submit button, a card-entry form and an included
 * toolbar layout with its own binding. bind looks up the button and form, then finds the included
 * toolbar root and hands it to LayoutAppbarBinding.bind. It stores that nested binding instead of
 * a raw view.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braintreepayments.cardform.view.CardForm;
import com.torsalia.design.widget.ActionButton;
import com.torsalia.grubhub.R;

public final class FragmentAddPaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActionButton actionSubmitCard;

  @NonNull
  public final CardForm cardForm;

  @NonNull
  public final LayoutAppbarBinding layoutToolbar;

  private FragmentAddPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActionButton actionSubmitCard, @NonNull CardForm cardForm,
      @NonNull LayoutAppbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.actionSubmitCard = actionSubmitCard;
    this.cardForm = cardForm;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached manually only on request, so the returned
    // binding's root has no parent unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The checks run in the order button, form, toolbar, so a layout missing both the button and
      // the form reports only the button.
      id = R.id.action_submit_card;
      ActionButton actionSubmitCard = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitCard == null) {
        break missingId;
      }

      id = R.id.card_form;
      CardForm cardForm = ViewBindings.findChildViewById(rootView, id);
      if (cardForm == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // The included layout's root is found by the include's id. It is kept as a plain View
      // because it is only passed on to the nested bind.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here. It reaches the caller directly
      // rather than through the missing-view message below.
      LayoutAppbarBinding binding_layoutToolbar = LayoutAppbarBinding.bind(layoutToolbar);

      return new FragmentAddPaymentBinding((CoordinatorLayout) rootView, actionSubmitCard, cardForm,
          binding_layoutToolbar);
    }
    // Only the three lookups in this method can reach this point, so the reported id is one of
    // them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
