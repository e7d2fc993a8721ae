/*
 * Makes ActiveRequestFragment injectable: its subcomponent is declared here, and that
 * subcomponent's factory is added under ActiveRequestFragment's class to the parent's injector
 * map.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.request.active.view.ActiveRequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease.ActiveRequestFragmentSubcomponent.class
)
public abstract class MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease {
  private MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ActiveRequestFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveRequestFragmentSubcomponent.Factory builder);

  /**
   * The factory builds a new instance of this subcomponent for each injected fragment. With no
   * modules of its own, every dependency it supplies comes from the parent.
   */
  @Subcomponent
  public interface ActiveRequestFragmentSubcomponent extends AndroidInjector<ActiveRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveRequestFragment> {}
  }
}
