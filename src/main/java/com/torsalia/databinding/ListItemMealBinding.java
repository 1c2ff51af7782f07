/*
 * Binds the list_item_meal layout: a CardView root holding an action button, cost-per-serving,
 * name and favorites TextViews, and a preview ImageView. The root itself is also exposed as
 * mealCard, so getRoot and mealCard return the same object. inflate passes the view tree to bind,
 * which finds five children by id in a fixed order. bind throws a NullPointerException naming the
 * first id that is absent.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.ui.widget.TorsaliaActionButton;

public final class ListItemMealBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * TorsaliaActionButton is found by id like any standard view; the binding only holds the
   * reference.
   */
  @NonNull
  public final TorsaliaActionButton action;

  @NonNull
  public final TextView costPerServing;

  @NonNull
  public final CardView mealCard;

  @NonNull
  public final TextView mealName;

  @NonNull
  public final ImageView mealPreview;

  @NonNull
  public final TextView numFavorites;

  private ListItemMealBinding(@NonNull CardView rootView, @NonNull TorsaliaActionButton action,
      @NonNull TextView costPerServing, @NonNull CardView mealCard, @NonNull TextView mealName,
      @NonNull ImageView mealPreview, @NonNull TextView numFavorites) {
    this.rootView = rootView;
    this.action = action;
    this.costPerServing = costPerServing;
    this.mealCard = mealCard;
    this.mealName = mealName;
    this.mealPreview = mealPreview;
    this.numFavorites = numFavorites;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; a true attachToParent leads to addView below, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_item_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // action is searched first and cost_per_serving second, so when both are missing the action
      // id is the one reported.
      id = R.id.action;
      TorsaliaActionButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.cost_per_serving;
      TextView costPerServing = ViewBindings.findChildViewById(rootView, id);
      if (costPerServing == null) {
        break missingId;
      }

      // No lookup is done here because the root card is reused, so this step cannot fail and id is
      // not changed. A failure after it reports meal_name, meal_preview or num_favorites.
      CardView mealCard = (CardView) rootView;

      id = R.id.meal_name;
      TextView mealName = ViewBindings.findChildViewById(rootView, id);
      if (mealName == null) {
        break missingId;
      }

      id = R.id.meal_preview;
      ImageView mealPreview = ViewBindings.findChildViewById(rootView, id);
      if (mealPreview == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds does bind reach the constructor.
      id = R.id.num_favorites;
      TextView numFavorites = ViewBindings.findChildViewById(rootView, id);
      if (numFavorites == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once earlier for mealCard; both refer to the
      // same view.
      return new ListItemMealBinding((CardView) rootView, action, costPerServing, mealCard,
          mealName, mealPreview, numFavorites);
    }
    // id names the lookup that returned null, so the message reports exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
