/*
 * Gives typed access to the footer_meal_plan layout, a LinearLayout root with a grocery list
 * Button and two TextViews, empty and label. Inflating builds the tree and then binds it, and bind
 * alone can wrap a tree that already exists. bind finds each child by id and throws on the first
 * one that is absent.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class FooterMealPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionViewGroceryList;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView label;

  private FooterMealPlanBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionViewGroceryList, @NonNull TextView empty, @NonNull TextView label) {
    this.rootView = rootView;
    this.actionViewGroceryList = actionViewGroceryList;
    this.empty = empty;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag is handled by addView rather than by the inflater, so inflate always
    // returns the layout root. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.footer_meal_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMealPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.action_view_grocery_list;
      Button actionViewGroceryList = ViewBindings.findChildViewById(rootView, id);
      if (actionViewGroceryList == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs the layout root to be a
      // LinearLayout.
      return new FooterMealPlanBinding((LinearLayout) rootView, actionViewGroceryList, empty,
          label);
    }
    // Here id still holds the id whose lookup returned null, for example R.id.empty when the
    // button was found but empty was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
