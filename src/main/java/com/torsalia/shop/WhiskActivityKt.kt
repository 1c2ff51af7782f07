/*
 * Provides shared shop helpers: one custom-tab intent with a white toolbar and page title, price
 * formatting, and Glide image loading into an ImageView.
 */
@file:JvmName("WhiskActivityKt")

package com.torsalia.shop

import android.graphics.Color
import android.widget.ImageView
import androidx.browser.customtabs.CustomTabsIntent
import com.bumptech.glide.Glide
import com.torsalia.R
import com.torsalia.api.WhiskImageInfo
import java.text.NumberFormat

val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder()
    .setToolbarColor(Color.WHITE)
    .setShowTitle(true)
    .build()

/**
 * Uses the default locale's currency, so 3.5 becomes "$3.50" under a US locale.
 */
fun Double.formatPrice(): String = NumberFormat.getCurrencyInstance().format(this)

/**
 * A null info passes a null model to Glide.
 */
fun ImageView.load(info: WhiskImageInfo?, placeholder: Int = R.drawable.loading_placeholder) {
    Glide.with(this)
        .load(info?.url)
        .placeholder(placeholder)
        .into(this)
}
