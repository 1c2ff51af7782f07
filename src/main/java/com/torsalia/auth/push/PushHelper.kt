/*
 * Registers the device's Firebase Cloud Messaging token with the backend auth API, and removes it
 * there before deleting the local token. The parameterless registerToken fetches the current token
 * when subscribed and passes it to registerToken(token), which reads the active user id, app name
 * and cached auth token and sends them with a Bearer header. revokeToken unregisters on the server
 * first and deletes the local Firebase token only after that succeeds. All work is deferred until
 * subscription, so each subscribe reads fresh values.
 */
package com.torsalia.auth.push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.torsalia.auth.api.TorsaliaAuthApi
import com.torsalia.auth.extensions.activeUserId
import com.torsalia.auth.util.AuthUtils
import com.torsalia.auth.util.DeviceUtils
import com.torsalia.extensions.toSingle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class PushHelper(
    private val context: Context,
    private val authApi: TorsaliaAuthApi
) {
    fun registerToken(): Completable {
        // defer delays getInstance() and the token request until subscription, so every subscriber
        // gets its own token lookup.
        return Completable.defer {
            FirebaseMessaging.getInstance().token
                .toSingle()
                .flatMapCompletable(::registerToken)
        }
    }

    fun registerToken(token: String): Completable {
        // Reading the active user id inside fromCallable turns any throw there into an error of
        // the returned Completable, before the API is called.
        return Single.fromCallable { context.activeUserId }
            .flatMapCompletable {
                // A throw from the app-name or cached-token lookup inside flatMapCompletable also
                // ends up as the Completable's error.
                val appName = DeviceUtils.getAppNameOrThrow(context)
                val authToken = AuthUtils.getCachedAuthToken(context)
                authApi.registerPush(
                    pushToken = token,
                    app = appName,
                    platform = "android",
                    authHeader = "Bearer $authToken"
                )
            }
    }

    fun revokeToken(): Completable {
        return Completable.defer {
            val unregisterComplete = FirebaseMessaging.getInstance()
                .token
                .toSingle()
                .flatMapCompletable {
                    val authToken = AuthUtils.getCachedAuthToken(context)
                    authApi.unregisterPush(it, "Bearer $authToken")
                }

            val messaging = FirebaseMessaging.getInstance()
            // deleteToken runs only on successful unregistration; doOnError logs the failure but
            // still passes it on to the subscriber.
            unregisterComplete
                .doOnComplete(messaging::deleteToken)
                .doOnError(Timber::e)
        }
    }
}
