/*
 * Produces SaveCategoryPricesUseCase objects that depend on a ProfileRepository. The stored
 * provider is consulted in get(), and newInstance turns the resulting repository into a new use
 * case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new SaveCategoryPricesUseCase around whatever ProfileRepository its
 * provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveCategoryPricesUseCase_Factory implements Factory<SaveCategoryPricesUseCase> {
  private final Provider<ProfileRepository> providerRepositoryProvider;

  public SaveCategoryPricesUseCase_Factory(
      Provider<ProfileRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public SaveCategoryPricesUseCase get() {
    return newInstance(providerRepositoryProvider.get());
  }

  // Static factory method with the same effect as the constructor, taking the provider the
  // injection graph holds for ProfileRepository.
  public static SaveCategoryPricesUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider) {
    return new SaveCategoryPricesUseCase_Factory(providerRepositoryProvider);
  }

  // No provider is involved here, so repeated calls with one repository yield use cases that share
  // it.
  public static SaveCategoryPricesUseCase newInstance(ProfileRepository providerRepository) {
    return new SaveCategoryPricesUseCase(providerRepository);
  }
}
