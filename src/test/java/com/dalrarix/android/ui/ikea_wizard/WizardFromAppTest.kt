package com.dalrarix.android.ui.ikea_wizard

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The eligibility wizard from the settings tab's IKEA tile (ikeaIntroFragment): the provider reads and
 * accepts the instructions, starts the test, reads the guide, answers both questions right and the
 * backend records the test as passed.
 */
@RunWith(RobolectricTestRunner::class)
class WizardFromAppTest {

    @Test
    fun acceptingTheInstructionsAndAnsweringRightPassesTheTest() = MainGraphScreen(
        ViewIds.ikeaIntroFragment, IkeaIntroFragmentArgs("settings").toBundle()
    ).use { app ->
        app.await { app.view<View>(R.id.acceptInstructions) != null && app.screen.isResumed }
        app.click(R.id.readRequirements)
        app.click(R.id.acceptInstructions)
        app.await { (app.provider["ikea"] as Map<*, *>)["instructionRead"] == true }

        app.await { app.view<View>(R.id.startTestBtn).isEnabled }
        app.click(R.id.startTestBtn)
        app.await { app.nav.currentDestination!!.id == ViewIds.ikeaWizardFragment }

        page(app, 0).requireView().findViewById<View>(R.id.accept)!!.performClick()
        answer(app, 1, "Tak")
        answer(app, 2, "Tak")
        app.await { (app.provider["ikea"] as Map<*, *>)["testPassed"] == true }
        app.await { page(app, 3).isResumed }
        assertEquals(true, (app.provider["ikea"] as Map<*, *>)["testPassed"])
    }

    /** The wizard pager's page at this position (FragmentStateAdapter tags its pages "f<id>"). */
    private fun page(app: MainGraphScreen, position: Int): Fragment {
        app.await { app.screen.childFragmentManager.findFragmentByTag("f$position")?.view != null }
        return app.screen.childFragmentManager.findFragmentByTag("f$position")!!
    }

    private fun answer(app: MainGraphScreen, position: Int, text: String) {
        val view = page(app, position).requireView()
        val group = view.findViewById<RadioGroup>(R.id.radioGroup)!!
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == text }.isChecked = true
        app.await { view.findViewById<View>(R.id.next)!!.isEnabled }
        view.findViewById<View>(R.id.next)!!.performClick()
    }
}
