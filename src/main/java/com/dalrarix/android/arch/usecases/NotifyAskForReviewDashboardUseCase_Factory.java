package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Needs only RequestDetailsRepository. Unlike NotifyAskForReviewUseCase_Factory, it carries no
 * UpdateRequestStatusUseCase provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotifyAskForReviewDashboardUseCase_Factory implements Factory<NotifyAskForReviewDashboardUseCase> {
  private final Provider<RequestDetailsRepository> requestDetailsRepositoryProvider;

  public NotifyAskForReviewDashboardUseCase_Factory(
      Provider<RequestDetailsRepository> requestDetailsRepositoryProvider) {
    this.requestDetailsRepositoryProvider = requestDetailsRepositoryProvider;
  }

  @Override
  public NotifyAskForReviewDashboardUseCase get() {
    // Every call yields a new NotifyAskForReviewDashboardUseCase around the repository the
    // provider returns.
    return newInstance(requestDetailsRepositoryProvider.get());
  }

  public static NotifyAskForReviewDashboardUseCase_Factory create(
      Provider<RequestDetailsRepository> requestDetailsRepositoryProvider) {
    return new NotifyAskForReviewDashboardUseCase_Factory(requestDetailsRepositoryProvider);
  }

  public static NotifyAskForReviewDashboardUseCase newInstance(
      RequestDetailsRepository requestDetailsRepository) {
    return new NotifyAskForReviewDashboardUseCase(requestDetailsRepository);
  }
}
