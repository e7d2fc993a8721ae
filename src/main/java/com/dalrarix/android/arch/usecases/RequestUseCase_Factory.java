/*
 * Creates RequestUseCase instances backed by an ActiveRequestsRepository. The stored provider is
 * asked for a repository on every get(), and newInstance wraps it in a new use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ActiveRequestsRepository;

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
public final class RequestUseCase_Factory implements Factory<RequestUseCase> {
  private final Provider<ActiveRequestsRepository> requestRepositoryProvider;

  public RequestUseCase_Factory(Provider<ActiveRequestsRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public RequestUseCase get() {
    return newInstance(requestRepositoryProvider.get());
  }

  // Static equivalent of the constructor. The provider is stored without a check, so a null one
  // only fails when get() calls it.
  public static RequestUseCase_Factory create(
      Provider<ActiveRequestsRepository> requestRepositoryProvider) {
    return new RequestUseCase_Factory(requestRepositoryProvider);
  }

  public static RequestUseCase newInstance(ActiveRequestsRepository requestRepository) {
    return new RequestUseCase(requestRepository);
  }
}
