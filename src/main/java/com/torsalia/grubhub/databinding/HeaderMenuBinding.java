/*
 * Binds a menu header whose root LinearLayout holds a description, a title and a tips list. bind
 * looks up the three children in order and aborts with the first missing id, while header is taken
 * from the root itself rather than searched for.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Refers to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView tips;

  @NonNull
  public final TextView title;

  private HeaderMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull LinearLayout header, @NonNull RecyclerView tips, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break leaves this block with id set to the lookup that failed. With description present
    // and both tips and title missing, the error names tips.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById looks only below the
      // root and could never return it. A root that is not a LinearLayout throws
      // ClassCastException here, after description was already found.
      LinearLayout header = (LinearLayout) rootView;

      id = R.id.tips;
      RecyclerView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HeaderMenuBinding((LinearLayout) rootView, description, header, tips, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
