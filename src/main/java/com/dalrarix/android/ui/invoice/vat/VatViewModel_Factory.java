/*
 * Creates VatViewModel instances from four providers. get() resolves the invoice data use case,
 * the update use case, the validator and the preference manager, in that order. It passes them to
 * newInstance, which calls the VatViewModel constructor. The constructor and create only store the
 * providers, so no dependency is built until get() runs.
 */
package com.dalrarix.android.ui.invoice.vat;

import com.dalrarix.android.arch.usecases.InvoiceDataUseCase;
import com.dalrarix.android.arch.usecases.UpdateInvoiceDataUseCase;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.utils.validator.IValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VatViewModel_Factory implements Factory<VatViewModel> {
  /**
   * The dependencies are kept as providers rather than values, so nothing is built before a
   * VatViewModel is asked for.
   */
  private final Provider<InvoiceDataUseCase> invoiceDataUseCaseProvider;

  private final Provider<UpdateInvoiceDataUseCase> updateInvoiceDataUseCaseProvider;

  private final Provider<IValidator> validatorProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public VatViewModel_Factory(Provider<InvoiceDataUseCase> invoiceDataUseCaseProvider,
      Provider<UpdateInvoiceDataUseCase> updateInvoiceDataUseCaseProvider,
      Provider<IValidator> validatorProvider, Provider<PrefManager> prefManagerProvider) {
    this.invoiceDataUseCaseProvider = invoiceDataUseCaseProvider;
    this.updateInvoiceDataUseCaseProvider = updateInvoiceDataUseCaseProvider;
    this.validatorProvider = validatorProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public VatViewModel get() {
    // Each call builds a new VatViewModel. Whether the four dependencies are shared across calls
    // depends on how their providers are bound.
    return newInstance(invoiceDataUseCaseProvider.get(), updateInvoiceDataUseCaseProvider.get(), validatorProvider.get(), prefManagerProvider.get());
  }

  public static VatViewModel_Factory create(
      Provider<InvoiceDataUseCase> invoiceDataUseCaseProvider,
      Provider<UpdateInvoiceDataUseCase> updateInvoiceDataUseCaseProvider,
      Provider<IValidator> validatorProvider, Provider<PrefManager> prefManagerProvider) {
    return new VatViewModel_Factory(invoiceDataUseCaseProvider, updateInvoiceDataUseCaseProvider, validatorProvider, prefManagerProvider);
  }

  /**
   * This is the direct way to build a VatViewModel for callers that already hold the dependencies.
   * It passes them straight to the constructor without going through any provider.
   */
  public static VatViewModel newInstance(InvoiceDataUseCase invoiceDataUseCase,
      UpdateInvoiceDataUseCase updateInvoiceDataUseCase, IValidator validator,
      PrefManager prefManager) {
    return new VatViewModel(invoiceDataUseCase, updateInvoiceDataUseCase, validator, prefManager);
  }
}
