package com.torsalia.auth.api

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * Writes OkHttp's log lines to Timber under the "OkHttp" tag.
 */
class TimberHttpLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        Timber.tag("OkHttp").d(message)
    }
}
