/*
 * Produces SignUpCategoriesUseCase objects for Dagger from a CategoryRepository provider. The
 * provider comes in through create or the constructor and stays in a final field. get resolves it
 * and delegates to newInstance, so the use case constructor is called from one place. Because
 * nothing is cached, every get yields a new use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.CategoryRepository;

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
public final class SignUpCategoriesUseCase_Factory implements Factory<SignUpCategoriesUseCase> {
  // Set once in the constructor and never replaced by the factory, so all get calls draw from this
  // provider.
  private final Provider<CategoryRepository> categoriesRepositoryProvider;

  public SignUpCategoriesUseCase_Factory(
      Provider<CategoryRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  // Asks the CategoryRepository provider each time. Reuse depends on that binding.
  @Override
  public SignUpCategoriesUseCase get() {
    return newInstance(categoriesRepositoryProvider.get());
  }

  public static SignUpCategoriesUseCase_Factory create(
      Provider<CategoryRepository> categoriesRepositoryProvider) {
    return new SignUpCategoriesUseCase_Factory(categoriesRepositoryProvider);
  }

  // Builds directly when a CategoryRepository is already available.
  public static SignUpCategoriesUseCase newInstance(CategoryRepository categoriesRepository) {
    return new SignUpCategoriesUseCase(categoriesRepository);
  }
}
