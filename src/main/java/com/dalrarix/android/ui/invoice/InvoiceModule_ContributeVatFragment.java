/*
 * Lets Dagger inject VatFragment through its own subcomponent, whose factory is stored in the
 * AndroidInjector factory map under VatFragment's class.
 */
package com.dalrarix.android.ui.invoice;

import com.dalrarix.android.ui.invoice.vat.VatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InvoiceModule_ContributeVatFragment.VatFragmentSubcomponent.class)
public abstract class InvoiceModule_ContributeVatFragment {
  private InvoiceModule_ContributeVatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VatFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VatFragmentSubcomponent extends AndroidInjector<VatFragment> {
    /**
     * This factory type is the one bound into the map, and Dagger implements it for this
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VatFragment> {}
  }
}
