/*
 * Builds MoveToArchiveChatUseCase objects from a QuoteRepository and an
 * UpdateRequestStatusUseCase. Both arrive as Providers through the constructor or create() and
 * stay unresolved until get(). get() fetches them in turn and passes them to newInstance() in the
 * order the use case constructor expects.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.QuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoveToArchiveChatUseCase_Factory implements Factory<MoveToArchiveChatUseCase> {
  private final Provider<QuoteRepository> requestDetailsRepositoryProvider;

  /**
   * Its value is itself a use case, and this provider alone decides whether each get() receives a
   * fresh one or a shared one.
   */
  private final Provider<UpdateRequestStatusUseCase> updateRequestStatusUseCaseProvider;

  public MoveToArchiveChatUseCase_Factory(
      Provider<QuoteRepository> requestDetailsRepositoryProvider,
      Provider<UpdateRequestStatusUseCase> updateRequestStatusUseCaseProvider) {
    this.requestDetailsRepositoryProvider = requestDetailsRepositoryProvider;
    this.updateRequestStatusUseCaseProvider = updateRequestStatusUseCaseProvider;
  }

  @Override
  public MoveToArchiveChatUseCase get() {
    // The repository is fetched before the status use case, so a failure in the first stops the
    // second from being requested.
    return newInstance(requestDetailsRepositoryProvider.get(), updateRequestStatusUseCaseProvider.get());
  }

  public static MoveToArchiveChatUseCase_Factory create(
      Provider<QuoteRepository> requestDetailsRepositoryProvider,
      Provider<UpdateRequestStatusUseCase> updateRequestStatusUseCaseProvider) {
    return new MoveToArchiveChatUseCase_Factory(requestDetailsRepositoryProvider, updateRequestStatusUseCaseProvider);
  }

  public static MoveToArchiveChatUseCase newInstance(
      QuoteRepository requestDetailsRepository,
      UpdateRequestStatusUseCase updateRequestStatusUseCase) {
    return new MoveToArchiveChatUseCase(requestDetailsRepository, updateRequestStatusUseCase);
  }
}
