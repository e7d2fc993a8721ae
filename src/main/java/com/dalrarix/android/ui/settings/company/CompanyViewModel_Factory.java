/*
 * Builds CompanyViewModel instances from two use-case providers. create bundles the providers
 * once. get resolves both on every call and passes them to newInstance, which is the only place
 * here that calls the view model constructor.
 */
package com.dalrarix.android.ui.settings.company;

import com.dalrarix.android.arch.usecases.CompanyNipUseCase;
import com.dalrarix.android.arch.usecases.SubmitNipUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyViewModel_Factory implements Factory<CompanyViewModel> {
  private final Provider<CompanyNipUseCase> companyNipUseCaseProvider;

  private final Provider<SubmitNipUseCase> submitNipUseCaseProvider;

  public CompanyViewModel_Factory(Provider<CompanyNipUseCase> companyNipUseCaseProvider,
      Provider<SubmitNipUseCase> submitNipUseCaseProvider) {
    this.companyNipUseCaseProvider = companyNipUseCaseProvider;
    this.submitNipUseCaseProvider = submitNipUseCaseProvider;
  }

  @Override
  public CompanyViewModel get() {
    // Builds a fresh view model on each call; the company use case is resolved before the submit
    // use case.
    return newInstance(companyNipUseCaseProvider.get(), submitNipUseCaseProvider.get());
  }

  public static CompanyViewModel_Factory create(
      Provider<CompanyNipUseCase> companyNipUseCaseProvider,
      Provider<SubmitNipUseCase> submitNipUseCaseProvider) {
    return new CompanyViewModel_Factory(companyNipUseCaseProvider, submitNipUseCaseProvider);
  }

  /**
   * Lets code that already holds both use cases build the view model without going through
   * providers.
   */
  public static CompanyViewModel newInstance(CompanyNipUseCase companyNipUseCase,
      SubmitNipUseCase submitNipUseCase) {
    return new CompanyViewModel(companyNipUseCase, submitNipUseCase);
  }
}
