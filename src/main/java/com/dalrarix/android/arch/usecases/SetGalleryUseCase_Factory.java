/*
 * Builds SetGalleryUseCase objects for Dagger from a ProviderRepository provider. The factory
 * holds just that provider, and get converts it into a repository and passes it to newInstance.
 * create and newInstance are static entry points for building the factory and the use case
 * respectively.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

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
public final class SetGalleryUseCase_Factory implements Factory<SetGalleryUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  public SetGalleryUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Calls the ProviderRepository provider every time rather than caching its result.
  @Override
  public SetGalleryUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SetGalleryUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new SetGalleryUseCase_Factory(userRepositoryProvider);
  }

  // Invokes the constructor directly with a ready repository; each call returns a distinct
  // SetGalleryUseCase.
  public static SetGalleryUseCase newInstance(ProviderRepository userRepository) {
    return new SetGalleryUseCase(userRepository);
  }
}
