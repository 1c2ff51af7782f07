/*
 * Maps a menu or destination id to whether the current user's features enable it; MainActivity
 * uses the result both to hide drawer items and to strip nav graph destinations.
 */
@file:JvmName("MainActivityKt")

package com.torsalia.ui

import android.content.Context
import androidx.annotation.IdRes
import com.torsalia.R
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.model.Feature

/**
 * Whether the destination or menu item with the given id is enabled
 * for the features of the current user.
 */
fun Context.isDestinationEnabled(@IdRes id: Int) = when (id) {
    // debug is always off, while any id not listed falls to else and is always enabled, so a new
    // destination shows unless a feature check is added here.
    R.id.debug -> false
    R.id.nav_cookitnow -> hasFeature(Feature.COOKITNOW)
    R.id.nav_deals -> hasFeature(Feature.DEALS)
    R.id.nav_feedback -> hasFeature(Feature.FEEDBACK)
    R.id.nav_grubhub -> hasFeature(Feature.GRUBHUB)
    R.id.nav_home -> hasFeature(Feature.MOBILE_HOME)
    R.id.nav_meal_kits -> hasFeature(Feature.MEAL_KITS)
    R.id.nav_mycafe -> hasFeature(Feature.MY_CAFE)
    R.id.nav_nutriquiz -> hasFeature(Feature.NUTRIQUIZ_LITE, Feature.NUTRIQUIZ_PREMIUM)
    R.id.nav_plan -> hasFeature(Feature.FOOD_SCRIPTS, Feature.FOOD_SCRIPTS_FLEX)
    R.id.nav_restaurant_guidance -> hasFeature(Feature.RESTAURANT_GUIDANCE)
    R.id.nav_telenutrition -> hasFeature(Feature.TELENUTRITION)
    else -> true
}
