/*
 * Creates EstimateRequestUseCase objects for Dagger by storing a Provider of QuoteRepository and,
 * on each get(), passing one resolved repository to the static newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.QuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Every get() returns a new EstimateRequestUseCase; whether its QuoteRepository is shared
 * depends on how that provider is bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EstimateRequestUseCase_Factory implements Factory<EstimateRequestUseCase> {
  /**
   * This is the only reference the factory keeps, so no use case or repository is cached between
   * get() calls.
   */
  private final Provider<QuoteRepository> repositoryProvider;

  public EstimateRequestUseCase_Factory(
      Provider<QuoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EstimateRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static EstimateRequestUseCase_Factory create(
      Provider<QuoteRepository> repositoryProvider) {
    return new EstimateRequestUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a QuoteRepository without going through the provider; get()
   * calls this too.
   */
  public static EstimateRequestUseCase newInstance(QuoteRepository repository) {
    return new EstimateRequestUseCase(repository);
  }
}
