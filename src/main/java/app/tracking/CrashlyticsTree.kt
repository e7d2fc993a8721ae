/*
 * Writes each message to the Crashlytics log behind a one-letter priority mark. The tag and
 * throwable are dropped.
 */
package app.tracking

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tj.a_2

class CrashlyticsTree : a_2.b_2() {
    override fun l(priority: Int, tag: String?, message: String, t: Throwable?) {
        // For example, ERROR with "timeout" gives "E/timeout", while DEBUG or ASSERT gives "I/".
        val prefix = when (priority) {
            Log.WARN -> "W"
            Log.ERROR -> "E"
            else -> "I"
        }

        FirebaseCrashlytics.getInstance().log("$prefix/$message")
    }
}
