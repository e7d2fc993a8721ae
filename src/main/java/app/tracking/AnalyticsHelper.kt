package app.tracking

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import kb.b_2
import ob.h_2

object AnalyticsHelper {

    private val firebaseAnalytics: FirebaseAnalytics = kb.a_2.a(oc.a_2.a)

    fun setUserId(userId: String) {
        // On every call the three ad consent types are set to denied before the user id is
        // applied, replacing any earlier values for them.
        firebaseAnalytics.setConsent(
            mapOf(
                ConsentType.AD_USER_DATA to ConsentStatus.DENIED,
                ConsentType.AD_STORAGE to ConsentStatus.DENIED,
                ConsentType.AD_PERSONALIZATION to ConsentStatus.DENIED
            )
        )

        firebaseAnalytics.setUserId(userId)
        h_2.b().g(userId)
    }

    fun logEvent(event: String, block: b_2.() -> Unit = {}) {
        val recorder = b_2()

        // The block fills the recorder before a() is read, so whatever it adds goes into the
        // logged event.
        block(recorder)

        firebaseAnalytics.logEvent(event, recorder.a())
    }

    fun recordException(throwable: Throwable) {
        h_2.b().f(throwable)
    }

    fun setConsent(consent: Map<ConsentType, ConsentStatus>) {
        firebaseAnalytics.setConsent(consent)
    }
}
