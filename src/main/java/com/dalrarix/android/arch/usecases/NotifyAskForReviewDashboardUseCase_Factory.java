/*
 * Supplies NotifyAskForReviewDashboardUseCase objects. The constructor or create() stores a
 * Provider of QuoteRepository, and each get() resolves it and calls newInstance(), which passes
 * the repository straight to the use case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.QuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Needs only QuoteRepository. Unlike NotifyAskForReviewUseCase_Factory, it carries no
 * UpdateRequestStatusUseCase provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotifyAskForReviewDashboardUseCase_Factory implements Factory<NotifyAskForReviewDashboardUseCase> {
  /**
   * Stored without a null check, so a null provider fails only when get() dereferences it.
   */
  private final Provider<QuoteRepository> requestDetailsRepositoryProvider;

  public NotifyAskForReviewDashboardUseCase_Factory(
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    this.requestDetailsRepositoryProvider = requestDetailsRepositoryProvider;
  }

  @Override
  public NotifyAskForReviewDashboardUseCase get() {
    // Each call produces a distinct use case, and whether repositories are shared depends entirely
    // on the provider.
    return newInstance(requestDetailsRepositoryProvider.get());
  }

  public static NotifyAskForReviewDashboardUseCase_Factory create(
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    return new NotifyAskForReviewDashboardUseCase_Factory(requestDetailsRepositoryProvider);
  }

  public static NotifyAskForReviewDashboardUseCase newInstance(
      QuoteRepository requestDetailsRepository) {
    return new NotifyAskForReviewDashboardUseCase(requestDetailsRepository);
  }
}
