package com.dalrarix.android.ui.requests_preview

import android.app.Application
import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.usecases.ApplyRequestUseCase
import com.dalrarix.android.model.InitiateContactModel
import com.dalrarix.android.repository.RequestDetailsRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules of applying that the request preview's use case rests on (applying from the preview
 * itself is DashboardFromStartTest's): a request already applied to is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestPreviewJobsTest {

    private val env = SignedInBackend().signIn()
    private val quotes = RequestDetailsRepositoryImpl(env.apollo, env.exceptions)

    @After
    fun stop() = env.stop()

    @Test
    fun applyingTwiceIsRefused() {
        val contact = InitiateContactModel("5002", "502", "1001", "302", 100)
        assertTrue(runBlocking { ApplyRequestUseCase(quotes).runSuspend(contact) } is Result2.Failure)
    }
}
