/*
 * Supplies RequestStatusUseCase instances from two providers held in final fields, one for
 * GetUserUseCase and one for QuoteRepository. get() pulls one value from each and passes them to
 * newInstance in the order the use case constructor expects.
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
public final class RequestStatusUseCase_Factory implements Factory<RequestStatusUseCase> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<QuoteRepository> requestDetailsRepositoryProvider;

  public RequestStatusUseCase_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.requestDetailsRepositoryProvider = requestDetailsRepositoryProvider;
  }

  @Override
  public RequestStatusUseCase get() {
    // Calls each provider's get() once per call, GetUserUseCase first. Three get() calls therefore
    // mean three use cases and three requests to each provider, and whether those objects are
    // reused depends on how each is bound.
    return newInstance(getUserUseCaseProvider.get(), requestDetailsRepositoryProvider.get());
  }

  public static RequestStatusUseCase_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    return new RequestStatusUseCase_Factory(getUserUseCaseProvider, requestDetailsRepositoryProvider);
  }

  public static RequestStatusUseCase newInstance(GetUserUseCase getUserUseCase,
      QuoteRepository requestDetailsRepository) {
    return new RequestStatusUseCase(getUserUseCase, requestDetailsRepository);
  }
}
