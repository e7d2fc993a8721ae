/*
 * Registers RequestPreviewFragment with dagger.android so the fragment can be member-injected.
 */
package com.dalrarix.android.ui.requests_preview

import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RequestPreviewModule {

  /**
   * Dagger generates this fragment's subcomponent from the annotation.
   */
  @ContributesAndroidInjector
  internal abstract fun contributeRequestPreviewFragment(): RequestPreviewFragment
}
