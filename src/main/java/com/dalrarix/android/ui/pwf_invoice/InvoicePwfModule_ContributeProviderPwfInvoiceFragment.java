/*
 * Registers an injector factory for ProviderPwfInvoiceFragment with dagger.android. The @Binds
 * @IntoMap @ClassKey method puts the subcomponent's Factory into a map keyed by the fragment
 * class, and DispatchingAndroidInjector looks it up there when that fragment requests injection.
 */
package com.dalrarix.android.ui.pwf_invoice;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = InvoicePwfModule_ContributeProviderPwfInvoiceFragment.ProviderPwfInvoiceFragmentSubcomponent.class
)
public abstract class InvoicePwfModule_ContributeProviderPwfInvoiceFragment {
  /**
   * Private so the module is never instantiated; it only declares bindings.
   */
  private InvoicePwfModule_ContributeProviderPwfInvoiceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProviderPwfInvoiceFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProviderPwfInvoiceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProviderPwfInvoiceFragmentSubcomponent extends AndroidInjector<ProviderPwfInvoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProviderPwfInvoiceFragment> {
    }
  }
}
