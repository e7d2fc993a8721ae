package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.CategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() returns a new GetSpSpecUseCase wrapping whatever CategoryRepository the provider
 * hands out.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSpSpecUseCase_Factory implements Factory<GetSpSpecUseCase> {
  private final Provider<CategoryRepository> categoriesRepositoryProvider;

  public GetSpSpecUseCase_Factory(Provider<CategoryRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public GetSpSpecUseCase get() {
    return newInstance(categoriesRepositoryProvider.get());
  }

  /**
   * The factory holds only the provider, so it can exist before any CategoryRepository does.
   */
  public static GetSpSpecUseCase_Factory create(
      Provider<CategoryRepository> categoriesRepositoryProvider) {
    return new GetSpSpecUseCase_Factory(categoriesRepositoryProvider);
  }

  public static GetSpSpecUseCase newInstance(CategoryRepository categoriesRepository) {
    return new GetSpSpecUseCase(categoriesRepository);
  }
}
