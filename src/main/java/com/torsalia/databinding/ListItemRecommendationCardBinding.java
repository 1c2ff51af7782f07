/*
 * Binds the list_item_recommendation_card layout, a CardView that contains two Buttons, five
 * TextViews, an ImageView, a RecyclerView and a LinearLayout. inflate builds the tree and
 * delegates to bind. bind looks up each child by id in a fixed order and stops at the first one it
 * cannot find. The binding keeps direct references to all ten children, so callers need no
 * repeated lookups.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ListItemRecommendationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button actionNegative;

  @NonNull
  public final Button actionPositive;

  @NonNull
  public final TextView banner;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout mealSummary;

  @NonNull
  public final TextView name;

  private ListItemRecommendationCardBinding(@NonNull CardView rootView,
      @NonNull Button actionNegative, @NonNull Button actionPositive, @NonNull TextView banner,
      @NonNull TextView description, @NonNull ImageView image, @NonNull TextView info1,
      @NonNull TextView info2, @NonNull RecyclerView list, @NonNull LinearLayout mealSummary,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.actionNegative = actionNegative;
    this.actionPositive = actionPositive;
    this.banner = banner;
    this.description = description;
    this.image = image;
    this.info1 = info1;
    this.info2 = info2;
    this.list = list;
    this.mealSummary = mealSummary;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecommendationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecommendationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached and added to parent only on request; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_recommendation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecommendationCardBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup being tried, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block lets each failed lookup jump straight to the single throw after it. Only a
    // run in which all ten lookups succeed reaches the return inside the block.
    missingId: {
      id = R.id.action_negative;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id, which is what the null checks below rely on.
      Button actionNegative = ViewBindings.findChildViewById(rootView, id);
      if (actionNegative == null) {
        break missingId;
      }

      id = R.id.action_positive;
      Button actionPositive = ViewBindings.findChildViewById(rootView, id);
      if (actionPositive == null) {
        break missingId;
      }

      id = R.id.banner;
      TextView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info_1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info_2;
      TextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.meal_summary;
      LinearLayout mealSummary = ViewBindings.findChildViewById(rootView, id);
      if (mealSummary == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child was found, so an absent child is
      // reported before any ClassCastException from a wrong root type.
      return new ListItemRecommendationCardBinding((CardView) rootView, actionNegative,
          actionPositive, banner, description, image, info1, info2, list, mealSummary, name);
    }
    // Example: if the layout lacks info_2, id equals R.id.info_2 here, and the message ends with
    // that id's package:id/info_2 style resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
