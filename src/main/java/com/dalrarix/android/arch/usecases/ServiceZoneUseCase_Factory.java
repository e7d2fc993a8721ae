/*
 * Produces ServiceZoneUseCase objects for Dagger out of a ProviderRepository provider. create
 * stores the provider in this factory, and get draws a repository from it and passes it to
 * newInstance. newInstance is the one place that invokes the use case constructor.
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
public final class ServiceZoneUseCase_Factory implements Factory<ServiceZoneUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  public ServiceZoneUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Fetches the ProviderRepository anew each time. Sharing is decided by that binding.
  @Override
  public ServiceZoneUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ServiceZoneUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new ServiceZoneUseCase_Factory(userRepositoryProvider);
  }

  // Can also be called directly with a ready repository, without going through a provider; every
  // call yields a new object.
  public static ServiceZoneUseCase newInstance(ProviderRepository userRepository) {
    return new ServiceZoneUseCase(userRepository);
  }
}
