/*
 * Helpers that resolve colors, dimensions, drawables and strings from resources or theme
 * attributes, and inflate view bindings. The bind* functions return lazy delegates, so the lookup
 * runs on first access rather than at declaration.
 */
package com.torsalia.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun Context.bindColor(@ColorRes id: Int) = lazy { getColorCompat(id) }

/**
 * requireContext runs on first access, so reading the value before the fragment is attached
 * throws.
 */
fun Fragment.bindColor(@ColorRes id: Int) = lazy { requireContext().getColorCompat(id) }

fun Context.bindColorAttr(@AttrRes attr: Int) = lazy { getThemeColor(attr) }

fun Fragment.bindColorAttr(@AttrRes attr: Int) = lazy { requireContext().getThemeColor(attr) }

fun Context.bindDimen(@DimenRes id: Int) = lazy {
    resources.getDimensionPixelSize(id)
}

/**
 * Fragment.resources also goes through requireContext, with the same attachment requirement.
 */
fun Fragment.bindDimen(@DimenRes id: Int) = lazy {
    resources.getDimensionPixelSize(id)
}

fun Context.bindDrawable(@DrawableRes id: Int) = lazy {
    // Throws if ContextCompat finds no drawable for the id.
    getDrawableCompat(id)!!
}

fun Fragment.bindDrawable(@DrawableRes id: Int) = lazy {
    requireContext().getDrawableCompat(id)!!
}

fun Context.bindString(@StringRes id: Int) = lazy {
    resources.getString(id)
}

fun Fragment.bindString(@StringRes id: Int) = lazy {
    resources.getString(id)
}

fun Context.getColorCompat(@ColorRes id: Int) = ContextCompat.getColor(this, id)

fun Fragment.getColorCompat(@ColorRes id: Int) = ContextCompat.getColor(requireContext(), id)

/**
 * Uses system display metrics rather than this context's, and toInt truncates: 10 dp at density
 * 2.625 gives 26.25, then 26.
 */
fun getDp(dp: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    Resources.getSystem().displayMetrics
).toInt()

/**
 * tintColorRes takes priority over tintColor; with neither, the drawable comes back untinted.
 */
fun Context.getDrawableCompat(@DrawableRes id: Int, tintColorRes: Int? = null, tintColor: Int? = null) =
    ContextCompat.getDrawable(this, id)?.also {
        when {
            tintColorRes != null -> it.tint(this, tintColorRes)
            tintColor != null -> it.tint(this, color = tintColor)
            else -> it
        }
    }

fun Fragment.getDrawableCompat(@DrawableRes id: Int, tintColorRes: Int? = null) =
    requireContext().getDrawableCompat(id, tintColorRes)

/**
 * Unlike getDp this keeps the fraction and also applies the system font scale.
 */
fun getSp(sp: Int): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    sp.toFloat(),
    Resources.getSystem().displayMetrics
)

/**
 * Only one attribute is requested, so its value sits at index 0; defaultColor is returned when the
 * theme does not set it. The TypedArray is recycled after reading.
 */
fun Context.getThemeColor(@AttrRes resId: Int, defaultColor: Int = 0): Int {
    return theme.obtainStyledAttributes(intArrayOf(resId)).run {
        getColor(0, defaultColor).also { recycle() }
    }
}

/**
 * mutate keeps the tint from spreading to other drawables sharing the same resource state; color
 * takes priority over colorRes.
 */
fun Drawable.tint(context: Context, @ColorRes colorRes: Int? = null, @ColorInt color: Int? = null) =
    DrawableCompat.wrap(this).mutate().also {
        val actualColor = color ?: colorRes?.let { context.getColorCompat(it) }
        if (actualColor != null) {
            DrawableCompat.setTint(it, actualColor)
        }
    }

fun View.tintBackground(@ColorRes colorRes: Int) = background.tint(context, colorRes)

/**
 * [ViewBinding] extension to create a view binding lazily for an Activity.
 *
 * NOTE:  See [ViewBinding] docs for use case details.
 */
fun <T : ViewBinding> Activity.viewBinding(
    bindingInflater: (LayoutInflater) -> T
): Lazy<T> {

    // NONE skips synchronization, so the binding must be read only from the main thread, after
    // layoutInflater is usable.
    return lazy(LazyThreadSafetyMode.NONE) { bindingInflater.invoke(layoutInflater) }
}

/**
 * [ViewBinding] extension to create a view binding
 *
 * NOTE:  See [ViewBinding] docs for use case details.
 */
inline fun <reified T : ViewBinding> ViewGroup.viewBinding(
    crossinline bindingInflater: (LayoutInflater, ViewGroup) -> T
) = run {
    // Inflates immediately, not lazily, using the group's own context.
    val layoutInflater = LayoutInflater.from(this.context)
    bindingInflater.invoke(layoutInflater, this)
}

/**
 * [ViewBinding] extension to create a view binding
 *
 * NOTE:  See [ViewBinding] docs for use case details.
 */
inline fun <reified T : ViewBinding> ViewGroup.viewBinding(
    crossinline bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> T,
    attachToParent: Boolean = true
) = run {
    // attachToParent defaults to true, so the inflated view is added to this group unless false is
    // passed.
    val layoutInflater = LayoutInflater.from(this.context)
    bindingInflater.invoke(layoutInflater, this, attachToParent)
}
