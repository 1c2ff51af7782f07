/*
 * Binds the nq_without_score layout: a ConstraintLayout root holding a lock image, a button and a
 * message text. Besides being inflated through its own methods, it is bound by NqScoreBinding from
 * the included without_score view. bind finds each child by ID and builds the binding only when
 * all three are present.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsalia.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NqWithoutScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final Button nutriscoreButton;

  @NonNull
  public final TextView nutriscoreMsg;

  private NqWithoutScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView lock,
      @NonNull Button nutriscoreButton, @NonNull TextView nutriscoreMsg) {
    this.rootView = rootView;
    this.lock = lock;
    this.nutriscoreButton = nutriscoreButton;
    this.nutriscoreMsg = nutriscoreMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NqWithoutScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NqWithoutScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached and added below only on request; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.nq_without_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NqWithoutScoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource ID left in id.
    int id;
    missingId: {
      // lock is checked first, then nutriscore_button, then nutriscore_msg; the first null ends
      // the lookups.
      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.nutriscore_button;
      Button nutriscoreButton = ViewBindings.findChildViewById(rootView, id);
      if (nutriscoreButton == null) {
        break missingId;
      }

      id = R.id.nutriscore_msg;
      TextView nutriscoreMsg = ViewBindings.findChildViewById(rootView, id);
      if (nutriscoreMsg == null) {
        break missingId;
      }

      // Root cast to ConstraintLayout; an included view of another type throws ClassCastException
      // here.
      return new NqWithoutScoreBinding((ConstraintLayout) rootView, lock, nutriscoreButton,
          nutriscoreMsg);
    }
    // Turns the failed ID into its package:type/entry name; for example, a missing nutriscore_msg
    // gives a message ending in id/nutriscore_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
