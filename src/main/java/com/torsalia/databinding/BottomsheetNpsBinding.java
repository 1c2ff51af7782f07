/*
 * Binds the bottomsheet_nps layout, whose NestedScrollView root holds later and submit buttons, a
 * comment field, a content LinearLayout and a NumberKeyPad. inflate builds the tree and calls
 * bind, which finds the children by ID in a fixed order and casts the root once it reaches the
 * scroll field. bind throws a NullPointerException naming the first ID not found.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalia.R;
import com.torsalia.surveys.widget.NumberKeyPad;

public final class BottomsheetNpsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button actionLater;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final EditText npsComment;

  @NonNull
  public final LinearLayout npsContent;

  @NonNull
  public final NestedScrollView npsScroll;

  @NonNull
  public final NumberKeyPad numberKeypad;

  private BottomsheetNpsBinding(@NonNull NestedScrollView rootView, @NonNull Button actionLater,
      @NonNull Button actionSubmit, @NonNull EditText npsComment, @NonNull LinearLayout npsContent,
      @NonNull NestedScrollView npsScroll, @NonNull NumberKeyPad numberKeypad) {
    this.rootView = rootView;
    this.actionLater = actionLater;
    this.actionSubmit = actionSubmit;
    this.npsComment = npsComment;
    this.npsContent = npsContent;
    this.npsScroll = npsScroll;
    this.numberKeypad = numberKeypad;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout parameters. When attachToParent is true, the root
    // is added to it afterwards.
    View root = inflater.inflate(R.layout.bottomsheet_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetNpsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if action_later, action_submit and nps_comment are found but nps_content is not,
    // the break leaves id at R.id.nps_content and the message names it.
    missingId: {
      id = R.id.action_later;
      Button actionLater = ViewBindings.findChildViewById(rootView, id);
      if (actionLater == null) {
        break missingId;
      }

      id = R.id.action_submit;
      Button actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.nps_comment;
      EditText npsComment = ViewBindings.findChildViewById(rootView, id);
      if (npsComment == null) {
        break missingId;
      }

      id = R.id.nps_content;
      LinearLayout npsContent = ViewBindings.findChildViewById(rootView, id);
      if (npsContent == null) {
        break missingId;
      }

      // The root view itself is the scroll container.
      NestedScrollView npsScroll = (NestedScrollView) rootView;

      // The keypad is searched only after the root cast. A root that is not a NestedScrollView
      // therefore fails with a ClassCastException before a missing keypad could be reported.
      id = R.id.number_keypad;
      NumberKeyPad numberKeypad = ViewBindings.findChildViewById(rootView, id);
      if (numberKeypad == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as npsScroll, so getRoot() and
      // npsScroll return the same view.
      return new BottomsheetNpsBinding((NestedScrollView) rootView, actionLater, actionSubmit,
          npsComment, npsContent, npsScroll, numberKeypad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
