package com.dalrarix.android.ui.rateme

import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Get reviews from the settings tab's entry (UserMenuFragment's reviews tile opens rateMePopup2):
 * the share link and the rating the backend holds for the provider.
 */
@RunWith(RobolectricTestRunner::class)
class RateMeFromAppTest {

    @Test
    fun theShareLinkAndTheRatingAreShown() = MainGraphScreen.fromSettings(R.id.reviews).use { app ->
        app.await { app.text(R.id.url).isNotEmpty() }
        assertTrue(app.text(R.id.url).startsWith("http"))
        assertEquals("4.8", app.text(R.id.avarageRating))
    }
}
