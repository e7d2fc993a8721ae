/*
 * Builds InsuranceViewModel instances from two use-case providers. The constructor or create
 * stores the providers, and get() fetches one value from each and passes both to newInstance.
 * newInstance calls the constructor directly, so every get() returns a distinct view model.
 * Callers that already hold both use cases can call newInstance without a factory.
 */
package com.dalrarix.android.ui.insurance;

import com.dalrarix.android.arch.usecases.GetInsuranceUrlUseCase;
import com.dalrarix.android.arch.usecases.GetInsurancesUseCase;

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
public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
  private final Provider<GetInsurancesUseCase> insurancesUseCaseProvider;

  private final Provider<GetInsuranceUrlUseCase> insuranceUrlUseCaseProvider;

  public InsuranceViewModel_Factory(
      Provider<GetInsurancesUseCase> insurancesUseCaseProvider,
      Provider<GetInsuranceUrlUseCase> insuranceUrlUseCaseProvider) {
    this.insurancesUseCaseProvider = insurancesUseCaseProvider;
    this.insuranceUrlUseCaseProvider = insuranceUrlUseCaseProvider;
  }

  @Override
  public InsuranceViewModel get() {
    // Both providers are queried again on each call, in the constructor's argument order. Whether
    // two view models share one use-case object depends only on how those providers are bound.
    return newInstance(insurancesUseCaseProvider.get(), insuranceUrlUseCaseProvider.get());
  }

  public static InsuranceViewModel_Factory create(
      Provider<GetInsurancesUseCase> insurancesUseCaseProvider,
      Provider<GetInsuranceUrlUseCase> insuranceUrlUseCaseProvider) {
    return new InsuranceViewModel_Factory(insurancesUseCaseProvider, insuranceUrlUseCaseProvider);
  }

  public static InsuranceViewModel newInstance(GetInsurancesUseCase insurancesUseCase,
      GetInsuranceUrlUseCase insuranceUrlUseCase) {
    return new InsuranceViewModel(insurancesUseCase, insuranceUrlUseCase);
  }
}
