/*
 * Supplies FirstPageActiveRequestUseCase objects. The factory is made through create() or the
 * constructor with a Provider of ActiveRequestsRepository, and get() resolves that provider and
 * delegates construction to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ActiveRequestsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No instance is kept, so each get() wraps whatever ActiveRequestsRepository the provider returns at that
 * moment in a new FirstPageActiveRequestUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstPageActiveRequestUseCase_Factory implements Factory<FirstPageActiveRequestUseCase> {
  private final Provider<ActiveRequestsRepository> requestRepositoryProvider;

  public FirstPageActiveRequestUseCase_Factory(
      Provider<ActiveRequestsRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public FirstPageActiveRequestUseCase get() {
    // If the provider throws during get(), the exception propagates out of this call and no use
    // case is made.
    return newInstance(requestRepositoryProvider.get());
  }

  public static FirstPageActiveRequestUseCase_Factory create(
      Provider<ActiveRequestsRepository> requestRepositoryProvider) {
    return new FirstPageActiveRequestUseCase_Factory(requestRepositoryProvider);
  }

  /**
   * Shares the construction step with get(), so within this factory the use case constructor is
   * invoked in one place.
   */
  public static FirstPageActiveRequestUseCase newInstance(ActiveRequestsRepository requestRepository) {
    return new FirstPageActiveRequestUseCase(requestRepository);
  }
}
