/*
 * Supplies SubmitIbanUseCase instances to Dagger from a ProfileRepository provider. create wraps
 * the provider in a new factory. get obtains a repository from it and passes it to newInstance,
 * which calls the constructor, so each get returns a fresh use case.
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
public final class SubmitIbanUseCase_Factory implements Factory<SubmitIbanUseCase> {
  private final Provider<ProfileRepository> providerRepositoryProvider;

  public SubmitIbanUseCase_Factory(Provider<ProfileRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  // Pulls ProfileRepository from its provider on every call. Lifetime is set by that binding.
  @Override
  public SubmitIbanUseCase get() {
    return newInstance(providerRepositoryProvider.get());
  }

  public static SubmitIbanUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider) {
    return new SubmitIbanUseCase_Factory(providerRepositoryProvider);
  }

  // Usable without a provider when a ProfileRepository is at hand; builds a distinct
  // SubmitIbanUseCase on every call.
  public static SubmitIbanUseCase newInstance(ProfileRepository providerRepository) {
    return new SubmitIbanUseCase(providerRepository);
  }
}
