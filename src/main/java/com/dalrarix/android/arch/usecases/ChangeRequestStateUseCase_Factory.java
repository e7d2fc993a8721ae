/*
 * Wraps a QuoteRepository provider so that each call of get yields a ChangeRequestStateUseCase
 * built by newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.QuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ChangeRequestStateUseCase from QuoteRepository. No scope is recorded, so this
 * factory never hands back an earlier instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeRequestStateUseCase_Factory implements Factory<ChangeRequestStateUseCase> {
  /**
   * Despite its name, this field holds a QuoteRepository provider; the constructor receives it
   * under the same name.
   */
  private final Provider<QuoteRepository> requestDetailsRepositoryProvider;

  public ChangeRequestStateUseCase_Factory(
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    this.requestDetailsRepositoryProvider = requestDetailsRepositoryProvider;
  }

  @Override
  public ChangeRequestStateUseCase get() {
    // The repository is looked up per call. Two use cases share a repository only if that
    // repository's binding is scoped.
    return newInstance(requestDetailsRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; the returned Factory can be used anywhere a Provider of the use
   * case is expected.
   */
  public static ChangeRequestStateUseCase_Factory create(
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    return new ChangeRequestStateUseCase_Factory(requestDetailsRepositoryProvider);
  }

  /**
   * Builds the use case directly from a QuoteRepository that is already at hand, skipping the
   * provider.
   */
  public static ChangeRequestStateUseCase newInstance(
      QuoteRepository requestDetailsRepository) {
    return new ChangeRequestStateUseCase(requestDetailsRepository);
  }
}
