/*
 * Builds RequestPwfUseCase objects for dependency injection. The constructor or create stores a
 * Provider of QuoteRepository, and each get() asks that provider for a repository and hands it to
 * newInstance, which calls the use case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.QuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestPwfUseCase_Factory implements Factory<RequestPwfUseCase> {
  // Read only inside get(), so no QuoteRepository is requested until a use case is needed.
  private final Provider<QuoteRepository> requestDetailsRepositoryProvider;

  public RequestPwfUseCase_Factory(
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    this.requestDetailsRepositoryProvider = requestDetailsRepositoryProvider;
  }

  @Override
  public RequestPwfUseCase get() {
    return newInstance(requestDetailsRepositoryProvider.get());
  }

  public static RequestPwfUseCase_Factory create(
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    return new RequestPwfUseCase_Factory(requestDetailsRepositoryProvider);
  }

  // Skips the provider entirely and passes the given repository straight through.
  public static RequestPwfUseCase newInstance(QuoteRepository requestDetailsRepository) {
    return new RequestPwfUseCase(requestDetailsRepository);
  }
}
