/*
 * Lets the user pick a tip as a fixed percentage or a typed custom amount, and reports the choice
 * through TipListener. setDelivery switches between the delivery and pickup percentage sets,
 * relabels the buttons and preselects one. Checks made inside the view, such as restoring state or
 * re-checking after a click unchecks the only checked button, go through checkInternal so the
 * listener is not told twice. The checked button id survives configuration changes through
 * SavedState.
 */
package com.torsalia.grubhub.widget

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.view.AbsSavedState
import android.view.View
import android.view.ViewGroup

import androidx.core.view.children

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.torsalia.extensions.getDrawableCompat
import com.torsalia.extensions.inflate
import com.torsalia.extensions.drawableStart
import com.torsalia.grubhub.R

/**
 * Tip choices in percent, in the order of the picker's buttons; delivery preselects the second.
 */
private val DELIVERY_PERCENTS = intArrayOf(15, 20, 25, 30)
/**
 * Pickup choices in the same button order; setDelivery preselects the first one, 0%.
 */
private val PICKUP_PERCENTS = intArrayOf(0, 10, 15, 20)

class TipPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialButtonToggleGroup(context, attrs) {

    private var percents = DELIVERY_PERCENTS
    var listener: TipListener? = null
    // While true, the checked listener ignores checks, so internal checks stay silent.
    private var isRestoring = false

    init {
        inflate(R.layout.layout_tip_picker, true)
        addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked && !isRestoring) {
                when (checkedId) {
                    R.id.tip_custom -> promptCustom()
                    else -> {
                        // The child index selects the percent: under delivery, the second button
                        // gives index 1, which maps to 20 and is reported as 0.2.
                        val idx = children.indexOfFirst { it.id == checkedId }
                        listener?.onTipSelected(percent = percents[idx] / 100.0, custom = null)
                    }
                }
            }
        }
        isSingleSelection = true
    }

    // Checks a button without notifying the listener.
    private fun checkInternal(id: Int) {
        isRestoring = true
        check(id)
        isRestoring = false
    }

    private fun promptCustom() {
        MaterialDialog(context).show {
            title(R.string.custom_tip)
            // Text that fails to parse, including empty input, is reported as a custom amount of
            // 0.0.
            input(inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL) { _, text ->
                listener?.onTipSelected(percent = null, custom = text.toString().toDoubleOrNull() ?: 0.0)
            }
            getInputField().drawableStart = context.getDrawableCompat(R.drawable.ic_money)
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        (child as MaterialButton).apply {
            setOnClickListener {
                // If a click leaves no button checked, the clicked button is checked again. The
                // custom button goes through the listener so its dialog opens again; any other
                // button is re-checked silently so the same tip is not reported twice.
                if (checkedButtonId == -1) {
                    if (it.id == R.id.tip_custom) {
                        check(it.id)
                    } else {
                        checkInternal(it.id)
                    }
                }
            }
        }
    }

    // Stores only the checked id; -1 means that no button was checked.
    override fun onSaveInstanceState(): Parcelable =
        super.onSaveInstanceState().let { superState ->
            SavedState(superState).apply { checkedId = checkedButtonId }
        }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)
        // Restores the check silently, so restoring does not report a tip again.
        checkInternal(state.checkedId)
    }

    // Relabels the first buttons, one per entry in the chosen percent set. It uses check rather
    // than checkInternal so the listener can hear about the preselected tip.
    fun setDelivery(delivery: Boolean) {
        percents = if (delivery) DELIVERY_PERCENTS else PICKUP_PERCENTS
        percents.forEachIndexed { index, percent ->
            getChildAt(index).let { child ->
                (child as MaterialButton).text = "$percent%"
            }
        }
        check(if (delivery) R.id.tip_1 else R.id.tip_0)
    }

    internal class SavedState : AbsSavedState {
        var checkedId = -1

        constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
            readFromParcel(source)
        }

        constructor(superState: Parcelable?) : super(superState)

        private fun readFromParcel(source: Parcel) {
            checkedId = source.readInt()
        }

        /**
         * The super state is written first and checkedId last; readFromParcel reads them in that
         * same order through the super constructor.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeInt(checkedId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
                override fun createFromParcel(source: Parcel, loader: ClassLoader) =
                    SavedState(source, loader)

                override fun createFromParcel(source: Parcel) = SavedState(source, null)
            }
        }
    }

    // A preset button reports a fraction in percent and null in custom; the dialog reports null in
    // percent and the typed amount in custom.
    fun interface TipListener {
        fun onTipSelected(percent: Double?, custom: Double?)
    }
}
