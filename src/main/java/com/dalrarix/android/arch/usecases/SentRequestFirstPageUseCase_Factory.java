/*
 * Builds SentRequestFirstPageUseCase objects for Dagger from two providers, one for
 * ActiveRequestsRepository and one for ChatMessagesUseCase. The graph calls create once with both
 * providers, then calls get whenever the use case is needed. get pulls a value from each provider
 * and hands them to newInstance, which runs the constructor. Every get call makes a new use case,
 * so any sharing comes only from what the two providers return.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SentRequestFirstPageUseCase_Factory implements Factory<SentRequestFirstPageUseCase> {
  private final Provider<ActiveRequestsRepository> requestRepositoryProvider;

  private final Provider<ChatMessagesUseCase> messagesToDTOUseCaseProvider;

  public SentRequestFirstPageUseCase_Factory(Provider<ActiveRequestsRepository> requestRepositoryProvider,
      Provider<ChatMessagesUseCase> messagesToDTOUseCaseProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.messagesToDTOUseCaseProvider = messagesToDTOUseCaseProvider;
  }

  @Override
  public SentRequestFirstPageUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved before the chat
    // messages use case.
    return newInstance(requestRepositoryProvider.get(), messagesToDTOUseCaseProvider.get());
  }

  public static SentRequestFirstPageUseCase_Factory create(
      Provider<ActiveRequestsRepository> requestRepositoryProvider,
      Provider<ChatMessagesUseCase> messagesToDTOUseCaseProvider) {
    return new SentRequestFirstPageUseCase_Factory(requestRepositoryProvider, messagesToDTOUseCaseProvider);
  }

  public static SentRequestFirstPageUseCase newInstance(ActiveRequestsRepository requestRepository,
      ChatMessagesUseCase messagesToDTOUseCase) {
    return new SentRequestFirstPageUseCase(requestRepository, messagesToDTOUseCase);
  }
}
