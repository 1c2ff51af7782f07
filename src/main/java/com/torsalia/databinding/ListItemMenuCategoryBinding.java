/*
 * Binds a menu category card: it inflates the layout, finds the background image and the category
 * name inside a CardView root, and keeps them as final fields. Both inflate overloads end in bind,
 * which throws naming the first missing id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class ListItemMenuCategoryBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView background;

  public final TextView categoryName;

  private ListItemMenuCategoryBinding(CardView rootView, ImageView background,
      TextView categoryName) {
    this.rootView = rootView;
    this.background = background;
    this.categoryName = categoryName;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ListItemMenuCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemMenuCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself. A given parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.list_item_menu_category, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemMenuCategoryBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // background is checked first, so when both views are absent the error names background.
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ListItemMenuCategoryBinding((CardView) rootView, background, categoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
