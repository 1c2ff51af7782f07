/*
 * Abstract application base that sets up logging when the process starts. onCreate runs
 * Initializer, plants a Timber tree that forwards error logs with a throwable to Chucker, observes
 * process lifecycle events through Logger, and registers itself for activity callbacks. When an
 * activity is created from an intent with a notification id, the app logs a notification click.
 * The two lateinit fields must be injected before any of these callbacks run, or reading them
 * throws.
 */
package com.torsalia.auth

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.chuckerteam.chucker.api.ChuckerCollector
import com.torsalia.auth.log.Logger
import com.torsalia.core.app.BaseApp
import com.torsalia.core.util.ActivityLifecycleDetector
import startup.Initializer
import timber.log.Timber
import javax.inject.Inject

abstract class TorsaliaAuthApplication : BaseApp(), ActivityLifecycleDetector {

    @Inject
    lateinit var logger: Logger
    @Inject
    lateinit var chuckerCollector: ChuckerCollector

    /**
     * Events come from ProcessLifecycleOwner, so they describe the whole app process and not one
     * activity.
     */
    private val lifecycleLogger = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            logger.logLifecycleEvent("app_create")
        }

        override fun onPause(owner: LifecycleOwner) {
            logger.logLifecycleEvent("app_pause")
        }

        override fun onResume(owner: LifecycleOwner) {
            logger.logLifecycleEvent("app_resume")
        }
    }

    companion object {
        private const val EXTRA_NOTIFICATION_ID = "notification_id"
    }

    /**
     * The variable named extras holds the whole launching Intent.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val extras = activity.intent
        extras.getStringExtra(EXTRA_NOTIFICATION_ID)?.let { notificationId ->
            logger.log(
                logger.MotionEvent(null).apply {
                    screenName = "notification"
                    actionType = "click"
                    targetType = "notification"
                    // The notification id goes into screenId so the click can be matched to that
                    // notification.
                    screenId = notificationId
                }
            )

            // Removing the extra stops a recreated activity with the same intent, such as after
            // rotation, from logging the click again.
            extras.removeExtra(EXTRA_NOTIFICATION_ID)
        }
    }

    override fun onCreate() {
        super.onCreate()
        Initializer.init(this)

        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // This tree drops every other log; only ERROR entries that carry a throwable reach
                // Chucker.
                if (priority == Log.ERROR && t != null) {
                    // The label is the optional tag plus the first message line, so tag "Api" and
                    // message "Failed\nstack" give "[Api] Failed".
                    chuckerCollector.onError(
                        "${if (tag != null) "[$tag] " else ""}${message.lines().first()}",
                        t
                    )
                }
            }
        })
        // Adding the observer brings it up to the current lifecycle state, so app_create is logged
        // on registration.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleLogger)

        // Activities created before this call produce no callbacks here.
        registerActivityLifecycleCallbacks(this)
    }
}
