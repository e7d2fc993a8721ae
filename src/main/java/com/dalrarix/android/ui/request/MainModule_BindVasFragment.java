/*
 * Declares VasFragment's subcomponent, which installs SettingsVasPointsModule, and publishes its
 * factory in the class-keyed injector map used by dagger.android.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.settings.vas.view.VasFragment;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasPointsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_BindVasFragment.VasFragmentSubcomponent.class
)
public abstract class MainModule_BindVasFragment {
  private MainModule_BindVasFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VasFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VasFragmentSubcomponent.Factory builder);

  /**
   * SettingsVasPointsModule is installed only in this child graph, so its bindings serve
   * VasFragment alone and are not visible to the parent.
   */
  @Subcomponent(
      modules = SettingsVasPointsModule.class
  )
  public interface VasFragmentSubcomponent extends AndroidInjector<VasFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VasFragment> {}
  }
}
