/*
 * Adds an injector for ProviderPaymentDetailsFragment, which lives in the invoice_details view
 * package, by declaring a subcomponent here and binding that subcomponent's factory into the
 * class-keyed map of AndroidInjector factories.
 */
package com.dalrarix.android.ui.invoice;

import com.dalrarix.android.ui.invoice_details.view.ProviderPaymentDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InvoiceModule_ContributePaymentDetailsFragment.ProviderPaymentDetailsFragmentSubcomponent.class)
public abstract class InvoiceModule_ContributePaymentDetailsFragment {
  private InvoiceModule_ContributePaymentDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProviderPaymentDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProviderPaymentDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProviderPaymentDetailsFragmentSubcomponent extends AndroidInjector<ProviderPaymentDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProviderPaymentDetailsFragment> {}
  }
}
