package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for ReportRequestUseCase. RequestRepository is resolved through the Provider only when
 * get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportRequestUseCase_Factory implements Factory<ReportRequestUseCase> {
  private final Provider<RequestRepository> requestRepositoryProvider;

  public ReportRequestUseCase_Factory(Provider<RequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  /**
   * No instance is kept, so each call yields a new use case over whatever the provider returns.
   */
  @Override
  public ReportRequestUseCase get() {
    return newInstance(requestRepositoryProvider.get());
  }

  public static ReportRequestUseCase_Factory create(
      Provider<RequestRepository> requestRepositoryProvider) {
    return new ReportRequestUseCase_Factory(requestRepositoryProvider);
  }

  public static ReportRequestUseCase newInstance(RequestRepository requestRepository) {
    return new ReportRequestUseCase(requestRepository);
  }
}
