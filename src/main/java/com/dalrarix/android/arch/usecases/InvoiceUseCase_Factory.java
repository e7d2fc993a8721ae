/*
 * Supplies InvoiceUseCase objects built from a ProviderRepository. get() resolves the stored
 * provider each time and passes the result through newInstance to the constructor, so every call
 * gives a new use case. create() wraps a provider in the factory.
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
public final class InvoiceUseCase_Factory implements Factory<InvoiceUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  public InvoiceUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InvoiceUseCase get() {
    // A failure inside the provider propagates out of get() unchanged.
    return newInstance(userRepositoryProvider.get());
  }

  public static InvoiceUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new InvoiceUseCase_Factory(userRepositoryProvider);
  }

  public static InvoiceUseCase newInstance(ProviderRepository userRepository) {
    return new InvoiceUseCase(userRepository);
  }
}
