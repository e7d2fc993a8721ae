package com.dalrarix.android.ui.ikea_wizard

import android.view.View
import android.view.ViewGroup
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The eligibility wizard's intro from the settings tab's IKEA tile (ikeaIntroFragment): it lists the
 * backend's tasks, the provider reads and accepts the instructions, the backend records them read and
 * the test can start. (The test pager's guide page needs MainActivity as its host, see the README.)
 */
@RunWith(RobolectricTestRunner::class)
class WizardFromAppTest {

    @Test
    fun acceptingTheInstructionsMarksThemReadAndLetsTheTestStart() = MainGraphScreen(
        ViewIds.ikeaIntroFragment, IkeaIntroFragmentArgs("settings").toBundle()
    ).use { app ->
        app.await { app.view<ViewGroup>(R.id.wizardRequirementsLayout).childCount > 0 }
        assertEquals(false, app.view<View>(R.id.startTestBtn).isEnabled)

        app.click(R.id.readRequirements)
        app.click(R.id.acceptInstructions)
        app.await { app.view<View>(R.id.startTestBtn).isEnabled }
        assertEquals(true, (app.provider["ikea"] as Map<*, *>)["instructionRead"])
        assertTrue(app.view<View>(R.id.acceptInstructions).visibility != View.VISIBLE)
    }
}
