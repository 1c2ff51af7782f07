/*
 * Builds the Grubhub sign-in and registration addresses and the single custom-tab intent used to
 * open them, shared as top-level values.
 */
@file:JvmName("GHAuthFragmentKt")

package com.torsalia.grubhub

import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Reuses the host but swaps the scheme to "mealplanner" and sets the path to grubhub/auth.
 */
private val REDIRECT_URI = Uri.parse("https://mealplanner.example").buildUpon().scheme("mealplanner").path("grubhub/auth").build()
/**
 * The redirect URI is added as an encoded redirect_uri query parameter.
 */
internal val AUTH_URI = Uri.parse("https://mealplanner.example/grubhub/auth").buildUpon().appendQueryParameter("redirect_uri", REDIRECT_URI.toString()).build()
internal val REGISTER_URI = Uri.parse("https://grubhub.com").buildUpon().path("create-account").build()
/**
 * Built once and reused for every launch.
 */
val customTabsIntent = CustomTabsIntent.Builder()
        .setShowTitle(true)
        .setColorScheme(1)
        .setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder()
            .setToolbarColor(-1)
            .build())
        .build()
