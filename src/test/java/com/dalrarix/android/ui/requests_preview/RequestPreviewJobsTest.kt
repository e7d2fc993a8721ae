package com.dalrarix.android.ui.requests_preview

import android.app.Application
import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.usecases.ApplyRequestUseCase
import com.dalrarix.android.arch.usecases.RequestDetailsUseCase
import com.dalrarix.android.model.InitiateContactModel
import com.dalrarix.android.repository.RequestDetailsRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The request preview's jobs through the use cases its view model runs (RequestPreviewViewModel
 * waits for the chat rows it lists): the details of a new request, and applying with a price.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestPreviewJobsTest {

    private val env = SignedInBackend().signIn()
    private val quotes = RequestDetailsRepositoryImpl(env.apollo, env.exceptions)

    @After
    fun stop() = env.stop()

    @Test
    fun previewShowsTheRequestAndApplyingSendsTheQuote() {
        val details = (runBlocking { RequestDetailsUseCase(quotes).runSuspend("5001") } as Result2.Success).value
        assertEquals("5001", details.conversationModel.requestID)
        assertEquals("Wymiana baterii w łazience", details.conversationModel.title)

        val contact = InitiateContactModel("5001", details.conversationModel.userId, "1001",
            details.conversationModel.l4Category.id, 150)
        assertTrue(runBlocking { ApplyRequestUseCase(quotes).runSuspend(contact) } is Result2.Success)

        val request = env.request("5001")
        assertEquals("sent", request["status"])
        assertEquals(150, request["price"])
    }

    @Test
    fun applyingTwiceIsRefused() {
        val contact = InitiateContactModel("5002", "502", "1001", "302", 100)
        assertTrue(runBlocking { ApplyRequestUseCase(quotes).runSuspend(contact) } is Result2.Failure)
    }
}
