/*
 * Binds a list_item_salad_instruction row: a LinearLayout root with three TextViews for
 * saladIngredients, station and stepNumber. inflate creates the row, and bind resolves each
 * TextView by id. On the first one not found, bind leaves the labeled block for a single shared
 * throw. A binding that gets constructed therefore has all three fields set.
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

public final class ListItemSaladInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saladIngredients;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextView stepNumber;

  private ListItemSaladInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saladIngredients, @NonNull TextView station, @NonNull TextView stepNumber) {
    this.rootView = rootView;
    this.saladIngredients = saladIngredients;
    this.station = station;
    this.stepNumber = stepNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSaladInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSaladInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can compute layout params. Attaching is done with
    // addView afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_salad_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSaladInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of the lookups decides which id is reported: with both station and step_number
      // absent, the exception names station.
      id = R.id.salad_ingredients;
      TextView saladIngredients = ViewBindings.findChildViewById(rootView, id);
      if (saladIngredients == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = ViewBindings.findChildViewById(rootView, id);
      if (station == null) {
        break missingId;
      }

      id = R.id.step_number;
      TextView stepNumber = ViewBindings.findChildViewById(rootView, id);
      if (stepNumber == null) {
        break missingId;
      }

      // Only a fully resolved set of children reaches here; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ListItemSaladInstructionBinding((LinearLayout) rootView, saladIngredients, station,
          stepNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
