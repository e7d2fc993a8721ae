/*
 * Supplies a CategoriesRepository through FlavorModule.provideCategoriesRepository. Construction
 * binds the module to an ApolloClient provider and an IExceptionHandler provider. get() pulls one
 * value from each and passes them to the static provideCategoriesRepository, whose only extra work
 * is the null check on the module's result.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.CategoriesRepository;
import com.dalrarix.android.utils.exception.IExceptionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvideCategoriesRepositoryFactory implements Factory<CategoriesRepository> {
  private final FlavorModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  // Nothing is validated here; a null module or provider surfaces as NullPointerException from
  // get(), not at construction.
  public FlavorModule_ProvideCategoriesRepositoryFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CategoriesRepository get() {
    // Provider.get() is called anew on every invocation, so whether the same client or handler is
    // reused depends on those providers, not on this factory.
    return provideCategoriesRepository(module, apolloClientProvider.get(), exceptionHandlerProvider.get());
  }

  public static FlavorModule_ProvideCategoriesRepositoryFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    return new FlavorModule_ProvideCategoriesRepositoryFactory(module, apolloClientProvider, exceptionHandlerProvider);
  }

  public static CategoriesRepository provideCategoriesRepository(FlavorModule instance,
      ApolloClient apolloClient, IExceptionHandler exceptionHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesRepository(apolloClient, exceptionHandler));
  }
}
