/*
 * Checks that session data outlives the object that wrote it: each AppPreferences is built afresh
 * over the application's default SharedPreferences, and a new instance reading what an earlier one
 * wrote is how the test models a restart. Tokens and the User, serialised through the Moshi passed
 * in, are checked before and after clearAll, and SettingsPreferences values are checked to stay
 * through that clear.
 */
package app.prefs

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.dalrarix.android.model.City
import com.dalrarix.android.model.NotificationSettings
import com.dalrarix.android.model.User
import com.dalrarix.android.ui.settings.profile.model.Avatar
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The session kept in the preferences: what one AppPreferences/SettingsPreferences writes, a new
 * one over the same files (as after a restart) reads back, until the session is cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionPreferencesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * A new instance on each call, over the same default preferences file, so nothing is shared
     * between them in memory.
     */
    private fun appPreferences() = AppPreferences(PreferenceManager.getDefaultSharedPreferences(context), moshi)

    /**
     * Every field is set, including the nested Avatar, NotificationSettings and City; the restored
     * user is compared with equals, so each must come back field for field.
     */
    private val signedIn = User(
        id = "provider-1",
        email = "jan@example.pl",
        phone = "600700800",
        address = null,
        slug = "jan-kowalski",
        radius = 30,
        firstName = "Jan",
        lastName = "Kowalski",
        emailVerified = true,
        avatar = Avatar(true, "https://cdn.example/avatar.png"),
        rating = 4.5f,
        notificationSettings = NotificationSettings(push = true, generalEmail = false, marketingEmail = true),
        featured = false,
        askForReviewUrl = "https://example.pl/review",
        city = City("c1", 52.23, 21.01, "Warszawa", "Mokotów", true),
        isEmailPublic = false,
        phoneVerified = true,
    )

    @Test
    fun tokensAndUserSurviveARestartUntilCleared() {
        appPreferences().apply {
            setRefreshToken("refresh-1")
            setAccessToken("access-1")
            setUser(signedIn)
        }

        val restarted = appPreferences()
        assertTrue(restarted.hasRefreshToken())
        assertEquals("refresh-1", restarted.refreshToken)
        assertEquals("access-1", restarted.accessToken)
        assertEquals(signedIn, restarted.user)
        // fullName is expected to join first and last name with a space.
        assertEquals("Jan Kowalski", restarted.user?.fullName)

        // Cleared through one instance and read through another, so the clear must reach the
        // stored file.
        restarted.clearAll()
        val afterLogout = appPreferences()
        assertFalse(afterLogout.hasRefreshToken())
        // Once cleared, the access token reads as an empty string, not null.
        assertEquals("", afterLogout.accessToken)
        assertNull(afterLogout.user)
    }

    @Test
    fun noSessionBeforeAnythingIsStored() {
        // Robolectric starts each test with fresh preference files, so nothing written by the
        // other tests is found here.
        val fresh = appPreferences()
        assertFalse(fresh.hasRefreshToken())
        assertNull(fresh.user)
        // An empty refresh token is expected not to count as having one.
        fresh.setRefreshToken("")
        assertFalse(fresh.hasRefreshToken())
    }

    @Test
    fun settingsSurviveARestartAndStayApartFromTheSession() {
        SettingsPreferences(context).apply {
            setInstallReferrer("utm_source=partner")
            setFirebaseInstanceId("fid-1")
            setPushNotificationFirstAttempt(false)
        }
        // Clearing the session is expected to leave the values SettingsPreferences wrote in place.
        appPreferences().clearAll()

        val restarted = SettingsPreferences(context)
        assertEquals("utm_source=partner", restarted.installReferrer)
        assertEquals("fid-1", restarted.firebaseInstanceId)
        assertFalse(restarted.isPushNotificationFirstAttempt)
    }
}
