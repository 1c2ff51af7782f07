/*
 * Gives typed access to a counter made of an addition image, a subtraction image and a text
 * display. inflate attaches the counter layout straight into a required parent and then binds
 * against that parent, so the parent becomes the binding root instead of a newly created view.
 * bind can also be called on any existing view that contains the three ids.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

import java.util.Objects;

public final class CounterBinding implements ViewBinding {
  @NonNull private final View rootView;

  @NonNull public final ImageView addition;

  @NonNull public final TextView inputDisplay;

  @NonNull public final ImageView subtract;

  private CounterBinding(@NonNull View rootView, @NonNull ImageView addition,
      @NonNull TextView inputDisplay, @NonNull ImageView subtract) {
    this.rootView = rootView;
    this.addition = addition;
    this.inputDisplay = inputDisplay;
    this.subtract = subtract;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected before any inflation, with an exception whose message is parent,
    // because this layout can only be inflated into an existing container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent. Parent is then passed to
    // bind, so the three ids are searched inside it.
    inflater.inflate(R.layout.counter, parent);
    return bind(parent);
  }

  @NonNull
  public static CounterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addition;
      ImageView addition = ViewBindings.findChildViewById(rootView, id);
      if (addition == null) {
        break missingId;
      }

      id = R.id.input_display;
      TextView inputDisplay = ViewBindings.findChildViewById(rootView, id);
      if (inputDisplay == null) {
        break missingId;
      }

      id = R.id.subtract;
      ImageView subtract = ViewBindings.findChildViewById(rootView, id);
      if (subtract == null) {
        break missingId;
      }

      return new CounterBinding(rootView, addition, inputDisplay, subtract);
    }
    // Checks run in the order addition, input display, subtract, so the message names the first of
    // these that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
