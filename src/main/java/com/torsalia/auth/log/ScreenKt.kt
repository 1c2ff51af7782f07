/*
 * Logs a screen-view event each time the owner settles into the resumed state. Lifecycle states
 * become a resumed flag, which is debounced by one second so brief flickers are dropped and
 * deduplicated so only real changes pass. The subscription ends at ON_DESTROY.
 */
@file:JvmName("ScreenKt")

package com.torsalia.auth.log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import autodispose2.androidx.lifecycle.autoDispose
import com.torsalia.extensions.observeState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

fun LifecycleOwner.logScreenViewEvents(logger: Logger,
                                       screen: Screen) {
    observeState()
            .map { it.isAtLeast(Lifecycle.State.RESUMED) }
            .debounce(1, TimeUnit.SECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe({
                // Only the change into resumed is logged; leaving resumed emits false, which is
                // ignored.
                if (it) {
                    logger.log(logger.UiViewEvent(screen).apply {
                        targetType = "screen"
                    })
                }
            }, { Timber.e(it) })
}
