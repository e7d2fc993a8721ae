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

/**
 * The push-permission dialog's view model: a granted permission turns push on in the provider's
 * settings on the backend; a denial leads to the rationale or to the system settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushPermissionTest {

    private val env = SignedInBackend()
    private val settings = env.settings

    private fun viewModel() = NotificationsPermissionViewModel(
        ChangePushNotificationsSettingsUseCase(env.users, env.getUser, env.prefs), env.prefs, settings)

    @After
    fun stop() = env.stop()

    @Test
    fun grantedPermissionTurnsPushOnInTheSettings() {
        @Suppress("UNCHECKED_CAST")
        (env.provider["notificationSetting"] as MutableMap<String, Any?>)["push"] = false
        env.signIn()
        val vm = viewModel()
        assertFalse(vm.isPushEnabled())

        vm.handlePermissionResult(permissionGranted = true, shouldShowRequestPermissionRationale = false)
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
        assertTrue(settings.isPushNotificationFirstAttempt)

        vm.handlePermissionResult(permissionGranted = false, shouldShowRequestPermissionRationale = false)
        assertEquals(PermissionEvent.ShowRationale, vm.actions.value)
        assertFalse(settings.isPushNotificationFirstAttempt)

        vm.handlePermissionResult(permissionGranted = false, shouldShowRequestPermissionRationale = true)
        assertEquals(PermissionEvent.ShowRationale, vm.actions.value)

        vm.handlePermissionResult(permissionGranted = false, shouldShowRequestPermissionRationale = false)
        assertEquals(PermissionEvent.OpenSettings, vm.actions.value)
    }
}
