/*
 * Gives typed access to an ingredient picker dialog with a RecyclerView of ingredients, an
 * AppCompatSpinner multiplier and a title. inflate creates the layout unattached, attaches it only
 * on request and passes it to bind. bind checks the three views in turn before casting the root to
 * LinearLayout.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class DialogIngredientPickerBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull RecyclerView ingredientsList;

  public final @NonNull AppCompatSpinner multiplier;

  public final @NonNull TextView title;

  private DialogIngredientPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ingredientsList, @NonNull AppCompatSpinner multiplier,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ingredientsList = ingredientsList;
    this.multiplier = multiplier;
    this.title = title;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull DialogIngredientPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull DialogIngredientPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below would throw, so callers who attach
    // must pass a parent.
    View root = inflater.inflate(R.layout.dialog_ingredient_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DialogIngredientPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ingredients_list;
      RecyclerView ingredientsList = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsList == null) {
        break missingId;
      }

      id = R.id.multiplier;
      AppCompatSpinner multiplier = ViewBindings.findChildViewById(rootView, id);
      if (multiplier == null) {
        break missingId;
      }

      // The title uses the platform id from android.R rather than the app's R. The layout must
      // therefore give its title the android namespace id, or this lookup fails.
      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast ties the root type to LinearLayout. Any other root type throws a
      // ClassCastException, but only after all three lookups have succeeded.
      return new DialogIngredientPickerBinding((LinearLayout) rootView, ingredientsList, multiplier,
          title);
    }
    // For the title id, getResourceName returns a name in the android package, giving
    // android:id/title in the message. The app's own ids carry the app's package instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
