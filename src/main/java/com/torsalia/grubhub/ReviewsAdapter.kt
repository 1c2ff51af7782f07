/*
 * Shows each Review as a list row, filling the reviewer, date, rating bar and review text from the
 * item at the bound position.
 */
package com.torsalia.grubhub

import android.text.format.DateUtils
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.grubhub.databinding.ListItemReviewBinding
import com.torsalia.grubhub.models.Review

class ReviewsAdapter : AdvancedRecyclerAdapter<Review>(
    bindingInflater = ListItemReviewBinding::inflate
) {

    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
        getItem(position)
            .let { item ->
                (holder.binding as ListItemReviewBinding).apply {
                    reviewer.text = item.reviewer
                    // The date is turned into text relative to the current time, such as "3 days
                    // ago", so it reflects the moment the row is bound.
                    reviewDate.text = DateUtils.getRelativeTimeSpanString(item.reviewDate)
                    rating.rating = item.rating
                    reviewContent.text = item.content
                }
            }
    }
}
