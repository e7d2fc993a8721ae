package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() returns a new SentArchiveUseCase. It uses the same RequestRepository type as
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
  private final Provider<RequestRepository> requestRepositoryProvider;

  public SentArchiveUseCase_Factory(Provider<RequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public SentArchiveUseCase get() {
    return newInstance(requestRepositoryProvider.get());
  }

  public static SentArchiveUseCase_Factory create(
      Provider<RequestRepository> requestRepositoryProvider) {
    return new SentArchiveUseCase_Factory(requestRepositoryProvider);
  }

  // Direct construction without a provider.
  public static SentArchiveUseCase newInstance(RequestRepository requestRepository) {
    return new SentArchiveUseCase(requestRepository);
  }
}
