/*
 * Binds a missing-ingredient row: it inflates the layout, finds the single ingredient TextView
 * under a LinearLayout root, and throws naming that id if it is absent.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ListItemMissingIngredientsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ingredient;

  private ListItemMissingIngredientsBinding(LinearLayout rootView, TextView ingredient) {
    this.rootView = rootView;
    this.ingredient = ingredient;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemMissingIngredientsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemMissingIngredientsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the row root, which bind needs. The parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.list_item_missing_ingredients, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemMissingIngredientsBinding bind(View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    // With only one required view, id can only be R.id.ingredient when the block is left.
    missingId: {
      id = R.id.ingredient;
      TextView ingredient = ViewBindings.findChildViewById(rootView, id);
      if (ingredient == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ListItemMissingIngredientsBinding((LinearLayout) rootView, ingredient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
