/*
 * Draws a PIN field as a row of underlines, one per character allowed by android:maxLength, in
 * place of the usual EditText background, and centers each typed character above its own line.
 * onDraw splits the width into equal boxes and calls updateColorForLines for each box, which picks
 * stroke width and color from the pin_entry color state list. setError sets a flag that changes
 * line colors and adds state_error to the drawable state.
 */
package com.torsalia.design.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.torsalia.design.R

/**
 * EditText showing underlines as input boxes.
 */
class PinEntryEditText : AppCompatEditText {
    /**
     * A negative value makes each gap as wide as a box (see onDraw).
     */
    private var space = 24f * Resources.getSystem().displayMetrics.density  // 24 dp by default, space between the lines
    private var numChars = 5f
    private var maxLength = 5
    private var charSize = 0f
    /**
     * Distance from the underline up to the text baseline.
     */
    private var lineSpacing = 8f * Resources.getSystem().displayMetrics.density // 8dp by default, height of the text from our lines
    private var lineStroke = 1f * Resources.getSystem().displayMetrics.density // 1dp by default
    private var lineStrokeSelected = 2f * Resources.getSystem().displayMetrics.density // 2dp by default

    private lateinit var colorStates : ColorStateList
    /**
     * Starts as a copy of the text paint; only its stroke width and color are then changed for
     * lines.
     */
    private var linesPaint = Paint(paint)
    private var hasError = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.editTextStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Throws if the pin_entry color resource resolves to null.
        colorStates = ContextCompat.getColorStateList(context, R.color.pin_entry)!!
        init(attrs)
    }

    private fun getColorForState(vararg states: Int): Int {
        // Falls back to gray when no entry in the list matches the given states.
        return colorStates.getColorForState(states, Color.GRAY)
    }

    private fun init(attrs: AttributeSet?) {
        // Removes the default background so only the drawn underlines show.
        setBackgroundResource(0)
        linesPaint.strokeWidth = lineStroke
        // Reads android:maxLength from the layout attributes, keeping 5 when absent; this also
        // sets the number of boxes.
        maxLength = attrs?.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", maxLength) ?: maxLength
        numChars = maxLength.toFloat()
        super.setOnClickListener {
            // Tapping moves the cursor to the end, so input always continues after the last typed
            // character.
            setSelection(text!!.length)
        }
    }

    /**
     * next is true for the box that the next typed character will fill.
     */
    private fun updateColorForLines(next: Boolean) {
        if (isFocused) {
            linesPaint.strokeWidth = lineStrokeSelected
            linesPaint.color = getColorForState(android.R.attr.state_focused)
            // While focused, filled and empty boxes other than the next one keep the focused
            // color; only the next box gets the error or selected color.
            if (!next) return

            linesPaint.color = if (hasError) {
                getColorForState(R.attr.state_error)
            } else
                getColorForState(android.R.attr.state_selected)
        } else {
            // Unfocused lines are thin and, unless in error, use the color for the not-focused
            // state, which the negative attribute requests.
            linesPaint.strokeWidth = lineStroke

            linesPaint.color = if (hasError) {
                getColorForState(R.attr.state_error)
            } else
                getColorForState(-android.R.attr.state_focused)
        }
    }

    val Int.dp: Float
        get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        return if (hasError) {
            // Reserves one extra slot so state_error can be merged into the state array.
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            val mergeDrawableStates = mergeDrawableStates(
                    drawableState,
                    intArrayOf(R.attr.state_error)
            )
            mergeDrawableStates
        } else
            super.onCreateDrawableState(extraSpace)
    }

    override fun onDraw(canvas: Canvas) {
        //calculate the width of each line
        val availableWidth = width - paddingRight - paddingLeft
        // Example with 300 px available and 5 boxes: with space -1 each box is 300/9 ≈ 33.3 px;
        // with space 24 each box is (300 − 96)/5 = 40.8 px.
        charSize = if (space < 0) {
            (availableWidth / (numChars * 2 - 1))
        } else {
            (availableWidth - space * (numChars - 1)) / numChars
        }
        var startX = paddingLeft
        val bottom = height - paddingBottom

        //Text Width
        val text = text!!
        val textLength = text.length
        val textWidths = FloatArray(textLength)
        // Measures each typed character so it can be centered within its box.
        paint.getTextWidths(getText(), 0, textLength, textWidths)

        for (i in 0 until numChars.toInt()) {
            // Colors are recomputed for every box because each box may need a different color or
            // stroke.
            updateColorForLines(i == textLength)
            canvas.drawLine(startX.toFloat(), bottom.toFloat(), startX + charSize, bottom.toFloat(), linesPaint)

            if (getText()!!.length > i) {
                // Draws only characters that exist, with the baseline lineSpacing above the
                // underline.
                canvas.drawText(text, i, i + 1, startX + charSize / 2 - textWidths[i] / 2, bottom - lineSpacing, paint)
            }
            // Step width is truncated to whole pixels, so with box 40.8 and space 24 each box
            // starts 64 px after the previous one.
            if (space < 0)
                startX += charSize.toInt() * 2
            else
                startX += charSize.toInt() + space.toInt()
        }
    }

    fun setError(state: Boolean) {
        hasError = state
        // Rebuilds the drawable state so onCreateDrawableState adds or drops state_error.
        refreshDrawableState()
    }

    companion object {
        const val XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
