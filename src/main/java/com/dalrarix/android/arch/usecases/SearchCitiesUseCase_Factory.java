/*
 * Builds SearchCitiesUseCase objects around a LocationRepository. The provider held in a final
 * field is asked for a repository on each get(), and newInstance calls the use case constructor
 * with it.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.LocationRepository;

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
    "rawtypes"
})
public final class SearchCitiesUseCase_Factory implements Factory<SearchCitiesUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public SearchCitiesUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public SearchCitiesUseCase get() {
    // A new use case is returned every time; whether the LocationRepository is the same object
    // across calls depends on how it is bound.
    return newInstance(locationRepositoryProvider.get());
  }

  public static SearchCitiesUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new SearchCitiesUseCase_Factory(locationRepositoryProvider);
  }

  public static SearchCitiesUseCase newInstance(LocationRepository locationRepository) {
    return new SearchCitiesUseCase(locationRepository);
  }
}
