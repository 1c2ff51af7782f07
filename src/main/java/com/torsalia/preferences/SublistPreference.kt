/*
 * A ListPreference that hides the divider below its row and shows the selected entry as its
 * summary, updating it whenever the value is set.
 */
package com.torsalia.preferences

import android.content.Context

import androidx.preference.ListPreference
import androidx.preference.PreferenceViewHolder

class SublistPreference(context: Context) : ListPreference(context) {
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.setDividerAllowedBelow(false)
    }

    override fun setValue(value: String?) {
        super.setValue(value)
        // Show the selected entry as the summary
        summary = entry
    }
}
