/*
 * Makes InvoicePwfViewModel objects: get() asks the held InvoiceUseCase provider for a value, and
 * newInstance passes it to the view model's constructor.
 */
package com.dalrarix.android.ui.pwf_invoice;

import com.dalrarix.android.arch.usecases.InvoiceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoicePwfViewModel_Factory implements Factory<InvoicePwfViewModel> {
  private final Provider<InvoiceUseCase> invoiceUseCaseProvider;

  public InvoicePwfViewModel_Factory(Provider<InvoiceUseCase> invoiceUseCaseProvider) {
    this.invoiceUseCaseProvider = invoiceUseCaseProvider;
  }

  @Override
  public InvoicePwfViewModel get() {
    // The provider is resolved on every call with no caching, so each get() builds a separate view
    // model.
    return newInstance(invoiceUseCaseProvider.get());
  }

  // Static counterpart of the constructor, used to build this factory from a provider.
  public static InvoicePwfViewModel_Factory create(
      Provider<InvoiceUseCase> invoiceUseCaseProvider) {
    return new InvoicePwfViewModel_Factory(invoiceUseCaseProvider);
  }

  public static InvoicePwfViewModel newInstance(InvoiceUseCase invoiceUseCase) {
    return new InvoicePwfViewModel(invoiceUseCase);
  }
}
