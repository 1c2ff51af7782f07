/*
 * Holds typed references for a LinearLayout root with the TextViews ingredients, nutrientInfo,
 * whereToFind and whyItsGood and an AdapterLinearLayout named instructions. inflate inflates
 * R.layout.list_item_cafe_meal_info and passes the view to bind. bind resolves the five children
 * by id and constructs the binding only when each is present. Otherwise it throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.commit451.adapterlayout.AdapterLinearLayout;
import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCafeMealInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ingredients;

  /**
   * This is an AdapterLinearLayout from com.commit451.adapterlayout rather than a plain
   * LinearLayout.
   */
  @NonNull
  public final AdapterLinearLayout instructions;

  @NonNull
  public final TextView nutrientInfo;

  @NonNull
  public final TextView whereToFind;

  @NonNull
  public final TextView whyItsGood;

  private ListItemCafeMealInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ingredients, @NonNull AdapterLinearLayout instructions,
      @NonNull TextView nutrientInfo, @NonNull TextView whereToFind,
      @NonNull TextView whyItsGood) {
    this.rootView = rootView;
    this.ingredients = ingredients;
    this.instructions = instructions;
    this.nutrientInfo = nutrientInfo;
    this.whereToFind = whereToFind;
    this.whyItsGood = whyItsGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCafeMealInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCafeMealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the inflated view here. attachToParent true adds
    // the view below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_cafe_meal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCafeMealInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The lookup order is ingredients, instructions, nutrient_info, where_to_find, why_its_good.
    // For example, with the first two present and nutrient_info missing, the exception names
    // R.id.nutrient_info and the last two are not searched.
    missingId: {
      id = R.id.ingredients;
      TextView ingredients = ViewBindings.findChildViewById(rootView, id);
      if (ingredients == null) {
        break missingId;
      }

      id = R.id.instructions;
      AdapterLinearLayout instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.nutrient_info;
      TextView nutrientInfo = ViewBindings.findChildViewById(rootView, id);
      if (nutrientInfo == null) {
        break missingId;
      }

      id = R.id.where_to_find;
      TextView whereToFind = ViewBindings.findChildViewById(rootView, id);
      if (whereToFind == null) {
        break missingId;
      }

      id = R.id.why_its_good;
      TextView whyItsGood = ViewBindings.findChildViewById(rootView, id);
      if (whyItsGood == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a wrong root
      // type that has every child throws ClassCastException here.
      return new ListItemCafeMealInfoBinding((LinearLayout) rootView, ingredients, instructions,
          nutrientInfo, whereToFind, whyItsGood);
    }
    // Reaching this line means a lookup returned null. getResourceName converts the id left in id
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
