/*
 * Persists session tokens, the signed-in user, a sorting choice and many hint, tooltip and counter
 * values in one injected SharedPreferences, under the fixed string keys declared below. Each value
 * has a setter that opens an editor and writes one key, and a getter property that reads it back
 * with a default when the key is absent. Token and user writes use commit, so they reach disk
 * before returning, while the others use apply. The user is stored as JSON through the injected
 * Moshi, and the increment methods read the current getter and write that value plus one.
 */
package app.prefs

import android.content.SharedPreferences
import com.dalrarix.android.emptyString
import com.dalrarix.android.model.ActiveRequestsSortingOption
import com.dalrarix.android.model.User
import com.squareup.moshi.Moshi

class AppPreferences(
    private val pref: SharedPreferences,
    private val moshi: Moshi
) {
    /**
     * These strings are the stored key names; renaming one leaves values under the old name
     * unread, so the getters fall back to their defaults.
     */
    private val refreshTokenKey = "refresh_token"
    private val accessTokenKey = "access_token"
    private val userModelKey = "user_model"
    private val googleAdIdKey = "google_ad_id"
    private val fcmTokenKey = "fcm_token"
    private val initialSentRequestsKey = "initial_sent_requests_key"
    private val weeklyKey = "weekly"
    private val onboardingNewcomerShownKey = "onboarding_newcomer_shown"
    private val lockedRequestHintShownKey = "locked_request_on_active_tab_hint_showed"
    private val totalSentRequestCountKey = "TOTAL_SENT_REQUEST_COUNT"
    private val starsHintShownKey = "STARS_HINT_SHOWN"
    private val archiveTooltipKey = "ARCHIVE_TOOLTIP_KEY"
    private val inProgressTooltipDateKey = "IN_PROGRESS_TOOLTIP_DATE"
    private val declinedTooltipDateKey = "DECLINED_TOOLTIP_DATE"
    private val inProgressTooltipShowCountKey = "IN_PROGRESS_TOOLTIP_SHOW_COUNT"
    private val requestStatusChangedKey = "REQUEST_STATUS_CHANGED_AT_LEAST_ONCE"
    private val competitorsHintKey = "COMPETITORS_HINT"
    private val phoneHintCountKey = "PHONE_HINT_COUNT"
    private val olxWelcomeShownKey = "olx_welcome_should_be_shown"
    private val activeRequestsSortingKey = "active_requests_sorting"
    private val postNotificationsAttemptsKey = "post_notifications_permission_attempts_counter"
    private val userSessionsCounterKey = "user_sessions_counter"
    private val postNotificationsStoppedKey = "post_notifications_permission_stopped"

    /**
     * True only when a non-empty refresh token is stored, since refreshToken turns a missing value
     * into an empty string.
     */
    fun hasRefreshToken(): Boolean = !refreshToken.isNullOrEmpty()

    fun setRefreshToken(value: String) {
        // commit writes synchronously, so the token is persisted before the caller continues; its
        // boolean result is ignored.
        pref.edit().putString(refreshTokenKey, value).commit()
    }

    fun setAccessToken(value: String) {
        pref.edit().putString(accessTokenKey, value).commit()
    }

    fun setActiveRequestsSorting(option: ActiveRequestsSortingOption?) {
        // Stores the enum's name; a null option puts null, which SharedPreferences treats as
        // removing the key.
        pref.edit().putString(activeRequestsSortingKey, option?.name).apply()
    }

    fun setGoogleAdId(value: String) {
        pref.edit().putString(googleAdIdKey, value).apply()
    }

    fun setFcmToken(fcmToken: String?) {
        pref.edit().putString(fcmTokenKey, fcmToken).apply()
    }

    fun setOnboardingNewcomerShown(shown: Boolean) {
        pref.edit().putBoolean(onboardingNewcomerShownKey, shown).apply()
    }

    fun setStarsHintShown(shown: Boolean) {
        pref.edit().putBoolean(starsHintShownKey, shown).apply()
    }

    fun setArchiveTooltip(value: Int) {
        pref.edit().putInt(archiveTooltipKey, value).apply()
    }

    fun setInProgressTooltipDate(date: Long) {
        pref.edit().putLong(inProgressTooltipDateKey, date).apply()
    }

    fun setDeclinedTooltipDate(date: Long) {
        pref.edit().putLong(declinedTooltipDateKey, date).apply()
    }

    fun setInProgressTooltipShowCount(value: Int) {
        pref.edit().putInt(inProgressTooltipShowCountKey, value).apply()
    }

    fun setTotalSentRequestCount(value: Int) {
        pref.edit().putInt(totalSentRequestCountKey, value).apply()
    }

    fun setLockedRequestHintShown(shown: Boolean) {
        pref.edit().putBoolean(lockedRequestHintShownKey, shown).apply()
    }

    fun setOlxWelcomeShown(shown: Boolean) {
        pref.edit().putBoolean(olxWelcomeShownKey, shown).apply()
    }

    fun setRequestStatusChangedAtLeastOnce(changed: Boolean) {
        pref.edit().putBoolean(requestStatusChangedKey, changed).apply()
    }

    /**
     * Reads the stored count and writes it back plus one, e.g. 2 becomes 3.
     */
    fun incrementPhoneHintCount() {
        pref.edit().putInt(phoneHintCountKey, phoneHintCount + 1).apply()
    }

    /**
     * Starting from zero, counts 0, 1 and 2 return true, so after three incrementPhoneHintCount
     * calls this returns false.
     */
    fun shouldShowPhoneHint(): Boolean {
        return phoneHintCount < 3
    }

    fun incrementCompetitorsHintCount() {
        pref.edit().putInt(competitorsHintKey, competitorsHintCount + 1)
            .apply()
    }

    /**
     * Neither token getter returns null: a missing key yields emptyString(), and a null result is
     * mapped to it again.
     */
    val refreshToken: String
        get() = pref.getString(refreshTokenKey, emptyString()) ?: emptyString()

    val accessToken: String
        get() = pref.getString(accessTokenKey, emptyString()) ?: emptyString()

    /**
     * The stored enum name is turned back into an option by valueOfOrNull, with an empty string
     * passed when nothing is stored.
     */
    val activeRequestsSorting: ActiveRequestsSortingOption?
        get() = ActiveRequestsSortingOption.valueOfOrNull(
            pref.getString(activeRequestsSortingKey, "") ?: ""
        )

    val googleAdId: String
        get() = pref.getString(googleAdIdKey, emptyString()) ?: emptyString()

    /**
     * Unlike the other string getters, this one is nullable and does not map a null result.
     */
    val fcmToken: String?
        get() = pref.getString(fcmTokenKey, emptyString())

    val user: User?
        get() {
            // Missing or blank JSON gives null without calling Moshi, and any parsing exception
            // also gives null, so unreadable stored data reads as no user.
            val json = pref.getString(userModelKey, emptyString())
            return try {
                if (json.isNullOrBlank()) null
                else moshi.adapter(User::class.java).fromJson(json)
            } catch (e: Exception) {
                null
            }
        }

    val initialSentRequests: Int
        get() = pref.getInt(initialSentRequestsKey, 0)

    /**
     * Only read in this class; returns 260 when nothing is stored under weeklyKey.
     */
    val weeklyRequestLimit: Int
        get() = pref.getInt(weeklyKey, 260)

    /**
     * Defaults to true, so with no stored value the newcomer onboarding counts as already shown.
     */
    val onboardingNewcomerShown: Boolean
        get() = pref.getBoolean(onboardingNewcomerShownKey, true)

    val starsHintShown: Boolean
        get() = pref.getBoolean(starsHintShownKey, false)

    val archiveTooltip: Int
        get() = pref.getInt(archiveTooltipKey, 0)

    val inProgressTooltipDate: Long
        get() = pref.getLong(inProgressTooltipDateKey, 0)

    val declinedTooltipDate: Long
        get() = pref.getLong(declinedTooltipDateKey, 0)

    val inProgressTooltipShowCount: Int
        get() = pref.getInt(inProgressTooltipShowCountKey, 0)

    val totalSentRequestCount: Int
        get() = pref.getInt(totalSentRequestCountKey, 0)

    val lockedRequestHintShown: Boolean
        get() = pref.getBoolean(lockedRequestHintShownKey, false)

    val requestStatusChangedAtLeastOnce: Boolean
        get() = pref.getBoolean(requestStatusChangedKey, false)

    val competitorsHintCount: Int
        get() = pref.getInt(competitorsHintKey, 0)

    val phoneHintCount: Int
        get() = pref.getInt(phoneHintCountKey, 0)

    val olxWelcomeShown: Boolean
        get() = pref.getBoolean(olxWelcomeShownKey, false)

    val userSessionsCounter: Int
        get() = pref.getInt(userSessionsCounterKey, 0)

    val postNotificationsStopped: Boolean
        get() = pref.getBoolean(postNotificationsStoppedKey, false)

    /**
     * Reads the counter and stores it plus one through setUserSessionsCounter, e.g. 4 becomes 5.
     */
    fun incrementUserSessionsCounter() {
        setUserSessionsCounter(userSessionsCounter + 1)
    }

    fun setUserSessionsCounter(value: Int) {
        pref.edit().putInt(userSessionsCounterKey, value).apply()
    }

    fun setPostNotificationsAttempts(attempts: Int) {
        pref.edit().putInt(postNotificationsAttemptsKey, attempts).apply()
    }

    val postNotificationsAttempts: Int
        get() = pref.getInt(postNotificationsAttemptsKey, 0)

    /**
     * Uses the same read-then-write step as the session counter, under
     * postNotificationsAttemptsKey.
     */
    fun incrementPostNotificationsAttempts() {
        setPostNotificationsAttempts(postNotificationsAttempts + 1)
    }

    fun setPostNotificationsStopped(value: Boolean) {
        pref.edit().putBoolean(postNotificationsStoppedKey, value).apply()
    }

    /**
     * Serialises the user to JSON with Moshi and commits it synchronously; the user getter parses
     * it back.
     */
    fun setUser(user: User?) {
        pref.edit()
            .putString(userModelKey, moshi.adapter(User::class.java).toJson(user))
            .commit()
    }

    /**
     * Removes every key in this preferences file, tokens and user included; apply makes the change
     * visible at once and writes it to disk in the background.
     */
    fun clearAll() {
        pref.edit().clear().apply()
    }

    /**
     * Removes only the sorting key, so activeRequestsSorting then passes an empty string to
     * valueOfOrNull.
     */
    fun clearActiveRequestsSorting() {
        pref.edit().remove(activeRequestsSortingKey).apply()
    }

}
