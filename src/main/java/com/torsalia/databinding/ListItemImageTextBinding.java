/*
 * Binds the list_item_image_text layout, a LinearLayout root holding an ImageView and a TextView.
 * inflate hands the inflated root to bind, which finds image and then name among the root's
 * descendants. bind returns a binding holding both, or throws a NullPointerException naming the
 * first id it could not find.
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

import com.torsalia.R;

public final class ListItemImageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private ListItemImageTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached by the inflater; attaching is done
    // separately so that one code path serves both cases.
    View root = inflater.inflate(R.layout.list_item_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImageTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so if a break happens the value left in id is exactly the id
      // that was missing.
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

      // Reached only when both children exist; the cast requires the root to be a LinearLayout.
      return new ListItemImageTextBinding((LinearLayout) rootView, image, name);
    }
    // If image is missing, name is never searched for and the message names the image entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
