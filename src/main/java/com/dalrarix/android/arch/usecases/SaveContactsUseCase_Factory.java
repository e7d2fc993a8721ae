package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() returns a new SaveContactsUseCase. The same ProviderRepository type also feeds other
 * use cases, and whether they share one instance depends on its binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveContactsUseCase_Factory implements Factory<SaveContactsUseCase> {
  private final Provider<ProviderRepository> providerRepositoryProvider;

  public SaveContactsUseCase_Factory(Provider<ProviderRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public SaveContactsUseCase get() {
    return newInstance(providerRepositoryProvider.get());
  }

  public static SaveContactsUseCase_Factory create(
      Provider<ProviderRepository> providerRepositoryProvider) {
    return new SaveContactsUseCase_Factory(providerRepositoryProvider);
  }

  // Lets callers build the use case from a repository they already hold.
  public static SaveContactsUseCase newInstance(ProviderRepository providerRepository) {
    return new SaveContactsUseCase(providerRepository);
  }
}
