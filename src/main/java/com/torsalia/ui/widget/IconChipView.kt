/*
 * Draws an icon inside a circular background, with an optional text chip, all styled from an
 * IconInfo. The constructor reads the display styles, override colors and icon padding from XML
 * attributes. setIconInfo then applies the chip border and label and calls setIcon, which tints
 * the icon and builds its background. A color of 0 counts as unset everywhere and falls back to a
 * color derived from the IconInfo.
 */
package com.torsalia.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import com.torsalia.R
import com.torsalia.databinding.LayoutIconChipBinding
import com.torsalia.design.util.IconInfo
import com.torsalia.extensions.bindColor
import com.torsalia.extensions.bindDimen
import com.torsalia.extensions.getDrawableCompat

class IconChipView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        const val ICON_DISPLAY_STYLE_FILLED = 0
        const val ICON_DISPLAY_STYLE_OUTLINED = 1

        const val CHIP_DISPLAY_STYLE_NONE = 0
        const val CHIP_DISPLAY_STYLE_TITLE = 1
        const val CHIP_DISPLAY_STYLE_TAG = 2
    }

    @IntDef(ICON_DISPLAY_STYLE_FILLED, ICON_DISPLAY_STYLE_OUTLINED)
    @Retention(AnnotationRetention.SOURCE)
    annotation class IconDisplayStyle

    @IntDef(CHIP_DISPLAY_STYLE_NONE, CHIP_DISPLAY_STYLE_TITLE, CHIP_DISPLAY_STYLE_TAG)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ChipDisplayStyle

    private val binding = LayoutIconChipBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Defaults to the tag style when the attribute is absent.
     */
    @ChipDisplayStyle
    private var chipDisplayStyle = CHIP_DISPLAY_STYLE_TAG

    private val transparentColor by context.bindColor(android.R.color.transparent)
    private val borderSize by context.bindDimen(R.dimen.circle_border)
    private lateinit var iconInfo: IconInfo

    // chip style properties
    @ColorInt
    private var chipBorderColor: Int = 0

    // icon style properties
    @IconDisplayStyle
    private var iconDisplayStyle = ICON_DISPLAY_STYLE_FILLED

    @ColorInt
    private var iconBorderColor = 0

    @ColorInt
    private var iconColor = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.IconChipView, defStyleAttr, defStyleRes).let {
            chipDisplayStyle = it.getInt(R.styleable.IconChipView_chipDisplayStyle, chipDisplayStyle)

            chipBorderColor = it.getColor(R.styleable.IconChipView_chipBorderColor, 0)

            iconDisplayStyle = it.getInt(R.styleable.IconChipView_iconDisplayStyle, iconDisplayStyle)
            iconBorderColor = it.getColor(R.styleable.IconChipView_iconBorderColor, 0)
            iconColor = it.getColor(R.styleable.IconChipView_iconColor, 0)
            // The default of -1 marks a missing attribute; any size of zero or more is applied to
            // all four sides of the icon.
            it.getDimensionPixelSize(R.styleable.IconChipView_imagePadding, -1)
                    .takeIf { padding -> padding >= 0 }
                    ?.let { padding -> binding.icon.setPadding(padding, padding, padding, padding) }
            it.recycle()
        }
    }

    /**
     * Must be called before setIcon is reached, since iconInfo is lateinit and is read there.
     */
    fun setIconInfo(iconInfo: IconInfo) {
        this.iconInfo = iconInfo

        if (chipDisplayStyle == CHIP_DISPLAY_STYLE_NONE) {
            binding.chip.visibility = View.GONE
        } else {
            // set the chip border
            (binding.chip.background.mutate() as GradientDrawable).setStroke(
                    borderSize,
                    if (chipDisplayStyle == CHIP_DISPLAY_STYLE_TAG) {
                        // The tag style uses the chip border color from XML, or the icon's primary
                        // color when that is 0.
                        chipBorderColor.takeIf { it != 0 } ?: context.getColor(iconInfo.primaryColor)
                    } else {
                        // The title style keeps the stroke width but paints it transparent.
                        transparentColor
                    }
            )

            binding.chip.setText(iconInfo.label)
        }

        setIcon()
    }

    private fun setIcon() {
        // The tint is iconColor if set, otherwise white for the filled style and the primary color
        // for the outlined style.
        binding.icon.setImageDrawable(
                context.getDrawableCompat(
                        iconInfo.drawable,
                        tintColor = iconColor.takeIf { it != 0 } ?: context.getColor(
                                if (iconDisplayStyle == ICON_DISPLAY_STYLE_FILLED) {
                                    R.color.white
                                } else {
                                    iconInfo.primaryColor
                                }
                        )
                )
        )

        // A style value other than the two listed leaves the icon background unchanged.
        when (iconDisplayStyle) {
            ICON_DISPLAY_STYLE_FILLED -> {
                // use filled circle as the background
                binding.icon.background = context.getDrawableCompat(R.drawable.circle_border_filled, iconInfo.primaryColor)
            }
            // The drawable is mutated before its stroke is set, so the border color does not
            // spread to other users of the same drawable resource.
            ICON_DISPLAY_STYLE_OUTLINED -> {
                // set a simple background and draw outlined border
                val background =
                        ContextCompat.getDrawable(context, R.drawable.circle_border_filled)!!.mutate() as GradientDrawable
                background.setStroke(
                        borderSize,
                        iconBorderColor.takeIf { it != 0 } ?: context.getColor(iconInfo.primaryColor)
                )
                binding.icon.background = background
            }
        }
    }
}
