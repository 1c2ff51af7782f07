/*
 * Binds a nutrition score row: a date TextView and a score TextView found under a LinearLayout
 * root and kept as final fields. Both inflate overloads end in bind, which checks item_date first,
 * then item_score, and throws naming the first missing id.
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

public final class ListItemNutriscoresBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemDate;

  public final TextView itemScore;

  private ListItemNutriscoresBinding(LinearLayout rootView, TextView itemDate, TextView itemScore) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemScore = itemScore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemNutriscoresBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemNutriscoresBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns this row's root. The parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.list_item_nutriscores, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemNutriscoresBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If item_date is present but item_score is not, the block exits with id = R.id.item_score.
      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_score;
      TextView itemScore = ViewBindings.findChildViewById(rootView, id);
      if (itemScore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ListItemNutriscoresBinding((LinearLayout) rootView, itemDate, itemScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
