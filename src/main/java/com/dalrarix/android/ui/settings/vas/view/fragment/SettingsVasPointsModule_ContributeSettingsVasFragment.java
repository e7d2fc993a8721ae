/*
 * Registers SettingsVasFragment with Dagger Android: a subcomponent is declared for the fragment,
 * and its factory is bound into a map keyed by the fragment class. A DispatchingAndroidInjector
 * can then look up that key and create the subcomponent that injects the fragment.
 */
package com.dalrarix.android.ui.settings.vas.view.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.class
)
public abstract class SettingsVasPointsModule_ContributeSettingsVasFragment {
  /**
   * The module only declares bindings, so it is never instantiated.
   */
  private SettingsVasPointsModule_ContributeSettingsVasFragment() {}

  /**
   * Adds the subcomponent factory to the multibound map under SettingsVasFragment.class, exposed
   * as a generic AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsVasFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsVasFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsVasFragmentSubcomponent extends AndroidInjector<SettingsVasFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsVasFragment> {}
  }
}
