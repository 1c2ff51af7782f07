/*
 * Binds a list row whose root is a CheckableLinearLayout. It exposes a delete ImageView, an image,
 * a StrikeThroughCheckBox for the name, and two TextViews for owner and quantity. inflate inflates
 * R.layout.list_child_shop without attaching it, adds it to the parent if asked, and passes it to
 * bind. bind resolves each child by id, takes control straight from the root, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;
import com.torsalia.design.widget.CheckableLinearLayout;
import com.torsalia.design.widget.StrikeThroughCheckBox;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListChildShopBinding implements ViewBinding {
  @NonNull
  private final CheckableLinearLayout rootView;

  @NonNull
  public final ImageView actionDeleteItem;

  /**
   * This is the same object as rootView under a second name, and no id lookup produces it.
   */
  @NonNull
  public final CheckableLinearLayout control;

  @NonNull
  public final ImageView image;

  @NonNull
  public final StrikeThroughCheckBox name;

  @NonNull
  public final TextView owner;

  @NonNull
  public final TextView quantity;

  private ListChildShopBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull ImageView actionDeleteItem, @NonNull CheckableLinearLayout control,
      @NonNull ImageView image, @NonNull StrikeThroughCheckBox name, @NonNull TextView owner,
      @NonNull TextView quantity) {
    this.rootView = rootView;
    this.actionDeleteItem = actionDeleteItem;
    this.control = control;
    this.image = image;
    this.name = name;
    this.owner = owner;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChildShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChildShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the parent supply only layout parameters. When attachToParent is true
    // the row is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_child_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChildShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The lookup order is action_delete_item, image, name, owner, quantity. For example, if
    // everything before owner is found but owner is missing, the exception names R.id.owner and
    // quantity is never searched.
    missingId: {
      id = R.id.action_delete_item;
      ImageView actionDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (actionDeleteItem == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type throws ClassCastException only
      // once action_delete_item has been found. If that view is missing, the missing-view error
      // comes first.
      CheckableLinearLayout control = (CheckableLinearLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      StrikeThroughCheckBox name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.owner;
      TextView owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      return new ListChildShopBinding((CheckableLinearLayout) rootView, actionDeleteItem, control,
          image, name, owner, quantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
