/*
 * Builds UpdateInvoiceDataUseCase objects for Dagger from two providers: one for
 * ProviderRepository and one for InvoiceDataUseCase. create or the constructor stores both, and
 * get resolves them and passes the results to newInstance, which constructs the use case. Each
 * dependency is fetched from its own provider, so its binding decides whether it is shared, and
 * every get builds a new UpdateInvoiceDataUseCase.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateInvoiceDataUseCase_Factory implements Factory<UpdateInvoiceDataUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  private final Provider<InvoiceDataUseCase> getInvoiceDataUseCaseProvider;

  public UpdateInvoiceDataUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider,
      Provider<InvoiceDataUseCase> getInvoiceDataUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getInvoiceDataUseCaseProvider = getInvoiceDataUseCaseProvider;
  }

  @Override
  public UpdateInvoiceDataUseCase get() {
    // Java evaluates these arguments left to right, so the repository is resolved before the
    // InvoiceDataUseCase.
    return newInstance(userRepositoryProvider.get(), getInvoiceDataUseCaseProvider.get());
  }

  public static UpdateInvoiceDataUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider,
      Provider<InvoiceDataUseCase> getInvoiceDataUseCaseProvider) {
    return new UpdateInvoiceDataUseCase_Factory(userRepositoryProvider, getInvoiceDataUseCaseProvider);
  }

  public static UpdateInvoiceDataUseCase newInstance(ProviderRepository userRepository,
      InvoiceDataUseCase getInvoiceDataUseCase) {
    return new UpdateInvoiceDataUseCase(userRepository, getInvoiceDataUseCase);
  }
}
