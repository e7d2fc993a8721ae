/*
 * Wires injection for InvoiceRootFragment: the nested subcomponent injects it, and its factory is
 * bound into the AndroidInjector factory map under the InvoiceRootFragment class.
 */
package com.dalrarix.android.ui.invoice;

import com.dalrarix.android.ui.invoice.fragments.InvoiceRootFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InvoiceModule_ContributeInvoiceRootFragment.InvoiceRootFragmentSubcomponent.class)
public abstract class InvoiceModule_ContributeInvoiceRootFragment {
  /**
   * The private constructor stops anyone creating the module, which Dagger only reads for its
   * abstract bindings.
   */
  private InvoiceModule_ContributeInvoiceRootFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InvoiceRootFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceRootFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InvoiceRootFragmentSubcomponent extends AndroidInjector<InvoiceRootFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceRootFragment> {}
  }
}
