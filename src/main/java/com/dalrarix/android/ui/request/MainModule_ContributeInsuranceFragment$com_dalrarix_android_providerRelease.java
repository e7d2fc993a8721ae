/*
 * Registers InsuranceFragment for dagger.android injection by declaring its subcomponent and
 * binding that subcomponent's factory into the map keyed by InsuranceFragment's class.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.insurance.InsuranceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease.InsuranceFragmentSubcomponent.class
)
public abstract class MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease {
  private MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease() {}

  @Binds
  @IntoMap
  @ClassKey(InsuranceFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InsuranceFragmentSubcomponent.Factory builder);

  /**
   * Kept separate from the InsuranceWebViewFragment subcomponent declared in the neighbouring
   * module, so each of the two fragments gets its own graph and its own map entry.
   */
  @Subcomponent
  public interface InsuranceFragmentSubcomponent extends AndroidInjector<InsuranceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InsuranceFragment> {}
  }
}
