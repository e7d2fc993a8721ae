package com.dalrarix.android.ui.ikea_wizard

import android.view.View
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.onScreen
import com.dalrarix.android.tapAsUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The eligibility wizard's intro from the settings tab's IKEA tile (ikeaIntroFragment): it lists the
 * backend's tasks, the provider reads and accepts the instructions, the backend records them read and
 * the test can start; the test opens on the guide page with the backend's disclaimer, goes through the
 * backend's questions and ends on the result the backend recorded.
 */
@RunWith(RobolectricTestRunner::class)
class WizardFromAppTest {

    @Test
    fun acceptingTheInstructionsMarksThemReadAndLetsTheTestStart() = MainGraphScreen.fromSettings(R.id.ikea).use { app ->
        app.await { app.view<ViewGroup>(R.id.wizardRequirementsLayout).childCount > 0 }
        assertEquals(false, app.view<View>(R.id.startTestBtn).isEnabled)

        readInstructions(app)
        app.await { app.view<View>(R.id.startTestBtn).isEnabled }
        assertEquals(true, (app.provider["ikea"] as Map<*, *>)["instructionRead"])
        assertTrue(app.view<View>(R.id.acceptInstructions).visibility != View.VISIBLE)
    }

    @Test
    fun theGuideLeadsThroughTheQuestionsToAPassedTest() = MainGraphScreen.fromSettings(R.id.ikea).use { app ->
        app.await { app.view<ViewGroup>(R.id.wizardRequirementsLayout).childCount > 0 }
        readInstructions(app)
        app.await { app.view<View>(R.id.startTestBtn).isEnabled }
        app.click(R.id.startTestBtn)

        app.await { page(app, 0)?.view != null }
        assertEquals("Odpowiedz na pytania, aby dołączyć do programu.", inPage<TextView>(app, 0, R.id.description).text.toString())
        tap(app, 0, R.id.accept)
        answer(app, 1, "Tak")
        answer(app, 2, "Tak")

        app.await { inPage<TextView>(app, 3, R.id.headerText).text == "Gratulacje!" }
        assertEquals(true, (app.provider["ikea"] as Map<*, *>)["testPassed"])
    }

    /** Opens the instructions, scrolls them to their end (which lets them be accepted) and accepts them. */
    private fun readInstructions(app: MainGraphScreen) {
        app.click(R.id.readRequirements)
        app.view<View>(R.id.ikeaInstructionsLayout).onScreen()
        app.view<WebView>(R.id.webView).scrollBy(0, 100)
        assertTrue(app.view<View>(R.id.acceptInstructions).isEnabled)
        app.click(R.id.acceptInstructions)
    }

    /** The wizard pager's page at this position (FragmentStateAdapter tags each "f" + its position). */
    private fun page(app: MainGraphScreen, position: Int): Fragment? =
        (app.screen as? IkeaWizardFragment)?.childFragmentManager?.findFragmentByTag("f$position")

    private fun <T : View> inPage(app: MainGraphScreen, position: Int, id: Int): T =
        page(app, position)!!.requireView().findViewById<T>(id)!!

    private fun tap(app: MainGraphScreen, position: Int, id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        inPage<View>(app, position, id).tapAsUser()
        app.await { true }
    }

    /** Picks the answer with this text on the question page and goes on. */
    private fun answer(app: MainGraphScreen, position: Int, text: String) {
        app.await { app.view<ViewPager2>(R.id.wizardViewPager).currentItem == position }
        val group = inPage<RadioGroup>(app, position, R.id.radioGroup)
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == text }.tapAsUser()
        tap(app, position, R.id.next)
    }
}
