/*
 * Supplies NewCategoriesViewModel instances to Dagger. The constructor stores providers for a
 * LogoutUseCase, a GetSpecUseCase and a SaveOnboardingCategoriesUseCase. get() resolves them left
 * to right and passes the results to newInstance, which calls the view model constructor in that
 * same order. Nothing is cached here, so each get() asks every provider again and returns a new
 * view model.
 */
package com.dalrarix.android.ui.categories;

import com.dalrarix.android.arch.usecases.GetSpecUseCase;
import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.arch.usecases.SaveOnboardingCategoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so any reuse of a view model depends on
 * the caller, not on this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewCategoriesViewModel_Factory implements Factory<NewCategoriesViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetSpecUseCase> getSpecUseCaseProvider;

  private final Provider<SaveOnboardingCategoriesUseCase> saveCategoriesUseCaseProvider;

  public NewCategoriesViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetSpecUseCase> getSpecUseCaseProvider,
      Provider<SaveOnboardingCategoriesUseCase> saveCategoriesUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getSpecUseCaseProvider = getSpecUseCaseProvider;
    this.saveCategoriesUseCaseProvider = saveCategoriesUseCaseProvider;
  }

  @Override
  public NewCategoriesViewModel get() {
    return newInstance(logoutUseCaseProvider.get(), getSpecUseCaseProvider.get(), saveCategoriesUseCaseProvider.get());
  }

  public static NewCategoriesViewModel_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetSpecUseCase> getSpecUseCaseProvider,
      Provider<SaveOnboardingCategoriesUseCase> saveCategoriesUseCaseProvider) {
    return new NewCategoriesViewModel_Factory(logoutUseCaseProvider, getSpecUseCaseProvider, saveCategoriesUseCaseProvider);
  }

  /**
   * Usable without providers when the three use cases are already at hand; it passes them on
   * positionally.
   */
  public static NewCategoriesViewModel newInstance(LogoutUseCase luc, GetSpecUseCase gsuc,
      SaveOnboardingCategoriesUseCase socuc) {
    return new NewCategoriesViewModel(luc, gsuc, socuc);
  }
}
