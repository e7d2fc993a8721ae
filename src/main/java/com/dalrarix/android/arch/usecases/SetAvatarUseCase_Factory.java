/*
 * Provides SetAvatarUseCase instances to Dagger using a ProfileRepository provider. The provider
 * is captured once, through the constructor or create, and kept in a final field. get then asks it
 * for a repository each time and passes that to newInstance, which constructs the use case.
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
public final class SetAvatarUseCase_Factory implements Factory<SetAvatarUseCase> {
  // Final and set only at construction, so one factory always draws from the same provider.
  private final Provider<ProfileRepository> providerRepositoryProvider;

  public SetAvatarUseCase_Factory(Provider<ProfileRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  // Asks the ProfileRepository provider each time. Whether instances are shared is set by that
  // binding.
  @Override
  public SetAvatarUseCase get() {
    return newInstance(providerRepositoryProvider.get());
  }

  public static SetAvatarUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider) {
    return new SetAvatarUseCase_Factory(providerRepositoryProvider);
  }

  public static SetAvatarUseCase newInstance(ProfileRepository providerRepository) {
    return new SetAvatarUseCase(providerRepository);
  }
}
