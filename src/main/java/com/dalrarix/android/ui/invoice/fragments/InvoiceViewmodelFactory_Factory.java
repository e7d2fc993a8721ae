/*
 * Builds InvoiceViewmodelFactory objects from a provider of InvoiceUseCase. create and the
 * constructor only store that provider. get() resolves the use case on every call and passes it to
 * newInstance, which calls the InvoiceViewmodelFactory constructor.
 */
package com.dalrarix.android.ui.invoice.fragments;

import com.dalrarix.android.arch.usecases.InvoiceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InvoiceViewmodelFactory_Factory implements Factory<InvoiceViewmodelFactory> {
  /**
   * This provider is queried on each get(), so whether the use case is shared between calls
   * depends on how its own binding is scoped.
   */
  private final Provider<InvoiceUseCase> invoiceUseCaseProvider;

  public InvoiceViewmodelFactory_Factory(Provider<InvoiceUseCase> invoiceUseCaseProvider) {
    this.invoiceUseCaseProvider = invoiceUseCaseProvider;
  }

  @Override
  public InvoiceViewmodelFactory get() {
    // Nothing is cached here, so each call returns a new InvoiceViewmodelFactory.
    return newInstance(invoiceUseCaseProvider.get());
  }

  public static InvoiceViewmodelFactory_Factory create(
      Provider<InvoiceUseCase> invoiceUseCaseProvider) {
    return new InvoiceViewmodelFactory_Factory(invoiceUseCaseProvider);
  }

  public static InvoiceViewmodelFactory newInstance(InvoiceUseCase invoiceUseCase) {
    return new InvoiceViewmodelFactory(invoiceUseCase);
  }
}
