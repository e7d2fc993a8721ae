package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies AskForReviewUseCase from RequestDetailsRepository. The repository is requested only
 * inside get, so dependency creation waits until a use case is needed.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AskForReviewUseCase_Factory implements Factory<AskForReviewUseCase> {
  private final Provider<RequestDetailsRepository> requestDetailsRepositoryProvider;

  public AskForReviewUseCase_Factory(
      Provider<RequestDetailsRepository> requestDetailsRepositoryProvider) {
    this.requestDetailsRepositoryProvider = requestDetailsRepositoryProvider;
  }

  @Override
  public AskForReviewUseCase get() {
    return newInstance(requestDetailsRepositoryProvider.get());
  }

  public static AskForReviewUseCase_Factory create(
      Provider<RequestDetailsRepository> requestDetailsRepositoryProvider) {
    return new AskForReviewUseCase_Factory(requestDetailsRepositoryProvider);
  }

  /**
   * Lets callers holding a repository build the use case directly, without going through a
   * provider.
   */
  public static AskForReviewUseCase newInstance(
      RequestDetailsRepository requestDetailsRepository) {
    return new AskForReviewUseCase(requestDetailsRepository);
  }
}
