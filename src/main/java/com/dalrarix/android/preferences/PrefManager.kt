/*
 * Gives typed access to one SharedPreferences store: auth tokens, the signed-in user as Moshi
 * JSON, one-time hint flags, tooltip counters and timestamps, and permission and session counters.
 * Every getter reads the store afresh with a fixed default, so nothing is cached here and an unset
 * key reads as that default. Most setters write with apply, which updates memory at once and disk
 * later. The token and user setters use commit, so the value is on disk before they return. logout
 * wipes every key, including counters and hint flags.
 */
package com.dalrarix.android.preferences

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.dalrarix.android.EMPTY
import com.dalrarix.android.model.ActiveRequestsSortingOption
import com.dalrarix.android.model.User
import com.squareup.moshi.Moshi

class PrefManager(
        private val pref: SharedPreferences,
        val moshi: Moshi
) {
  private val REFRESH_TOKEN = "refresh_token"
  private val ACCESS_TOKEN = "access_token"
  private val USER_MODEL = "user_model"
  private val GOOGLE_AD_ID = "google_ad_id"
  private val FCM_TOKEN = "fcm_token"

  private val INITIAL_SENT_REQUESTS_KEY = "initial_sent_requests_key"
  private val WEEKLY_REQUESTS_KEY = "weekly"
  private val ONBOARDING_NEWCOMER_SHOWN = "onboarding_newcomer_shown"
  private val LOCKED_REQUEST_ON_ACTIVE_TAB_HINT_SHOWED = "locked_request_on_active_tab_hint_showed"
  private val TOTAL_SENT_REQUEST_COUNT = "TOTAL_SENT_REQUEST_COUNT"
  private val STARS_HINT_SHOWN = "STARS_HINT_SHOWN"
  private val ARCHIVE_TOOLTIP_KEY = "ARCHIVE_TOOLTIP_KEY"
  private val IN_PROGRESS_TOOLTIP_DATE = "IN_PROGRESS_TOOLTIP_DATE"
  private val DECLINED_TOOLTIP_DATE = "DECLINED_TOOLTIP_DATE"
  private val IN_PROGRESS_TOOLTIP_SHOW_COUNT = "IN_PROGRESS_TOOLTIP_SHOW_COUNT"
  private val REQUEST_STATUS_CHANGED_AT_LEAST_ONCE = "REQUEST_STATUS_CHANGED_AT_LEAST_ONCE"
  private val COMPETITORS_HINT = "COMPETITORS_HINT"
  private val PHONE_HINT_COUNT = "PHONE_HINT_COUNT"
  private val OLX_WELCOME_SHOULD_BE_SHOWN = "olx_welcome_should_be_shown"
  private val ACTIVE_REQUESTS_SORTING = "active_requests_sorting"
  private val POST_NOTIFICATIONS_PERMISSION_ATTEMPTS_COUNTER = "post_notifications_permission_attempts_counter"
  private val USER_SESSIONS_COUNTER = "user_sessions_counter"
  private val POST_NOTIFICATIONS_PERMISSION_STOPPED = "post_notifications_permission_stopped"

  /**
   * Counts phoneHintShown calls. shouldShowPhoneHint is true for counts 0, 1 and 2, so the hint is
   * offered three times.
   */
  private val phoneHintCount: Int
    get() = pref.getInt(PHONE_HINT_COUNT, 0)

  fun shouldShowPhoneHint(): Boolean {
    return phoneHintCount < 3
  }

  fun phoneHintShown() {
    val phoneHintCount = phoneHintCount + 1
    pref.edit().putInt(PHONE_HINT_COUNT, phoneHintCount).apply()
  }

  /**
   * Write-once: the setter stores a value only while the key is absent, so setting 5 and then 8
   * still reads 5 until logout clears the store. It reads 0 when never set.
   */
  var initialNumberOfSentRequests: Int
    get() = pref.getInt(INITIAL_SENT_REQUESTS_KEY, 0)
    set(initialNumberOfProjects) {
      if (!pref.contains(INITIAL_SENT_REQUESTS_KEY)) {
        pref.edit().putInt(INITIAL_SENT_REQUESTS_KEY, initialNumberOfProjects).apply()
      }
    }

  val numberOfCompetitorsHintShowed: Int
    get() = pref.getInt(COMPETITORS_HINT, 0)

  fun competitorHintShown() {
    val count = numberOfCompetitorsHintShowed

    pref.edit().putInt(COMPETITORS_HINT, count + 1).apply()
  }

  /**
   * After the key is removed, the activeRequestsSorting getter passes an empty string to
   * valueOfOrNull.
   */
  fun resetActiveRequestsSorting() {
    pref.edit().remove(ACTIVE_REQUESTS_SORTING).apply()
  }

  /**
   * Reads 260 until a value has been stored.
   */
  var weeklyAvailableRequests: Int
    get() = pref.getInt(WEEKLY_REQUESTS_KEY, 260)
    set(totalAvailableRequests) {
      pref.edit().putInt(WEEKLY_REQUESTS_KEY, totalAvailableRequests).apply()
    }

  /**
   * Unlike the other flags here, an unset key reads as true.
   */
  var onboardingForNewcomerShown: Boolean
    get() = pref.getBoolean(ONBOARDING_NEWCOMER_SHOWN,true)
    set(onboardingForNewcomerShown) {
      pref.edit().putBoolean(ONBOARDING_NEWCOMER_SHOWN, onboardingForNewcomerShown).apply()
    }

  var lockedRequestOnActiveTabHintShowed: Boolean
    get() = pref.getBoolean(LOCKED_REQUEST_ON_ACTIVE_TAB_HINT_SHOWED,false)
    set(lockedRequestOnActiveTabHintShowed) {
      pref.edit().putBoolean(LOCKED_REQUEST_ON_ACTIVE_TAB_HINT_SHOWED, lockedRequestOnActiveTabHintShowed).apply()
    }

  var totalRequestsSent: Int
    get() = pref.getInt(TOTAL_SENT_REQUEST_COUNT, 0)
    set(totalRequestsSent) {
      pref.edit().putInt(TOTAL_SENT_REQUEST_COUNT, totalRequestsSent).apply()
    }

  var starsHintShown: Boolean
    get() = pref.getBoolean(STARS_HINT_SHOWN, false)
    set(statsHintShown) {
      pref.edit().putBoolean(STARS_HINT_SHOWN, statsHintShown).apply()
    }

  var timesArchiveTooltipShown: Int
    get() = pref.getInt(ARCHIVE_TOOLTIP_KEY, 0)
    set(timesOpenedArchive) {
      pref.edit().putInt(ARCHIVE_TOOLTIP_KEY, timesOpenedArchive).apply()
    }

  var timesInProgressTooltipShown: Int
    get() = pref.getInt(IN_PROGRESS_TOOLTIP_SHOW_COUNT, 0)
    set(timesOpenedInProgress) {
      pref.edit().putInt(IN_PROGRESS_TOOLTIP_SHOW_COUNT, timesOpenedInProgress).apply()
    }

  /**
   * Both tooltip timestamps read 0 until first written.
   */
  var lastTimeInProgressTooltipShown: Long
    get() = pref.getLong(IN_PROGRESS_TOOLTIP_DATE, 0)
    set(lastTimeOpenedArchive) {
      pref.edit().putLong(IN_PROGRESS_TOOLTIP_DATE, lastTimeOpenedArchive).apply()
    }

  var lastTimeDeclinedTooltipShown: Long
    get() = pref.getLong(DECLINED_TOOLTIP_DATE, 0)
    set(lastTimeOpenedArchive) {
      pref.edit().putLong(DECLINED_TOOLTIP_DATE, lastTimeOpenedArchive).apply()
    }

  var requestStatusChangedAtLeastOnce: Boolean
    get() = pref.getBoolean(REQUEST_STATUS_CHANGED_AT_LEAST_ONCE, false)
    set(statsHintShown) {
      pref.edit().putBoolean(REQUEST_STATUS_CHANGED_AT_LEAST_ONCE, statsHintShown).apply()
    }

  /**
   * orEmpty turns a null read into an empty string, so callers always get a non-null String.
   * commit writes synchronously, so the token is on disk as soon as the setter returns.
   */
  var refreshToken: String
    get() = pref.getString(REFRESH_TOKEN, EMPTY).orEmpty()
    @SuppressLint("ApplySharedPref") set(refreshToken) {
      pref.edit().putString(REFRESH_TOKEN, refreshToken).commit()
    }

  var accessToken: String
    get() = pref.getString(ACCESS_TOKEN, EMPTY).orEmpty()
    @SuppressLint("ApplySharedPref") set(accessToken) {
      pref.edit().putString(ACCESS_TOKEN, accessToken).commit()
    }

  /**
   * Stored as the enum constant's name. Assigning null passes null to putString, which
   * SharedPreferences treats as removing the key.
   */
  var activeRequestsSorting: ActiveRequestsSortingOption?
    get() = ActiveRequestsSortingOption.Companion.valueOfOrNull(pref.getString(ACTIVE_REQUESTS_SORTING, "").orEmpty())
    set(option) {
      pref.edit().putString(ACTIVE_REQUESTS_SORTING, option?.name).apply()
    }

  var googleAdId: String
    get() = pref.getString(GOOGLE_AD_ID, EMPTY).orEmpty()
    set(googleAdId) {
      pref.edit().putString(GOOGLE_AD_ID, googleAdId).apply()
    }

  /**
   * The type is nullable, but a missing key reads as EMPTY. Assigning null removes the key.
   */
  var fcmToken: String?
    get() = pref.getString(FCM_TOKEN, EMPTY)
    set(fcmToken) {
      pref.edit().putString(FCM_TOKEN, fcmToken).apply()
    }

  /**
   * Clears every key, not only credentials. Hint flags, counters, the write-once sent-requests
   * value and the sorting choice all return to their defaults, and isUserLoggedIn becomes false.
   */
  fun logout() {
    pref.edit().clear().apply()
  }

  /**
   * Depends only on the refresh token; the access token and the stored user are not checked.
   */
  val isUserLoggedIn: Boolean
    get() = refreshToken.isNotEmpty()

  /**
   * A missing or blank string, or any exception while parsing the JSON, yields null instead of
   * throwing.
   */
  var user: User?
    get() = try {
      val userString = pref.getString(USER_MODEL, EMPTY)
      if (userString.isNullOrBlank()) {
        null
      } else {
        moshi.adapter(User::class.java).fromJson(userString)
      }
    } catch (e: Exception) {
      null
    }
    /**
     * Serialised with the same Moshi adapter the getter uses, and committed synchronously like the
     * tokens.
     */
    @SuppressLint("ApplySharedPref") set(user) {
      pref.edit().putString(USER_MODEL, moshi.adapter(User::class.java).toJson(user)).commit()
    }

  var olxWelcomeShouldBeShown: Boolean
    get() = pref.getBoolean(OLX_WELCOME_SHOULD_BE_SHOWN, false)
    set(olxWelcomeShouldBeShown) {
      pref.edit().putBoolean(OLX_WELCOME_SHOULD_BE_SHOWN, olxWelcomeShouldBeShown).apply()
    }


  /**
   * Reads the current count through the getter (0 if unset) and stores it plus one through the
   * setter, so the first call stores 1.
   */
  fun incrementPostNotificationsPermissionAttemptsCounter() {
    postNotificationsPermissionAttemptsCounter += 1
  }

  var postNotificationsPermissionStopped: Boolean
    get() = pref.getBoolean(POST_NOTIFICATIONS_PERMISSION_STOPPED, false)
    set(value) {
      pref.edit().putBoolean(POST_NOTIFICATIONS_PERMISSION_STOPPED, value).apply()
    }

  /**
   * Unset reads as 0. It is written with apply, so an increment is visible to the next read at
   * once.
   */
  var postNotificationsPermissionAttemptsCounter: Int
    get() = pref.getInt(POST_NOTIFICATIONS_PERMISSION_ATTEMPTS_COUNTER, 0)
    set(value) {
      pref.edit().putInt(POST_NOTIFICATIONS_PERMISSION_ATTEMPTS_COUNTER, value).apply()
    }

  /**
   * Follows the same getter-then-setter pattern as the permission attempts counter.
   */
  fun incrementUserSessionsCounter() {
    userSessionsCounter += 1
  }

  var userSessionsCounter: Int
    get() = pref.getInt(USER_SESSIONS_COUNTER, 0)
    set(value) {
      pref.edit().putInt(USER_SESSIONS_COUNTER, value).apply()
    }
}
