package reporting

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Sends a caught exception to Crashlytics as a non-fatal report. */
object ErrorReporter {
    fun report(e: Throwable) = FirebaseCrashlytics.getInstance().recordException(e)
}
