/*
 * Shows one nutrition insight as a daily intake comparison, or an empty state in its place.
 * setInsight fills the two header labels and passes the daily intake, with a current and a past
 * risk color, to the intake bar. It then formats the past, current and target values as text, and
 * after the next layout pass adjusts constraints that depend on measured widths. The expanded flag
 * picks the larger text size, and every value text stays hidden unless it is set.
 */
package com.torsalia.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.torsalia.R
import com.torsalia.databinding.LayoutDailyIntakeBinding
import com.torsalia.extensions.getQuantityString
import com.torsalia.nutriquiz.model.NutriQuizInsight
import com.torsalia.nutriquiz.model.NutritionTag
import java.util.Locale
import kotlin.math.roundToInt

class DailyIntakeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Only 0 and 1 get their own colors; any other risk level falls to the red branch.
     */
    companion object {
        private const val RISK_SAFE = 0
        private const val RISK_CAUTION = 1
        private const val RISK_DANGER = 2

        /**
         * Units that take a plural resource. A unit starting with a letter but missing here is
         * printed as the bare number, while a unit starting with any other character is appended
         * to the number as it is.
         */
        private val UNIT_LABELS = mapOf(
                "g" to R.plurals.grams,
                "servings" to R.plurals.servings,
                "tsp" to R.plurals.teaspoons,
                "mg" to R.plurals.milligrams,
                "ml" to R.plurals.milliliters,
                "cups" to R.plurals.cups
        )
    }

    private val binding = LayoutDailyIntakeBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Hides the intake content in favor of the empty container; setInsight switches the two back.
     */
    fun setEmpty() {
        binding.dailyIntakeContainer.visibility = View.GONE
        binding.emptyContainer.visibility = View.VISIBLE
    }

    fun setInsight(insight: NutriQuizInsight, expanded: Boolean) {
        val dailyIntake = insight.dailyIntake
        val textSize = if (expanded) 14f else 12f

        binding.apply {
            labelDailyIntake.apply {
                setText(getTagLabel(insight.tag))
                setTextSize(textSize)
            }

            labelTarget.apply {
                setText(getOperatorLabel(dailyIntake.operator))
                setTextSize(textSize)
            }

            val currentRiskColor = getCurrentRiskColor(dailyIntake.actualRiskLevel)
            val pastRiskColor = getPastRiskColor(dailyIntake.pastRiskLevel)

            currentIntakeBar.setDailyIntakeForNutriTag(insight.dailyIntake, currentRiskColor, pastRiskColor)

            // A negative past value means there is none, so its text is neither set nor shown, and
            // the current value appears without the current intake wrapper string.
            val hasPastValue = dailyIntake.pastValue >= 0f

            pastIntakeValue.apply {
                if (hasPastValue) {
                    getLabel(insight.tag, dailyIntake.pastValue, dailyIntake.unit, true)
                            .let { text = context.getString(R.string.label_past_intake, it) }
                    setTextColor(context.getColor(pastRiskColor))
                }
                isVisible = hasPastValue && expanded
            }

            currentIntakeValue.apply {
                getLabel(insight.tag, dailyIntake.actualValue, dailyIntake.unit, true)
                        .let {
                            text = if (hasPastValue) context.getString(R.string.label_current_intake, it) else it
                        }
                setTextColor(context.getColor(currentRiskColor))
                // The current value is hidden for any actual value of -1 or below, whether or not
                // a past value exists.
                isVisible = expanded && dailyIntake.actualValue > -1f
            }

            targetIntakeValue.apply {
                // withQualifier is false here, so a unit from UNIT_LABELS yields only the number,
                // and the lean suffix is never added.
                getLabel(insight.tag, dailyIntake.targetValue, dailyIntake.unit, false)
                        .let { text = it }
                isVisible = expanded
            }

            // Bring the intake bar to the front when a value exceeds the target, otherwise the marker
            val topView = if (dailyIntake.actualValue > dailyIntake.targetValue
                            || dailyIntake.pastValue > dailyIntake.targetValue) {
                currentIntakeBar
            } else {
                targetMarker
            }
            // Equal values keep the marker on top, since only an actual or past value strictly
            // above the target raises the bar.
            topView.bringToFront()

            emptyContainer.visibility = View.GONE
            dailyIntakeContainer.visibility = View.VISIBLE
            // Posted so that the constraints change after layout, once the bar and the target
            // label have real measured widths instead of 0.
            currentIntakeBar.post {
                ConstraintSet().apply {
                    clone(dailyIntakeContainer)
                    // When a tenth of the bar is narrower than half the target label, the label
                    // loses its left anchor and is pinned to the parent's right edge (id 0).
                    // Example: a 300px bar gives 30 and a 90px label gives 45, so the label is
                    // re-pinned.
                    if (currentIntakeBar.measuredWidth * 0.1 < (labelTarget.measuredWidth / 2)) {
                        clear(labelTarget.id, ConstraintSet.LEFT)
                        connect(labelTarget.id, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT, 0)
                    }
                    // With the current value hidden and the past value shown, the past value
                    // attaches directly under the bar and sits on the target value's baseline.
                    if (currentIntakeValue.visibility == View.GONE && pastIntakeValue.visibility == View.VISIBLE) {
                        connect(pastIntakeValue.id, ConstraintSet.TOP, currentIntakeBar.id, ConstraintSet.BOTTOM, 0)
                        connect(pastIntakeValue.id, ConstraintSet.BASELINE, targetIntakeValue.id, ConstraintSet.BASELINE, 0)
                    }
                    applyTo(dailyIntakeContainer)
                }
            }
        }
    }

    @ColorRes
    fun getCurrentRiskColor(riskLevel: Int) = when (riskLevel) {
        RISK_SAFE -> R.color.green1
        RISK_CAUTION -> R.color.yellow1
        else -> R.color.red1
    }

    @ColorRes
    fun getPastRiskColor(riskLevel: Int) = when (riskLevel) {
        RISK_SAFE -> R.color.green_light3
        RISK_CAUTION -> R.color.yellow_light4
        else -> R.color.red_light4
    }

    private fun getTagLabel(tag: NutritionTag) = when (tag) {
        NutritionTag.LEAN_PROTEIN -> R.string.label_protein_quality
        else -> R.string.label_daily_intake
    }

    /**
     * Only the exact string "<" selects the limit label; every other operator shows the target
     * label.
     */
    private fun getOperatorLabel(operator: String) = when (operator) {
        "<" -> R.string.label_daily_intake_limit
        else -> R.string.label_daily_intake_target
    }

    /**
     * Formats the value with one decimal in the default locale. Example: LEAN_PROTEIN, 12.34 and
     * unit "%" with the qualifier give "12.3%", a space, then the lean label.
     */
    private fun getLabel(tag: NutritionTag, value: Float, unit: String, withQualifier: Boolean): String {
        val numeric = !unit[0].isLetter()
        var qualifier = String.format("%.1f", value)

        if (numeric) {
            qualifier = listOf(qualifier, unit).joinToString("")
            if (NutritionTag.LEAN_PROTEIN == tag && withQualifier) {
                qualifier = listOf(qualifier, context.getString(R.string.label_lean)).joinToString(" ")
            }
        } else if (unit in UNIT_LABELS) {
            // The count picks the plural form: values below 1 use 0 and others round, so 0.5 picks
            // the form for 0 and 2.6 picks 3. The shown value is rounded with Locale.ROOT so that
            // the string parses back to a Float, e.g. 2.46 becomes 2.5.
            val plural = if (value < 1) 0 else value.roundToInt()
            if (withQualifier) {
                qualifier = context.getQuantityString(UNIT_LABELS[unit]!!, plural, String.format(Locale.ROOT, "%.1f", value).toFloat())
            }
        }

        return qualifier
    }
}
