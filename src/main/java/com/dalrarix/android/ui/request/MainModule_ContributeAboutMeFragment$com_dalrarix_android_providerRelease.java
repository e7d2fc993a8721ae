/*
 * Registers AboutMeFragment for dagger.android injection: a subcomponent is declared for it, and
 * its factory enters the map keyed by AboutMeFragment's class.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.aboutme.AboutMeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease.AboutMeFragmentSubcomponent.class
)
public abstract class MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease {
  private MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease() {}

  /**
   * The key must be the fragment's class, since the dispatching injector looks up the factory by
   * the class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutMeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutMeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutMeFragmentSubcomponent extends AndroidInjector<AboutMeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutMeFragment> {}
  }
}
