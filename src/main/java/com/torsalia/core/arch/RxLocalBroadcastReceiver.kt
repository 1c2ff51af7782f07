/*
 * Turns LocalBroadcastManager broadcasts that match a filter into an Observable stream of intents.
 * The stream emits until it is disposed and never completes or errors by itself.
 */
package com.torsalia.core.arch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.rxjava3.core.Observable

/**
 * Local broadcasts as an [Observable]: a receiver is registered for each subscriber and removed when
 * it disposes.
 */
object RxLocalBroadcastReceiver {

    /**
     * The Observable is cold: nothing is registered until someone subscribes.
     */
    @JvmStatic
    fun create(context: Context, intentFilter: IntentFilter): Observable<Intent> =
        Observable.create { emitter ->
            val manager = LocalBroadcastManager.getInstance(context.applicationContext)
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // LocalBroadcastManager delivers on the main thread, so items are emitted
                    // there.
                    emitter.onNext(intent)
                }
            }
            manager.registerReceiver(receiver, intentFilter)
            // Unregistering on dispose stops the manager from keeping the receiver and emitter
            // alive after the subscriber leaves.
            emitter.setCancellable { manager.unregisterReceiver(receiver) }
        }
}
