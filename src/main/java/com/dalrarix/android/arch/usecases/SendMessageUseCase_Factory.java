/*
 * Produces SendMessageUseCase instances for injection. get() takes a ChatRepository from the
 * stored provider, and newInstance passes it into the use case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ChatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new SendMessageUseCase. The dependency is typed as the ChatRepository
 * interface, so whichever implementation is bound gets injected.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  // Stored without being called, so this factory requests no ChatRepository until get().
  private final Provider<ChatRepository> repoProvider;

  public SendMessageUseCase_Factory(Provider<ChatRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SendMessageUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SendMessageUseCase_Factory create(Provider<ChatRepository> repoProvider) {
    return new SendMessageUseCase_Factory(repoProvider);
  }

  // Lets a caller supply its own ChatRepository implementation directly, skipping the provider.
  public static SendMessageUseCase newInstance(ChatRepository repo) {
    return new SendMessageUseCase(repo);
  }
}
