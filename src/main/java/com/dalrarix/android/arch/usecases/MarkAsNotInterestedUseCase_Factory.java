/*
 * Supplies MarkAsNotInterestedUseCase instances. Each time get() runs, it pulls a QuoteRepository
 * from the stored Provider and passes it to the use case constructor through newInstance().
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.QuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Stores the QuoteRepository provider unchecked. A null provider is not caught here and
 * fails with a NullPointerException only when get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkAsNotInterestedUseCase_Factory implements Factory<MarkAsNotInterestedUseCase> {
  /**
   * Named after request details but typed as QuoteRepository, the only dependency the use case
   * takes.
   */
  private final Provider<QuoteRepository> requestDetailsRepositoryProvider;

  public MarkAsNotInterestedUseCase_Factory(
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    this.requestDetailsRepositoryProvider = requestDetailsRepositoryProvider;
  }

  @Override
  public MarkAsNotInterestedUseCase get() {
    // No instance is cached here, so two get() calls yield two distinct use cases; they share a
    // repository only if the provider returns the same one.
    return newInstance(requestDetailsRepositoryProvider.get());
  }

  public static MarkAsNotInterestedUseCase_Factory create(
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    return new MarkAsNotInterestedUseCase_Factory(requestDetailsRepositoryProvider);
  }

  public static MarkAsNotInterestedUseCase newInstance(
      QuoteRepository requestDetailsRepository) {
    return new MarkAsNotInterestedUseCase(requestDetailsRepository);
  }
}
