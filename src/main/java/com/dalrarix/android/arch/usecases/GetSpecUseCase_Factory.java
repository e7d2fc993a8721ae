/*
 * Makes GetSpecUseCase objects from a CategoryRepository provider for injection. The factory
 * stores that provider, and get() resolves it on each call and passes the result to newInstance,
 * which calls the use case constructor. Nothing is cached, so each get() returns a new object.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.CategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Takes the same dependency type as GetSpSpecUseCase_Factory. Both draw CategoryRepository from
 * whatever provider is passed in.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSpecUseCase_Factory implements Factory<GetSpecUseCase> {
  private final Provider<CategoryRepository> categoriesRepositoryProvider;

  public GetSpecUseCase_Factory(Provider<CategoryRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public GetSpecUseCase get() {
    // Routing through newInstance makes the injected path and the direct path build the object the
    // same way.
    return newInstance(categoriesRepositoryProvider.get());
  }

  public static GetSpecUseCase_Factory create(
      Provider<CategoryRepository> categoriesRepositoryProvider) {
    return new GetSpecUseCase_Factory(categoriesRepositoryProvider);
  }

  public static GetSpecUseCase newInstance(CategoryRepository categoriesRepository) {
    return new GetSpecUseCase(categoriesRepository);
  }
}
