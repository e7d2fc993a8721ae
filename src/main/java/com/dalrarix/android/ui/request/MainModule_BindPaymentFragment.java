/*
 * Registers how ProviderPaymentFragment gets its dependencies. A child graph is declared for it,
 * and that graph's factory is added to a map keyed by the fragment's class, where dagger.android
 * looks it up at injection time.
 */
package com.dalrarix.android.ui.request;

import com.dalrarix.android.ui.web.ProviderPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MainModule_BindPaymentFragment.ProviderPaymentFragmentSubcomponent.class
)
public abstract class MainModule_BindPaymentFragment {
  /**
   * Private so the module is never instantiated; Dagger only reads its abstract bindings.
   */
  private MainModule_BindPaymentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProviderPaymentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProviderPaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProviderPaymentFragmentSubcomponent extends
      AndroidInjector<ProviderPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProviderPaymentFragment> {}
  }
}
