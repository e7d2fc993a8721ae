/*
 * Declares a Dagger subcomponent that injects VasDetailsBottomFragment and puts its factory into
 * the class-keyed injector map, where dagger.android looks up injectors by the runtime class of
 * the fragment.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.widget.VasDetailsBottomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease.VasDetailsBottomFragmentSubcomponent.class
)
public abstract class MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease {
  private MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease() {}

  @Binds
  @IntoMap
  @ClassKey(VasDetailsBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VasDetailsBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VasDetailsBottomFragmentSubcomponent extends AndroidInjector<VasDetailsBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VasDetailsBottomFragment> {}
  }
}
