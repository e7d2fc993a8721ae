/*
 * Thin wrapper over Firebase Analytics and Crashlytics: initUser sets the same user id on both,
 * recordEvent logs a named event with optional parameters, and recordException sends a throwable
 * to Crashlytics.
 */
package com.dalrarix.android.utils.logs

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

object FirebaseDevUtil {
    /**
     * Resolved once, on first access to the object, so Firebase must already be initialised by
     * then.
     */
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    fun initUser(userId: String) {
        firebaseAnalytics.setUserId(userId)
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    /**
     * The block runs on the ParametersBuilder; leaving it out logs the event with no parameters.
     */
    fun recordEvent(event: String, block: ParametersBuilder.() -> Unit = {}) =
        firebaseAnalytics.logEvent(event) { block.invoke(this) }

    fun recordException(throwable: Throwable) =
        FirebaseCrashlytics.getInstance().recordException(throwable)
}
