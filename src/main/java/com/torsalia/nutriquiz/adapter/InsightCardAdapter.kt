/*
 * Shows one card for each nutrition tag. A card is locked when userInsightsMap has no insight for
 * its tag and unlocked when it has one. That view type sets the button text and click action when
 * a holder is created, and on bind it decides whether daily intake is shown empty or filled.
 * Clicks go to InsightCardListener: unlock for locked cards, insight details for unlocked ones.
 */
package com.torsalia.nutriquiz.adapter

import android.view.ViewGroup
import com.torsalia.R
import com.torsalia.databinding.ListItemInsightCardBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.extensions.notifyOnChange
import com.torsalia.nutriquiz.model.NutriQuizInsight
import com.torsalia.nutriquiz.model.NutritionTag

class InsightCardAdapter(
    nutritionTags: List<NutritionTag>,
    private val listener: InsightCardListener
) : AdvancedRecyclerAdapter<NutritionTag>(ListItemInsightCardBinding::inflate, nutritionTags) {

    /**
     * Assigning the map goes through notifyOnChange; while it is null, every card is locked.
     */
    var userInsightsMap: Map<NutritionTag, NutriQuizInsight>? by notifyOnChange(null)

    private fun getUserInsightForTag(nutritionTag: NutritionTag): NutriQuizInsight? =
        userInsightsMap?.get(nutritionTag)

    /**
     * The type comes from the map on each call, so a tag with no entry is locked.
     */
    override fun getItemViewType(position: Int): Int =
        if (getUserInsightForTag(getItem(position)) == null) VIEW_TYPE_LOCKED else VIEW_TYPE_UNLOCKED

    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
        val nutritionTag = getItem(position)
        val binding = holder.binding as ListItemInsightCardBinding
        // The tag icon is set for both locked and unlocked cards.
        binding.layoutDailyIntake.nutritagChip.setIconInfo(nutritionTag.iconInfo)
        when (getItemViewType(position)) {
            VIEW_TYPE_LOCKED -> binding.layoutDailyIntake.dailyIntake.setEmpty()
            // The non-null assertion holds because the unlocked type is returned only when the
            // lookup is non-null.
            VIEW_TYPE_UNLOCKED -> binding.layoutDailyIntake.dailyIntake.setInsight(getUserInsightForTag(nutritionTag)!!, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
        // The button text and click listener are set once here, because a holder is created for a
        // single view type.
        return super.onCreateViewHolder(parent, viewType).apply {
            with(binding as ListItemInsightCardBinding) {
                // Any other view type returns from with before a click listener is attached.
                val onItemClickListener: AdvancedViewHolder.OnItemClickListener = when (viewType) {
                    VIEW_TYPE_LOCKED -> {
                        button.setText(R.string.action_unlock)
                        AdvancedViewHolder.OnItemClickListener { _, _ ->
                            listener.onUnlockClick()
                        }
                    }
                    VIEW_TYPE_UNLOCKED -> {
                        button.setText(R.string.action_details)
                        // The insight is looked up from the clicked position at click time, not
                        // captured when the holder is created.
                        AdvancedViewHolder.OnItemClickListener { _, position ->
                            listener.onInsightClick(getUserInsightForTag(getItem(position))!!)
                        }
                    }
                    else -> return@with
                }
                onItemClick(onItemClickListener)
            }
        }
    }

    /**
     * Implemented by the adapter's owner to react to unlock and details clicks.
     */
    interface InsightCardListener {
        fun onUnlockClick()
        fun onInsightClick(insight: NutriQuizInsight)
    }

    companion object {
        private const val VIEW_TYPE_LOCKED = 1
        private const val VIEW_TYPE_UNLOCKED = 2
    }
}
