/*
 * A ConstraintLayout that inflates the comment layout into itself and shows one Comment: author,
 * message, helpful count and the user's own helpful mark. Feedback buttons report through the
 * lambda given to setOnFeedbackListener, and setReadOnly hides both buttons.
 */
package com.torsalia.foodscripts.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.torsalia.R
import com.torsalia.databinding.LayoutCommentBinding
import com.torsalia.foodscripts.Comment

class CommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding = LayoutCommentBinding.inflate(LayoutInflater.from(context), this)

    fun bindComment(item: Comment) {
        // A comment with no user shows "Anonymous".
        binding.username.text = item.user?.username ?: "Anonymous"
        binding.message.text = item.message
        binding.helpful.text = context.getString(R.string.helpful_count, item.helpfulComments)
        binding.helpful.isActivated = item.userMarkedAsHelpful
    }

    fun setOnFeedbackListener(listener: (Comment.Feedback) -> Unit) {
        binding.helpful.setOnClickListener {
            // The state flips before the listener runs, so the reported feedback is the new state:
            // activated sends HELPFUL, otherwise NOT_HELPFUL. The count text is not changed here.
            it.isActivated = !it.isActivated
            listener(if (it.isActivated) Comment.Feedback.HELPFUL else Comment.Feedback.NOT_HELPFUL)
        }
        binding.inappropriate.setOnClickListener { listener(Comment.Feedback.INAPPROPRIATE) }
    }

    fun setReadOnly(readOnly: Boolean) {
        binding.helpful.visibility = if (readOnly) GONE else VISIBLE
        binding.inappropriate.visibility = if (readOnly) GONE else VISIBLE
    }
}
