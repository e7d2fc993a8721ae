/*
 * Builds the notification centre's view model over a repository wired to a signed-in test backend,
 * empties the backend's notifications, and waits for the model to report its empty state. Each
 * emission of the paged data is handed to an adapter, as the screen's list would receive it.
 */
package com.dalrarix.android.ui.notification

import android.app.Application
import api.AuthApi
import app.paging.PagedItemAdapter
import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen
import com.dalrarix.android.repository.NotificationRepositoryImpl
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The rule the notification centre's screen rests on (opening it from the bell is
 * DashboardFromStartTest's): a provider with no notifications gets the empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationCentreTest {

    private val env = SignedInBackend().signIn()
    /**
     * Retrofit needs a base URL ending in "/", hence the appended slash.
     */
    private val repo = NotificationRepositoryImpl(env.apollo, Retrofit.Builder().baseUrl(env.backend.baseUrl + "/")
        .addConverterFactory(MoshiConverterFactory.create()).build().create(AuthApi::class.java))

    @After
    fun stop() = env.stop()

    @Test
    fun centreWithoutNotificationsIsEmpty() {
        (env.backend.data()["notifications"] as MutableList<*>).clear()
        val vm = NotificationViewModel(repo, MarkNotificationsAsSeen(repo), MarkNotificationAsReadUseCase(repo))

        val adapter = PagedItemAdapter(NotificationDiffCallback())
        // submitData suspends, so each emission is submitted from a coroutine; observeForever
        // needs no lifecycle owner.
        vm.pagingData.observeForever { data -> MainScope().launch { adapter.submitData(data) } }
        env.await { vm.state.value == NotificationViewModel.NotificationState.EmptyState }
    }
}
