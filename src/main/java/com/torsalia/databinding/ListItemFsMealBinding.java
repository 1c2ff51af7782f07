/*
 * Binds the list_item_fs_meal layout: a CardView root holding an action button, two containers,
 * five TextViews and two ImageViews. bind resolves the ten children in a fixed order and stops at
 * the first missing one, throwing a NullPointerException that names its ID. Every field of a built
 * binding is therefore non-null. Both inflate overloads build the tree and pass its root to bind.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsalia.R;
import com.torsalia.ui.widget.TorsaliaActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemFsMealBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TorsaliaActionButton action;

  /**
   * Held as a RelativeLayout, so a view with this ID of another container type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout contents;

  @NonNull
  public final TextView cookTime;

  @NonNull
  public final TextView costPerServing;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final TextView heatServe;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView overflow;

  private ListItemFsMealBinding(@NonNull CardView rootView, @NonNull TorsaliaActionButton action,
      @NonNull RelativeLayout contents, @NonNull TextView cookTime,
      @NonNull TextView costPerServing, @NonNull TextView description,
      @NonNull ConstraintLayout detailsContainer, @NonNull TextView heatServe,
      @NonNull ImageView image, @NonNull TextView name, @NonNull ImageView overflow) {
    this.rootView = rootView;
    this.action = action;
    this.contents = contents;
    this.cookTime = cookTime;
    this.costPerServing = costPerServing;
    this.description = description;
    this.detailsContainer = detailsContainer;
    this.heatServe = heatServe;
    this.image = image;
    this.name = name;
    this.overflow = overflow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFsMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFsMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent, when present, only supplies layout params. The addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_fs_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFsMealBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // This is the first lookup; if action is absent, the message names action and none of the
      // nine later IDs are looked up.
      id = R.id.action;
      TorsaliaActionButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.contents;
      RelativeLayout contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.cook_time;
      TextView cookTime = ViewBindings.findChildViewById(rootView, id);
      if (cookTime == null) {
        break missingId;
      }

      id = R.id.cost_per_serving;
      TextView costPerServing = ViewBindings.findChildViewById(rootView, id);
      if (costPerServing == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.details_container;
      // The variable's type fixes the cast, so a view with this ID that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.heat_serve;
      TextView heatServe = ViewBindings.findChildViewById(rootView, id);
      if (heatServe == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This is the last lookup. If only overflow is missing, the first nine succeed, id ends as
      // R.id.overflow, and the message names that entry.
      id = R.id.overflow;
      ImageView overflow = ViewBindings.findChildViewById(rootView, id);
      if (overflow == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a CardView.
      return new ListItemFsMealBinding((CardView) rootView, action, contents, cookTime,
          costPerServing, description, detailsContainer, heatServe, image, name, overflow);
    }
    // Only reached via a break; id holds the first missing ID, turned into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
