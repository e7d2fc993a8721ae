/*
 * Binds an injector factory for ProviderPwfPaymentDetailsFragment, imported from the
 * pwf_invoice_details package, into the class-keyed map of AndroidInjector factories that
 * DispatchingAndroidInjector consults.
 */
package com.dalrarix.android.ui.pwf_invoice;

import com.dalrarix.android.ui.pwf_invoice_details.ProviderPwfPaymentDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment.ProviderPwfPaymentDetailsFragmentSubcomponent.class
)
public abstract class InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment {
  private InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProviderPwfPaymentDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProviderPwfPaymentDetailsFragmentSubcomponent.Factory builder);

  /**
   * Each injection request for the fragment goes through this subcomponent's Factory, which
   * creates an AndroidInjector bound to that one fragment instance.
   */
  @Subcomponent
  public interface ProviderPwfPaymentDetailsFragmentSubcomponent extends AndroidInjector<ProviderPwfPaymentDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProviderPwfPaymentDetailsFragment> {
    }
  }
}
