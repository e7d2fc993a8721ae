/*
 * Drives deactivation through the real screens of the app on top of a live backend. The first test
 * walks the whole flow. It checks how the reason picker and the deletion toggles gate the next
 * steps, then reads the outcome from three places: the started intent, the backend's provider
 * record and the default shared preferences. The second test opens the deactivation screen
 * directly with arguments. It stops the backend before confirming, so the request cannot be
 * answered.
 */
package com.dalrarix.android.ui.deactivate

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ViewIds
import com.dalrarix.android.tapAsUser
import com.dalrarix.android.typeAsUser
import com.dalrarix.android.ui.deactivate.view.DeactivateAccountFragmentArgs
import com.dalrarix.android.ui.intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Deactivation from the settings tab's account entry (UserMenuFragment's password tile opens
 * changePasswordFragment, whose deactivate link opens the reason picker): the provider picks "other"
 * with a text, ticks what to delete, deactivates; the backend holds the choices, the session is
 * closed and the intro opens. A deactivation the backend does not answer leaves the provider signed in
 * on the screen, told by a toast.
 */
@RunWith(RobolectricTestRunner::class)
class DeactivationFromAppTest {

    @Test
    fun theChosenReasonAndDeletionsAreStoredAndTheSessionCloses() = MainGraphScreen.fromSettings(R.id.changePassword).use { app ->
        app.click(R.id.deactivateAccountBtn)
        app.await { app.nav.currentDestination!!.id == ViewIds.deactivationReasonFragment }
        // The picker offers six reasons.
        assertEquals(6, app.view<RadioGroup>(R.id.typeRadioGroup).childCount)
        // The free-text field stays hidden until "other" is picked.
        assertFalse(app.view<View>(R.id.longDescriptionLayout).isShown)

        // The option is found by its view tag rather than by its position.
        app.view<RadioGroup>(R.id.typeRadioGroup).findViewWithTag<RadioButton>("other").tapAsUser()
        assertTrue(app.view<View>(R.id.longDescriptionLayout).isShown)
        app.view<TextView>(R.id.reasonText).typeAsUser("Za mało zleceń")
        app.click(R.id.nextButton)
        app.await { app.nav.currentDestination!!.id == ViewIds.deactivateAccountFragment }

        // The button is still disabled while only two of the three deletion options are ticked,
        // and it enables after the third.
        assertFalse(app.view<View>(R.id.deactivateBtn).isEnabled)
        app.click(R.id.requestsLayout)
        app.click(R.id.messagesLayout)
        assertFalse(app.view<View>(R.id.deactivateBtn).isEnabled)
        app.click(R.id.contactsLayout)
        assertTrue(app.view<View>(R.id.deactivateBtn).isEnabled)
        app.click(R.id.deactivateBtn)

        var next: android.content.Intent? = null
        // Robolectric removes each started intent from its queue once it is read, so `?: next`
        // keeps the intent already seen when a later poll returns null.
        app.await { next = shadowOf(app.activity).nextStartedActivity ?: next; next?.component?.className == IntroActivity::class.java.name }
        assertEquals(true, app.provider["deactivated"])
        val choices = app.provider["deactivation"] as Map<*, *>
        assertEquals("other", choices["reasonType"])
        assertEquals("Za mało zleceń", choices["reason"])
        assertEquals(true, choices["deleteRequests"])
        assertEquals(true, choices["deleteContactDetails"])
        assertEquals(true, choices["deleteMessageHistory"])
        // A cleared refresh token shows the session was closed locally.
        assertNull(PreferenceManager.getDefaultSharedPreferences(app.activity).getString("refresh_token", null))
    }

    @Test
    fun aFailedDeactivationKeepsTheSessionAndTheScreen() = MainGraphScreen(
        ViewIds.deactivateAccountFragment, DeactivateAccountFragmentArgs(null, "tech_problem").toBundle()
    ).use { app ->
        listOf(R.id.requestsLayout, R.id.messagesLayout, R.id.contactsLayout).forEach { app.click(it) }
        // Stopping the backend before confirming makes the deactivation call fail.
        app.backend.stop()
        // The count is taken before the tap, so the wait below only passes for a new toast.
        val toasts = ShadowToast.shownToastCount()
        app.click(R.id.deactivateBtn)

        app.await { ShadowToast.shownToastCount() > toasts }
        assertEquals(ViewIds.deactivateAccountFragment, app.nav.currentDestination!!.id)
        // Null means the intro, or any other activity, was never started.
        assertNull(shadowOf(app.activity).nextStartedActivity)
        assertNotNull(PreferenceManager.getDefaultSharedPreferences(app.activity).getString("refresh_token", null))
        assertEquals(null, app.provider["deactivated"])
    }
}
