/*
 * Makes InsuranceWebViewFragment injectable through dagger.android: its subcomponent is declared
 * here, and that subcomponent's factory is added under the fragment's class to the parent's
 * injector map.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.insurance.web.InsuranceWebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease.InsuranceWebViewFragmentSubcomponent.class
)
public abstract class MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease {
  private MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease() {}

  /**
   * All these fragment modules put values into the same map, so it is this key, not the module,
   * that decides which factory a given fragment receives.
   */
  @Binds
  @IntoMap
  @ClassKey(InsuranceWebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InsuranceWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InsuranceWebViewFragmentSubcomponent extends
      AndroidInjector<InsuranceWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InsuranceWebViewFragment> {}
  }
}
