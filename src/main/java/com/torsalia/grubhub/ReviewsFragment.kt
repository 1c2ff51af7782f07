/*
 * Shows a restaurant's reviews as a paged list. The reviews paginator comes from the
 * activity-scoped view model and is asked for more pages as the list scrolls. A wrapper adds a
 * header with the restaurant's overall rating and facet percentages, and a progress footer whose
 * retry calls the paginator. The state view passes each paginator result into the reviews adapter.
 * The restaurant must be looked up before the wrapper is attached, so that the header count is
 * right.
 */
package com.torsalia.grubhub

import android.os.Bundle
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.torsalia.auth.log.Screen
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.ProgressFooterWrapper
import com.torsalia.design.widget.ThresholdScrollListener
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.grubhub.databinding.FragmentReviewsBinding
import com.torsalia.grubhub.databinding.HeaderReviewsBinding
import com.torsalia.grubhub.databinding.ListItemRatingFacetBinding
import com.torsalia.grubhub.models.RatingFacet
import com.torsalia.grubhub.models.Restaurant
import com.torsalia.grubhub.paginators.ReviewsPaginator
import com.torsalia.ui.ViewBindingFragment

class ReviewsFragment :
    ViewBindingFragment<FragmentReviewsBinding>(FragmentReviewsBinding::inflate), Screen {

    private val viewModel: GrubhubViewModel by activityViewModels()
    val args: ReviewsFragmentArgs by navArgs()

    override val screenName = "gh_restaurant_reviews"

    /**
     * Lazy, so args and the view model are only read once the fragment is in use; the bound
     * reference paginator::retry in onViewCreated is what creates it.
     */
    private val paginator: ReviewsPaginator by lazy {
        viewModel.getReviewPaginator(args.restaurantId)
    }
    private var restaurant: Restaurant? = null
    private val reviewsAdapter = ReviewsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.layoutToolbar.toolbar
        setSupportActionBar(toolbar, true)
        setHasOptionsMenu(true)

        // Read before the wrapper is built because getHeaderItemCount depends on it; a null result
        // means no header row.
        restaurant = viewModel.getRestaurant(args.restaurantId)

        val headerFooterWrapper = object : ProgressFooterWrapper(
            reviewsAdapter, paginator::retry,
            HeaderReviewsBinding::inflate
        ) {
            override fun getHeaderItemCount() = if (restaurant != null) 1 else 0

            override fun onBindHeaderItemViewHolder(holder: AdvancedViewHolder, position: Int) {
                (holder.binding as HeaderReviewsBinding).apply {
                    overallRating.rating = restaurant?.rating?.value ?: 0.0f
                    overallRatingCount.text = "${restaurant?.rating?.count} ratings"
                    (ratingFacets.adapter as? AdvancedRecyclerAdapter<RatingFacet>)?.apply {
                        setItems(restaurant?.facetedRating?.facets.orEmpty())
                    }
                }
            }

            override fun onCreateHeaderItemViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): AdvancedViewHolder {
                // The !! assumes the parent inflates a header holder from
                // HeaderReviewsBinding::inflate, and it throws if null comes back.
                val headerHolder = super.onCreateHeaderItemViewHolder(parent, viewType)!!

                (headerHolder.binding as HeaderReviewsBinding).ratingFacets.adapter =
                    object : AdvancedRecyclerAdapter<RatingFacet>(
                        bindingInflater = ListItemRatingFacetBinding::inflate
                    ) {
                        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                            getItem(position)
                                .let { ratingFacet ->
                                    (holder.binding as ListItemRatingFacetBinding).root.text =
                                        buildSpannedString {
                                            // The styled first line holds the percentage, and the
                                            // facet name follows unstyled on the next line.
                                            inSpans(
                                                TextAppearanceSpan(
                                                    headerHolder.context,
                                                    R.style.TextAppearance_Torsalia_Body2Medium
                                                )
                                            ) {
                                                // positivePercentage is a fraction: 0.873 becomes
                                                // "87.3%", where %% prints a literal percent sign.
                                                // format uses the default locale, so the decimal
                                                // separator may differ.
                                                append("%.1f%%".format(ratingFacet.positivePercentage * 100))
                                                append('\n')
                                            }
                                            append(ratingFacet.name)
                                        }
                                }
                        }
                    }

                return headerHolder
            }
        }

        binding.reviewsList.apply {
            adapter = headerFooterWrapper
            // When the listener's VISIBLE_THRESHOLD condition is met while scrolling, it asks the
            // paginator for the next page.
            addOnScrollListener(
                ThresholdScrollListener(VISIBLE_THRESHOLD) { paginator.paginate() }
            )
        }
        // Each paginator result replaces the adapter's items with the list it carries, and null
        // items become an empty list.
        binding.stateView.setupWithPaginator(paginator, headerFooterWrapper) {
            reviewsAdapter.setItems(it.items.orEmpty())
        }
    }
}
