/*
 * Makes InvoiceDataUseCase objects that wrap a ProviderRepository. create() and the constructor
 * store the provider, get() forwards the resolved repository to newInstance, and newInstance calls
 * the use case constructor. Since no result is cached, each get() returns a new use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoiceDataUseCase_Factory implements Factory<InvoiceDataUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  public InvoiceDataUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InvoiceDataUseCase get() {
    // ProviderRepository is resolved only when get() runs, not when the factory is made.
    return newInstance(userRepositoryProvider.get());
  }

  public static InvoiceDataUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new InvoiceDataUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the use case here without any provider.
   */
  public static InvoiceDataUseCase newInstance(ProviderRepository userRepository) {
    return new InvoiceDataUseCase(userRepository);
  }
}
