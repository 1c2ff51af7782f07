/*
 * Gives typed access to a diet dialog with a RelativeLayout root, a button, a title, a
 * description, a details LinearLayout, and texts for the diet, its description and its foods.
 * inflate creates the layout unattached, can add it to a parent, and passes it to bind. bind looks
 * up each of the seven views and throws naming the first one that is absent.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class DialogDietBinding implements ViewBinding {
  /**
   * Root of the dialog. getRoot returns it typed as RelativeLayout, so callers can use it without
   * a cast.
   */
  private final @NonNull RelativeLayout rootView;

  public final @NonNull Button button;

  public final @NonNull TextView descr;

  public final @NonNull TextView diet;

  public final @NonNull TextView dietDescr;

  public final @NonNull LinearLayout dietDetails;

  public final @NonNull TextView dietFoods;

  public final @NonNull TextView title;

  private DialogDietBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull TextView descr, @NonNull TextView diet, @NonNull TextView dietDescr,
      @NonNull LinearLayout dietDetails, @NonNull TextView dietFoods, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.descr = descr;
    this.diet = diet;
    this.dietDescr = dietDescr;
    this.dietDetails = dietDetails;
    this.dietFoods = dietFoods;
    this.title = title;
  }

  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  public static @NonNull DialogDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull DialogDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters that suit
    // parent without adding the view. Attaching happens afterwards, only when attachToParent is
    // true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DialogDietBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.descr;
      TextView descr = ViewBindings.findChildViewById(rootView, id);
      if (descr == null) {
        break missingId;
      }

      id = R.id.diet;
      TextView diet = ViewBindings.findChildViewById(rootView, id);
      if (diet == null) {
        break missingId;
      }

      id = R.id.diet_descr;
      TextView dietDescr = ViewBindings.findChildViewById(rootView, id);
      if (dietDescr == null) {
        break missingId;
      }

      id = R.id.diet_details;
      LinearLayout dietDetails = ViewBindings.findChildViewById(rootView, id);
      if (dietDetails == null) {
        break missingId;
      }

      id = R.id.diet_foods;
      TextView dietFoods = ViewBindings.findChildViewById(rootView, id);
      if (dietFoods == null) {
        break missingId;
      }

      // title is checked last. Because the check order decides which id the error names, having
      // both title and button missing reports button.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of the wrong type fails
      // with a ClassCastException instead of the missing-view message.
      return new DialogDietBinding((RelativeLayout) rootView, button, descr, diet, dietDescr,
          dietDetails, dietFoods, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
