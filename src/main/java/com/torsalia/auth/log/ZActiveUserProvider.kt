/*
 * Supplies the active user id and experiment names from AuthUtils. Any exception becomes a debug
 * log entry plus a null id or an empty list, so callers always get a value instead of an
 * exception.
 */
package com.torsalia.auth.log

import android.content.Context
import com.torsalia.auth.util.AuthUtils
import timber.log.Timber

class ZActiveUserProvider(private val context: Context) : ActiveUserProvider {

    override fun getActiveUser() =
            try {
                AuthUtils.getActiveUserId(context)
            } catch (e: Exception) {
                Timber.d(e, "Failed to get active userid")
                null
            }

    override fun getActiveExperiments(): List<String> =
            try {
                AuthUtils.getActiveExperiments(context).toList()
            } catch (e: Exception) {
                Timber.d(e, "Failed to get active experiments")
                emptyList()
            }
}
