/*
 * Binds the list_item_card_button layout, a CardView root with a button_text TextView inside. Both
 * inflate overloads end in bind, which looks up that child and throws a NullPointerException
 * naming its ID when it is absent.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCardButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonText;

  private ListItemCardButtonBinding(@NonNull CardView rootView, @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false, so parent, if any, only provides layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a CardView; any other root type throws
      // ClassCastException here.
      return new ListItemCardButtonBinding((CardView) rootView, buttonText);
    }
    // Reached only when button_text was not found; the resource name, rather than the raw integer,
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
