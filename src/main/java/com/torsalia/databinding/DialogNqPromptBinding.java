/*
 * Gives typed access to a prompt dialog with a title, a subtitle and two buttons, one to begin and
 * one to put off. Both inflate overloads lead into bind. bind searches the root for the four ids
 * in order, casts the root to LinearLayout and returns the binding, or throws naming the first id
 * it could not find.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class DialogNqPromptBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  /**
   * bind only locates this button and sets no listener; click handling is left to the caller.
   */
  public final @NonNull Button actionBegin;

  public final @NonNull Button actionMaybeLater;

  public final @NonNull TextView subtitle;

  public final @NonNull TextView title;

  private DialogNqPromptBinding(@NonNull LinearLayout rootView, @NonNull Button actionBegin,
      @NonNull Button actionMaybeLater, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBegin = actionBegin;
    this.actionMaybeLater = actionMaybeLater;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull DialogNqPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull DialogNqPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached only when requested; in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_nq_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DialogNqPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.action_begin;
      Button actionBegin = ViewBindings.findChildViewById(rootView, id);
      if (actionBegin == null) {
        break missingId;
      }

      id = R.id.action_maybe_later;
      Button actionMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (actionMaybeLater == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Here the title id comes from the app's own R, so the layout's title must use the app id,
      // not the platform one.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogNqPromptBinding((LinearLayout) rootView, actionBegin, actionMaybeLater,
          subtitle, title);
    }
    // If both buttons were absent, the message would name action_begin, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
