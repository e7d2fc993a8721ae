/*
 * Makes SettingsLocationFragment injectable by class lookup: a child subcomponent is declared, and
 * its factory is stored in the map keyed by SettingsLocationFragment.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.settings_location.view.SettingsLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_BindSettingsLocationFragment.SettingsLocationFragmentSubcomponent.class
)
public abstract class MainModule_BindSettingsLocationFragment {
  private MainModule_BindSettingsLocationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsLocationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsLocationFragmentSubcomponent extends
      AndroidInjector<SettingsLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsLocationFragment> {}
  }
}
