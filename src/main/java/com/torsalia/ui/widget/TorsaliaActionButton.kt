package com.torsalia.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.torsalia.R

/**
 * Round icon button for a meal's action. [setStyle] picks the action: 0 favorite, 1 wishlist,
 * 2 edit, 3 check (cooked), 5 choose (a swap). The activated state (a favorite or wishlisted meal,
 * a cooked plan item) shows the icon at full strength; otherwise it is dimmed.
 */
class TorsaliaActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    init {
        setStyle(STYLE_FAVORITE)
    }

    fun setStyle(style: Int) {
        setImageResource(
            when (style) {
                STYLE_WISHLIST -> R.drawable.ic_meal_wishlist
                STYLE_EDIT -> R.drawable.ic_meal_edit
                STYLE_CHECK -> R.drawable.ic_meal_check
                STYLE_CHOOSE -> R.drawable.ic_meal_choose
                else -> R.drawable.ic_meal_favorite
            }
        )
        contentDescription = STYLE_NAMES[style] ?: STYLE_NAMES[STYLE_FAVORITE]
        updateAlpha()
    }

    fun hide() {
        visibility = GONE
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        updateAlpha()
    }

    private fun updateAlpha() {
        imageAlpha = if (isActivated) 255 else 128
    }

    companion object {
        const val STYLE_FAVORITE = 0
        const val STYLE_WISHLIST = 1
        const val STYLE_EDIT = 2
        const val STYLE_CHECK = 3
        const val STYLE_CHOOSE = 5

        private val STYLE_NAMES = mapOf(
            STYLE_FAVORITE to "favorite",
            STYLE_WISHLIST to "wishlist",
            STYLE_EDIT to "edit",
            STYLE_CHECK to "check",
            STYLE_CHOOSE to "choose"
        )
    }
}
