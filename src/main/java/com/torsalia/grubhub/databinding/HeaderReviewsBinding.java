/*
 * Binds the reviews header: an overall rating bar, its count text and an AdapterLinearLayout for
 * rating facets, all inside a LinearLayout root. Both inflate overloads end in bind. bind finds
 * the three children in the order overall_rating, overall_rating_count, rating_facets and throws
 * with the name of the first one missing.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsalia.design.widget.AdapterLinearLayout;
import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar overallRating;

  @NonNull
  public final TextView overallRatingCount;

  @NonNull
  public final AdapterLinearLayout ratingFacets;

  private HeaderReviewsBinding(@NonNull LinearLayout rootView, @NonNull RatingBar overallRating,
      @NonNull TextView overallRatingCount, @NonNull AdapterLinearLayout ratingFacets) {
    this.rootView = rootView;
    this.overallRating = overallRating;
    this.overallRatingCount = overallRatingCount;
    this.ratingFacets = ratingFacets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate never attaches; the parent only supplies layout params. The
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderReviewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed check breaks here to the error. If only rating_facets is absent, the first two
    // lookups pass and the message names rating_facets.
    missingId: {
      id = R.id.overall_rating;
      RatingBar overallRating = ViewBindings.findChildViewById(rootView, id);
      if (overallRating == null) {
        break missingId;
      }

      id = R.id.overall_rating_count;
      TextView overallRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (overallRatingCount == null) {
        break missingId;
      }

      id = R.id.rating_facets;
      AdapterLinearLayout ratingFacets = ViewBindings.findChildViewById(rootView, id);
      if (ratingFacets == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after all three
      // children were found.
      return new HeaderReviewsBinding((LinearLayout) rootView, overallRating, overallRatingCount,
          ratingFacets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
