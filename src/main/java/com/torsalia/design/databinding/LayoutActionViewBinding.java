/*
 * Adds the layout_action_view views into a required parent container and keeps references to its
 * error icon and two text views. The parent becomes the root, and bind checks for each child in
 * turn, throwing for the first one it cannot find.
 */
package com.torsalia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.design.R;

public final class LayoutActionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView label;

  private LayoutActionViewBinding(@NonNull View rootView, @NonNull ImageView errorIcon,
      @NonNull TextView info, @NonNull TextView label) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.info = info;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The inflater attaches the layout's views directly into parent, so bind searches parent and
   * getRoot returns that same container.
   */
  @NonNull
  public static LayoutActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused because it is both the attach target and the view bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_action_view, parent);

    return bind(parent);
  }

  /**
   * Order is error_icon, info, label. With info missing, the loop breaks holding R.id.info, so
   * label is never searched and the message names id/info.
   */
  @NonNull
  public static LayoutActionViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // No cast on the root, so any container type is accepted as long as all three children are
      // present.
      return new LayoutActionViewBinding(rootView, errorIcon, info, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
