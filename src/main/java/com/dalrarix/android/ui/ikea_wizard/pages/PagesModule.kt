/*
 * Dagger module that generates an Android injector for each of the three wizard page fragments so
 * they can receive injected dependencies.
 */
package com.dalrarix.android.ui.ikea_wizard.pages

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PagesModule {
    @ContributesAndroidInjector
    internal abstract fun contributeGuideFragment(): GuidePage

    @ContributesAndroidInjector
    internal abstract fun contributeQuestionsFragment(): QuestionPage

    @ContributesAndroidInjector
    internal abstract fun contributeFinishedFragment(): WizardFinishedPage
}
