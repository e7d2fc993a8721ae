package com.dalrarix.android.ui.notification

import android.app.Application
import api.AuthApi
import app.list.ListItem
import app.notification.ui.NotificationItem
import app.paging.PagedItemAdapter
import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen
import com.dalrarix.android.model.Notification
import com.dalrarix.android.repository.NotificationRepositoryImpl
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The notification centre's view model against the backend stand-in: opening it marks every
 * notification seen, its pages list them, and a tapped one is marked read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationCentreTest {

    private val env = SignedInBackend().signIn()
    private val repo = NotificationRepositoryImpl(env.apollo, Retrofit.Builder().baseUrl(env.backend.baseUrl + "/")
        .addConverterFactory(MoshiConverterFactory.create()).build().create(AuthApi::class.java))

    @Suppress("UNCHECKED_CAST")
    private fun notification(id: String) =
        (env.backend.data()["notifications"] as List<MutableMap<String, Any?>>).first { it["id"] == id }

    @After
    fun stop() = env.stop()

    @Test
    fun centreListsTheNotificationsAndMarksThemSeenAndRead() {
        val vm = NotificationViewModel(repo, MarkNotificationsAsSeen(repo), MarkNotificationAsReadUseCase(repo))
        env.await { notification("n-1")["seen"] == true }

        val adapter = PagedItemAdapter(NotificationDiffCallback())
        vm.pagingData.observeForever { data -> MainScope().launch { adapter.submitData(data) } }
        env.await { adapter.itemCount == 2 }
        assertEquals(NotificationViewModel.NotificationState.LoadedState, vm.state.value)
        val rows: List<ListItem> = adapter.snapshot().items
        assertEquals(listOf("Nowa wiadomość od Piotr", "Ewa wystawiła Ci ocenę"),
            rows.map { (it.item as Notification).message })

        notification("n-1")["seen"] = false
        vm.markAsRead((rows.first() as NotificationItem).item as Notification)
        env.await { notification("n-1")["seen"] == true }
    }
}
