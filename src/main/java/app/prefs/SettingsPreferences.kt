/*
 * Keeps the install referrer, a Firebase instance id and a first-push-attempt flag in a private
 * SharedPreferences file named after the package with a "_settings" suffix. Each value has a
 * getter with a default and a setter that writes through apply.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import com.dalrarix.android.emptyString

class SettingsPreferences(context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences(
        context.packageName + "_settings",
        Context.MODE_PRIVATE
    )

    private val installReferrerKey = "install_referrer"
    private val firebaseInstanceIdKey = "firebase_instance_id"
    private val pushNotificationFirstAttemptKey = "push_notification_first_attempt"

    /**
     * The default strings are non-null, so when the key is absent getString returns that default
     * and the !! holds.
     */
    val installReferrer: String
        get() = prefs.getString(installReferrerKey, emptyString())!!

    val firebaseInstanceId: String
        get() = prefs.getString(firebaseInstanceIdKey, "")!!

    /**
     * Stays true until setPushNotificationFirstAttempt stores false.
     */
    val isPushNotificationFirstAttempt: Boolean
        get() = prefs.getBoolean(pushNotificationFirstAttemptKey, true)

    fun setFirebaseInstanceId(value: String) {
        prefs.edit().putString(firebaseInstanceIdKey, value).apply()
    }

    fun setInstallReferrer(value: String) {
        prefs.edit().putString(installReferrerKey, value).apply()
    }

    fun setPushNotificationFirstAttempt(value: Boolean) {
        prefs.edit().putBoolean(pushNotificationFirstAttemptKey, value).apply()
    }

}
