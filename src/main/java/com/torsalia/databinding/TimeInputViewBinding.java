/*
 * Binds the time input layout's title and value text views. inflate merges the layout into a
 * required parent, and bind then finds both children by id under it. bind throws with the resource
 * name of the first missing id, so a returned binding always has both views. getRoot gives back
 * the view handed to bind.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class TimeInputViewBinding implements ViewBinding {
  private final View rootView;

  public final TextView title;

  public final TextView value;

  private TimeInputViewBinding(View rootView, TextView title,
      TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TimeInputViewBinding bind(View rootView) {
    int id;
    // The id is recorded before each search so that a break leaves id pointing at the view that
    // was absent; title is checked before value.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new TimeInputViewBinding(rootView, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TimeInputViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // parent must be non-null because the layout is inflated into it and it becomes the root
    // passed to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.time_input_view, parent);
    return bind(parent);
  }
}
