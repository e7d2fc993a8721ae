/*
 * Supplies SentArchiveUseCase instances. The stored ActiveRequestsRepository provider is asked for
 * a repository on each get(), and newInstance wraps it in a new use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ActiveRequestsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() returns a new SentArchiveUseCase. It uses the same ActiveRequestsRepository type as
 * RequestUseCase, and whether they share one instance depends on the binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SentArchiveUseCase_Factory implements Factory<SentArchiveUseCase> {
  // Final and assigned once. The factory never calls it outside get(), so creating the factory has
  // no effect on the repository.
  private final Provider<ActiveRequestsRepository> requestRepositoryProvider;

  public SentArchiveUseCase_Factory(Provider<ActiveRequestsRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public SentArchiveUseCase get() {
    return newInstance(requestRepositoryProvider.get());
  }

  public static SentArchiveUseCase_Factory create(
      Provider<ActiveRequestsRepository> requestRepositoryProvider) {
    return new SentArchiveUseCase_Factory(requestRepositoryProvider);
  }

  // Builds the use case from a repository already in hand, without going through the provider.
  public static SentArchiveUseCase newInstance(ActiveRequestsRepository requestRepository) {
    return new SentArchiveUseCase(requestRepository);
  }
}
