/*
 * Declares a Dagger subcomponent that can inject ProviderInvoiceFragment, and puts that
 * subcomponent's factory into the multibound map of AndroidInjector factories, keyed by the
 * fragment's class.
 */
package com.dalrarix.android.ui.invoice;

import com.dalrarix.android.ui.invoice.fragments.ProviderInvoiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InvoiceModule_ContributeInvoiceFragment.ProviderInvoiceFragmentSubcomponent.class)
public abstract class InvoiceModule_ContributeInvoiceFragment {
  private InvoiceModule_ContributeInvoiceFragment() {}

  /**
   * The class key lets a dispatching injector find this factory from a fragment's runtime class,
   * and the argument is the subcomponent's own factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProviderInvoiceFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProviderInvoiceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProviderInvoiceFragmentSubcomponent extends AndroidInjector<ProviderInvoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProviderInvoiceFragment> {}
  }
}
