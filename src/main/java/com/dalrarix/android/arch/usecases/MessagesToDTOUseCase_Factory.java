/*
 * Produces ChatMessagesUseCase objects, although the factory's own name refers to a different use
 * case; Factory<ChatMessagesUseCase> fixes what get() returns. The StaticMessageFactory comes from
 * the stored Provider on each get() and is handed to newInstance().
 */
package com.dalrarix.android.arch.usecases;

import app.chat.items.StaticMessageFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagesToDTOUseCase_Factory implements Factory<ChatMessagesUseCase> {
  /**
   * The field is named chatItemProvider but holds a Provider of StaticMessageFactory. get() unwraps
   * that one level to obtain the StaticMessageFactory itself.
   */
  private final Provider<StaticMessageFactory> chatItemProvider;

  public MessagesToDTOUseCase_Factory(Provider<StaticMessageFactory> chatItemProvider) {
    this.chatItemProvider = chatItemProvider;
  }

  @Override
  public ChatMessagesUseCase get() {
    return newInstance(chatItemProvider.get());
  }

  public static MessagesToDTOUseCase_Factory create(Provider<StaticMessageFactory> chatItemProvider) {
    return new MessagesToDTOUseCase_Factory(chatItemProvider);
  }

  /**
   * The parameter keeps the name chatItemProvider but receives the StaticMessageFactory itself,
   * not a Provider.
   */
  public static ChatMessagesUseCase newInstance(StaticMessageFactory chatItemProvider) {
    return new ChatMessagesUseCase(chatItemProvider);
  }
}
