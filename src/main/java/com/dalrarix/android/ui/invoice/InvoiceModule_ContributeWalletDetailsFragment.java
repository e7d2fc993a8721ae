/*
 * Binds an injector factory for WalletDetailsFragment, from the invoice_details view package, into
 * the class-keyed AndroidInjector factory map, backed by the subcomponent declared below.
 */
package com.dalrarix.android.ui.invoice;

import com.dalrarix.android.ui.invoice_details.view.WalletDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InvoiceModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.class)
public abstract class InvoiceModule_ContributeWalletDetailsFragment {
  private InvoiceModule_ContributeWalletDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WalletDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletDetailsFragmentSubcomponent.Factory builder);

  /**
   * Because it extends AndroidInjector<WalletDetailsFragment>, the subcomponent gets its inject
   * method and needs no members of its own.
   */
  @Subcomponent
  public interface WalletDetailsFragmentSubcomponent extends AndroidInjector<WalletDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletDetailsFragment> {}
  }
}
