/*
 * Binds the nq_complete layout: a LinearLayout root with a completion button and a RecyclerView
 * icon bar. inflate builds the view and passes it to bind. bind resolves the two children in order
 * and throws a NullPointerException naming the first one not found.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NqCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button completeButton;

  @NonNull
  public final RecyclerView iconBar;

  private NqCompleteBinding(@NonNull LinearLayout rootView, @NonNull Button completeButton,
      @NonNull RecyclerView iconBar) {
    this.rootView = rootView;
    this.completeButton = completeButton;
    this.iconBar = iconBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NqCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NqCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root, which bind needs as rootView;
    // attaching happens afterwards, and only when requested.
    View root = inflater.inflate(R.layout.nq_complete, parent, false);
    // parent is marked @Nullable, but this branch calls addView on it, so attachToParent true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NqCompleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource ID left in id.
    int id;
    missingId: {
      id = R.id.complete_button;
      // The lookup searches below rootView; a null result means the layout has no view with this
      // ID.
      Button completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.icon_bar;
      RecyclerView iconBar = ViewBindings.findChildViewById(rootView, id);
      if (iconBar == null) {
        break missingId;
      }

      // All lookups succeeded, so every field of the binding is non-null; the root cast expects a
      // LinearLayout.
      return new NqCompleteBinding((LinearLayout) rootView, completeButton, iconBar);
    }
    // Runs only after a break; for example, a missing icon_bar leaves id at R.id.icon_bar, so the
    // message ends with id/icon_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
