/*
 * Context and Fragment shortcuts into the Hilt graph. AuthManager, Logger and SharedPreferences
 * are looked up through AuthEntryPoint on the application context at each access. Feature checks
 * parse the comma-separated "features" user data on every call. retryOn401 resubscribes a stream
 * once AuthManager reports a new non-empty token. The legal URIs share WEB_HOST, and path()
 * replaces its path.
 */
package com.torsalia.auth.extensions

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.fragment.app.Fragment
import com.torsalia.auth.log.Logger
import com.torsalia.auth.model.Feature
import com.torsalia.auth.util.AuthManager
import com.torsalia.extensions.containsAll
import com.torsalia.extensions.containsAny
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

const val FEEDBACK_EMAIL = "support@mealservice.example"

val WEB_HOST: Uri = Uri.parse("https://company.example")
@JvmField
val TERMS_OF_SERVICE: Uri = WEB_HOST.buildUpon().path("legal/terms").build()
@JvmField
val PRIVACY_POLICY: Uri = WEB_HOST.buildUpon().path("legal/privacy").build()
@JvmField
val DISCLAIMER: Uri = WEB_HOST.buildUpon().path("legal/disclaimer").build()

/**
 * Null when AuthManager has no active user. The value is looked up again on every access.
 */
val Context.activeUserId: String?
    get() = authManager.getActiveUserId()

/**
 * Uses applicationContext, so any Context works, including an Activity or Service. The entry point
 * is resolved again on every access and is not cached.
 */
val Context.authManager: AuthManager
    get() = dagger.hilt.EntryPoints.get(applicationContext, AuthEntryPoint::class.java).getAuthManager()

/**
 * "a,b" yields [Feature.fromKey("a"), Feature.fromKey("b")]. Keys are not trimmed, so "a, b"
 * passes " b". A missing value gives an empty list.
 */
fun Context.getFeatures(): List<Feature> {
    return getUserData("features")?.let {
        it.split(",").map { Feature.fromKey(it) }
    } ?: listOf()
}

val Context.logger: Logger
    get() =
        dagger.hilt.EntryPoints.get(applicationContext, AuthEntryPoint::class.java).getLogger()

val Context.sharedPreferences: SharedPreferences
    get() = dagger.hilt.EntryPoints.get(applicationContext, AuthEntryPoint::class.java).getSharedPreferences()

fun Context.getUserData(key: String): String? {
    return authManager.getUserData(key)
}

/**
 * hasFeature uses containsAny and hasFeatures uses containsAll. That is the only difference
 * between them.
 */
fun Context.hasFeature(vararg features: Feature): Boolean {
    return getFeatures().containsAny(*features)
}

/**
 * requireContext throws IllegalStateException if the fragment is not attached.
 */
fun Fragment.hasFeature(vararg features: Feature): Boolean {
    return requireContext().hasFeature(*features)
}

fun Context.hasFeatures(vararg features: Feature): Boolean {
    return getFeatures().containsAll(*features)
}

fun Fragment.hasFeatures(vararg features: Feature): Boolean {
    return requireContext().hasFeatures(*features)
}

/**
 * If the active user is logged out, then wait for them to log back in and retry the stream.
 */
fun <T> Flowable<T>.retryOn401(context: Context) = retryWhen { throwables ->
    throwables.flatMapSingle { throwable ->
        if (throwable.is401()) {
            // A 401 anywhere in the cause chain waits for the first non-empty token and then
            // resubscribes upstream. If the token stream completes first, firstOrError fails with
            // NoSuchElementException and the stream errors.
            context.authManager.authTokenChanges()
                .filter { it.isNotEmpty() }
                .firstOrError()
        } else {
            // Any other error ends retryWhen, and the stream fails with that error.
            Single.error(throwable)
        }
    }
}

/**
 * Reuses the Flowable retry. The Single emits one item, so firstOrError gets it after any retries.
 */
fun <T> Single<T>.retryOn401(context: Context) = toFlowable().retryOn401(context).firstOrError()
