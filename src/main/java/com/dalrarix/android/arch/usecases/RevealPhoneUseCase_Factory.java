/*
 * Supplies RevealPhoneUseCase objects from a stored ProviderRepository provider. get() resolves
 * the repository, and newInstance passes it to the use case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() produces a new RevealPhoneUseCase. The ProviderRepository it receives depends on how that
 * provider is scoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevealPhoneUseCase_Factory implements Factory<RevealPhoneUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  public RevealPhoneUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RevealPhoneUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  // Static counterpart to the constructor, so the injection graph can obtain this factory from a
  // provider alone.
  public static RevealPhoneUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new RevealPhoneUseCase_Factory(userRepositoryProvider);
  }

  // Direct construction path with no provider. The repository given is used as is, so the caller
  // controls whether it is shared.
  public static RevealPhoneUseCase newInstance(ProviderRepository userRepository) {
    return new RevealPhoneUseCase(userRepository);
  }
}
