/*
 * Creates GetLoginTokenUseCase objects for Dagger by keeping a Provider of ProviderRepository and,
 * on each get(), constructing a new use case from one resolved repository through newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Every get() creates a new GetLoginTokenUseCase around the ProviderRepository returned by the
 * provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoginTokenUseCase_Factory implements Factory<GetLoginTokenUseCase> {
  /**
   * Not called in the constructor, so building the factory does not yet need a ProviderRepository.
   */
  private final Provider<ProviderRepository> userRepositoryProvider;

  public GetLoginTokenUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetLoginTokenUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetLoginTokenUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new GetLoginTokenUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Within this factory, the use case constructor runs only here, and get() funnels into it.
   */
  public static GetLoginTokenUseCase newInstance(ProviderRepository userRepository) {
    return new GetLoginTokenUseCase(userRepository);
  }
}
