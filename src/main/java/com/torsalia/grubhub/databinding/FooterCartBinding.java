/*
 * Wraps the footer_cart layout, whose only required child is the subtotal TextView. inflate
 * creates the view tree and passes the root to bind. bind either returns a binding holding the
 * root and subtotal, or throws naming the subtotal id.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.grubhub.R;

public final class FooterCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtotal;

  private FooterCartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subtotal) {
    this.rootView = rootView;
    this.subtotal = subtotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attachToParent false, the root is sized for parent but left detached,
    // so the caller decides where it goes.
    View root = inflater.inflate(R.layout.footer_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterCartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This is the single required view, so the missing-view path below can only ever report
      // subtotal.
      id = R.id.subtotal;
      TextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the lookup succeeds. A mismatched root
      // type therefore fails with ClassCastException after subtotal has been found.
      return new FooterCartBinding((ConstraintLayout) rootView, subtotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
