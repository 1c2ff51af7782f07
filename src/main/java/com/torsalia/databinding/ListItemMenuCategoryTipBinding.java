/*
 * Binds a menu category tip card: it inflates the layout and exposes the action button, the
 * checkable container and the checkable text found under a CardView root, plus the root again as
 * card. bind checks action, container and text in that order and throws with the first missing id.
 * card needs no lookup.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.design.widget.CheckableLinearLayout;
import com.torsalia.design.widget.CheckableTextView;
import com.torsalia.ui.widget.TorsaliaActionButton;

public final class ListItemMenuCategoryTipBinding implements ViewBinding {
  private final CardView rootView;

  public final TorsaliaActionButton action;

  /**
   * Refers to the same CardView as rootView, so changes made through card or through getRoot
   * affect one view.
   */
  public final CardView card;

  public final CheckableLinearLayout container;

  public final CheckableTextView text;

  private ListItemMenuCategoryTipBinding(CardView rootView, TorsaliaActionButton action,
      CardView card, CheckableLinearLayout container, CheckableTextView text) {
    this.rootView = rootView;
    this.action = action;
    this.card = card;
    this.container = container;
    this.text = text;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ListItemMenuCategoryTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemMenuCategoryTipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the card root that bind needs. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_item_menu_category_tip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemMenuCategoryTipBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action;
      TorsaliaActionButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot trigger the missing-id path. It
      // is assigned between lookups but leaves id unchanged, so a missing container still reports
      // R.id.container.
      CardView card = (CardView) rootView;

      id = R.id.container;
      CheckableLinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.text;
      CheckableTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ListItemMenuCategoryTipBinding((CardView) rootView, action, card, container, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
