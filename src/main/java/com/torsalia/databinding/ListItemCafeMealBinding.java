/*
 * Binds an item rooted in a LinearLayout. Its children are the TextViews banner, didYouKnow,
 * mealDescription and mealName, a FrameLayout, two ImageViews, an AdapterLinearLayout of tags, and
 * a nested rating container. inflate inflates R.layout.list_item_cafe_meal and calls bind, which
 * looks up each child by id in declaration order. The rating container is found as a plain View
 * and passed to LayoutRatingBinding.bind, so its field holds that nested binding instead of the
 * view. Any missing id stops the lookups and raises a NullPointerException naming that id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.commit451.adapterlayout.AdapterLinearLayout;
import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCafeMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banner;

  @NonNull
  public final TextView didYouKnow;

  @NonNull
  public final FrameLayout fact;

  @NonNull
  public final TextView mealDescription;

  @NonNull
  public final ImageView mealImage;

  @NonNull
  public final TextView mealName;

  /**
   * This holds the result of LayoutRatingBinding.bind on the view found under
   * R.id.meal_rating_container, not that view itself.
   */
  @NonNull
  public final LayoutRatingBinding mealRatingContainer;

  @NonNull
  public final ImageView more;

  @NonNull
  public final AdapterLinearLayout tags;

  private ListItemCafeMealBinding(@NonNull LinearLayout rootView, @NonNull TextView banner,
      @NonNull TextView didYouKnow, @NonNull FrameLayout fact, @NonNull TextView mealDescription,
      @NonNull ImageView mealImage, @NonNull TextView mealName,
      @NonNull LayoutRatingBinding mealRatingContainer, @NonNull ImageView more,
      @NonNull AdapterLinearLayout tags) {
    this.rootView = rootView;
    this.banner = banner;
    this.didYouKnow = didYouKnow;
    this.fact = fact;
    this.mealDescription = mealDescription;
    this.mealImage = mealImage;
    this.mealName = mealName;
    this.mealRatingContainer = mealRatingContainer;
    this.more = more;
    this.tags = tags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCafeMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCafeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view out of parent; the parent only supplies layout parameters.
    // Attaching is done below when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_cafe_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCafeMealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // For example, if banner, did_you_know and fact are found but meal_description is not, the
    // break leaves id as R.id.meal_description and the later lookups never run.
    missingId: {
      id = R.id.banner;
      TextView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.did_you_know;
      TextView didYouKnow = ViewBindings.findChildViewById(rootView, id);
      if (didYouKnow == null) {
        break missingId;
      }

      id = R.id.fact;
      FrameLayout fact = ViewBindings.findChildViewById(rootView, id);
      if (fact == null) {
        break missingId;
      }

      id = R.id.meal_description;
      TextView mealDescription = ViewBindings.findChildViewById(rootView, id);
      if (mealDescription == null) {
        break missingId;
      }

      id = R.id.meal_image;
      ImageView mealImage = ViewBindings.findChildViewById(rootView, id);
      if (mealImage == null) {
        break missingId;
      }

      id = R.id.meal_name;
      TextView mealName = ViewBindings.findChildViewById(rootView, id);
      if (mealName == null) {
        break missingId;
      }

      id = R.id.meal_rating_container;
      // This is looked up as a plain View because here only its presence is checked, and
      // LayoutRatingBinding.bind handles it from there.
      View mealRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (mealRatingContainer == null) {
        break missingId;
      }
      // The nested bind runs before the more and tags lookups, so any exception it raises is
      // thrown even if those two views are also missing.
      LayoutRatingBinding binding_mealRatingContainer = LayoutRatingBinding.bind(mealRatingContainer);

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tags;
      AdapterLinearLayout tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      // rootView is cast only after all nine lookups succeed, and the nested binding, not the raw
      // container view, goes to the constructor.
      return new ListItemCafeMealBinding((LinearLayout) rootView, banner, didYouKnow, fact,
          mealDescription, mealImage, mealName, binding_mealRatingContainer, more, tags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
