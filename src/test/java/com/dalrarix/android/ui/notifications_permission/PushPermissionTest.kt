/*
 * Drives the push-permission view model directly against a signed-in test backend, then the real
 * dialog as the dashboard opens it under the full App. The view model's use case writes the push
 * flag to the provider record on the backend, which the tests read back through env.provider. The
 * local settings hold the first-attempt flag that picks between the rationale and the system
 * settings. The view-model tests edit the backend's provider first, then sign in, then build the
 * view model.
 */
package com.dalrarix.android.ui.notifications_permission

import android.app.Application
import app.prefs.SettingsPreferences
import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.arch.usecases.ChangePushNotificationsSettingsUseCase
import com.dalrarix.android.ui.notifications_permission.NotificationsPermissionViewModel.PermissionEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import com.dalrarix.android.App
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.readAsUser
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The push-permission dialog's view model: a granted permission turns push on in the provider's
 * settings on the backend; a denial leads to the rationale or to the system settings. And the dialog as the
 * dashboard opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushPermissionTest {

    private val env = SignedInBackend()
    /**
     * The same settings object the view model receives, so its flags can be checked after each
     * call.
     */
    private val settings = env.settings

    private fun viewModel() = NotificationsPermissionViewModel(
        ChangePushNotificationsSettingsUseCase(env.users, env.getUser, env.prefs), env.prefs, settings)

    @After
    fun stop() = env.stop()

    @Test
    fun grantedPermissionTurnsPushOnInTheSettings() {
        // Push starts off on the backend, so the grant has a value to change; set before signing
        // in.
        @Suppress("UNCHECKED_CAST")
        (env.provider["notificationSetting"] as MutableMap<String, Any?>)["push"] = false
        env.signIn()
        val vm = viewModel()
        assertFalse(vm.isPushEnabled())

        vm.handlePermissionResult(permissionGranted = true, shouldShowRequestPermissionRationale = false)
        // permissionGranted stays null until the result is posted, so the test waits for a value
        // before asserting.
        env.await { vm.permissionGranted.value != null }

        assertEquals(true, vm.permissionGranted.value)
        @Suppress("UNCHECKED_CAST")
        assertEquals(true, (env.provider["notificationSetting"] as Map<String, Any?>)["push"])
        assertTrue(vm.isPushEnabled())
    }

    @Test
    fun denialShowsTheRationaleFirstThenTheSettings() {
        env.signIn()
        val vm = viewModel()
        // First attempt, no rationale: ShowRationale and the flag is cleared; with rationale:
        // ShowRationale again; no rationale and no longer first attempt: OpenSettings.
        assertTrue(settings.isPushNotificationFirstAttempt)

        vm.handlePermissionResult(permissionGranted = false, shouldShowRequestPermissionRationale = false)
        assertEquals(PermissionEvent.ShowRationale, vm.actions.value)
        assertFalse(settings.isPushNotificationFirstAttempt)

        vm.handlePermissionResult(permissionGranted = false, shouldShowRequestPermissionRationale = true)
        assertEquals(PermissionEvent.ShowRationale, vm.actions.value)

        vm.handlePermissionResult(permissionGranted = false, shouldShowRequestPermissionRationale = false)
        assertEquals(PermissionEvent.OpenSettings, vm.actions.value)
    }

    /**
     * From the launcher: the dashboard asks a provider with push on, whose system blocks the app's notifications,
     * with the dialog's heading and description ("Never again" waits for the reminder); Allow asks the system,
     * and the granted permission turns push on and closes the dialog.
     */
    @Test
    @Config(application = App::class)
    fun theDashboardAsksWithItsHeadingAndAllowAsksTheSystem() {
        val context = RuntimeEnvironment.getApplication()
        // With the app's notifications blocked, the dashboard has a reason to open the dialog.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Marks the newcomer onboarding as already shown before the dashboard starts.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("onboarding_newcomer_shown", true).commit()
        MainGraphScreen.dashboard { MainGraphScreen.quiet(it) }.use { app ->
            app.await { app.nav.currentDestination?.id == R.id.pushPermissionDialog }
            val dialog = (app.screen as DialogFragment).dialog!!
            app.await { dialog.findViewById<View>(R.id.allow)!!.isShown }
            val title = dialog.findViewById<TextView>(R.id.title)!!
            assertEquals(context.getString(R.string.post_notification_title), title.readAsUser())
            assertEquals(context.getString(R.string.post_notification_desc), dialog.findViewById<TextView>(R.id.description)!!.readAsUser())
            // An x greater than zero shows that the title was laid out inside the window, not left
            // at the origin.
            assertTrue(IntArray(2).also { title.getLocationInWindow(it) }[0] > 0)
            assertFalse(dialog.findViewById<View>(R.id.neverAgain)!!.isShown)

            app.tap(dialog.findViewById(R.id.allow)!!)
            // Robolectric shows no system prompt: the test reads the recorded request, grants the
            // permission and delivers the result to the activity itself.
            val asked = shadowOf(app.activity).lastRequestedPermission!!
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
            shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            // Back on the dashboard means the granted permission closed the dialog.
            app.await { app.nav.currentDestination?.id == R.id.mainFragment }
            @Suppress("UNCHECKED_CAST")
            assertEquals(true, (app.provider["notificationSetting"] as Map<String, Any?>)["push"])
        }
    }
}
