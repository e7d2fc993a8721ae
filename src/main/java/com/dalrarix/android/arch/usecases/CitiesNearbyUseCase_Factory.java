/*
 * Supplies CitiesNearbyUseCase objects to Dagger. The constructor or create() stores a Provider of
 * LocationRepository, and each get() asks that provider for a repository and passes it to
 * newInstance, which builds a new use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.LocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CitiesNearbyUseCase_Factory implements Factory<CitiesNearbyUseCase> {
  /**
   * Kept in place of a repository so that the repository is requested at each get() call, not when
   * the factory is built.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public CitiesNearbyUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CitiesNearbyUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static CitiesNearbyUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new CitiesNearbyUseCase_Factory(locationRepositoryProvider);
  }

  public static CitiesNearbyUseCase newInstance(LocationRepository locationRepository) {
    return new CitiesNearbyUseCase(locationRepository);
  }
}
