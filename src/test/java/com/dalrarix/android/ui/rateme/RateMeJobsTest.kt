package com.dalrarix.android.ui.rateme

import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.arch.usecases.ReviewModelUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Get reviews (issue 16): the share link, the rating and the review counts the rate-me screen
 * shows, through RateMeViewModel against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RateMeJobsTest {

    private val s = SignedInBackend().signIn()

    @After
    fun stop() = s.stop()

    @Test
    fun reviewsLinkRatingAndCountsAreLoaded() {
        val vm = RateMeViewModel(ReviewModelUseCase(s.users, s.prefs))
        vm.loadReviews()
        s.await { vm.reviews.value != null }
        val model = vm.reviews.value!!
        assertEquals(4.8f, model.rating, 0.01f)
        assertEquals(12, model.externalReviewsCount + model.dalrarixReviewsCount)
        assertTrue(model.reviewsUrl.isNotEmpty())
    }
}
