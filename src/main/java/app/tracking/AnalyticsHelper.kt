/*
 * Gives the app one place to send analytics events, user ids, consent settings and caught
 * exceptions to Firebase Analytics and Crashlytics. setUserId gives both services the same id.
 * logEvent builds an event's parameters from a block supplied by the caller.
 */
package app.tracking

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

object AnalyticsHelper {

    /**
     * Created the first time the object is used.
     */
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    fun setUserId(userId: String) {
        // Each call resets all three ad consent types to denied. This overrides anything granted
        // earlier through setConsent until setConsent is called again.
        firebaseAnalytics.setConsent(
            mapOf(
                ConsentType.AD_USER_DATA to ConsentStatus.DENIED,
                ConsentType.AD_STORAGE to ConsentStatus.DENIED,
                ConsentType.AD_PERSONALIZATION to ConsentStatus.DENIED
            )
        )

        firebaseAnalytics.setUserId(userId)
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    fun logEvent(event: String, block: ParametersBuilder.() -> Unit = {}) {
        val recorder = ParametersBuilder()

        // The block fills the recorder before its bundle is read, so whatever it adds goes into the
        // logged event.
        block(recorder)

        firebaseAnalytics.logEvent(event, recorder.bundle)
    }

    fun recordException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    /**
     * Only the types named in the map are changed.
     */
    fun setConsent(consent: Map<ConsentType, ConsentStatus>) {
        firebaseAnalytics.setConsent(consent)
    }
}
