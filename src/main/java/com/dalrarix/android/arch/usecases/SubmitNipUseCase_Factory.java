/*
 * Builds SubmitNipUseCase objects for Dagger from two providers, one for ProviderRepository and
 * one for CompanyNipUseCase. create or the constructor stores both in final fields. get resolves
 * each and passes the pair to newInstance, which calls the use case constructor. The two
 * dependencies are resolved independently, so their own bindings decide whether they are shared,
 * while every get makes a new SubmitNipUseCase.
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
public final class SubmitNipUseCase_Factory implements Factory<SubmitNipUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  private final Provider<CompanyNipUseCase> companyNipUseCaseProvider;

  public SubmitNipUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider,
      Provider<CompanyNipUseCase> companyNipUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyNipUseCaseProvider = companyNipUseCaseProvider;
  }

  @Override
  public SubmitNipUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved first and
    // CompanyNipUseCase second.
    return newInstance(userRepositoryProvider.get(), companyNipUseCaseProvider.get());
  }

  public static SubmitNipUseCase_Factory create(Provider<ProviderRepository> userRepositoryProvider,
      Provider<CompanyNipUseCase> companyNipUseCaseProvider) {
    return new SubmitNipUseCase_Factory(userRepositoryProvider, companyNipUseCaseProvider);
  }

  public static SubmitNipUseCase newInstance(ProviderRepository userRepository,
      CompanyNipUseCase companyNipUseCase) {
    return new SubmitNipUseCase(userRepository, companyNipUseCase);
  }
}
