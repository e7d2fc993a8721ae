/*
 * Declares how CityPickupFragment is injected: a dedicated subcomponent whose factory is published
 * in the class-keyed map of Android injector factories.
 */
package com.dalrarix.android.ui.intro;

import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntroModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.class)
public abstract class IntroModule_BindCityPickupFragment {
  private IntroModule_BindCityPickupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CityPickupFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CityPickupFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so the fragment receives only what its parent
   * graph supplies.
   */
  @Subcomponent
  public interface CityPickupFragmentSubcomponent extends AndroidInjector<CityPickupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CityPickupFragment> {}
  }
}
