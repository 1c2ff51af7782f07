/*
 * Inflates or wraps the layout_info_view layout and keeps references to its heading, icon,
 * message, note and AdapterLinearLayout list. Both inflate overloads end in bind, which checks all
 * five children in a fixed order and throws naming the first missing one. The root must be a
 * LinearLayout because bind casts it.
 */
package com.torsalia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.commit451.adapterlayout.AdapterLinearLayout;
import com.torsalia.design.R;

public final class LayoutInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoHeading;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final AppCompatTextView infoMessage;

  @NonNull
  public final AppCompatTextView infoNote;

  @NonNull
  public final AdapterLinearLayout list;

  private LayoutInfoViewBinding(@NonNull LinearLayout rootView, @NonNull TextView infoHeading,
      @NonNull ImageView infoIcon, @NonNull AppCompatTextView infoMessage,
      @NonNull AppCompatTextView infoNote, @NonNull AdapterLinearLayout list) {
    this.rootView = rootView;
    this.infoHeading = infoHeading;
    this.infoIcon = infoIcon;
    this.infoMessage = infoMessage;
    this.infoNote = infoNote;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from parent without attaching.
    // addView is called only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up info_heading, info_icon, info_message, info_note, then list. For example, with
   * info_icon missing, id holds R.id.info_icon when the block breaks, so the three later lookups
   * never run and the error names id/info_icon.
   */
  @NonNull
  public static LayoutInfoViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.info_heading;
      TextView infoHeading = ViewBindings.findChildViewById(rootView, id);
      if (infoHeading == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_message;
      // The lookup returns whatever type the caller assigns to. A view with this id that is not an
      // AppCompatTextView throws ClassCastException rather than the missing-view error.
      AppCompatTextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.info_note;
      AppCompatTextView infoNote = ViewBindings.findChildViewById(rootView, id);
      if (infoNote == null) {
        break missingId;
      }

      id = R.id.list;
      AdapterLinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type would be.
      return new LayoutInfoViewBinding((LinearLayout) rootView, infoHeading, infoIcon, infoMessage,
          infoNote, list);
    }
    // getResourceName gives package:type/entry, for example a string ending in id/info_icon for
    // the missing icon case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
