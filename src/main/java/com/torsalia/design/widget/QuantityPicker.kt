/*
 * A stepper holding a whole-number quantity that plus and minus buttons from an inflated layout
 * raise or lower by one. Every change goes through setQuantity, which rejects values below the
 * minimum, updates the shown number, disables minus at the minimum and can notify a listener.
 * SavedState stores the quantity so it survives view state saving and restoring.
 */
package com.torsalia.design.widget

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.torsalia.design.databinding.LayoutQuantityPickerBinding

class QuantityPicker : LinearLayout {
    private val binding: LayoutQuantityPickerBinding
    private var minQuantity: Int = 0
    private var _quantity: Int = 0
    val quantity: Int
        get() = _quantity
    private var quantityChangedListener: OnQuantityChangedListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes) {
        val inflater = LayoutInflater.from(getContext())
        binding = LayoutQuantityPickerBinding.inflate(inflater, this, true)
        minQuantity = 1
        _quantity = 1

        // Runs before any listener is set, so it only sets the text and disables minus, because 1
        // equals the minimum.
        setQuantity(1)
        clipToPadding = false
        gravity = Gravity.CENTER_VERTICAL

        // There is no upper bound on the quantity.
        binding.quantityPositive.setOnClickListener { setQuantity(_quantity + 1) }
        binding.quantityNegative.setOnClickListener { setQuantity(_quantity - 1) }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state);
            return;
        }

        super.onRestoreInstanceState(state.superState);
        // Restoring notifies the listener, and a saved value below the current minimum is ignored.
        setQuantity(state.quantity);
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = SavedState(super.onSaveInstanceState());
        state.quantity = _quantity;
        return state;
    }

    fun setMinQuantity(minQuantity: Int) {
        // Only stores the bound; the shown value and minus button are next re-evaluated on the
        // following setQuantity call.
        this.minQuantity = minQuantity;
    }

    fun setOnQuantityChangedListener(onQuantityChangedListener: OnQuantityChangedListener) {
        this.quantityChangedListener = onQuantityChangedListener;
    }

    fun setQuantity(newQuantity: Int) {
        setQuantity(newQuantity, true);
    }

    fun setQuantity(newQuantity: Int, notifyListener: Boolean) {
        // Values below the minimum are dropped silently with no listener call; a value equal to
        // the minimum is accepted.
        if (newQuantity < minQuantity) return;
        _quantity = newQuantity;
        binding.quantity.text = quantity.toString();
        // With minimum 1, going from 2 to 1 disables minus, so it cannot request 0.
        binding.quantityNegative.isEnabled = quantity > minQuantity

        if (notifyListener) {
            quantityChangedListener?.onQuantityChanged(this, quantity);
        }
    }

    //--- Inner Classes

    /**
     * Callback interface for [QuantityPicker] changes.
     */
    fun interface OnQuantityChangedListener {
        fun onQuantityChanged(picker : QuantityPicker, quantity: Int)
    }

    class SavedState: View.BaseSavedState {
        var quantity: Int = 0

        constructor(source: Parcel) : super(source) {
            // Read order must match writeToParcel: superclass state first, then the quantity.
            quantity = source.readInt();
        }

        constructor(parcelable: Parcelable?) : super(parcelable)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags);
            out.writeInt(quantity);
        }

        companion object {
            /**
             * Exposed as a static field because the Parcelable framework looks up CREATOR by that
             * name.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source);
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size);
                }
            }
        }
    }
}
