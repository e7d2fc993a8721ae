/*
 * Supplies ServiceZoneViewModel instances by resolving an UpdateProfileLocationUseCase and a
 * ServiceZoneUseCase from their providers and passing them to the view model. get() resolves both
 * providers and delegates to newInstance. create builds the factory from the two providers.
 */
package com.dalrarix.android.ui.settings.service_zone;

import com.dalrarix.android.arch.usecases.ServiceZoneUseCase;
import com.dalrarix.android.arch.usecases.UpdateProfileLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceZoneViewModel_Factory implements Factory<ServiceZoneViewModel> {
  private final Provider<UpdateProfileLocationUseCase> updateProfileLocationUseCaseProvider;

  private final Provider<ServiceZoneUseCase> serviceZoneUseCaseProvider;

  public ServiceZoneViewModel_Factory(
      Provider<UpdateProfileLocationUseCase> updateProfileLocationUseCaseProvider,
      Provider<ServiceZoneUseCase> serviceZoneUseCaseProvider) {
    this.updateProfileLocationUseCaseProvider = updateProfileLocationUseCaseProvider;
    this.serviceZoneUseCaseProvider = serviceZoneUseCaseProvider;
  }

  @Override
  public ServiceZoneViewModel get() {
    // The location-update use case goes first and the service-zone use case second, which is the
    // reverse of the field declaration order but matches the view model constructor.
    return newInstance(updateProfileLocationUseCaseProvider.get(), serviceZoneUseCaseProvider.get());
  }

  public static ServiceZoneViewModel_Factory create(
      Provider<UpdateProfileLocationUseCase> updateProfileLocationUseCaseProvider,
      Provider<ServiceZoneUseCase> serviceZoneUseCaseProvider) {
    return new ServiceZoneViewModel_Factory(updateProfileLocationUseCaseProvider, serviceZoneUseCaseProvider);
  }

  /**
   * Builds the view model straight from supplied use cases with no provider involved, for callers
   * that already hold both.
   */
  public static ServiceZoneViewModel newInstance(
      UpdateProfileLocationUseCase updateProfileLocationUseCase,
      ServiceZoneUseCase serviceZoneUseCase) {
    return new ServiceZoneViewModel(updateProfileLocationUseCase, serviceZoneUseCase);
  }
}
