/*
 * Builds NotifyAskForReviewUseCase objects from two dependencies, a QuoteRepository and an
 * UpdateRequestStatusUseCase, each behind its own Provider. The constructor and create() only
 * store the providers. get() resolves both, and newInstance() passes them to the use case
 * constructor in the same order the constructor declares them.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.QuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotifyAskForReviewUseCase_Factory implements Factory<NotifyAskForReviewUseCase> {
  private final Provider<QuoteRepository> requestDetailsRepositoryProvider;

  private final Provider<UpdateRequestStatusUseCase> updateRequestStatusUseCaseProvider;

  public NotifyAskForReviewUseCase_Factory(
      Provider<QuoteRepository> requestDetailsRepositoryProvider,
      Provider<UpdateRequestStatusUseCase> updateRequestStatusUseCaseProvider) {
    this.requestDetailsRepositoryProvider = requestDetailsRepositoryProvider;
    this.updateRequestStatusUseCaseProvider = updateRequestStatusUseCaseProvider;
  }

  @Override
  public NotifyAskForReviewUseCase get() {
    // Left-to-right evaluation fetches the repository first; if that provider throws, the status
    // use case is never requested and nothing is returned.
    return newInstance(requestDetailsRepositoryProvider.get(), updateRequestStatusUseCaseProvider.get());
  }

  public static NotifyAskForReviewUseCase_Factory create(
      Provider<QuoteRepository> requestDetailsRepositoryProvider,
      Provider<UpdateRequestStatusUseCase> updateRequestStatusUseCaseProvider) {
    return new NotifyAskForReviewUseCase_Factory(requestDetailsRepositoryProvider, updateRequestStatusUseCaseProvider);
  }

  public static NotifyAskForReviewUseCase newInstance(
      QuoteRepository requestDetailsRepository,
      UpdateRequestStatusUseCase updateRequestStatusUseCase) {
    return new NotifyAskForReviewUseCase(requestDetailsRepository, updateRequestStatusUseCase);
  }
}
