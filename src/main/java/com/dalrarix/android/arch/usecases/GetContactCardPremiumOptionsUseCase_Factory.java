/*
 * Supplies GetContactCardPremiumOptionsUseCase objects from a single Provider of
 * ProviderRepository. create() and the constructor only store that provider; get() fetches a
 * repository from it and passes it to newInstance, which runs the use case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a new GetContactCardPremiumOptionsUseCase per get() call; the ProviderRepository is resolved
 * at get() time rather than at construction.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetContactCardPremiumOptionsUseCase_Factory implements Factory<GetContactCardPremiumOptionsUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  public GetContactCardPremiumOptionsUseCase_Factory(
      Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetContactCardPremiumOptionsUseCase get() {
    // Two calls yield two separate use case objects, even if the provider hands back the same
    // repository both times.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetContactCardPremiumOptionsUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new GetContactCardPremiumOptionsUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Also usable without a factory, for example when a ProviderRepository is already available.
   */
  public static GetContactCardPremiumOptionsUseCase newInstance(ProviderRepository userRepository) {
    return new GetContactCardPremiumOptionsUseCase(userRepository);
  }
}
