/*
 * Shows feedback notes as toggleable chips and edits the notes of one MealRating in place. setData
 * supplies the rating and the options together, and the click handler reads that rating. A chip
 * click adds its note to the rating or removes it, rebinds that chip so its checked state follows,
 * and then calls the note listener.
 */
package com.torsalia.cafe.adapter

import android.view.ViewGroup
import com.torsalia.R
import com.torsalia.cafe.model.Feedback
import com.torsalia.cafe.model.MealRating
import com.torsalia.databinding.ListItemSimpleChipBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import java.util.EnumSet

/**
 * A list of feedback notes options for [MealRating]s.
 */
class FeedbackOptionsAdapter : AdvancedRecyclerAdapter<Feedback>(
        ListItemSimpleChipBinding::inflate) {

    companion object {
        /**
         * Maps each Feedback value to the string resource used as its chip label. onBindViewHolder
         * looks labels up with !!, so every option given to setData needs an entry here.
         */
        private val FEEDBACK_OPTIONS: Map<Feedback, Int> = mapOf(
                Feedback.BLAND to R.string.feedback_bland,
                Feedback.HEAVY to R.string.feedback_heavy,
                Feedback.UNAPPETIZING to R.string.feedback_unappetizing,
                Feedback.FLAVORFUL to R.string.feedback_flavorful,
                Feedback.BALANCED to R.string.feedback_balanced,
                Feedback.APPETIZING to R.string.feedback_appetizing)
    }

    private var rating: MealRating? = null
    /**
     * Starts as a no-op, so chip clicks before setNoteListener only toggle the note.
     */
    private var onNoteClicked: () -> Unit = {}

    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
        val item = getItem(position)
        // A chip is checked when the rating's notes contain its option, and unchecked while no
        // rating is set.
        val checked = rating?.notes?.contains(item.feedback) ?: false

        (holder.binding as ListItemSimpleChipBinding).root.apply {
            setText(FEEDBACK_OPTIONS[item]!!)
            isChecked = checked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
        return super.onCreateViewHolder(parent, viewType).apply {
            onItemClick { itemView, position ->
                val note = getItem(position).feedback
                // Toggles membership: a note already present is removed, otherwise it is added.
                if (rating!!.notes.contains(note)) {
                    rating!!.notes.remove(note)
                } else {
                    rating!!.notes.add(note)
                }

                // Rebinds only this chip so its checked state matches the updated notes.
                notifyItemChanged(position)
                onNoteClicked()
            }
        }
    }

    fun setData(rating: MealRating, feedbackOptions: EnumSet<Feedback>) {
        this.rating = rating
        // Copies the EnumSet into a list, so the chips follow the enum's declaration order.
        setItems(ArrayList(feedbackOptions))
        notifyDataSetChanged()
    }

    fun setNoteListener(listener: () -> Unit) {
        this.onNoteClicked = listener
    }
}
