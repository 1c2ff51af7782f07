/*
 * Binds a list row rooted in a CheckableLinearLayout, with a CheckableImageView, an ImageView and
 * a name TextView beneath it. inflate inflates R.layout.list_item_add_shopping_list and passes it
 * to bind. bind looks up add, image and name by id and reuses the root as control. A binding is
 * returned only when all three lookups succeed; otherwise a NullPointerException names the first
 * missing id.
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
import com.torsalia.design.widget.CheckableImageView;
import com.torsalia.design.widget.CheckableLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemAddShoppingListBinding implements ViewBinding {
  @NonNull
  private final CheckableLinearLayout rootView;

  @NonNull
  public final CheckableImageView add;

  /**
   * This refers to the root view itself, so control and getRoot act on the same view.
   */
  @NonNull
  public final CheckableLinearLayout control;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private ListItemAddShoppingListBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull CheckableImageView add, @NonNull CheckableLinearLayout control,
      @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.add = add;
    this.control = control;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built detached and attached only on request. With attachToParent true and a null
    // parent, the addView call below throws.
    View root = inflater.inflate(R.layout.list_item_add_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddShoppingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.add;
      CheckableImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // The root is cast only after add is found, so a wrong root type then fails with
      // ClassCastException rather than the missing-view error.
      CheckableLinearLayout control = (CheckableLinearLayout) rootView;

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

      return new ListItemAddShoppingListBinding((CheckableLinearLayout) rootView, add, control,
          image, name);
    }
    // id holds whichever of R.id.add, R.id.image or R.id.name was assigned last before the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
