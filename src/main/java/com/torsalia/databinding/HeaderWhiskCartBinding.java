/*
 * Wraps the header_whisk_cart layout so callers get its ConstraintLayout root plus the label and
 * zipCode text views and the more image view as typed fields. Either inflate overload creates the
 * view tree and then hands it to bind. bind resolves the three children by id and is the only path
 * to the private constructor, so every instance holds non-null children.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;

public final class HeaderWhiskCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView zipCode;

  private HeaderWhiskCartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull ImageView more, @NonNull TextView zipCode) {
    this.rootView = rootView;
    this.label = label;
    this.more = more;
    this.zipCode = zipCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWhiskCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWhiskCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done by
    // hand below. With attachToParent true, a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.header_whisk_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWhiskCartBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that was not found.
    // Lookups run label, more, zip_code in that order, and the first absent one is the one
    // reported.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.zip_code;
      TextView zipCode = ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      return new HeaderWhiskCartBinding((ConstraintLayout) rootView, label, more, zipCode);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
