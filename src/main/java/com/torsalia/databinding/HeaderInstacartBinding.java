/*
 * Binds R.layout.header_instacart, a FrameLayout root holding a Button and a count TextView.
 * inflate passes the root to bind, which resolves the button first and then the count by id. It
 * builds the binding only when both are found, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderInstacartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The assignment casts the found view to Button, so a view of another type under id
   * action_instacart throws ClassCastException in bind.
   */
  @NonNull
  public final Button actionInstacart;

  @NonNull
  public final TextView instacartCount;

  private HeaderInstacartBinding(@NonNull FrameLayout rootView, @NonNull Button actionInstacart,
      @NonNull TextView instacartCount) {
    this.rootView = rootView;
    this.actionInstacart = actionInstacart;
    this.instacartCount = instacartCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInstacartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInstacartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_instacart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInstacartBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    // If both children are missing, only action_instacart is reported, because the button is
    // checked first.
    missingId: {
      id = R.id.action_instacart;
      Button actionInstacart = ViewBindings.findChildViewById(rootView, id);
      if (actionInstacart == null) {
        break missingId;
      }

      id = R.id.instacart_count;
      TextView instacartCount = ViewBindings.findChildViewById(rootView, id);
      if (instacartCount == null) {
        break missingId;
      }

      return new HeaderInstacartBinding((FrameLayout) rootView, actionInstacart, instacartCount);
    }
    // Turns the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
