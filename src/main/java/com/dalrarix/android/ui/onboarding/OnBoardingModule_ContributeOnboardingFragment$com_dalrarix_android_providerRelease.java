/*
 * Sets up injection for OnboardingFragment. It declares a subcomponent whose factory builds an
 * AndroidInjector for the fragment, and binds that factory into the injector-factory map.
 */
package com.dalrarix.android.ui.onboarding;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnBoardingModule_ContributeOnboardingFragment$com_dalrarix_android_providerRelease.OnboardingFragmentSubcomponent.class)
public abstract class OnBoardingModule_ContributeOnboardingFragment$com_dalrarix_android_providerRelease {
  private OnBoardingModule_ContributeOnboardingFragment$com_dalrarix_android_providerRelease() {}

  /**
   * The map key is the fragment's class, so a DispatchingAndroidInjector that looks up
   * OnboardingFragment finds this factory. A second binding under the same key would be a
   * duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
  }
}
