/*
 * Persists a few app-wide settings in a private SharedPreferences file named after the package
 * with a "_settings" suffix. Each setting is a property whose getter reads the stored value and
 * whose setter writes it through an editor.
 */
package com.dalrarix.android.preferences

import android.content.Context
import android.content.SharedPreferences
import com.dalrarix.android.EMPTY
import javax.inject.Inject

class SettingsPreferences @Inject constructor(context: Context) {

    private val preferences: SharedPreferences =
            context.getSharedPreferences(context.packageName + "_settings", Context.MODE_PRIVATE)
    private val INSTALL_REFERRER_KEY = "install_referrer"
    private val FIREBASE_INSTANCE_ID = "firebase_instance_id"

    private val PUSH_NOTIFICATION_FIRST_ATTEMPT = "push_notification_first_attempt"

    var installReferrer: String
        get() = preferences.getString(INSTALL_REFERRER_KEY, EMPTY)!!
        set(value) = preferences.edit().putString(INSTALL_REFERRER_KEY, value).apply()

    var firebaseId: String
        get() = preferences.getString(FIREBASE_INSTANCE_ID, "")!!
        set(value) = preferences.edit().putString(FIREBASE_INSTANCE_ID, value).apply()

    /**
     * Reads true until something stores a value, so a fresh install or cleared app data counts as
     * the first attempt.
     */
    var pushNotificationFirstAttempt: Boolean
        get() = preferences.getBoolean(PUSH_NOTIFICATION_FIRST_ATTEMPT, true)
        set(value) = preferences.edit().putBoolean(PUSH_NOTIFICATION_FIRST_ATTEMPT, value).apply()
}
