/*
 * Supplies the PrefManager binding: get() resolves a Context and a Moshi instance and passes both
 * to AppModule.providePrefManager, rejecting a null result. The Singleton scope is only metadata
 * here; no instance is kept, so each get() calls the module again.
 */
package com.dalrarix.android.di;

import android.content.Context;

import com.dalrarix.android.preferences.PrefManager;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePrefManagerFactory implements Factory<PrefManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  // Moshi comes from its own binding and reaches the module alongside the Context. The analytics
  // factory takes a PrefManager provider, so this binding sits upstream of the tracker.
  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvidePrefManagerFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PrefManager get() {
    return providePrefManager(module, contextProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvidePrefManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvidePrefManagerFactory(module, contextProvider, moshiProvider);
  }

  public static PrefManager providePrefManager(AppModule instance, Context context, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefManager(context, moshi));
  }
}
