/*
 * Shows a list of meals, each with a star bar, and keeps the user's ratings in a map keyed by meal
 * id, separate from the list items. onCreateViewHolder gives each holder its own
 * FeedbackOptionsAdapter. onBindViewHolder draws the stored stars and sets a listener that
 * creates, changes or removes the map entry. bindRatingNotes then shows a satisfied or unsatisfied
 * question and passes the rating to the options adapter. Rating and note taps go to the optional
 * FeedbackListener, and callers read results through ratings and hasRatings.
 */
package com.torsalia.cafe.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.RatingBar.OnRatingBarChangeListener
import com.torsalia.R
import com.torsalia.cafe.model.CafeMeal
import com.torsalia.cafe.model.Feedback
import com.torsalia.cafe.model.MealRating
import com.torsalia.databinding.ListItemMealRatingDetailedBinding
import com.torsalia.design.widget.AdapterFlexBoxLayout
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder

class MealRatingAdapter(private val mListener: FeedbackListener?) :
    AdvancedRecyclerAdapter<CafeMeal>(ListItemMealRatingDetailedBinding::inflate) {

    /**
     * Ratings live here rather than in the views, so they survive rebinding and view recycling; an
     * entry is dropped when its bar is set back to 0.
     */
    private val mealRatingMap: HashMap<String, MealRating> = HashMap<String, MealRating>()

    interface FeedbackListener {
        fun onNoteClick()
        fun onRatingClick()
    }

    init {
        setHasStableIds(true)
    }

    fun clearRatings() {
        mealRatingMap.clear()
        // Rebinding every row sets each bar to 0 and hides its feedback container, since the map
        // no longer holds any rating.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // Stable ids come from the hash of mealId, matching setHasStableIds in init.
        return item.mealId.hashCode().toLong()
    }

    val ratings: List<MealRating>
        get() = ArrayList<MealRating>(mealRatingMap.values)

    fun hasRatings(): Boolean {
        return !mealRatingMap.isEmpty()
    }

    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
        val item = getItem(position)
        val rating = mealRatingMap[item.mealId]
        // Unrated meals bind as 0 stars.
        val stars = rating?.userRating ?: 0
        val binding: ListItemMealRatingDetailedBinding =
            holder.binding as ListItemMealRatingDetailedBinding
        binding.mealName.text = item.name
        bindRatingNotes(holder, rating, stars)
        binding.mealRatingStars.setRating(stars.toFloat())
        // Below 3 stars the low-rating message shows, and 0 also counts as below 3 here.
        binding.layoutFeedback.lowRatedMealMsg.visibility =
            if (stars < 3) View.VISIBLE else View.GONE
        binding.mealRatingStars.setOnRatingBarChangeListener(object : OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
                // At bind time, setRating reaches the listener left from the holder's previous
                // item. Ignoring non-user changes keeps that earlier meal's entry unchanged.
                if (!fromUser) return
                var mealRating = mealRatingMap[item.mealId]
                // There are three cases: an existing rating set to 0 is removed, a first rating
                // creates an entry, and any other change updates the entry in place.
                if (mealRating != null && rating == 0f) {
                    mealRatingMap.remove(item.mealId)
                    mealRating = null
                } else if (mealRating == null) {
                    mealRating = MealRating(item.mealId, rating.toInt())
                    mealRatingMap[item.mealId] = mealRating
                } else {
                    // USERS THOUGHT MEAL WAS ONE WAY AND IS NOW THINK IT IS SOMETHING ELSE
                    // SO CLEAR COMMENTS SELECTED PREVIOUSLY
                    if ((mealRating.userRating >= 3 && rating < 3) || (mealRating.userRating < 3 && rating >= 3)) {
                        mealRating.notes.clear()
                    }
                    // toInt truncates, so 2.5 is stored as 2, and the float checks also treat it
                    // as below 3.
                    mealRating.userRating = rating.toInt()
                }
                binding.layoutFeedback.lowRatedMealMsg.visibility =
                    if (rating < 3) View.VISIBLE else View.GONE
                mListener?.onRatingClick()
                // Redraws the question and options for the new count; after a removal the count is
                // 0, so the container is hidden.
                bindRatingNotes(holder, mealRating, rating.toInt())
            }
        })
    }

    /**
     * Treats 3 or more stars as satisfied and picks the question and Feedback kind from that. At 0
     * stars the whole container is hidden. A nonzero stars value requires rating to be non-null.
     */
    private fun bindRatingNotes(holder: AdvancedViewHolder, rating: MealRating?, stars: Int) {
        val binding: ListItemMealRatingDetailedBinding =
            holder.binding as ListItemMealRatingDetailedBinding
        val feedbackAdapter: FeedbackOptionsAdapter =
            binding.layoutFeedback.feedbackOptions.adapter as FeedbackOptionsAdapter
        if (stars != 0) {
            val isSatisfied = stars >= 3
            val question = if (isSatisfied)
                R.string.feedback_satisfied_question
            else
                R.string.feedback_unsatisfied_question
            val feedback =
                if (isSatisfied) Feedback.SATISFIED else Feedback.UNSATISFIED
            binding.layoutFeedback.feedbackQuestion.setText(question)
            feedbackAdapter.setData(rating!!, feedback)
        }
        binding.layoutFeedback.container.visibility =
            if (stars == 0) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        val binding: ListItemMealRatingDetailedBinding =
            holder.binding as ListItemMealRatingDetailedBinding
        val feedbackOptions: AdapterFlexBoxLayout = binding.layoutFeedback.feedbackOptions
        // Each holder gets its adapter once, here, because bindRatingNotes casts the options
        // adapter to FeedbackOptionsAdapter on every bind.
        val adapter = FeedbackOptionsAdapter()
        adapter.setNoteListener { mListener?.onNoteClick() }
        feedbackOptions.adapter = adapter
        return holder
    }
}
