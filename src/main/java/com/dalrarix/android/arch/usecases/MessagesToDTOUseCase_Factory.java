package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.ui.chat.adapter.ChatItemProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagesToDTOUseCase_Factory implements Factory<MessagesToDTOUseCase> {
  /**
   * The field is named chatItemProvider but holds a Provider of ChatItemProvider. get() unwraps
   * that one level to obtain the ChatItemProvider itself.
   */
  private final Provider<ChatItemProvider> chatItemProvider;

  public MessagesToDTOUseCase_Factory(Provider<ChatItemProvider> chatItemProvider) {
    this.chatItemProvider = chatItemProvider;
  }

  @Override
  public MessagesToDTOUseCase get() {
    return newInstance(chatItemProvider.get());
  }

  public static MessagesToDTOUseCase_Factory create(Provider<ChatItemProvider> chatItemProvider) {
    return new MessagesToDTOUseCase_Factory(chatItemProvider);
  }

  public static MessagesToDTOUseCase newInstance(ChatItemProvider chatItemProvider) {
    return new MessagesToDTOUseCase(chatItemProvider);
  }
}
