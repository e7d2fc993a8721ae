/*
 * Lets EditPriceFragment receive its dependencies via dagger.android by declaring a subcomponent
 * for it and adding that subcomponent's factory to the map keyed by EditPriceFragment's class.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.prices.editPrice.EditPriceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease.EditPriceFragmentSubcomponent.class
)
public abstract class MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease {
  private MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EditPriceFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPriceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditPriceFragmentSubcomponent extends AndroidInjector<EditPriceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPriceFragment> {}
  }
}
