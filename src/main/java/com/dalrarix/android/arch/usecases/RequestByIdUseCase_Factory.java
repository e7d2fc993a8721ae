package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.QuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RequestByIdUseCase. It depends on QuoteRepository, not RequestRepository,
 * and resolves it lazily per get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestByIdUseCase_Factory implements Factory<RequestByIdUseCase> {
  private final Provider<QuoteRepository> requestDetailsRepositoryProvider;

  public RequestByIdUseCase_Factory(
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    this.requestDetailsRepositoryProvider = requestDetailsRepositoryProvider;
  }

  @Override
  public RequestByIdUseCase get() {
    return newInstance(requestDetailsRepositoryProvider.get());
  }

  public static RequestByIdUseCase_Factory create(
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    return new RequestByIdUseCase_Factory(requestDetailsRepositoryProvider);
  }

  /**
   * Builds the use case from a ready QuoteRepository, bypassing the provider.
   */
  public static RequestByIdUseCase newInstance(
      QuoteRepository requestDetailsRepository) {
    return new RequestByIdUseCase(requestDetailsRepository);
  }
}
