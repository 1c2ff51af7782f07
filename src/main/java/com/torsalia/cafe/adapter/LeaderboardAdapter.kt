/*
 * Shows a ranked meal leaderboard. The first topCount rows get the top-meal style, the row at
 * index topCount also shows the label for the other meals, and later rows use the plain style.
 * setItems(items, topCount) stores the count before the items so the view types match the new
 * list. Styling by view type is applied once when a holder is created, and each bind fills in that
 * row's data.
 */
package com.torsalia.cafe.adapter

import android.view.View
import android.view.ViewGroup
import com.torsalia.R
import com.torsalia.cafe.model.LeaderboardMealRating
import com.torsalia.databinding.ListItemMealRatingBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.extensions.getColorCompat
import com.torsalia.extensions.getQuantityString

class LeaderboardAdapter : AdvancedRecyclerAdapter<LeaderboardMealRating>(
        ListItemMealRatingBinding::inflate) {

    companion object {
        private const val VIEW_TOP_MEALS = 0
        private const val VIEW_OTHER_MEALS = 1
        private const val VIEW_DIVIDER_MEAL = 2
    }

    /**
     * The number of leading rows styled as top meals. With 0, the first row is already the divider
     * row.
     */
    private var topCount: Int = 0

    fun setItems(items: List<LeaderboardMealRating>, topCount: Int) {
        this.topCount = topCount
        setItems(items)
    }

    /**
     * With topCount 3, positions 0 to 2 are top meals, position 3 is the divider row and positions
     * 4 and later are other meals.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < topCount -> VIEW_TOP_MEALS
            position == topCount -> VIEW_DIVIDER_MEAL
            else -> VIEW_OTHER_MEALS
        }
    }

    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        // A userRating of 0 or less counts as unrated, which hides the user's rating icon and
        // text.
        val ratedMeal = item.userRating > 0

        (holder.binding as ListItemMealRatingBinding).apply {
            mealRank.text = item.rank.toString()
            mealName.text = item.mealName
            // The average is rounded to the nearest whole star, so 3.5 shows 4 and 3.49 shows 3.
            mealRating.rating = Math.round(item.averageRating).toFloat()
            totalReviews.text = context
                    .getQuantityString(R.plurals.total_reviews, item.numRating)
            mealRatingIcon.visibility = if (ratedMeal) View.VISIBLE else View.GONE
            userRating.visibility = if (ratedMeal) View.VISIBLE else View.GONE
            // The user rating text is filled in even when it is hidden.
            userRating.text = context
                    .getString(R.string.msg_your_rating, item.userRating.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
        return super.onCreateViewHolder(parent, viewType).apply {
            val context = itemView.context
            (binding as ListItemMealRatingBinding).apply {
                // RecyclerView reuses holders only within the same view type, so colors set here
                // once stay right for that type. Only top rows get a white background, and the
                // divider row uses the same rank color as other meals.
                when (viewType) {
                    VIEW_TOP_MEALS -> {
                        root.setBackgroundColor(context.getColorCompat(android.R.color.white))
                        mealRank.setTextColor(context.getColorCompat(R.color.gray1))
                    }
                    VIEW_OTHER_MEALS,
                    VIEW_DIVIDER_MEAL -> mealRank.setTextColor(context.getColorCompat(R.color.gray2))
                }

                // The other-meals label appears only on the divider row, the first row after the
                // top meals.
                otherMealsLabel.visibility = if (VIEW_DIVIDER_MEAL == viewType) View.VISIBLE else View.GONE
            }
        }
    }
}
