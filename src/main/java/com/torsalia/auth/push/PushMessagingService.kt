/*
 * Receives Firebase push messages and token refreshes for the app. Each incoming message goes to
 * the overridable handleMessage first. Any message it does not consume is re-sent as an ordered
 * broadcast that only permission holders receive, carrying the RemoteMessage and a notification
 * id. A refreshed token is registered with the backend through a PushHelper taken from the
 * singleton Hilt component.
 */
package com.torsalia.auth.push

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import timber.log.Timber

open class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // With the default handleMessage returning false, every message is forwarded; the
        // notification id comes from getNotificationId, 0 unless overridden.
        if (!handleMessage(message)) {
            val intent = Intent("com.torsalia.push.MESSAGING_EVENT")
                .apply {
                    putExtra("com.torsalia.push.extra.MESSAGE", message)
                    putExtra("com.torsalia.push.extra.NOTIFICATION_ID", getNotificationId(message))
                }
            // An ordered broadcast reaches receivers one at a time by priority, and only those
            // holding the permission from PushMessagingReceiver.permission.
            sendOrderedBroadcast(intent, PushMessagingReceiver.permission(this))
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // PushHelper is not injected into this service; it is looked up from the application's
        // singleton component via PushEntryPoint.
        val pushHelper = EntryPointAccessors
            .fromApplication(applicationContext, PushEntryPoint::class.java)
            .pushHelper()

        // The subscription is fire-and-forget: async errors go to the error consumer, while the
        // catch covers anything thrown synchronously while building or subscribing.
        try {
            pushHelper.registerToken(token).subscribe({}, { Timber.e(it) })
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Override and implement to handle certain messages directly. If this method returns true
     * the message will be consumed and no notification will be displayed.
     */
    protected open fun handleMessage(message: RemoteMessage): Boolean = false

    /**
     * Override to pass a different notification ID
     */
    protected open fun getNotificationId(message: RemoteMessage): Int = 0

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PushEntryPoint {
        fun pushHelper(): PushHelper
    }
}
