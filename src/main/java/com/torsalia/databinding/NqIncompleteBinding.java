/*
 * Binds the nq_incomplete layout, a LinearLayout root holding a title, a description, a progress
 * bar with its text label, a RecyclerView section bar and a button. inflate creates the view and
 * hands it to bind, which resolves the six children one after another. The first lookup that
 * returns null stops the chain, and its ID is reported in a NullPointerException. No binding is
 * built unless all six are found, so the public fields are never null.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NqIncompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button incompleteButton;

  @NonNull
  public final ProgressBar nutriquizProgressBar;

  @NonNull
  public final TextView nutriquizProgressLabel;

  @NonNull
  public final RecyclerView sectionBar;

  @NonNull
  public final TextView title;

  private NqIncompleteBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull Button incompleteButton, @NonNull ProgressBar nutriquizProgressBar,
      @NonNull TextView nutriquizProgressLabel, @NonNull RecyclerView sectionBar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.incompleteButton = incompleteButton;
    this.nutriquizProgressBar = nutriquizProgressBar;
    this.nutriquizProgressLabel = nutriquizProgressLabel;
    this.sectionBar = sectionBar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NqIncompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the returned root is not part of any view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NqIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.nq_incomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NqIncompleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource ID left in id.
    int id;
    missingId: {
      // Lookups run in the order description, incomplete_button, nutriquiz_progress_bar,
      // nutriquiz_progress_label, section_bar, title; this order decides which ID is named when
      // several are missing.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.incomplete_button;
      Button incompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (incompleteButton == null) {
        break missingId;
      }

      // Each step reassigns id before its lookup, so after a break id always matches the view that
      // was not found.
      id = R.id.nutriquiz_progress_bar;
      ProgressBar nutriquizProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (nutriquizProgressBar == null) {
        break missingId;
      }

      id = R.id.nutriquiz_progress_label;
      TextView nutriquizProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (nutriquizProgressLabel == null) {
        break missingId;
      }

      id = R.id.section_bar;
      RecyclerView sectionBar = ViewBindings.findChildViewById(rootView, id);
      if (sectionBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root must be a LinearLayout or the
      // cast throws.
      return new NqIncompleteBinding((LinearLayout) rootView, description, incompleteButton,
          nutriquizProgressBar, nutriquizProgressLabel, sectionBar, title);
    }
    // For example, a layout missing only title passes the first five checks and reports title's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
