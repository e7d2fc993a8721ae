package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.RequestDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Stores the RequestDetailsRepository provider unchecked. A null provider is not caught here and
 * fails with a NullPointerException only when get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkAsNotInterestedUseCase_Factory implements Factory<MarkAsNotInterestedUseCase> {
  private final Provider<RequestDetailsRepository> requestDetailsRepositoryProvider;

  public MarkAsNotInterestedUseCase_Factory(
      Provider<RequestDetailsRepository> requestDetailsRepositoryProvider) {
    this.requestDetailsRepositoryProvider = requestDetailsRepositoryProvider;
  }

  @Override
  public MarkAsNotInterestedUseCase get() {
    return newInstance(requestDetailsRepositoryProvider.get());
  }

  public static MarkAsNotInterestedUseCase_Factory create(
      Provider<RequestDetailsRepository> requestDetailsRepositoryProvider) {
    return new MarkAsNotInterestedUseCase_Factory(requestDetailsRepositoryProvider);
  }

  public static MarkAsNotInterestedUseCase newInstance(
      RequestDetailsRepository requestDetailsRepository) {
    // Skips the provider, so a caller can pass in an existing repository directly.
    return new MarkAsNotInterestedUseCase(requestDetailsRepository);
  }
}
