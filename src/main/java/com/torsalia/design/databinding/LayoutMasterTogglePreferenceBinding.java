/*
 * Inflates or wraps the layout_master_toggle_preference layout and keeps references to its content
 * area, empty text, list container, master switch and progress bar. Three of the five ids come
 * from the platform's android.R rather than the app's R. Both inflate overloads end in bind, which
 * checks the children in order and throws naming the first one missing. The root must be a
 * FrameLayout.
 */
package com.torsalia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.design.R;

public final class LayoutMasterTogglePreferenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView empty;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final Switch masterSwitch;

  @NonNull
  public final ProgressBar progress;

  private LayoutMasterTogglePreferenceBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView empty,
      @NonNull FrameLayout listContainer, @NonNull Switch masterSwitch,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.content = content;
    this.empty = empty;
    this.listContainer = listContainer;
    this.masterSwitch = masterSwitch;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMasterTogglePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMasterTogglePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. The view is attached by hand when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_master_toggle_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is content, empty, list_container, master_switch, progress. If content is present but
   * the empty view is not, id holds android.R.id.empty at the break and the later three are never
   * checked.
   */
  @NonNull
  public static LayoutMasterTogglePreferenceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Platform ids resolve to names under the android package, so a missing empty view produces
      // a message ending in android:id/empty rather than the app's package.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list_container;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      // master_switch is the only app-defined id after content, so its message carries the app
      // package instead of android.
      id = R.id.master_switch;
      Switch masterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (masterSwitch == null) {
        break missingId;
      }

      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The FrameLayout cast on the root runs only after all five children are found.
      return new LayoutMasterTogglePreferenceBinding((FrameLayout) rootView, content, empty,
          listContainer, masterSwitch, progress);
    }
    // The name follows package:type/entry, so app and platform ids are told apart by their package
    // part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
