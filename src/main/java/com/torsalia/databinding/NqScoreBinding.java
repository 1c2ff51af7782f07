/*
 * Binds the nq_score layout, a ConstraintLayout root with a header, a score RecyclerView, a view
 * animator and two included sub-layouts that get their own bindings. bind resolves the plain views
 * first. It then finds the root view of each include and delegates to NqWithScoreBinding.bind and
 * NqWithoutScoreBinding.bind, storing the nested bindings as fields. A view missing at this level
 * ends in a NullPointerException naming its ID, while one missing inside an include fails in that
 * include's own bind.
 */
package com.torsalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.R;
import com.torsalia.design.widget.TorsaliaViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NqScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView scoreHeader;

  @NonNull
  public final RecyclerView scoreList;

  @NonNull
  public final TorsaliaViewAnimator scoreViewAnimator;

  /**
   * Nested binding whose root is the with_score view found inside this layout, not a separately
   * inflated copy.
   */
  @NonNull
  public final NqWithScoreBinding withScore;

  @NonNull
  public final NqWithoutScoreBinding withoutScore;

  private NqScoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView scoreHeader,
      @NonNull RecyclerView scoreList, @NonNull TorsaliaViewAnimator scoreViewAnimator,
      @NonNull NqWithScoreBinding withScore, @NonNull NqWithoutScoreBinding withoutScore) {
    this.rootView = rootView;
    this.scoreHeader = scoreHeader;
    this.scoreList = scoreList;
    this.scoreViewAnimator = scoreViewAnimator;
    this.withScore = withScore;
    this.withoutScore = withoutScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NqScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NqScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nq_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NqScoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource ID left in id.
    int id;
    missingId: {
      id = R.id.score_header;
      TextView scoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (scoreHeader == null) {
        break missingId;
      }

      id = R.id.score_list;
      RecyclerView scoreList = ViewBindings.findChildViewById(rootView, id);
      if (scoreList == null) {
        break missingId;
      }

      // The animator is found like any other child; the two include roots are looked up only after
      // it.
      id = R.id.score_view_animator;
      TorsaliaViewAnimator scoreViewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (scoreViewAnimator == null) {
        break missingId;
      }

      id = R.id.with_score;
      // Looked up as a plain View because only its ID is checked here; the nested bind casts its
      // own root and finds its own children.
      View withScore = ViewBindings.findChildViewById(rootView, id);
      if (withScore == null) {
        break missingId;
      }
      // Runs before without_score is checked, so a missing view inside with_score throws from the
      // nested bind even if without_score is also absent.
      NqWithScoreBinding binding_withScore = NqWithScoreBinding.bind(withScore);

      id = R.id.without_score;
      View withoutScore = ViewBindings.findChildViewById(rootView, id);
      if (withoutScore == null) {
        break missingId;
      }
      // A failure inside this nested bind reports an ID from nq_without_score rather than one from
      // this layout.
      NqWithoutScoreBinding binding_withoutScore = NqWithoutScoreBinding.bind(withoutScore);

      // Reached only when all five lookups and both nested binds have succeeded.
      return new NqScoreBinding((ConstraintLayout) rootView, scoreHeader, scoreList,
          scoreViewAnimator, binding_withScore, binding_withoutScore);
    }
    // Names only IDs at this level; for example, a missing without_score gives a message ending in
    // id/without_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
