/*
 * Adds the layout_action_button views into a container the caller supplies, and keeps references
 * to its progress bar and two text views. There is no standalone inflate. The parent is required,
 * becomes the root, and bind searches it for the three children in a fixed order before
 * constructing the binding.
 */
package com.torsalia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.design.R;

public final class LayoutActionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar actionProgress;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final AppCompatTextView textSecondary;

  private LayoutActionButtonBinding(@NonNull View rootView, @NonNull ProgressBar actionProgress,
      @NonNull TextView textPrimary, @NonNull AppCompatTextView textSecondary) {
    this.rootView = rootView;
    this.actionProgress = actionProgress;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Because the inflater attaches straight into parent, parent itself is the root passed to bind
   * and later returned by getRoot. The inflated layout's own top view is not kept.
   */
  @NonNull
  public static LayoutActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the inflated views would otherwise have no
    // container to be attached to or searched in.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_action_button, parent);

    return bind(parent);
  }

  /**
   * Checks action_progress, then text_primary, then text_secondary. If text_primary is missing, id
   * still holds R.id.text_primary at the break, and text_secondary is never looked up.
   */
  @NonNull
  public static LayoutActionButtonBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.action_progress;
      ProgressBar actionProgress = ViewBindings.findChildViewById(rootView, id);
      if (actionProgress == null) {
        break missingId;
      }

      id = R.id.text_primary;
      TextView textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.text_secondary;
      AppCompatTextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so any container type works here.
      return new LayoutActionButtonBinding(rootView, actionProgress, textPrimary, textSecondary);
    }
    // The resource name has the package:type/entry form, e.g. a message ending in id/text_primary
    // for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
