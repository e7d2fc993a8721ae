package com.dalrarix.android.ui.settings.deactivation

import android.content.Context
import api.AuthApi
import app.prefs.SettingsPreferences
import app.vallalio.NotificationManager
import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.model.DeactivateModel
import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase
import com.dalrarix.android.arch.usecases.LogoutUseCase
import com.dalrarix.android.arch.usecases.RevokePushNotificationsTokenUseCase
import com.dalrarix.android.repository.AccountRepositoryImpl
import com.dalrarix.android.repository.NotificationRepositoryImpl
import com.dalrarix.android.tracking.TrackerImpl
import com.dalrarix.android.utils.network.NetworkAccessProviderImpl
import com.dalrarix.android.utils.notification.ServiceChecker
import com.dalrarix.apollo.android.type.ReasonTypeEnum
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Deactivation (issue 16): the account is deactivated with what the provider chose to delete and
 * the reason, then the session is closed, through DeactivationViewModel against the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeactivationJobsTest {

    private val s = SignedInBackend().signIn()
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val revoke = RevokePushNotificationsTokenUseCase(
        ServiceChecker(s.context),
        NotificationRepositoryImpl(s.apollo, Retrofit.Builder().baseUrl(s.backend.baseUrl + "/")
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(AuthApi::class.java))
    )
    private val logout = LogoutUseCase(s.prefs, object : NotificationManager {
        override fun show(notification: com.dalrarix.android.notifications.PushNotification) = Unit
        override fun cancelAll() = Unit
    }, revoke)
    private val vm = DeactivationViewModel(
        DeactivateAccountUseCase(AccountRepositoryImpl(s.apollo), revoke), logout,
        TrackerImpl(s.context, s.prefs, SettingsPreferences(s.context), NetworkAccessProviderImpl(s.context))
    )

    @After
    fun stop() = s.stop()

    @Test
    fun deactivatingStoresTheChoicesAndLogsOut() {
        vm.deactivate(DeactivateModel(true, false, false, true, "Za mało zleceń", ReasonTypeEnum.OTHER))
        s.await { vm.events.value == ViewState.Loading }
        assertEquals(true, s.provider["deactivated"])
        val choices = s.provider["deactivation"] as Map<*, *>
        assertEquals(true, choices["deleteRequests"])
        assertEquals(false, choices["deleteMessageHistory"])
        assertEquals("other", choices["reasonType"])
        assertNull(s.prefs.user)
    }
}
