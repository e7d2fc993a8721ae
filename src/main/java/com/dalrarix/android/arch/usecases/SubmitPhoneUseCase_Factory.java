/*
 * Provides SubmitPhoneUseCase instances to Dagger from a ProfileRepository provider. create or the
 * constructor captures the provider, and get turns it into a repository for newInstance.
 * newInstance calls the constructor.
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
public final class SubmitPhoneUseCase_Factory implements Factory<SubmitPhoneUseCase> {
  private final Provider<ProfileRepository> providerRepositoryProvider;

  public SubmitPhoneUseCase_Factory(Provider<ProfileRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public SubmitPhoneUseCase get() {
    // Queries the provider on every call and caches nothing, so each result is a new use case
    // whose repository may or may not be shared, according to that binding.
    return newInstance(providerRepositoryProvider.get());
  }

  public static SubmitPhoneUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider) {
    return new SubmitPhoneUseCase_Factory(providerRepositoryProvider);
  }

  public static SubmitPhoneUseCase newInstance(ProfileRepository providerRepository) {
    return new SubmitPhoneUseCase(providerRepository);
  }
}
