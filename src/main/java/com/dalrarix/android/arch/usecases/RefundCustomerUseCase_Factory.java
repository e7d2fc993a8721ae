/*
 * Builds RefundCustomerUseCase instances for the dependency graph by passing a QuoteRepository
 * from a stored provider through get and newInstance into the use-case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.QuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RefundCustomerUseCase. The field is named repositoryProvider but supplies a
 * QuoteRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundCustomerUseCase_Factory implements Factory<RefundCustomerUseCase> {
  private final Provider<QuoteRepository> repositoryProvider;

  public RefundCustomerUseCase_Factory(
      Provider<QuoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefundCustomerUseCase get() {
    // Resolves the repository at call time, so a failure in its provider surfaces here rather than
    // at construction.
    return newInstance(repositoryProvider.get());
  }

  public static RefundCustomerUseCase_Factory create(
      Provider<QuoteRepository> repositoryProvider) {
    return new RefundCustomerUseCase_Factory(repositoryProvider);
  }

  public static RefundCustomerUseCase newInstance(QuoteRepository repository) {
    // Bypasses the provider when a QuoteRepository is already in hand.
    return new RefundCustomerUseCase(repository);
  }
}
