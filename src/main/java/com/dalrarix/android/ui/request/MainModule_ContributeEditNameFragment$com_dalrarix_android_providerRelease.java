/*
 * Registers EditNameFragment with dagger.android: a child subcomponent is declared for it, and its
 * factory is bound into the parent's class-keyed injector map.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.editname.EditNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease.EditNameFragmentSubcomponent.class
)
public abstract class MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease {
  private MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EditNameFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditNameFragmentSubcomponent extends AndroidInjector<EditNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditNameFragment> {}
  }
}
