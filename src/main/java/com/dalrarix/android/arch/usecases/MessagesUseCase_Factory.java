package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ChatRepository;
import com.dalrarix.android.repository.QuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Depends on the ChatRepository interface, so whatever implementation that provider returns
 * is what MessagesUseCase receives.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagesUseCase_Factory implements Factory<MessagesUseCase> {
  private final Provider<ChatRepository> messagesRepositoryProvider;

  private final Provider<QuoteRepository> requestDetailsRepositoryProvider;

  private final Provider<ChatMessagesUseCase> messagesToDTOUseCaseProvider;

  public MessagesUseCase_Factory(Provider<ChatRepository> messagesRepositoryProvider,
      Provider<QuoteRepository> requestDetailsRepositoryProvider,
      Provider<ChatMessagesUseCase> messagesToDTOUseCaseProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.requestDetailsRepositoryProvider = requestDetailsRepositoryProvider;
    this.messagesToDTOUseCaseProvider = messagesToDTOUseCaseProvider;
  }

  @Override
  public MessagesUseCase get() {
    // Resolution order is messages repository, then request details repository, then
    // ChatMessagesUseCase. If an earlier provider throws, the later ones never run and no use
    // case is returned.
    return newInstance(messagesRepositoryProvider.get(), requestDetailsRepositoryProvider.get(), messagesToDTOUseCaseProvider.get());
  }

  public static MessagesUseCase_Factory create(
      Provider<ChatRepository> messagesRepositoryProvider,
      Provider<QuoteRepository> requestDetailsRepositoryProvider,
      Provider<ChatMessagesUseCase> messagesToDTOUseCaseProvider) {
    return new MessagesUseCase_Factory(messagesRepositoryProvider, requestDetailsRepositoryProvider, messagesToDTOUseCaseProvider);
  }

  public static MessagesUseCase newInstance(ChatRepository messagesRepository,
      QuoteRepository requestDetailsRepository,
      ChatMessagesUseCase messagesToDTOUseCase) {
    // Argument order matches both the constructor and create(). When a dependency is added, keep
    // all three signatures in step.
    return new MessagesUseCase(messagesRepository, requestDetailsRepository, messagesToDTOUseCase);
  }
}
