/*
 * Supplies a ChatItemProvider by passing an Android Context to
 * FlavorModule.providesChatItemProvider. The module and Context provider are stored at
 * construction. get() fetches a Context on each call and routes it through the static
 * providesChatItemProvider.
 */
package com.dalrarix.android.di;

import android.content.Context;

import com.dalrarix.android.ui.chat.adapter.ChatItemProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata says Singleton, but this class holds no instance and calls the module method on
 * every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesChatItemProviderFactory implements Factory<ChatItemProvider> {
  private final FlavorModule module;

  private final Provider<Context> contextProvider;

  public FlavorModule_ProvidesChatItemProviderFactory(FlavorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatItemProvider get() {
    return providesChatItemProvider(module, contextProvider.get());
  }

  public static FlavorModule_ProvidesChatItemProviderFactory create(FlavorModule module,
      Provider<Context> contextProvider) {
    return new FlavorModule_ProvidesChatItemProviderFactory(module, contextProvider);
  }

  public static ChatItemProvider providesChatItemProvider(FlavorModule instance, Context context) {
    // A null ChatItemProvider from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesChatItemProvider(context));
  }
}
