/*
 * Binds the collapsed row of a cafe meal: the banner, the "did you know" fact, name, description,
 * tag icons and an optional rating summary. Each view's visibility is set on every bind, so a
 * recycled holder never shows the previous meal's state. Tag icons come from a nested adapter
 * created once in init and refilled with the meal's tags in bind.
 */
package com.torsalia.cafe.adapter

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torsalia.R
import com.torsalia.cafe.Constants
import com.torsalia.cafe.model.CafeMeal
import com.torsalia.core.util.ZSpannableStringBuilder
import com.torsalia.databinding.ListItemCafeMealBinding
import com.torsalia.databinding.ListItemTagIconBinding
import com.torsalia.design.widget.AdvancedExpandableViewHolder
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.extensions.bindString
import com.torsalia.extensions.getQuantityString
import kotlin.collections.toList

class CafeMealViewHolder(
    override val binding: ListItemCafeMealBinding,
    adapter: RecyclerView.Adapter<*>,
    manager: RecyclerViewExpandableItemManager,
) : AdvancedExpandableViewHolder(binding, adapter, manager) {
    private val didYouKnowText by context.bindString(R.string.msg_did_you_know)

    init {
        binding.tags.adapter = object : AdvancedRecyclerAdapter<CafeMeal.Tag>(ListItemTagIconBinding::inflate) {
            override fun onBindViewHolder(viewHolder: AdvancedViewHolder, position: Int) {
                val item = getItem(position)
                val icon = (viewHolder.binding as ListItemTagIconBinding).icon
                // Tags with no entry in Constants.TAGS are made INVISIBLE rather than GONE, so
                // they still take up their slot and the other icons keep their positions.
                val iconInfo = Constants.TAGS[item.nameId]
                icon.visibility = if (iconInfo == null) View.INVISIBLE else View.VISIBLE
                if (iconInfo != null) icon.setIconInfo(iconInfo)
            }
        }
    }

    fun bind(meal: CafeMeal, showRatings: Boolean) = binding.run {
        // The fact appears only for spotlight meals. Its text is still built for any meal that has
        // one, even when the row stays hidden.
        fact.visibility = if (meal.isSpotlight && meal.hasFact()) View.VISIBLE else View.GONE
        if (meal.hasFact()) {
            didYouKnow.text = ZSpannableStringBuilder()
                .append(didYouKnowText, StyleSpan(Typeface.BOLD))
                .append(" ")
                .append(meal.fact?.text)
        }
        // The banner shows for spotlight meals or salads. If a meal is both, the spotlight text
        // wins.
        banner.visibility = if (meal.isSpotlight || meal.isSalad) View.VISIBLE else View.GONE
        banner.setText(
            if (meal.isSpotlight) R.string.label_todays_spotlight else R.string.label_build_it_yourself,
        )
        mealName.setText(meal.name)
        mealDescription.setText(meal.description)
        // The description is shown only for salads that have a non-empty description.
        mealDescription.visibility = if (meal.isSalad && !meal.description.isNullOrEmpty()) View.VISIBLE else View.GONE
        (tags.adapter as AdvancedRecyclerAdapter<CafeMeal.Tag>).setItems(meal.tags.toList())
        mealRatingContainer.run {
            if (showRatings) {
                val rating = meal.rating
                // A missing rating counts as zero reviews and a 0.0 average.
                val reviewCount = rating?.numRating ?: 0
                val averageRating = rating?.averageRating ?: 0.0f
                totalReviews.setText(
                    context.getQuantityString(
                        R.plurals.total_reviews,
                        reviewCount,
                    ),
                )
                // Rounds to a whole star, so 3.5 becomes 4 and 3.4 becomes 3.
                mealRating.rating = Math.round(averageRating).toFloat()
            }
            // When ratings are off, the container is hidden and its text and stars keep whatever a
            // previous bind left in them.
            root.visibility = if (showRatings) View.VISIBLE else View.GONE
        }
    }
}
