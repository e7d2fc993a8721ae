/*
 * Adds a RequestPreviewFragment entry to Dagger's map of Android injector factories, keyed by that
 * class and backed by the nested subcomponent's Factory, so dagger-android can find the injector
 * for that fragment by its class.
 */
package com.dalrarix.android.ui.requests_preview;

import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the Android injector for {@link RequestPreviewFragment} through
 * {@link RequestPreviewFragmentSubcomponent}.
 */
@Module(
    subcomponents = RequestPreviewModule_ContributeRequestPreviewFragment$com_dalrarix_android_providerRelease.RequestPreviewFragmentSubcomponent.class
)
public abstract class RequestPreviewModule_ContributeRequestPreviewFragment$com_dalrarix_android_providerRelease {
  /**
   * Private so the module is never instantiated; Dagger uses only its abstract binding.
   */
  private RequestPreviewModule_ContributeRequestPreviewFragment$com_dalrarix_android_providerRelease() {
  }

  @Binds
  @ClassKey(RequestPreviewFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestPreviewFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects {@link RequestPreviewFragment}.
   */
  @Subcomponent
  public interface RequestPreviewFragmentSubcomponent extends AndroidInjector<RequestPreviewFragment> {
    /**
     * Dagger generates the implementation; its create call takes the fragment and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RequestPreviewFragment> {
    }
  }
}
