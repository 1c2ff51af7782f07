/*
 * Gives typed access to the shop instructions layout under a ConstraintLayout root. The views are
 * a continue button, fine-print and header text, an instructions LinearLayout, a NestedScrollView
 * and a RecyclerView list. bind finds the six children by ID in order and returns a binding only
 * when all exist. Otherwise it throws a NullPointerException naming the first missing ID. Both
 * inflate overloads end in bind.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.R;
import com.torsalia.design.widget.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShopInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton actionContinue;

  @NonNull
  public final TextView finePrint;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout instructions;

  @NonNull
  public final NestedScrollView instructionsContainer;

  @NonNull
  public final RecyclerView instructionsList;

  /**
   * Private, so the static bind is the only way in, and no field is ever null.
   */
  private FragmentShopInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton actionContinue, @NonNull TextView finePrint, @NonNull TextView header,
      @NonNull LinearLayout instructions, @NonNull NestedScrollView instructionsContainer,
      @NonNull RecyclerView instructionsList) {
    this.rootView = rootView;
    this.actionContinue = actionContinue;
    this.finePrint = finePrint;
    this.header = header;
    this.instructions = instructions;
    this.instructionsContainer = instructionsContainer;
    this.instructionsList = instructionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from XML are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters for the
    // root. Adding to the parent is done separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_shop_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id set to the
    // ID that failed.
    missingId: {
      id = R.id.action_continue;
      ActionButton actionContinue = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.fine_print;
      TextView finePrint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finePrint == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.instructions;
      LinearLayout instructions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.instructions_container;
      // The cast assumes the view with this ID is a NestedScrollView; any other type raises a
      // ClassCastException.
      NestedScrollView instructionsContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (instructionsContainer == null) {
        break missingId;
      }

      id = R.id.instructions_list;
      RecyclerView instructionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (instructionsList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind fails with a ClassCastException on a root of
      // another type.
      return new FragmentShopInstructionsBinding((ConstraintLayout) rootView, actionContinue,
          finePrint, header, instructions, instructionsContainer, instructionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
