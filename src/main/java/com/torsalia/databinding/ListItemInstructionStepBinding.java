/*
 * Binds the list_item_instruction_step layout: a LinearLayout root with two TextViews, instruction
 * and step. The inflate overloads both lead to bind, which looks up instruction and then step
 * below the root. bind returns a binding with both handles, or throws a NullPointerException that
 * names the first id not found.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ListItemInstructionStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView step;

  private ListItemInstructionStepBinding(@NonNull LinearLayout rootView,
      @NonNull TextView instruction, @NonNull TextView step) {
    this.rootView = rootView;
    this.instruction = instruction;
    this.step = step;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInstructionStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInstructionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching it gives the root fitting layout params; the
    // explicit addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_instruction_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInstructionStepBinding bind(@NonNull View rootView) {
    int id;
    // A null result from either lookup leaves this block early, so the constructor runs only when
    // both views are found.
    missingId: {
      id = R.id.instruction;
      TextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      // Searched only after instruction was found; if both are missing, only instruction is
      // reported.
      id = R.id.step;
      TextView step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast instead of producing the missing-id
      // message.
      return new ListItemInstructionStepBinding((LinearLayout) rootView, instruction, step);
    }
    // id keeps the value of the failed lookup, so the message shows that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
