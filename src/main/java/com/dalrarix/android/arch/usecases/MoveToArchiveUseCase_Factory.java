/*
 * Creates MoveToArchiveUseCase objects. A Provider of QuoteRepository, saved by the constructor or
 * create(), is resolved inside get(), and the repository is passed to newInstance(), which only
 * calls the use case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.QuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Takes only QuoteRepository. Unlike MoveToArchiveChatUseCase_Factory, it holds no
 * UpdateRequestStatusUseCase provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoveToArchiveUseCase_Factory implements Factory<MoveToArchiveUseCase> {
  /**
   * Named after request details, though it is typed as QuoteRepository.
   */
  private final Provider<QuoteRepository> requestDetailsRepositoryProvider;

  public MoveToArchiveUseCase_Factory(
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    this.requestDetailsRepositoryProvider = requestDetailsRepositoryProvider;
  }

  @Override
  public MoveToArchiveUseCase get() {
    // Nothing is memoized, so repeated calls give separate use case objects.
    return newInstance(requestDetailsRepositoryProvider.get());
  }

  public static MoveToArchiveUseCase_Factory create(
      Provider<QuoteRepository> requestDetailsRepositoryProvider) {
    return new MoveToArchiveUseCase_Factory(requestDetailsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a QuoteRepository skip the provider.
   */
  public static MoveToArchiveUseCase newInstance(
      QuoteRepository requestDetailsRepository) {
    return new MoveToArchiveUseCase(requestDetailsRepository);
  }
}
