/*
 * Drives the wizard's view models against a signed-in backend and checks failures. The intro and
 * wizard view models share one users repository. The order of steps matters: the test submits once
 * before the instructions are read and expects an error, then accepts the instructions and submits
 * a wrong answer.
 */
package com.dalrarix.android.ui.ikea_wizard

import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.IkeaAcceptInstructionsUseCase
import com.dalrarix.android.arch.usecases.IkeaIntroUseCase
import com.dalrarix.android.arch.usecases.IkeaTestUseCase
import com.dalrarix.android.model.IkeaEligibilityType
import com.dalrarix.android.model.WizardAnswer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The eligibility wizard's error paths through the wizard's view models against the backend
 * stand-in: a test sent before the instructions are read, and a wrong answer (WizardFromAppTest passes
 * the test from the app).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WizardJobsTest {

    private val s = SignedInBackend().signIn()
    private val intro = IkeaIntroViewModel(s.prefs, IkeaIntroUseCase(s.users), IkeaAcceptInstructionsUseCase(s.users))
    private val wizard = IkeaWizardViewModel(IkeaTestUseCase(s.users))

    @After
    fun stop() = s.stop()

    @Suppress("UNCHECKED_CAST")
    private val ikea get() = s.provider["ikea"] as Map<String, Any?>

    private fun readInstructions() {
        intro.acceptInstructions()
        // The wait covers both the backend's flag and the reloaded intro model, so the next submit
        // sees the instructions as read.
        s.await { ikea["instructionRead"] == true && intro.introModel.value != null }
    }

    @Test
    fun aWrongAnswerFailsAndTheTestNeedsTheInstructionsRead() {
        wizard.saveAnswer(WizardAnswer("iq-1", "ia-1"))
        wizard.submitTest()
        // Without the instructions read, the submission ends in an error state and no finished
        // model is produced.
        s.await { wizard.pageState.value is ViewState.Error }

        readInstructions()
        wizard.saveAnswer(WizardAnswer("iq-2", "ia-4"))
        wizard.submitTest()
        s.await { wizard.finishedModel.value != null }
        // A wrong answer still finishes the test, but as unsuccessful, and the backend records it
        // as not passed.
        assertFalse(wizard.finishedModel.value!!.success)
        assertEquals(false, ikea["testPassed"])
    }
}
