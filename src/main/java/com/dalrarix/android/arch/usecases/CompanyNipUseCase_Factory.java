/*
 * Builds CompanyNipUseCase instances on demand. create() wraps a Provider of ProviderRepository,
 * and get() resolves it once per call and hands the result to newInstance, so every call returns a
 * distinct use case object.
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
public final class CompanyNipUseCase_Factory implements Factory<CompanyNipUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  public CompanyNipUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CompanyNipUseCase get() {
    // A second get() asks the provider again; whether it receives the same repository depends on
    // the provider's binding, not on this factory.
    return newInstance(userRepositoryProvider.get());
  }

  public static CompanyNipUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new CompanyNipUseCase_Factory(userRepositoryProvider);
  }

  public static CompanyNipUseCase newInstance(ProviderRepository userRepository) {
    return new CompanyNipUseCase(userRepository);
  }
}
