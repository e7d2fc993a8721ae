/*
 * Produces GetSettingsVasesUseCase instances wired to a ProviderRepository. create() and the
 * constructor only store the provider, and get() resolves it and delegates to newInstance, which
 * can also be called directly when a repository is already at hand.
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
public final class GetSettingsVasesUseCase_Factory implements Factory<GetSettingsVasesUseCase> {
  /**
   * The factory's only state is this field, which is final and set once, so one factory always
   * draws from the same provider.
   */
  private final Provider<ProviderRepository> userRepositoryProvider;

  public GetSettingsVasesUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetSettingsVasesUseCase get() {
    // ProviderRepository is resolved per call. Whether instances share it depends on how that
    // repository is bound.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetSettingsVasesUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new GetSettingsVasesUseCase_Factory(userRepositoryProvider);
  }

  public static GetSettingsVasesUseCase newInstance(ProviderRepository userRepository) {
    return new GetSettingsVasesUseCase(userRepository);
  }
}
