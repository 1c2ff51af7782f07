/*
 * Binds list_item_tag_legend, a FrameLayout holding an IconCircleView and a TextView that are
 * found by ID. bind looks up each required child in turn inside a labelled block and returns the
 * binding only when all of them are present. Any miss jumps out of the block to build an error
 * from the ID that failed.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;
import com.torsalia.design.widget.IconCircleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemTagLegendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconCircleView tagIcon;

  @NonNull
  public final TextView tagName;

  private ListItemTagLegendBinding(@NonNull FrameLayout rootView,
      @NonNull IconCircleView tagIcon, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.tagIcon = tagIcon;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTagLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTagLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_tag_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTagLegendBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up at the moment, so after a break it names the one
    // that was missing.
    int id;
    // Leaving this block by break means a required child was not found; the success path returns
    // from inside it.
    missingId: {
      id = R.id.tag_icon;
      IconCircleView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      return new ListItemTagLegendBinding((FrameLayout) rootView, tagIcon, tagName);
    }
    // getResourceName turns the ID into its full package:type/entry name for the message; for
    // example, a missing tag_name child gives a name ending in id/tag_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
