/*
 * Supplies SocketToChatConverter objects, each built around a ChatItemProvider taken from the
 * injected provider. get resolves that dependency anew on each call and then delegates to
 * newInstance. Code that already holds a ChatItemProvider can call newInstance directly and bypass
 * the provider.
 */
package com.dalrarix.android.ui.chat.adapter.item;

import com.dalrarix.android.ui.chat.adapter.ChatItemProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocketToChatConverter_Factory implements Factory<SocketToChatConverter> {
  private final Provider<ChatItemProvider> chatItemProvider;

  public SocketToChatConverter_Factory(Provider<ChatItemProvider> chatItemProvider) {
    this.chatItemProvider = chatItemProvider;
  }

  @Override
  public SocketToChatConverter get() {
    // The provider is queried here, not in the constructor, so the converter's dependency is
    // resolved only when a converter is requested.
    return newInstance(chatItemProvider.get());
  }

  public static SocketToChatConverter_Factory create(
      Provider<ChatItemProvider> chatItemProvider) {
    return new SocketToChatConverter_Factory(chatItemProvider);
  }

  public static SocketToChatConverter newInstance(ChatItemProvider chatItemProvider) {
    return new SocketToChatConverter(chatItemProvider);
  }
}
