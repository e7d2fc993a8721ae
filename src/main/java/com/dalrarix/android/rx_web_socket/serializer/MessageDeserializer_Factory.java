/*
 * Supplies MessageDeserializer objects to Dagger from a single Moshi dependency. get reads the
 * provider and newInstance calls the constructor, so each get builds a new deserializer around
 * whatever Moshi the provider returns.
 */
package com.dalrarix.android.rx_web_socket.serializer;

import chat.messages.MessageDeserializer;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MessageDeserializer_Factory implements Factory<MessageDeserializer> {
  private final Provider<Moshi> moshiProvider;

  public MessageDeserializer_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MessageDeserializer get() {
    return newInstance(moshiProvider.get());
  }

  public static MessageDeserializer_Factory create(Provider<Moshi> moshiProvider) {
    return new MessageDeserializer_Factory(moshiProvider);
  }

  /**
   * Usable directly when a Moshi is already at hand, bypassing the provider.
   */
  public static MessageDeserializer newInstance(Moshi moshi) {
    return new MessageDeserializer(moshi);
  }
}
