/*
 * Builds ChatItemProvider objects for Dagger. get asks the stored Context provider for a context
 * on every call and passes it to newInstance, which runs the constructor. create only wraps a
 * provider. This factory keeps no instance, so each get call constructs a new ChatItemProvider.
 */
package com.dalrarix.android.ui.chat.adapter;

import android.content.Context;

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
public final class ChatItemProvider_Factory implements Factory<ChatItemProvider> {
  private final Provider<Context> contextProvider;

  public ChatItemProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatItemProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ChatItemProvider_Factory create(Provider<Context> contextProvider) {
    return new ChatItemProvider_Factory(contextProvider);
  }

  public static ChatItemProvider newInstance(Context context) {
    return new ChatItemProvider(context);
  }
}
