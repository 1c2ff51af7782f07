/*
 * Extension helpers for Android views and RecyclerView adapters. They cover layout inflation,
 * system UI flag toggling, array adapters whose rows are bound by a lambda, and property delegates
 * that refresh an adapter or run a callback on assignment. They also unwrap positions through
 * wrapped and expandable adapters and give one-sided access to TextView compound drawables. The
 * helpers keep no shared state; the drawable setters read the other three sides through the
 * matching getters, so one side changes without clearing the rest.
 */
package com.torsalia.extensions

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils
import com.google.android.material.appbar.AppBarLayout
import com.torsalia.design.widget.AdapterSizeObserver
import com.torsalia.design.widget.AdvancedViewHolder
import java.math.RoundingMode
import java.text.NumberFormat
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

/**
 * Inflates against this group so its layout params apply; attach defaults to false, so the caller
 * adds the returned view itself.
 */
fun ViewGroup.inflate(layout: Int, attach: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attach)

fun Activity.setSystemUiVisibility(flags: Int, enabled: Boolean = true) =
    window.setSystemUiVisibility(flags, enabled)

fun Window.setSystemUiVisibility(flags: Int, enabled: Boolean = true) {
    decorView.apply {
        // Enabling ORs the flags in and disabling masks them out with the inverse, leaving other
        // bits untouched; current 0b0110 with flags 0b0010 disabled gives 0b0100.
        systemUiVisibility =
            if (enabled) systemUiVisibility or flags else systemUiVisibility and flags.inv()
    }
}

fun <T> createArrayAdapter(
    context: Context,
    layout: Int,
    items: List<T>,
    bind: (ArrayAdapter<T>, View, Int) -> Unit
): ArrayAdapter<T> =
    object : ArrayAdapter<T>(context, layout, items) {
        // Drop-down rows reuse getView so the same bind lambda styles both the closed and the open
        // list.
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            getView(position, convertView, parent)

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            // Runs after the default binding, so the lambda can overwrite the text ArrayAdapter
            // already put on the view.
            bind(this, view, position)
            return view
        }
    }

fun RecyclerView.Adapter<*>.isGroup(position: Int): Boolean =
    RecyclerViewExpandableItemManager.isGroupViewType(getItemViewType(position))

/**
 * An adapter property delegate that triggers [RecyclerView.Adapter.notifyDataSetChanged]
 * whenever it is set, after passing the previous value to [onChange].
 */
inline fun <T> RecyclerView.Adapter<*>.notify(initialValue: T, crossinline onChange: (T) -> Unit = {}) =
    Delegates.observable(initialValue) { _, old, _ ->
        onChange(old)
        // Refreshes even when the new value equals the old one, unlike notifyOnChange.
        notifyDataSetChanged()
    }

inline fun <T> RecyclerView.Adapter<*>.notifyOnChange(initialValue: T): ReadWriteProperty<Any?, T> =
    object : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            // Compares with equals, so assigning an equal but distinct value does not refresh, and
            // mutating the held object in place never does.
            if (oldValue != newValue) notifyDataSetChanged()
        }
    }

inline fun <T> onChange(initialValue: T, crossinline onChange: (T) -> Unit): ReadWriteProperty<Any?, T> =
    object : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            // Only the new value reaches the callback, and only when it differs by equals.
            if (oldValue != newValue) onChange(newValue)
        }
    }

fun RecyclerView.Adapter<*>.onSizeChanged(listener: (Int) -> Unit) {
    registerAdapterDataObserver(object : AdapterSizeObserver() {
        override fun onSizeChanged() {
            // Reports the adapter's item count at the moment the observer fires.
            listener(this@onSizeChanged.itemCount)
        }
    })
}

fun AdvancedViewHolder.onUnwrappedPosition(action: (Int) -> Unit) {
    val unwrappedPosition = getUnwrappedPosition(itemView)
    // Returns without calling the action when the holder's view cannot be mapped, rather than
    // passing NO_POSITION.
    if (unwrappedPosition != RecyclerView.NO_POSITION) action(unwrappedPosition)
}

/**
 * Offsets run from zero down to minus the scroll range, so with a range of 300 only an offset of
 * -300 reports collapsed.
 */
fun AppBarLayout.addOnCollapsedListener(listener: (Boolean) -> Unit) =
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        listener(Math.abs(verticalOffset) == appBarLayout.totalScrollRange)
    })

fun GridLayoutManager.setSpanSizeLookup(lookup: (Int) -> Int) {
    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        // The lambda must return a span size between 1 and the manager's span count.
        override fun getSpanSize(position: Int): Int = lookup(position)
    }
}

/**
 * Returns null when the position can't be unwrapped to [targetAdapter].
 */
inline fun RecyclerView.Adapter<*>.unwrapPosition(targetAdapter: RecyclerView.Adapter<*>, position: Int) =
    WrapperAdapterUtils.unwrapPosition(this, targetAdapter, position).let {
        if (it == RecyclerView.NO_POSITION) null else it
    }

/**
 * Also yields null when no adapter is set.
 */
inline fun RecyclerView.unwrapPosition(targetAdapter: RecyclerView.Adapter<*>, position: Int) =
    this.adapter?.unwrapPosition(targetAdapter, position)

/**
 * Uses the default locale's separators; with FLOOR at precision 2, 2.789f gives 2.78 and -2.781f
 * gives -2.79.
 */
fun Float.format(precision: Int, round: RoundingMode = RoundingMode.FLOOR): String =
    NumberFormat.getInstance().apply {
        maximumFractionDigits = precision
        roundingMode = round
    }.format(this)

/**
 * Unpacks the packed position looked up for [position], or returns null when there is none.
 */
inline fun RecyclerViewExpandableItemManager.expandedPosition(position: Int): Pair<Int, Int>? =
    getExpandablePosition(position).let {
        // -1 marks no position; otherwise the packed long is split into group and child indices.
        if (it == -1L) null else RecyclerViewExpandableItemManager.getPackedPositionGroup(it) to RecyclerViewExpandableItemManager.getPackedPositionChild(it)
    }

/**
 * compoundDrawablesRelative is ordered start, top, end, bottom; each setter gives the new drawable
 * its intrinsic bounds.
 */
var TextView.drawableStart: Drawable?
    get() = compoundDrawablesRelative[0]
    set(new) = setCompoundDrawablesRelativeWithIntrinsicBounds(
        new,
        drawableTop,
        drawableEnd,
        drawableBottom
    )

var TextView.drawableEnd: Drawable?
    get() = compoundDrawablesRelative[2]
    set(new) = setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawableStart,
        drawableTop,
        new,
        drawableBottom
    )

var TextView.drawableTop: Drawable?
    get() = compoundDrawablesRelative[1]
    set(new) = setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawableStart,
        new,
        drawableEnd,
        drawableBottom
    )

var TextView.drawableBottom: Drawable?
    get() = compoundDrawablesRelative[3]
    set(new) = setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawableStart,
        drawableTop,
        drawableEnd,
        new
    )

fun RecyclerView.invalidateAdapter() {
    // Swapping the adapter for itself with removal enabled discards every current view holder, so
    // all rows are recreated and rebound.
    swapAdapter(adapter, true)
}

fun AdapterView<*>.setOnItemSelectedListener(onItemSelected: (AdapterView<*>, Int) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        // Only the parent and position reach the lambda; the row view may be null and the id is
        // dropped.
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            onItemSelected.invoke(parent, position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}
