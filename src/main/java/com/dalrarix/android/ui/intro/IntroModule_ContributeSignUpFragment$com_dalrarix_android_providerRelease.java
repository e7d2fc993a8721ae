/*
 * Makes SignUpFragment injectable through Android support. A subcomponent for it is declared, and
 * that subcomponent's factory is contributed to the injector-factory map keyed by class.
 */
package com.dalrarix.android.ui.intro;

import com.dalrarix.android.ui.signup.view.SignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease.SignUpFragmentSubcomponent.class)
public abstract class IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease {
  private IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease() {}

  /**
   * Maps SignUpFragment.class to the subcomponent factory. Duplicate keys in the same map would
   * fail graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  /**
   * The Factory's inherited create(instance) takes the SignUpFragment itself. The resulting
   * injector then fills its fields from the parent graph.
   */
  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
