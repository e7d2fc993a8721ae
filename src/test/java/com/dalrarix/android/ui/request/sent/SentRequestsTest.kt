package com.dalrarix.android.ui.request.sent

import android.app.Application
import app.chat.items.StaticMessageFactory
import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.usecases.AskForReviewUseCase
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase
import com.dalrarix.android.arch.usecases.ChatMessagesUseCase
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase
import com.dalrarix.android.arch.usecases.MoveToArchiveUseCase
import com.dalrarix.android.arch.usecases.RequestByIdUseCase
import com.dalrarix.android.arch.usecases.SentArchiveUseCase
import com.dalrarix.android.arch.usecases.SentRequestFirstPageUseCase
import com.dalrarix.android.arch.usecases.SentRequestUseCase
import com.dalrarix.android.model.State.Companion.QuoteState
import com.dalrarix.android.repository.RequestDetailsRepositoryImpl
import com.dalrarix.android.repository.RequestRepositoryImpl
import com.dalrarix.android.ui.request.base.view.adapter.item.SentRequestItem
import com.dalrarix.android.ui.request.sent.SentRequestViewModel.Companion.ChatItemsState
import com.dalrarix.android.ui.request.sent.SentRequestViewModel.Companion.Filter
import com.dalrarix.android.utils.validator.HintConditionsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sent-requests tab's view model against the backend stand-in: the quoted requests, a change
 * of the quote state, and the status filter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SentRequestsTest {

    private val env = SignedInBackend().signIn()

    /**
     * Both repositories share env.apollo, so list loads and state changes act on the same backend
     * data.
     */
    private val vm = run {
        val requests = RequestRepositoryImpl(env.apollo)
        val quotes = RequestDetailsRepositoryImpl(env.apollo, env.exceptions)
        SentRequestViewModel(
            SentRequestUseCase(requests),
            SentRequestFirstPageUseCase(requests, ChatMessagesUseCase(StaticMessageFactory(env.context))),
            RequestByIdUseCase(quotes), SentArchiveUseCase(requests), MoveToArchiveUseCase(quotes),
            HintConditionsManager(env.prefManager), env.tracker, ChangeRequestStateUseCase(quotes),
            AskForReviewUseCase(quotes), MarkProviderPwfJobDoneUseCase(quotes))
    }

    private fun shownIds(): List<String> {
        // Waits for whichever comes first; a failure is then rethrown as the test's own error.
        env.await { vm.livedata.value != null || vm.networkState.value is NetworkState.Failed }
        (vm.networkState.value as? NetworkState.Failed)?.let { throw it.e }
        // Only SentRequestItem rows count, so headers and other items drop out and the ids keep
        // their display order.
        return (vm.livedata.value as ChatItemsState.SetItems).list
            .filterIsInstance<SentRequestItem>().map { it.data.id }
    }

    @After
    fun stop() = env.stop()

    @Test
    fun quotedRequestsAreListedAndTheirStateChanges() {
        vm.loadData()
        assertEquals(listOf("5002", "5004"), shownIds())

        vm.setRequestState("5002", QuoteState.DECLINED)
        // The change is asynchronous; updateRequestLiveData carries the updated request once the
        // backend has answered.
        env.await { vm.updateRequestLiveData.value != null }

        assertEquals("DECLINED", env.request("5002")["quoteState"])
        assertEquals("5002", vm.updateRequestLiveData.value!!.id)
    }

    @Test
    fun doneAsksForConfirmationBeforeAnythingIsSent() {
        // DONE without pay-in only posts a request for confirmation; the backend's quoteState
        // stays IN_PROGRESS.
        vm.handleRequestState("5002", QuoteState.DONE, isPayIn = false)
        env.await { vm.markProviderJobDoneConfirmation.value != null }
        assertEquals("5002", vm.markProviderJobDoneConfirmation.value)
        assertEquals("IN_PROGRESS", env.request("5002")["quoteState"])
    }

    @Test
    fun filterKeepsOnlyTheRequestsInThatState() {
        vm.loadData()
        shownIds()
        vm.setRequestState("5002", QuoteState.DECLINED)
        // Waits for both the backend change and the view model's update, so the filter below works
        // on settled data.
        env.await { env.request("5002")["quoteState"] == "DECLINED" }
        env.await { vm.updateRequestLiveData.value != null }

        // Cleared so that shownIds waits for the list the filter produces, not the earlier one.
        vm.livedata.value = null
        vm.setFilter(Filter.IN_PROGRESS)
        // 5002 is now DECLINED, so the IN_PROGRESS filter leaves only 5004.
        assertEquals(listOf("5004"), shownIds())
    }
}
