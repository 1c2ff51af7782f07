/*
 * Describes a screen for logging, where only screenName must be supplied. Referrer details are
 * taken from the intent that opened an Activity, or else from a Fragment's arguments turned into
 * an Intent, falling back to its host activity's intent.
 */
package com.torsalia.auth.log

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.torsalia.extensions.toIntent

interface Screen {
    val screenId: String?
        get() = null

    val screenName: String?

    val screenPage: String?
        get() = null

    val referrerId: String?
        get() = Logger.getRefererId(referrerIntent)

    val referrerName: String?
        get() = Logger.getRefererName(referrerIntent)

    val referrerIntent: Intent?
        get() = when (this) {
            is Activity -> intent
            is Fragment -> arguments?.toIntent() ?: activity?.intent
            else -> null
        }
}
