/*
 * Lets Dagger generate an injector for OnboardingFragment so that it can receive its dependencies.
 */
package com.dalrarix.android.ui.onboarding

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OnBoardingModule {
    @ContributesAndroidInjector
    internal abstract fun contributeOnboardingFragment(): OnboardingFragment
}
