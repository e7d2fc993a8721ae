package com.dalrarix.android.ui.settings.contact

import android.widget.CompoundButton
import android.widget.EditText
import org.junit.Assert.assertFalse
import com.dalrarix.android.touchAsUser
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ui.main.view.MainFragment
import com.dalrarix.android.ui.settings.contact.view.ContactFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The contact preferences from the launcher through the settings tab's messages tile (contactFragment):
 * the switches show what the backend holds (and the e-mail, read-only), and a saved change reaches it and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ContactFromAppTest {

    @Test
    fun aChangedMarketingChoiceIsSaved() = MainGraphScreen.fromSettings(R.id.messages).use { app ->
        // The switches are set once the user is loaded, with its e-mail.
        app.await { app.screen is ContactFragment && app.text(R.id.emailInputLayout) == "jan.kowalski@example.com" }
        assertEquals(false, app.view<CompoundButton>(R.id.marketingSwitch).isChecked)
        // The e-mail shows, and takes no typing (a touch does not focus it): saving stores the switches alone.
        app.view<EditText>(R.id.emailTxt).apply { touchAsUser(); assertFalse(hasFocus()) }

        app.click(R.id.marketingSwitch)
        app.click(R.id.save)

        app.await { app.screen is MainFragment }
        assertEquals(true, app.provider["marketingSubscription"])
    }
}
