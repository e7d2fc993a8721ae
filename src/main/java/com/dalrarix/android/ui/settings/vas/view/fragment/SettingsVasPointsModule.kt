/*
 * Dagger module that has dagger-android generate a subcomponent injecting SettingsVasFragment.
 */
package com.dalrarix.android.ui.settings.vas.view.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsVasPointsModule {

  @ContributesAndroidInjector
  abstract fun contributeSettingsVasFragment(): SettingsVasFragment

}
