/*
 * Produces CityPickupViewModel objects for Dagger from a SearchCitiesUseCase provider and a
 * CitiesNearbyUseCase provider. Construction and create() only store the providers. get() resolves
 * each provider once per call and hands the pair to newInstance(), search use case first and
 * nearby one second, as the view model's constructor expects.
 */
package com.dalrarix.android.ui.settings.change_city.view;

import com.dalrarix.android.arch.usecases.CitiesNearbyUseCase;
import com.dalrarix.android.arch.usecases.SearchCitiesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityPickupViewModel_Factory implements Factory<CityPickupViewModel> {
  private final Provider<SearchCitiesUseCase> searchCitiesUseCaseProvider;

  private final Provider<CitiesNearbyUseCase> nearbyUseCaseProvider;

  public CityPickupViewModel_Factory(Provider<SearchCitiesUseCase> searchCitiesUseCaseProvider,
      Provider<CitiesNearbyUseCase> nearbyUseCaseProvider) {
    this.searchCitiesUseCaseProvider = searchCitiesUseCaseProvider;
    this.nearbyUseCaseProvider = nearbyUseCaseProvider;
  }

  @Override
  public CityPickupViewModel get() {
    return newInstance(searchCitiesUseCaseProvider.get(), nearbyUseCaseProvider.get());
  }

  public static CityPickupViewModel_Factory create(
      Provider<SearchCitiesUseCase> searchCitiesUseCaseProvider,
      Provider<CitiesNearbyUseCase> nearbyUseCaseProvider) {
    return new CityPickupViewModel_Factory(searchCitiesUseCaseProvider, nearbyUseCaseProvider);
  }

  /**
   * Builds the view model directly from already resolved use cases, skipping the providers, for
   * callers that hold the dependencies themselves.
   */
  public static CityPickupViewModel newInstance(SearchCitiesUseCase scuc,
      CitiesNearbyUseCase cnuc) {
    return new CityPickupViewModel(scuc, cnuc);
  }
}
