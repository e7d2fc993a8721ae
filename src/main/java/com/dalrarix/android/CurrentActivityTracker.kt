/*
 * Keeps App.currentActivityRef on the most recently started activity and clears it when that
 * activity stops; the other callbacks do nothing.
 */
package com.dalrarix.android

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class CurrentActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityStarted(activity: Activity) {
        App.currentActivityRef = WeakReference(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        // If A starts and then B starts, A's later stop leaves B in place; only B's stop clears
        // the reference.
        if (activity == App.currentActivityRef?.get())
            App.currentActivityRef = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
