/*
 * Gives every ActivityLifecycleCallbacks method an empty default body, so an implementer overrides
 * only the lifecycle events it needs.
 */
package com.torsalia.core.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Any class implementing this still has to be registered with an Application to receive callbacks.
 */
interface ActivityLifecycleDetector :
    Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        /* no-op */
    }

    override fun onActivityStarted(activity: Activity) {
        /* no-op */
    }

    override fun onActivityResumed(activity: Activity) {
        /* no-op */
    }

    override fun onActivityPaused(activity: Activity) {
        /* no-op */
    }

    override fun onActivityStopped(activity: Activity) {
        /* no-op */
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        /* no-op */
    }

    override fun onActivityDestroyed(activity: Activity) {
        /* no-op */
    }
}
