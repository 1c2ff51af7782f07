/*
 * Binds a meal-feedback screen laid out in a RelativeLayout. It exposes sixteen views as typed
 * fields: a rating bar, a group of checkable options with five checkable text choices, a comments
 * field, close and submit controls, a scroll view and the header texts and image. Either inflate
 * overload inflates the layout and passes the root to bind, which looks up every child by id in a
 * fixed order. The first lookup that returns null ends binding with a NullPointerException naming
 * that id; only when all sixteen are found does the private constructor build the instance.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;
import com.torsalia.design.widget.CheckableRadioGroup;
import com.torsalia.design.widget.CheckableTextView;
import com.torsalia.design.widget.FlexibleRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DinnerwellFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText comments;

  /**
   * Typed as CheckableRadioGroup, so the layout's view with this id must be that class or a
   * subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final CheckableRadioGroup feedbackOptions;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final CheckableTextView notEnoughMaterials;

  @NonNull
  public final CheckableTextView notEnoughTime;

  @NonNull
  public final CheckableTextView other;

  @NonNull
  public final LinearLayout positiveGroup;

  /**
   * Typed as FlexibleRatingBar; a view of another class under this id fails the same way in bind.
   */
  @NonNull
  public final FlexibleRatingBar rating;

  @NonNull
  public final CheckableTextView recipeTooDifficult;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CheckableTextView somethingCameUp;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  private DinnerwellFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView close, @NonNull EditText comments,
      @NonNull CheckableRadioGroup feedbackOptions, @NonNull ImageView image, @NonNull TextView name,
      @NonNull CheckableTextView notEnoughMaterials, @NonNull CheckableTextView notEnoughTime,
      @NonNull CheckableTextView other, @NonNull LinearLayout positiveGroup,
      @NonNull FlexibleRatingBar rating, @NonNull CheckableTextView recipeTooDifficult,
      @NonNull ScrollView scroll, @NonNull CheckableTextView somethingCameUp,
      @NonNull Button submit, @NonNull TextView title) {
    // Every argument comes from bind, which calls this only after all sixteen lookups succeed, so
    // none of these final fields is null.
    this.rootView = rootView;
    this.button = button;
    this.close = close;
    this.comments = comments;
    this.feedbackOptions = feedbackOptions;
    this.image = image;
    this.name = name;
    this.notEnoughMaterials = notEnoughMaterials;
    this.notEnoughTime = notEnoughTime;
    this.other = other;
    this.positiveGroup = positiveGroup;
    this.rating = rating;
    this.recipeTooDifficult = recipeTooDifficult;
    this.scroll = scroll;
    this.somethingCameUp = somethingCameUp;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DinnerwellFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no parent layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DinnerwellFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation; attachment is done by hand, so attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dinnerwell_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DinnerwellFeedbackBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Lookups run in field order, from button through title; when several views are missing, the
    // message names only the first one in that order.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comments;
      EditText comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.feedback_options;
      CheckableRadioGroup feedbackOptions = ViewBindings.findChildViewById(rootView, id);
      if (feedbackOptions == null) {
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

      id = R.id.not_enough_materials;
      CheckableTextView notEnoughMaterials = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughMaterials == null) {
        break missingId;
      }

      id = R.id.not_enough_time;
      CheckableTextView notEnoughTime = ViewBindings.findChildViewById(rootView, id);
      if (notEnoughTime == null) {
        break missingId;
      }

      id = R.id.other;
      CheckableTextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.positive_group;
      LinearLayout positiveGroup = ViewBindings.findChildViewById(rootView, id);
      if (positiveGroup == null) {
        break missingId;
      }

      id = R.id.rating;
      FlexibleRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.recipe_too_difficult;
      CheckableTextView recipeTooDifficult = ViewBindings.findChildViewById(rootView, id);
      if (recipeTooDifficult == null) {
        break missingId;
      }

      // scroll is found like the others, and the views checked after it are searched for in the
      // subtree below the root, so they are still found even if they sit inside the scroll view.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.something_came_up;
      CheckableTextView somethingCameUp = ViewBindings.findChildViewById(rootView, id);
      if (somethingCameUp == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DinnerwellFeedbackBinding((RelativeLayout) rootView, button, close, comments,
          feedbackOptions, image, name, notEnoughMaterials, notEnoughTime, other, positiveGroup,
          rating, recipeTooDifficult, scroll, somethingCameUp, submit, title);
    }
    // id still holds the value from the failed lookup, so the message points at that single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
