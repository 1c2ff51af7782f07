/*
 * Binds the bottomsheet_feedback layout. inflate builds a ConstraintLayout tree, and bind looks up
 * the header text, then the thumbs-down and thumbs-up floating action buttons, by ID. The first
 * lookup that returns null ends bind with a NullPointerException naming that ID, so a returned
 * binding has all three views set.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torsalia.R;

public final class BottomsheetFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final FloatingActionButton thumbsDown;

  @NonNull
  public final FloatingActionButton thumbsUp;

  private BottomsheetFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header,
      @NonNull FloatingActionButton thumbsDown, @NonNull FloatingActionButton thumbsUp) {
    this.rootView = rootView;
    this.header = header;
    this.thumbsDown = thumbsDown;
    this.thumbsUp = thumbsUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout parameters for it without attaching it.
    // The addView call below does the attaching when requested.
    View root = inflater.inflate(R.layout.bottomsheet_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Example: if header and thumbs_down exist but thumbs_up does not, id is R.id.thumbs_up when
    // the block is left, so getResourceName supplies that full name for the message.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.thumbs_down;
      FloatingActionButton thumbsDown = ViewBindings.findChildViewById(rootView, id);
      if (thumbsDown == null) {
        break missingId;
      }

      id = R.id.thumbs_up;
      FloatingActionButton thumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUp == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
      return new BottomsheetFeedbackBinding((ConstraintLayout) rootView, header, thumbsDown,
          thumbsUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
