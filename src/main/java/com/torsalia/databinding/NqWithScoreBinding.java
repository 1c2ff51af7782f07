/*
 * Binds the nq_with_score layout: a ConstraintLayout root with a SimpleBar and two text views for
 * the score value and its maximum. It is inflated on its own or bound by NqScoreBinding from an
 * included view. In both cases bind finds the three children in order and throws a
 * NullPointerException naming the first missing ID.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsalia.R;
import com.torsalia.ui.widget.SimpleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NqWithScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleBar scoreBar;

  @NonNull
  public final TextView scoreMax;

  @NonNull
  public final TextView scoreValue;

  private NqWithScoreBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleBar scoreBar,
      @NonNull TextView scoreMax, @NonNull TextView scoreValue) {
    this.rootView = rootView;
    this.scoreBar = scoreBar;
    this.scoreMax = scoreMax;
    this.scoreValue = scoreValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NqWithScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NqWithScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's root, adding it to parent afterwards
    // only when requested; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nq_with_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NqWithScoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource ID left in id.
    int id;
    missingId: {
      // The order score_bar, score_max, score_value decides which ID is reported when more than
      // one is missing.
      id = R.id.score_bar;
      SimpleBar scoreBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreBar == null) {
        break missingId;
      }

      id = R.id.score_max;
      TextView scoreMax = ViewBindings.findChildViewById(rootView, id);
      if (scoreMax == null) {
        break missingId;
      }

      id = R.id.score_value;
      TextView scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      // When called from NqScoreBinding, rootView is the included view, so that view must itself
      // be a ConstraintLayout for this cast to pass.
      return new NqWithScoreBinding((ConstraintLayout) rootView, scoreBar, scoreMax, scoreValue);
    }
    // For example, a missing score_max leaves id at R.id.score_max, and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
