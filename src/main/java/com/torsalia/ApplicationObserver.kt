/*
 * Runs when the whole process goes to the background: if the MOBILE_NPS feature is on, it records
 * an inactivity date once and counts sessions up to a cap in PrefUtils storage.
 */
package com.torsalia

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.model.Feature
import com.torsalia.util.PrefUtils

/**
 * Lifecycle observer that tracks inactivity for the NPS prompt when the
 * application is stopped.
 */
class ApplicationObserver(context: Context) : DefaultLifecycleObserver {

    /**
     * Keeps the application context instead of the passed one, so this long-lived observer does
     * not hold an activity.
     */
    private val context: Context = context.applicationContext

    private fun trackInactivityForNpsPrompt() {
        if (PrefUtils.getPreferences(context) == null) return
        // The date is written only while the stored value reads 0, so later stops keep the first
        // date.
        if (PrefUtils.getNpsInactivityDate(context) == 0L) PrefUtils.setNpsInactivityDate(context)
        // The count rises only while it is below 4, so it stops growing once it reaches 4.
        if (PrefUtils.getNpsSession(context) < 4) PrefUtils.incrementNpsSession(context)
    }

    override fun onStop(owner: LifecycleOwner) {
        if (context.hasFeature(Feature.MOBILE_NPS)) {
            trackInactivityForNpsPrompt()
        }
    }
}
