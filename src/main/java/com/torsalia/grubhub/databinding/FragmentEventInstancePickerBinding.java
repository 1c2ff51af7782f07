/*
 * Binds the event-instance-picker layout, whose root is a ViewAnimator, to typed fields: an action
 * button, a list, a title and a progress bar. Both inflate overloads load the layout and delegate
 * to bind. bind finds the four children by id, reuses the root itself as the switcher field, and
 * builds the object through a private constructor. The first child not found ends bind with a
 * NullPointerException naming its resource.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventInstancePickerBinding implements ViewBinding {
  @NonNull
  private final ViewAnimator rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView pickerTitle;

  @NonNull
  public final ProgressBar progress;

  /**
   * The same object as the root view, since bind fills this field from a cast of the root rather
   * than from a child lookup.
   */
  @NonNull
  public final ViewAnimator viewSwitcher;

  private FragmentEventInstancePickerBinding(@NonNull ViewAnimator rootView,
      @NonNull Button action, @NonNull RecyclerView list, @NonNull TextView pickerTitle,
      @NonNull ProgressBar progress, @NonNull ViewAnimator viewSwitcher) {
    this.rootView = rootView;
    this.action = action;
    this.list = list;
    this.pickerTitle = pickerTitle;
    this.progress = progress;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventInstancePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventInstancePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params for it. Attaching is left
    // to addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_instance_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventInstancePickerBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id set to that view's id.
    int id;
    // Children are checked in the order action, list, picker_title, progress. If progress and list
    // are both absent, the exception names list.
    missingId: {
      id = R.id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.picker_title;
      TextView pickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // No id lookup happens here because the switcher is the root; a root that is not a
      // ViewAnimator throws ClassCastException.
      ViewAnimator viewSwitcher = (ViewAnimator) rootView;

      return new FragmentEventInstancePickerBinding((ViewAnimator) rootView, action, list,
          pickerTitle, progress, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
