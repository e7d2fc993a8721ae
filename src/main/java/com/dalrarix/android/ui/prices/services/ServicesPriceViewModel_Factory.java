/*
 * Builds ServicesPriceViewModel from a GetL2UseCase and a SaveCategoryPricesUseCase. get() draws
 * one value from each provider and passes them to newInstance, which calls the constructor. create
 * is the static way to build the factory from the two providers.
 */
package com.dalrarix.android.ui.prices.services;

import com.dalrarix.android.arch.usecases.GetL2UseCase;
import com.dalrarix.android.arch.usecases.SaveCategoryPricesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesPriceViewModel_Factory implements Factory<ServicesPriceViewModel> {
  private final Provider<GetL2UseCase> l2UseCaseProvider;

  // Holds a SaveCategoryPricesUseCase despite the saveCategoriesUseCase name. In every call here
  // it is the second argument, after the L2 use case.
  private final Provider<SaveCategoryPricesUseCase> saveCategoriesUseCaseProvider;

  public ServicesPriceViewModel_Factory(Provider<GetL2UseCase> l2UseCaseProvider,
      Provider<SaveCategoryPricesUseCase> saveCategoriesUseCaseProvider) {
    this.l2UseCaseProvider = l2UseCaseProvider;
    this.saveCategoriesUseCaseProvider = saveCategoriesUseCaseProvider;
  }

  @Override
  public ServicesPriceViewModel get() {
    return newInstance(l2UseCaseProvider.get(), saveCategoriesUseCaseProvider.get());
  }

  public static ServicesPriceViewModel_Factory create(Provider<GetL2UseCase> l2UseCaseProvider,
      Provider<SaveCategoryPricesUseCase> saveCategoriesUseCaseProvider) {
    return new ServicesPriceViewModel_Factory(l2UseCaseProvider, saveCategoriesUseCaseProvider);
  }

  public static ServicesPriceViewModel newInstance(GetL2UseCase l2UseCase,
      SaveCategoryPricesUseCase saveCategoriesUseCase) {
    return new ServicesPriceViewModel(l2UseCase, saveCategoriesUseCase);
  }
}
