/*
 * Makes SetCoverUseCase objects for Dagger from a ProfileRepository provider. create is a static
 * shortcut to the constructor, and get resolves the provider and delegates to newInstance.
 * newInstance calls the use case constructor directly.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProfileRepository;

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
public final class SetCoverUseCase_Factory implements Factory<SetCoverUseCase> {
  private final Provider<ProfileRepository> providerRepositoryProvider;

  public SetCoverUseCase_Factory(Provider<ProfileRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  // Resolves ProfileRepository on each call. Reuse depends on that provider's binding.
  @Override
  public SetCoverUseCase get() {
    return newInstance(providerRepositoryProvider.get());
  }

  public static SetCoverUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider) {
    return new SetCoverUseCase_Factory(providerRepositoryProvider);
  }

  // Needs a repository in hand rather than a provider; nothing is cached, so each call creates a
  // separate SetCoverUseCase.
  public static SetCoverUseCase newInstance(ProfileRepository providerRepository) {
    return new SetCoverUseCase(providerRepository);
  }
}
