/*
 * Registers a Dagger subcomponent that injects UserMenuFragment. It binds that subcomponent's
 * factory into the map keyed by the fragment's class, so the dispatching injector of
 * dagger.android can look up the right factory for a UserMenuFragment instance.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease.UserMenuFragmentSubcomponent.class
)
public abstract class MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease {
  /**
   * The constructor is private because the module only declares bindings and never needs an
   * instance.
   */
  private MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease() {}

  @Binds
  @IntoMap
  @ClassKey(UserMenuFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserMenuFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserMenuFragmentSubcomponent extends AndroidInjector<UserMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserMenuFragment> {}
  }
}
