/*
 * Binds R.layout.header_leaderboard: a LinearLayout root with a TextView that uses the platform id
 * text2 and an ImageView with id trohpy_icon. bind looks them up in that order and builds the
 * binding only when both exist; otherwise it throws with the missing id's name.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView trohpyIcon;

  private HeaderLeaderboardBinding(@NonNull LinearLayout rootView, @NonNull TextView text2,
      @NonNull ImageView trohpyIcon) {
    this.rootView = rootView;
    this.text2 = text2;
    this.trohpyIcon = trohpyIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLeaderboardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Because this is a framework id, a missing text2 is reported as android:id/text2 by
      // getResourceName below.
      id = android.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.trohpy_icon;
      ImageView trohpyIcon = ViewBindings.findChildViewById(rootView, id);
      if (trohpyIcon == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException, even
      // after both children were found.
      return new HeaderLeaderboardBinding((LinearLayout) rootView, text2, trohpyIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
