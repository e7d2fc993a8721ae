/*
 * Registers HelpFragment for member injection through a subcomponent listed in the module's
 * subcomponents attribute, which makes that subcomponent's Factory available to the parent graph.
 */
package com.dalrarix.android.ui.help;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent.class
)
public abstract class HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease {
  private HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease() {}

  /**
   * Puts that factory into the injector map under the HelpFragment class key, so injecting a
   * HelpFragment instance finds and uses it.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpFragment> {}
  }
}
