package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No instance is kept, so each get() wraps whatever RequestRepository the provider returns at that
 * moment in a new FirstPageActiveRequestUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstPageActiveRequestUseCase_Factory implements Factory<FirstPageActiveRequestUseCase> {
  private final Provider<RequestRepository> requestRepositoryProvider;

  public FirstPageActiveRequestUseCase_Factory(
      Provider<RequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public FirstPageActiveRequestUseCase get() {
    return newInstance(requestRepositoryProvider.get());
  }

  public static FirstPageActiveRequestUseCase_Factory create(
      Provider<RequestRepository> requestRepositoryProvider) {
    return new FirstPageActiveRequestUseCase_Factory(requestRepositoryProvider);
  }

  /**
   * Static so it works without a factory instance; get() delegates here.
   */
  public static FirstPageActiveRequestUseCase newInstance(RequestRepository requestRepository) {
    return new FirstPageActiveRequestUseCase(requestRepository);
  }
}
