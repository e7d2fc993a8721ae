/*
 * Registers a subcomponent for PromoPackageFragment and publishes its factory in the class-keyed
 * injector-factory map so the fragment can be injected on attach.
 */
package com.dalrarix.android.ui.intro;

import com.dalrarix.android.ui.promo_package.PromoPackageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntroModule_BindPromoPackageFragment.PromoPackageFragmentSubcomponent.class)
public abstract class IntroModule_BindPromoPackageFragment {
  private IntroModule_BindPromoPackageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromoPackageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoPackageFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own and inherits its inject method from AndroidInjector.
   */
  @Subcomponent
  public interface PromoPackageFragmentSubcomponent extends AndroidInjector<PromoPackageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoPackageFragment> {}
  }
}
