/*
 * Binds the add-card fragment layout. It keeps typed references to the add button, the CardForm,
 * the progress bar and the title under a ConstraintLayout root. inflate loads the layout, and bind
 * resolves each child by id in a fixed order. bind throws a NullPointerException naming the first
 * view that is absent.
 */
package com.torsalia.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsalia.payments.R;
import com.braintreepayments.cardform.view.CardForm;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addCard;

  @NonNull
  public final CardForm cardForm;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  private FragmentAddCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addCard, @NonNull CardForm cardForm, @NonNull ProgressBar progress,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.cardForm = cardForm;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the inflated view itself; parent only supplies
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_add_credit_card, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCreditCardBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id = R.id.add_card;
    // Each lookup runs only after the earlier ones succeed, in the order add button, card form,
    // progress bar, title.
    Button addCard = ViewBindings.findChildViewById(rootView, id);
    if (addCard != null) {
      id = R.id.card_form;
      CardForm cardForm = ViewBindings.findChildViewById(rootView, id);
      if (cardForm != null) {
        id = R.id.progress;
        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress != null) {
          id = R.id.title;
          TextView title = ViewBindings.findChildViewById(rootView, id);
          if (title != null) {
            // The cast requires the layout root to be a ConstraintLayout.
            return new FragmentAddCreditCardBinding((ConstraintLayout) rootView, addCard, cardForm,
                progress, title);
          }
        }
      }
    }
    // For example, if the button and the card form exist but the progress bar is missing, id is
    // R.id.progress here and the message names that resource.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
