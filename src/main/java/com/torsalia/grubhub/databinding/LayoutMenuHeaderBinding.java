/*
 * Binds the menu header layout, a LinearLayout root holding six TextViews, a RatingBar and a
 * RecyclerView, to final fields. The inflate overloads inflate the layout resource and pass its
 * root to bind. bind looks up all eight children in a fixed order and constructs the binding only
 * when none is missing. Otherwise it throws with the resource name of the first missing ID.
 */
package com.torsalia.grubhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsalia.grubhub.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMenuHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView about;

    public final TextView address;

    public final TextView notice;

    public final TextView numRatings;

    /**
     * Only the reference is held here; this binding sets no adapter or layout manager on it.
     */
    public final RecyclerView promos;

    public final RatingBar rating;

    public final TextView reviews;

    public final TextView title;

    /**
     * Lookup order is about, address, notice, num_ratings, promos, rating, reviews, title. id is
     * reassigned before each search, so it names the view whose lookup ran last. The casts assume
     * the layout declares these types, so a child with a matching ID but another type throws
     * ClassCastException.
     */
    public static LayoutMenuHeaderBinding bind(View view) {
        int id = R.id.about;
        final TextView aboutView = ((TextView) ViewBindings.findChildViewById(view, id));
        if (aboutView != null) {
            id = R.id.address;

            final TextView addressView = ((TextView) ViewBindings.findChildViewById(view, id));
            if (addressView != null) {
                id = R.id.notice;

                final TextView noticeView = ((TextView) ViewBindings.findChildViewById(view, id));
                if (noticeView != null) {
                    id = R.id.num_ratings;

                    final TextView numRatingsView = ((TextView) ViewBindings.findChildViewById(view, id));
                    if (numRatingsView != null) {
                        id = R.id.promos;

                        final RecyclerView promosView = ((RecyclerView) ViewBindings.findChildViewById(view, id));
                        if (promosView != null) {
                            id = R.id.rating;

                            final RatingBar ratingView = ((RatingBar) ViewBindings.findChildViewById(view, id));
                            if (ratingView != null) {
                                id = R.id.reviews;

                                final TextView reviewsView = ((TextView) ViewBindings.findChildViewById(view, id));
                                if (reviewsView != null) {
                                    id = R.id.title;

                                    final TextView titleView = ((TextView) ViewBindings.findChildViewById(view, id));
                                    if (titleView != null) {
                                        // The cast to LinearLayout is the only check made on the
                                        // root itself; the earlier lookups search the views
                                        // beneath it.
                                        return new LayoutMenuHeaderBinding((LinearLayout) view,
                                                aboutView, addressView, noticeView, numRatingsView, promosView, ratingView, reviewsView, titleView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The search stops at the first miss, so only that ID is reported. Example: with about and
        // address present but notice absent, the message names R.id.notice even if title is also
        // absent.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutMenuHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutMenuHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToRoot) {
        // Inflates detached so the layout params come from viewGroup. Attaching only when asked
        // keeps the returned root equal to the header view.
        final View view = layoutInflater.inflate(R.layout.layout_menu_header, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    private LayoutMenuHeaderBinding(LinearLayout rootView, TextView about, TextView address, TextView notice,
            TextView numRatings, RecyclerView promos, RatingBar rating, TextView reviews, TextView title) {
        this.rootView = rootView;
        this.about = about;
        this.address = address;
        this.notice = notice;
        this.numRatings = numRatings;
        this.promos = promos;
        this.rating = rating;
        this.reviews = reviews;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
