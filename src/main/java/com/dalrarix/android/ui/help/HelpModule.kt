/*
 * Dagger module that registers HelpFragment for Android injection.
 */
package com.dalrarix.android.ui.help

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HelpModule {
    /**
     * Dagger generates the subcomponent that supplies HelpFragment's injected dependencies.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeHelpFragment(): HelpFragment
}
