package com.torsalia.shop

import android.text.method.LinkMovementMethod
import com.squareup.phrase.Phrase
import com.torsalia.databinding.ListItemShopInstructionBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder

/**
 * Numbered how-to steps, each a title and a description string. A description may name
 * placeholders such as {walmart_app}; each is replaced by its text, which may carry a link.
 */
class InstructionsAdapter(
    steps: List<Pair<Int, Int>>,
    private val placeholders: List<Pair<String, CharSequence>> = emptyList()
) : AdvancedRecyclerAdapter<Pair<Int, Int>>(ListItemShopInstructionBinding::inflate, steps) {

    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
        val (title, description) = getItem(position)
        val context = holder.itemView.context
        (holder.binding as ListItemShopInstructionBinding).apply {
            // Steps count from 1.
            number.text = (position + 1).toString()
            this.title.setText(title)
            val pattern = context.getText(description)
            // Phrase rejects keys its pattern does not name, so only the named ones are put.
            this.description.text = placeholders
                .filter { (key, _) -> pattern.contains("{$key}") }
                .fold(Phrase.from(pattern)) { phrase, (key, value) -> phrase.put(key, value) }
                .format()
            this.description.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
