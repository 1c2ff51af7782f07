/*
 * Gives typed, non-null handles to the view tree of the list_item_fs_meal_details layout: the root
 * LinearLayout, an attribution row with its logo and text, a directions link, and two
 * AdapterLinearLayout views for ingredients and instructions. Both inflate overloads end in bind,
 * and bind is the one place where the child views are looked up by id. Code that already holds a
 * view inflated from this layout can call bind directly. bind either returns an object with all
 * six child handles filled in or throws, so no handle is null once a caller has an instance.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.commit451.adapterlayout.AdapterLinearLayout;
import com.torsalia.R;

public final class ListItemFsMealDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The attribution row and its logo and text are each looked up and required on their own, so the
   * row being present does not excuse a missing child.
   */
  @NonNull
  public final LinearLayout attribution;

  @NonNull
  public final ImageView attributionLogo;

  @NonNull
  public final TextView attributionText;

  @NonNull
  public final TextView directionsLink;

  @NonNull
  public final AdapterLinearLayout ingredients;

  @NonNull
  public final AdapterLinearLayout instructions;

  /**
   * Private, so instances are made only by bind after every lookup has succeeded.
   */
  private ListItemFsMealDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attribution, @NonNull ImageView attributionLogo,
      @NonNull TextView attributionText, @NonNull TextView directionsLink,
      @NonNull AdapterLinearLayout ingredients, @NonNull AdapterLinearLayout instructions) {
    this.rootView = rootView;
    this.attribution = attribution;
    this.attributionLogo = attributionLogo;
    this.attributionText = attributionText;
    this.directionsLink = directionsLink;
    this.ingredients = ingredients;
    this.instructions = instructions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFsMealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFsMealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. The false
    // flag stops the inflater from attaching the view, and attaching is done by hand below
    // instead. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.list_item_fs_meal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFsMealDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so after a break it still names the first view that could
    // not be found.
    int id;
    missingId: {
      id = R.id.attribution;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing matches.
      LinearLayout attribution = ViewBindings.findChildViewById(rootView, id);
      if (attribution == null) {
        break missingId;
      }

      id = R.id.attribution_logo;
      ImageView attributionLogo = ViewBindings.findChildViewById(rootView, id);
      if (attributionLogo == null) {
        break missingId;
      }

      id = R.id.attribution_text;
      TextView attributionText = ViewBindings.findChildViewById(rootView, id);
      if (attributionText == null) {
        break missingId;
      }

      id = R.id.directions_link;
      TextView directionsLink = ViewBindings.findChildViewById(rootView, id);
      if (directionsLink == null) {
        break missingId;
      }

      id = R.id.ingredients;
      AdapterLinearLayout ingredients = ViewBindings.findChildViewById(rootView, id);
      if (ingredients == null) {
        break missingId;
      }

      id = R.id.instructions;
      AdapterLinearLayout instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListItemFsMealDetailsBinding((LinearLayout) rootView, attribution, attributionLogo,
          attributionText, directionsLink, ingredients, instructions);
    }
    // Reached only through a break. If attribution_text is absent, id still equals
    // R.id.attribution_text, so the message names that entry and the three later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
