/*
 * Wraps a QuoteRepository provider and yields an AskForReviewUseCase through newInstance whenever
 * get is called.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.QuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies AskForReviewUseCase from QuoteRepository. The repository is requested only
 * inside get, so dependency creation waits until a use case is needed.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AskForReviewUseCase_Factory implements Factory<AskForReviewUseCase> {
  /**
   * Despite its name, this field holds a QuoteRepository provider; the use case receives it under
   * the same name.
   */
  private final Provider<QuoteRepository> requestDetailsRepositoryProvider;

  public AskForReviewUseCase_Factory(
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    this.requestDetailsRepositoryProvider = requestDetailsRepositoryProvider;
  }

  @Override
  public AskForReviewUseCase get() {
    // The result is only as shared as the repository binding: a scoped repository is reused, while
    // each use case is new.
    return newInstance(requestDetailsRepositoryProvider.get());
  }

  public static AskForReviewUseCase_Factory create(
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    return new AskForReviewUseCase_Factory(requestDetailsRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, bypassing providers; useful where the
   * repository is already at hand.
   */
  public static AskForReviewUseCase newInstance(
      QuoteRepository requestDetailsRepository) {
    return new AskForReviewUseCase(requestDetailsRepository);
  }
}
