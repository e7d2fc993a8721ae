/*
 * Carries the onboarding screen's user intents: each click method posts its matching
 * OnboardingAction object to actions, which OnboardingRootFragment observes and turns into a page
 * change, navigating up or opening the profile tab.
 */
package com.dalrarix.android.ui.onboarding

import androidx.lifecycle.ViewModel
import com.dalrarix.android.arch.SingleLiveEvent

class OnboardingViewModel : ViewModel() {
    sealed class OnboardingAction {
        object ProfileAction : OnboardingAction()
        object CloseAction : OnboardingAction()
        object NextAction : OnboardingAction()
    }

    val actions: SingleLiveEvent<OnboardingAction> = SingleLiveEvent()

    fun onCloseClicked() {
        actions.value = OnboardingAction.CloseAction
    }

    fun onNextClicked() {
        actions.value = OnboardingAction.NextAction
    }

    fun onProfileClicked() {
        actions.value = OnboardingAction.ProfileAction
    }
}
