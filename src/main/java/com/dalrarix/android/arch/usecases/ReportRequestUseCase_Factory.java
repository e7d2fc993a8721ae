/*
 * Supplies ReportRequestUseCase objects. The static create method wraps an
 * ActiveRequestsRepository provider in a new factory, get resolves a repository per call and hands
 * it to newInstance, and newInstance calls the use-case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ActiveRequestsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for ReportRequestUseCase. ActiveRequestsRepository is resolved through the Provider only when
 * get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportRequestUseCase_Factory implements Factory<ReportRequestUseCase> {
  /**
   * Final and set once, so the factory has no other state.
   */
  private final Provider<ActiveRequestsRepository> requestRepositoryProvider;

  public ReportRequestUseCase_Factory(Provider<ActiveRequestsRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public ReportRequestUseCase get() {
    // Each call returns a separate use-case object.
    return newInstance(requestRepositoryProvider.get());
  }

  public static ReportRequestUseCase_Factory create(
      Provider<ActiveRequestsRepository> requestRepositoryProvider) {
    return new ReportRequestUseCase_Factory(requestRepositoryProvider);
  }

  public static ReportRequestUseCase newInstance(ActiveRequestsRepository requestRepository) {
    // Static route for code that already has an ActiveRequestsRepository.
    return new ReportRequestUseCase(requestRepository);
  }
}
