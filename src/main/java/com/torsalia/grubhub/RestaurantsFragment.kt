package com.torsalia.grubhub

import android.net.Uri

/**
 * appendPath adds segments in call order and encodes each one.
 */
val HELP_URL: Uri = Uri.parse("https://grubhub.com")
    .buildUpon()
    .appendPath("help")
    .appendPath("contact-us")
    .build()
const val VISIBLE_THRESHOLD = 8
