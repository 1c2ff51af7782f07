/*
 * Binds list_item_tip, a LinearLayout with a bullet ImageView and a tip_text TextView. bind finds
 * both by ID, bullet first, and then either returns the full binding or throws, naming the first
 * view that is missing.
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

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bullet;

  @NonNull
  public final TextView tipText;

  private ListItemTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView bullet,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent's type shape the root's
    // layout parameters without adding the view twice.
    View root = inflater.inflate(R.layout.list_item_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If bullet and tip_text are both absent, only bullet is reported, because the block exits
      // at the first failure.
      id = R.id.bullet;
      ImageView bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      return new ListItemTipBinding((LinearLayout) rootView, bullet, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
