/*
 * Button-styled frame that inflates a layout holding primary text, secondary text and a progress
 * bar, reads its starting state from XML attributes, and swaps the texts for the progress bar
 * while busy. Secondary text is visible only when it is non-empty and progress is hidden. Both
 * setTextSecondary and showProgress enforce that rule, so they may be called in either order. The
 * progress spinner is tinted white once, at construction.
 */
package com.torsalia.design.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import com.torsalia.design.R
import com.torsalia.design.databinding.LayoutActionButtonBinding
import com.torsalia.extensions.bindDrawable
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

/**
 * [FrameLayout] that is styled like a button and manages a primary text, an optional
 * secondary text and a progress indicator.
 */
class ActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.ButtonFrame
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    /**
     * Inflating with this view as the parent attaches the layout's views directly to this frame.
     */
    private var binding: LayoutActionButtonBinding =
        LayoutActionButtonBinding.inflate(LayoutInflater.from(getContext()), this)

    val text: CharSequence?
        get() = binding.textPrimary.text

    val textSecondary: CharSequence?
        get() = binding.textSecondary.text

    /**
     * Used as the secondary text background only when the badge attribute is set.
     */
    private val badgeDrawable by context.bindDrawable(R.drawable.background_badge_white)

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.ActionButton,
            0,
            0
        )

        setEnabled(attributes.getBoolean(R.styleable.ActionButton_android_enabled, true))
        // A missing attribute yields null, which clears the text.
        setText(attributes.getText(R.styleable.ActionButton_text))
        // Goes through setTextSecondary so the empty-text rule hides the secondary view when the
        // attribute is absent.
        setTextSecondary(attributes.getText(R.styleable.ActionButton_textSecondary))

        val isTextCompat = attributes.getBoolean(R.styleable.ActionButton_textCompat, false)
        val isSecondaryTextBadge = attributes.getBoolean(
            R.styleable.ActionButton_badge,
            false
        )

        binding.apply {
            // Caps are off unless textCompat is set. With textCompat, white is applied after the
            // AppCompat appearance because applying the appearance can replace the text color.
            textPrimary.setAllCaps(isTextCompat)
            if (isTextCompat) {
                TextViewCompat.setTextAppearance(textPrimary, R.style.TextAppearance_AppCompat_Button)
                textPrimary.setTextColor(android.graphics.Color.WHITE)
            }

            // Badge mode gives the secondary text a badge background with dark gray text;
            // otherwise it has no background and white text.
            textSecondary.background = when {
                isSecondaryTextBadge -> badgeDrawable
                else -> null
            }
            textSecondary.setTextColor(
                when {
                    isSecondaryTextBadge -> android.graphics.Color.DKGRAY
                    else -> android.graphics.Color.WHITE
                }
            )
        }

        attributes.recycle()
        // mutate() gives this view its own drawable state, so the white filter does not reach
        // other progress bars sharing the same drawable.
        binding.actionProgress.indeterminateDrawable.mutate()
            .setColorFilter(
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    android.graphics.Color.WHITE,
                    BlendModeCompat.SRC_ATOP
                )
            )
    }

    /**
     * Set the button text.
     *
     * @param resId id of the button's text.
     */
    fun setText(resId: Int) {
        // Resolves the resource to a String and reuses the CharSequence overload.
        setText(getContext().getString(resId))
    }

    /**
     * Set the button text.
     *
     * @param text button's text.
     */
    fun setText(text: CharSequence?) = binding.textPrimary.setText(text)

    /**
     * Set the secondary text; it is hidden while empty or while progress is shown.
     *
     * @param text secondary text.
     */
    fun setTextSecondary(text: CharSequence?) {
        with(binding) {
            textSecondary.visibility = when {
                actionProgress.visibility == VISIBLE -> GONE
                else -> when {
                    text.isNullOrEmpty() -> GONE
                    else -> VISIBLE
                }
            }
            textSecondary.text = text
        }
    }

    /**
     * show progress bar.
     *
     * @param show boolean value
     */
    fun showProgress(show: Boolean) {
        binding.apply {
            textPrimary.visibility = if (show) GONE else VISIBLE
            // The secondary text is kept while hidden, so ending progress shows it again only if
            // it is non-empty.
            textSecondary.visibility = when {
                show -> GONE
                textSecondary.text.isNullOrEmpty() -> GONE
                else -> VISIBLE
            }
            actionProgress.visibility = if (show) VISIBLE else GONE
            // Clicks are ignored while progress shows and are allowed again when it ends.
            isClickable = !show
        }
    }
}
