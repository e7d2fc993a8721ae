/*
 * Shows a consent banner during app startup. On construction it starts tracking the latest
 * created, started or resumed AppCompatActivity through lifecycle callbacks, then reads a general
 * feature flag on the main scope. When the flag is true, the consent manager is initialized and,
 * on success, shows its banner on the tracked activity; on failure, tracking stops. The
 * NinjaLaquesisInitializer is initialized in both branches, and when the flag is not true the
 * consent manager is disabled instead.
 */
package com.dalrarix.android.utils.onetrust

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalrarix.android.arch.usecases.GetGeneralFeatureFlagUseCase
import com.dalrarix.android.arch.usecases.runUseCase
import com.dalrarix.android.utils.laquesis.NinjaLaquesisInitializer
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import logging.Logger

class OneTrustInitializer(
    private val application: Application,
    private val oneTrustManager: OneTrustManager,
    private val ninjaLaquesisInitializer: NinjaLaquesisInitializer,
    private val getFeatureFlagUseCase: GetGeneralFeatureFlagUseCase,
) {

    /**
     * Weak, so a finished activity can still be garbage collected; each create, start or resume
     * replaces it.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null

    private val lifecycleCallbacks = ActivityCallbacks(
        onVisible = { activity -> activityRef = WeakReference(activity) },
        onDestroyed = { /* no-op */ },
    )

    init {
        Logger.log("OneTrustInitializer:init()")
        // Registered before the flag lookup starts, so an activity that appears while the lookup
        // runs is already captured.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        MainScope().launch {
            val featureFlag = async {
                runUseCase(null) {
                    getFeatureFlagUseCase.runSuspend("GS-9946")
                }
            }.await()
            // Only an exact true enables consent; false or null takes the else branch.
            if (featureFlag == true) {
                showConsentWhenReady(application = application)
                ninjaLaquesisInitializer.init()
            } else {
                ninjaLaquesisInitializer.init()
                oneTrustManager.disable()
            }
        }
    }

    private fun showConsentWhenReady(application: Application) {
        oneTrustManager.initialize(
            successListener = { showConsentForActivity(application = application) },
            errorListener = { unregisterCallbacks(application = application) },
        )
    }

    private fun showConsentForActivity(application: Application) {
        // The tracked activity must still be referenced and be neither finishing nor destroyed;
        // otherwise no banner is shown and tracking stays registered.
        activityRef?.get()
            ?.takeIf { it.isFinishing.not() && it.isDestroyed.not() }
            ?.let {
                oneTrustManager.showBanner(it)
                // After the banner is shown, activity tracking ends.
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
            }
    }

    private fun unregisterCallbacks(application: Application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    /**
     * Passes only AppCompatActivity events on: create, start and resume go to onVisible, destroy
     * goes to onDestroyed, and pause, stop and save-state are ignored.
     */
    class ActivityCallbacks(
        private val onVisible: (AppCompatActivity) -> Unit,
        private val onDestroyed: (AppCompatActivity) -> Unit,
    ) : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is AppCompatActivity) {
                onVisible(activity)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activity is AppCompatActivity) {
                onDestroyed(activity)
            }
        }

        override fun onActivityResumed(activity: Activity) {
            if (activity is AppCompatActivity) {
                onVisible(activity)
            }
        }

        override fun onActivityStarted(activity: Activity) {
            if (activity is AppCompatActivity) {
                onVisible(activity)
            }
        }

        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityStopped(activity: Activity) = Unit

    }
}
