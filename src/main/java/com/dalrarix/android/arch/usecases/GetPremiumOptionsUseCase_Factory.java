/*
 * Builds a GetPremiumOptionsUseCase around a ProviderRepository for Dagger injection. The instance
 * path through create() and get() pulls the repository from the stored provider on each call and
 * hands it to newInstance, so every get() yields a new use case.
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
public final class GetPremiumOptionsUseCase_Factory implements Factory<GetPremiumOptionsUseCase> {
  /**
   * Held unresolved, so a repository is fetched only inside get() and never when the factory is
   * made.
   */
  private final Provider<ProviderRepository> userRepositoryProvider;

  public GetPremiumOptionsUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetPremiumOptionsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetPremiumOptionsUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new GetPremiumOptionsUseCase_Factory(userRepositoryProvider);
  }

  public static GetPremiumOptionsUseCase newInstance(ProviderRepository userRepository) {
    return new GetPremiumOptionsUseCase(userRepository);
  }
}
