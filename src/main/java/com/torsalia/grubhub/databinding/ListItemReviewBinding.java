/*
 * Binds list_item_review, a ConstraintLayout containing a RatingBar and three TextViews for the
 * reviewer, the review date and the review content. bind resolves rating, reviewContent,
 * reviewDate and reviewer in that order. Once all are present it wraps them with the root in a
 * holder; a missing one raises NullPointerException naming its id instead of returning a partial
 * binding.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView reviewContent;

  @NonNull
  public final TextView reviewDate;

  @NonNull
  public final TextView reviewer;

  private ListItemReviewBinding(@NonNull ConstraintLayout rootView, @NonNull RatingBar rating,
      @NonNull TextView reviewContent, @NonNull TextView reviewDate, @NonNull TextView reviewer) {
    this.rootView = rootView;
    this.rating = rating;
    this.reviewContent = reviewContent;
    this.reviewDate = reviewDate;
    this.reviewer = reviewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout_ attributes on the root element are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewBinding bind(@NonNull View rootView) {
    int id;
    // Java keeps labels and variables in separate namespaces, so the label missingId and the
    // String missingId below do not clash.
    missingId: {
      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.review_content;
      TextView reviewContent = ViewBindings.findChildViewById(rootView, id);
      if (reviewContent == null) {
        break missingId;
      }

      id = R.id.review_date;
      TextView reviewDate = ViewBindings.findChildViewById(rootView, id);
      if (reviewDate == null) {
        break missingId;
      }

      id = R.id.reviewer;
      TextView reviewer = ViewBindings.findChildViewById(rootView, id);
      if (reviewer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated root is of another
      // type.
      return new ListItemReviewBinding((ConstraintLayout) rootView, rating, reviewContent,
          reviewDate, reviewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
